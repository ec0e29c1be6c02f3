/*
 * Robolectric tests of interstitial pacing on the home screen and of the banner's lifetime. The
 * first camera tap opens the scan and sets the "adsInterval" preference to 1 while an interstitial
 * is loaded; the second tap shows the ad, which clears it, sets the count to 0 and still starts
 * the scan with request code 1. With no ad loaded, a second gallery tap opens the chooser again
 * and the count stays at 1. The banner test checks that the ad view's b_3.h is set after setup and
 * null after destroy.
 */
package com.nortalio.pnscanner

import android.Manifest
import app.ads.InterstitialManager
import com.nortalio.pnscanner.activities.MainActivity
import com.nortalio.pnscanner.activities.PhoneScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AdsTest : AppTest() {
    @Test
    fun theSecondCameraTapShowsTheAdAndThenOpensTheScan() {
        val home = startHome()
        home.binding.linearLayoutButtonCamera.performClick()
        assertEquals(PhoneScannerActivity::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component!!.className)
        assertEquals(1, prefs.getInt("adsInterval", 0))
        assertNotNull(InterstitialManager.instance!!.interstitialAd)
        home.binding.linearLayoutButtonCamera.performClick()
        // A shown ad is used up.
        assertNull(InterstitialManager.instance!!.interstitialAd)
        val scan = shadowOf(home).nextStartedActivityForResult
        assertEquals(listOf(1, PhoneScannerActivity::class.java.name), listOf(scan.requestCode, scan.intent.component!!.className))
        assertEquals(0, prefs.getInt("adsInterval", -1))
    }

    @Test
    fun whenNoAdIsReadyTheSecondGalleryTapStillOpensTheChooser() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val home = startHome()
        // Clearing the loaded ad before any tap means the second gallery tap finds no ad to show.
        InterstitialManager.instance!!.interstitialAd = null
        home.binding.linearLayoutButtonGallery.performClick()
        assertEquals(2, shadowOf(home).nextStartedActivityForResult.requestCode)
        home.binding.linearLayoutButtonGallery.performClick()
        assertEquals(2, shadowOf(home).nextStartedActivityForResult.requestCode)
        // Only a dismissed ad starts the count again.
        assertEquals(1, prefs.getInt("adsInterval", 0))
    }

    @Test
    fun theBannerGoesWithTheScreen() {
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNotNull(started.get().binding.adView.b_3.h)
        started.pause().stop().destroy()
        assertNull(started.get().binding.adView.b_3.h)
    }
}

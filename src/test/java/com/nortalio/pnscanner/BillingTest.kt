/*
 * Checks how the home screen deals with billing and ads: the stub billing client finds no store
 * service, so ads stay on until a result is fed to home's g, which takes the same arguments as the
 * purchases-updated listener. Results are built as d_2(code, message) and purchases as Purchase
 * JSON holding a productId. Each test then reads the adsRemoved preference, the latest alert or
 * toast, and the ad view or the interstitial singleton to see the effect.
 */
package com.nortalio.pnscanner

import app.ads.InterstitialManager
import com.android.billingclient.api.Purchase
import e.a.a.a.d_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class BillingTest : AppTest() {
    /**
     * A one-item mutable list, because g takes a List<Purchase>; the stub Purchase keeps only its
     * JSON, so the product id is all a purchase carries here.
     */
    private fun purchase(product: String) = mutableListOf(Purchase("""{"productId":"$product"}"""))

    @Test
    fun theAppStartsUnpaidWithAdsOn() {
        val home = startHome()
        assertTrue(ShadowLog.getLogsForTag("BillingClient").any { it.msg == "Billing service unavailable on device." })
        // In the stub's numbering, state 0 is disconnected: the client never reached 2, connected.
        assertEquals(0, (home.purchaseManager.billingClient as e.a.a.a.b).a_4)
        assertTrue(shadowOf(app).registeredReceivers.any { it.intentFilter.hasAction("com.android.vending.billing.PURCHASES_UPDATED") })
        assertFalse(prefs.getBoolean("adsRemoved", false))
        // The stub banner's "Ad" placeholder is shown, so a banner load was asked for.
        assertEquals(listOf("Ad"), shownTexts(home.binding.adView))
        assertNotNull(InterstitialManager.instance!!.interstitialAd)
    }

    @Test
    fun aPurchaseRemovesTheAdsForTheNextStart() {
        val home = startHome()
        // A product other than pnscanner.ads_removal sets nothing and shows no thank-you alert.
        home.g(d_2(0, ""), purchase("another.product"))
        assertFalse(prefs.getBoolean("adsRemoved", false))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        home.g(d_2(0, ""), purchase("pnscanner.ads_removal"))
        assertTrue(prefs.getBoolean("adsRemoved", false))
        assertTrue(shadowOf(alert()).message.startsWith("Thank you for your purchase!"))
        // Clears the singleton as @Before does, so the second start shows whether the app builds
        // it again; with adsRemoved set, the new screen loads no banner and no interstitial.
        InterstitialManager.instance = null
        val next = startHome()
        assertNull(next.binding.adView.b_3.h)
        assertNull(InterstitialManager.instance)
    }

    @Test
    fun otherPurchaseResultsAreHandledByTheirCode() {
        val home = startHome()
        // In Play Billing, 1 is a user cancel, 6 an error and 7 an item already owned: a cancel
        // shows nothing, an error shows a toast with its code, and already owned sets adsRemoved
        // without the alert.
        home.g(d_2(1, ""), null)
        assertNull(ShadowToast.getTextOfLatestToast())
        home.g(d_2(6, ""), null)
        assertEquals("Something went wrong! on 6", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean("adsRemoved", false))
        home.g(d_2(7, ""), null)
        assertTrue(prefs.getBoolean("adsRemoved", false))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}

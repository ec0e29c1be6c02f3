/*
 * Checks the home screen on its first start, an empty store showing the empty view and asking for
 * the camera and internet with code 100, and that the menu button opens InfoActivity showing the
 * app's name and version.
 */
package com.nortalio.pnscanner

import android.Manifest
import android.widget.TextView
import com.nortalio.pnscanner.activities.InfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {
    @Test
    fun startsOnAnEmptyStoreWithTheEmptyViewAndAsksForCameraAndInternet() {
        val home = startHome()
        assertEquals(R.id.emptyView, home.binding.viewSwitcher.currentView.id)
        assertEquals(emptyList<String>(), rows(home))
        assertTrue(shownTexts(home.window.decorView).contains("No contacts yet"))
        // startHome already answered this request; the shadow still gives it as the last one.
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(100, request.requestCode)
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.INTERNET), request.requestedPermissions.toList())
    }

    @Test
    fun menuButtonOpensInfoWithNameAndVersion() {
        val home = startHome()
        home.binding.btnShowMenu.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(InfoActivity::class.java.name, opened.component!!.className)
        // InfoActivity is built from the intent that home started.
        val info = Robolectric.buildActivity(InfoActivity::class.java, opened).setup().get()
        assertEquals("PN Scanner\nVersion 1.0", info.findViewById<TextView>(R.id.textViewInfo).text.toString())
    }
}

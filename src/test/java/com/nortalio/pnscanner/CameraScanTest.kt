/*
 * Follows the camera path from the home screen to the scanner screen and back. The system property
 * camera.picture names the picture the scanner reads, drawn here with picture(), and @After clears
 * it so later tests see no picture. The scanner's result intent, with name and phone extras, is
 * handed to home by hand, because each activity is built on its own here.
 */
package com.nortalio.pnscanner

import android.app.Activity
import com.nortalio.pnscanner.activities.PhoneScannerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CameraScanTest : AppTest() {
    @After
    fun noPicture() {
        System.clearProperty("camera.picture")
    }

    @Test
    fun aScannedNumberBecomesAContact() {
        System.setProperty("camera.picture", picture("Call 081234567890").path)
        val home = startHome()
        home.binding.linearLayoutButtonCamera.performClick()
        val scan = shadowOf(home).nextStartedActivityForResult
        // Home starts the scan with request code 1.
        assertEquals(1, scan.requestCode)
        val scanner = Robolectric.buildActivity(PhoneScannerActivity::class.java, scan.intent).setup().get()
        idle()
        // The word "Call" is dropped and only the digits are shown, before the button is pressed.
        assertEquals("081234567890", scanner.binding.txtQrCodeResult.text.toString())
        scanner.binding.btnStartQrCamera.performClick()
        assertEquals(listOf("081234567890"), shadowOf(alert()).items.map { it.toString() })
        // The only item is picked; the contact dialog then needs just a name, as the phone is
        // already filled.
        chooseItem(0)
        fillContactDialog("Shop")
        val result = shadowOf(scanner)
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(listOf("Shop", "081234567890"), listOf(result.resultIntent.getStringExtra("name"), result.resultIntent.getStringExtra("phone")))
        shadowOf(home).receiveResult(scan.intent, result.resultCode, result.resultIntent)
        // take(3) keeps the index, name and number, since the row ends with a time text.
        assertEquals("1 Shop 081234567890", rows(home).single().split(" ").take(3).joinToString(" "))
    }

    @Test
    fun withNoPictureTheScanButtonSaysNoNumberWasDetected() {
        // Built with no intent and with no picture property set, so nothing can be read.
        val scanner = Robolectric.buildActivity(PhoneScannerActivity::class.java).setup().get()
        idle()
        scanner.binding.btnStartQrCamera.performClick()
        assertEquals("No Phone Number Detected!", shadowOf(alert()).message)
    }
}

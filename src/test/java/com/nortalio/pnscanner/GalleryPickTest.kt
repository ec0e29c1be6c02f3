/*
 * Follows the gallery button: it asks to read storage with code 5 unless already granted, opens a
 * chooser with code 2, and reads phone numbers from the returned picture into a list whose chosen
 * item fills the contact dialog. Pictures are drawn with picture(); a file that cannot be read is
 * checked to end in a toast and no contact.
 */
package com.nortalio.pnscanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class GalleryPickTest : AppTest() {
    @Test
    fun aPicturesPhoneNumbersBecomeAContact() {
        val home = startHome()
        home.binding.linearLayoutButtonGallery.performClick()
        val asked = grantRequestedPermissions(home)
        assertEquals(listOf(5, Manifest.permission.READ_EXTERNAL_STORAGE), listOf(asked.requestCode) + asked.requestedPermissions)
        val chooser = shadowOf(home).nextStartedActivityForResult
        assertEquals(2, chooser.requestCode)
        // A line of words and a number shorter than phoneLength (5 when unset) are left out.
        val picture = picture("081234567890", "+6221555010", "Call us today", "1234")
        shadowOf(home).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle()
        assertEquals("Choose the correct phone number", shadowOf(alert()).title)
        // The numbers keep the order of the picture's lines, so item 1 is +6221555010.
        assertEquals(listOf("081234567890", "+6221555010"), shadowOf(alert()).items.map { it.toString() })
        chooseItem(1)
        // The chosen number fills the phone field, so only a name is typed.
        assertEquals("+6221555010", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.editTextPhoneNumber).text.toString())
        fillContactDialog("Office")
        assertEquals("1 Office +6221555010", rows(home).single().split(" ").take(3).joinToString(" "))
    }

    @Test
    fun theFirstTapOpensTheChooserAndAPictureThatCantBeReadEndsInAToast() {
        // Granting before the start lets the tap go straight to the chooser, with no request to
        // answer.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val home = startHome()
        home.binding.linearLayoutButtonGallery.performClick()
        val chooser = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        // The tap is counted in adsInterval, 1 after the first tap.
        assertEquals(1, prefs.getInt("adsInterval", 0))
        shadowOf(home).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File("/missing/picture.png"))))
        idle()
        // The toast names the path that could not be read, and no contact is added.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("/missing/picture.png"))
        assertEquals(emptyList<String>(), rows(home))
    }
}

/*
 * Checks each option of a contact row's menu on a home screen holding one contact, Ana with
 * 081111111. Each test taps row 0, picks an option by its label from ContactMenu.OPTIONS, and then
 * reads what the app started, its permission request, the clipboard, the content provider
 * operations or the latest toast. Call and Save Contact first ask for a permission, which answer
 * grants while checking the request code; the last test checks the time text that rows derive from
 * createdAt.
 */
package com.nortalio.pnscanner

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.provider.ContactsContract
import android.widget.ImageView
import com.nortalio.pnscanner.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ContactMenuTest : AppTest() {
    private fun homeWithAna() = startHome().also { addContact(it, "Ana", "081111111") }

    /**
     * Grants the pending request and checks that it asked for exactly this one permission with
     * this code; listOf(code) plus the permissions compares both in one assertion.
     */
    private fun answer(home: MainActivity, permission: String, code: Int) {
        val asked = grantRequestedPermissions(home)
        assertEquals(listOf(code, permission), listOf(asked.requestCode) + asked.requestedPermissions)
    }

    @Test
    fun callAsksForThePermissionWithCode3AndThenPlacesTheCall() {
        val home = homeWithAna()
        chooseOption(home, 0, "Call")
        answer(home, Manifest.permission.CALL_PHONE, 3)
        val call = shadowOf(home).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_CALL, "tel:081111111"), listOf(call.action, call.dataString))
        // With the permission already granted, the second Call starts the call without the test
        // answering another request.
        chooseOption(home, 0, "Call")
        assertEquals("tel:081111111", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun messageOpensAnSms() {
        val home = homeWithAna()
        chooseOption(home, 0, "Message")
        val sms = shadowOf(home).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SENDTO, "sms:081111111"), listOf(sms.action, sms.dataString))
    }

    @Test
    fun whatsAppOpensTheChatWithALeading0MadePlus62() {
        val home = homeWithAna()
        chooseOption(home, 0, "WhatsApp")
        val chat = shadowOf(home).nextStartedActivity
        // The leading 0 becomes +62, so 081111111 turns into +6281111111.
        assertEquals(listOf(Intent.ACTION_VIEW, "https://api.whatsapp.com/send?phone=+6281111111"), listOf(chat.action, chat.dataString))
    }

    @Test
    fun saveContactAsksForThePermissionWithCode6AndThenAddsItToThePhone() {
        val home = homeWithAna()
        chooseOption(home, 0, "Save Contact")
        answer(home, Manifest.permission.WRITE_CONTACTS, 6)
        val operations = shadowOf(app.contentResolver).getContentProviderOperations(ContactsContract.AUTHORITY)
        // Three operations reach the contacts provider, with the name in the second and the number
        // in the third; the first is not checked here.
        assertEquals(3, operations.size)
        assertTrue(operations[1].toString(), operations[1].toString().contains("Ana"))
        assertTrue(operations[2].toString(), operations[2].toString().contains("081111111"))
        assertEquals("Contact added successfully", ShadowToast.getTextOfLatestToast())
        // The stored contact is then marked contactAdded, and once the list is laid out again the
        // row's status image carries a colour filter.
        assertEquals(true, home.presenter!!.items.single().contactAdded)
        rows(home)
        assertNotNull(home.binding.listView.getChildAt(0).findViewById<ImageView>(R.id.imageViewStatus).colorFilter)
    }

    @Test
    fun aDeniedCallOrSaveContactDoesNothing() {
        val home = homeWithAna()
        chooseOption(home, 0, "Call")
        grantRequestedPermissions(home, granted = false)
        // A denied request starts no call, sends no contact operation and leaves contactAdded
        // false.
        assertNotEquals(Intent.ACTION_CALL, shadowOf(home).nextStartedActivity.action)
        chooseOption(home, 0, "Save Contact")
        grantRequestedPermissions(home, granted = false)
        assertEquals(0, shadowOf(app.contentResolver).getContentProviderOperations(ContactsContract.AUTHORITY).size)
        assertEquals(false, home.presenter!!.items.single().contactAdded)
    }

    @Test
    fun copyNumberPutsItOnTheClipboard() {
        val home = homeWithAna()
        chooseOption(home, 0, "Copy Number")
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("081111111", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Phone number copied!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editWithAnEmptyFieldSaysSoAndStoresNothing() {
        val home = homeWithAna()
        chooseOption(home, 0, "Edit")
        // A null phone leaves the field as it is, so the first press fails on the empty name
        // alone; the second sets a new name but an empty phone, and neither press changes the
        // stored Ana.
        fillContactDialog("")
        assertEquals("Contact name cannot be empty", ShadowToast.getTextOfLatestToast())
        fillContactDialog("Ani", "")
        assertEquals("Contact phone number cannot be empty", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Ana", "081111111"), home.presenter!!.items.single().let { listOf(it.name, it.phoneNumber) })
    }

    @Test
    fun rowsTellHowLongAgoTheContactWasAdded() {
        val home = startHome()
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        // createdAt uses the same pattern that addContact's default uses, set 5 minutes and 3 days
        // (3 × 86,400,000 ms) before now, so the rows end with those counts.
        addContact(home, "Ana", "081111111", format.format(Date(System.currentTimeMillis() - 5 * 60_000L)))
        addContact(home, "Budi", "082222222", format.format(Date(System.currentTimeMillis() - 3 * 86_400_000L)))
        val rows = rows(home)
        assertTrue(rows[0], rows[0].endsWith(" 5 minutes ago"))
        assertTrue(rows[1], rows[1].endsWith(" 3 days ago"))
    }
}

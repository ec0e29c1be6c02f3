/*
 * Checks the contact store behind the home screen: contacts added through onContactAdded are kept
 * in order with their values, outlive the screen and its Realm, change on an edit or
 * updateContact, and go one at a time on delete. A row reads as index, name and number and then a
 * time text, so tests compare only its start.
 */
package com.nortalio.pnscanner

import android.content.DialogInterface
import app.contacts.store.ContactRepository
import app.model.NoteRecord
import com.nortalio.pnscanner.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

class ContactStoreTest : AppTest() {
    @Test
    fun savedContactsAreListedInOrderWithTheirValues() {
        val home = startHome()
        addContact(home, "Ana", "081111111", "2020/01/02 03:04:05")
        addContact(home, "Budi", "082222222", "2021/05/06 07:08:09")
        val stored = home.presenter!!.items.map { listOf(it.name, it.phoneNumber, it.createdAt, it.contactAdded) }
        // A new contact starts with contactAdded false.
        assertEquals(listOf(listOf("Ana", "081111111", "2020/01/02 03:04:05", false), listOf("Budi", "082222222", "2021/05/06 07:08:09", false)), stored)
        val rows = rows(home)
        assertTrue(rows[0], rows[0].startsWith("1 Ana 081111111 "))
        assertTrue(rows[1], rows[1].startsWith("2 Budi 082222222 "))
        // With contacts stored, the switcher shows the list instead of the empty view.
        assertEquals(R.id.listViewContacts, home.binding.viewSwitcher.currentView.id)
    }

    @Test
    fun contactsOutliveTheApp() {
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        addContact(started.get(), "Ana", "081111111")
        addContact(started.get(), "Budi", "082222222")
        // Ends the screen and closes the presenter's Realm before a new ContactRepository reads
        // the same pnscnr.realm file.
        started.pause().stop().destroy()
        started.get().presenter!!.realm.close()
        assertTrue(File(app.filesDir, "pnscnr.realm").isFile)
        val reopened = ContactRepository(app)
        reopened.loadContacts()
        assertEquals(listOf("Ana", "Budi"), reopened.items.map { it.name })
        assertEquals(listOf("1 Ana 081111111", "2 Budi 082222222"), rows(startHome()).map { it.split(" ").take(3).joinToString(" ") })
    }

    @Test
    fun anEditAndUpdateContactChangeTheStoredValues() {
        val home = startHome()
        addContact(home, "Ana", "081111111")
        chooseOption(home, 0, "Edit")
        fillContactDialog("Ani", "089999999")
        val contact = home.presenter!!.items.single()
        assertEquals(listOf("Ani", "089999999", false), listOf(contact.name, contact.phoneNumber, contact.contactAdded))
        // updateContact finds the contact by name and phone and sets contactAdded.
        home.presenter!!.updateContact("Ani", "089999999", true)
        assertEquals(true, home.presenter!!.items.single().contactAdded)
    }

    @Test
    fun aDeleteRemovesOnlyThatContact() {
        val home = startHome()
        addContact(home, "Ana", "081111111")
        addContact(home, "Budi", "082222222")
        addContact(home, "Cici", "083333333")
        // Row 1 is Budi, the second of the three added.
        chooseOption(home, 1, "Delete")
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("Ana", "Cici"), home.presenter!!.items.map { it.name }.sorted())
        assertEquals(2, rows(home).size)
        // Dedi has Ana's number; deleting Dedi's row still leaves Ana, so the delete does not go
        // by the number. The row is looked up by text, since its place in the list is not assumed.
        addContact(home, "Dedi", "081111111")
        chooseOption(home, rows(home).indexOfFirst { it.contains("Dedi") }, "Delete")
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("Ana", "Cici"), home.presenter!!.items.map { it.name }.sorted())
    }

    @Test
    fun aNoteRecordBuiltOutsideTheStoreStartsEmpty() {
        val note = NoteRecord()
        // A NoteRecord made directly has id 0, an empty title and isRead false.
        assertEquals(listOf(0, "", false), listOf(note.id, note.title, note.isRead))
    }
}

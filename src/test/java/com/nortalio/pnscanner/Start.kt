package com.nortalio.pnscanner

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.nortalio.pnscanner.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The texts that a screen shows, in layout order (hidden ones too when all is set). */
fun shownTexts(view: View, all: Boolean = false): List<String> = when {
    !all && !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it), all) }
    else -> emptyList()
}

/**
 * Starts the app as a phone does, in Robolectric: RealmApplication, then MainActivity created,
 * started and resumed. Prints what the home screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val switcher = home.binding.viewSwitcher
        println("Home screen shows: " + shownTexts(home.window.decorView).joinToString(" | "))
        println(if (switcher.currentView.id == R.id.listViewContacts) "The contact list is up." else "The empty view is up.")
    }
}

package com.nortalio.pnscanner

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test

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
class Start : AppTest() {
    @Test
    fun start() {
        val home = startHome()
        val switcher = home.binding.viewSwitcher
        println("Home screen shows: " + shownTexts(home.window.decorView).joinToString(" | "))
        println(if (switcher.currentView.id == R.id.listViewContacts) "The contact list is up." else "The empty view is up.")
    }
}

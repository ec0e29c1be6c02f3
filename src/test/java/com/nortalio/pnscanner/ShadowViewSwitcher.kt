package com.nortalio.pnscanner

import android.view.View
import android.widget.ViewSwitcher
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowViewAnimator

/**
 * Robolectric's ViewAnimator shadow keeps the displayed child apart from the field that
 * ViewSwitcher.getNextView reads, so that the next view would always be the second child. This makes
 * getNextView follow the displayed child, as on a phone.
 */
@Implements(ViewSwitcher::class)
class ShadowViewSwitcher : ShadowViewAnimator() {
    @RealObject
    lateinit var switcher: ViewSwitcher

    @Implementation
    fun getNextView(): View = switcher.getChildAt(if (displayedChild == 0) 1 else 0)
}

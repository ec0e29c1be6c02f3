/*
 * On a click, shows the scanner activity's detected phone numbers in a dialog. Picking one opens a
 * non-cancelable ContactDialog with that number, and Cancel calls back to the activity. With no
 * numbers, a plain message dialog appears instead.
 */
package app.phone.dialog

import android.app.AlertDialog
import android.view.View
import app.contacts.ui2.ContactDialog
import com.nortalio.pnscanner.activities.PhoneScannerActivity

class PhoneNumberClickListener(val activity: PhoneScannerActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Newline and empty entries are dropped first, so the size check counts only usable
        // numbers.
        activity.detectedNumbers.remove("\n")
        activity.detectedNumbers.remove("")
        var builder: AlertDialog.Builder
        if (activity.detectedNumbers.size > 0) {
            activity.scanner.a()
            builder = AlertDialog.Builder(activity)
            builder.setTitle("Choose the correct phone number")
            val numbers = activity.detectedNumbers.toTypedArray()
            // "String" kotlin type was converted to "CharSequence!" Java type
            builder.setItems(numbers, { dialog, which ->
                ContactDialog(null, activity, null, numbers[which]).run {
                    isCancelable = false
                    show(this@PhoneNumberClickListener.activity.supportFragmentManager, "Input Dialog")
                }
            })
            builder.setNegativeButton("Cancel", { dialog, id -> activity.onNumberSelectionCancelled() })
            // Back press and outside taps are blocked, so the user must pick a number or press
            // Cancel.
            builder.setCancelable(false)
        } else {
            builder = AlertDialog.Builder(activity)
            builder.setMessage("No Phone Number Detected!")
            builder.setNegativeButton("Dismiss", DismissListener)
        }
        builder.create().show()
    }
}

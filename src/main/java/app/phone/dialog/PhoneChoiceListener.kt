package app.phone.dialog

import android.content.DialogInterface
import app.contacts.ui2.ContactDialog
import com.nortalio.pnscanner.activities.MainActivity

class PhoneChoiceListener(val activity: MainActivity, val numbers: Array<String>) : DialogInterface.OnClickListener {
    /**
     * The chosen number of the gallery pick opens the contact dialog in add mode with that number.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        ContactDialog(null, activity, null, numbers[which]).run {
            isCancelable = false
            show(this@PhoneChoiceListener.activity.supportFragmentManager, "Input Dialog")
        }
    }
}

/*
 * Button handler that does nothing, so pressing only closes the dialog.
 */
package app.phone.dialog

import android.content.DialogInterface

object DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}

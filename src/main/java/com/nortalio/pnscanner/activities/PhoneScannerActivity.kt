package com.nortalio.pnscanner.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.nortalio.pnscanner.R

import androidx.appcompat.app.AppCompatActivity

import app.phone.dialog.PhoneNumberClickListener
import app.contacts.ui.PhoneNumberScanner
import app.ui.binding.CameraBinding
import app.model.ContactRecord
import app.contacts.ui2.ContactDialog

/**
 * Camera scan screen, opened by MainActivity with request code 1. It shows the camera's preview and
 * the phone numbers read from its frames so far. The scan button stops the camera and offers those
 * numbers; the chosen one is named in ContactDialog, and OK hands "name" and "phone" back to
 * MainActivity with RESULT_OK.
 */
class PhoneScannerActivity : AppCompatActivity(), ContactDialog.ContactListener {

    var detectedNumbers = ArrayList<String>()
    lateinit var binding: CameraBinding
    lateinit var scanner: e.d.b.a.m.a

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater.inflate(R.layout.activity_phone_scanner, null, false)

        // Looks up a view of the layout, failing when the layout does not contain it
        fun <T : View> requireView(id: Int): T = inflater.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + inflater.resources.getResourceName(id))

        binding = CameraBinding(
            inflater as LinearLayout,
            requireView(R.id.btnStartQrCamera),
            requireView(R.id.linearLayout),
            requireView(R.id.surfaceView),
            requireView(R.id.txtQrCodeResult)
        )
        setContentView(binding.rootView)
        binding.btnStartQrCamera.setOnClickListener(PhoneNumberClickListener(this))
        scanner = e.d.b.a.m.a { frame -> onFrame(frame) }
    }

    override fun onResume() {
        super.onResume()
        scanner.b(binding.previewView.holder)
    }

    override fun onPause() {
        scanner.a()
        super.onPause()
    }

    /**
     * A frame's text goes through the same recognizer and filtering as a gallery picture. New
     * numbers are added, and the list is shown.
     */
    fun onFrame(frame: Bitmap) {
        val phoneNumberScanner = PhoneNumberScanner()
        phoneNumberScanner.context = this
        for (number in phoneNumberScanner.extractPhoneNumbers(frame)) {
            if (!detectedNumbers.contains(number)) {
                detectedNumbers.add(number)
            }
        }
        binding.txtQrCodeResult.text = detectedNumbers.joinToString("\n")
    }

    /**
     * No number was chosen, so the camera goes on.
     */
    fun onNumberSelectionCancelled() {
        scanner.b(binding.previewView.holder)
    }

    override fun onContactAdded(newContact: ContactRecord, name: String, phoneNumber: String) {
        val result = Intent()
        result.putExtra("name", name)
        result.putExtra("phone", phoneNumber)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun onContactEdited(editedContact: ContactRecord, name: String, phoneNumber: String) {
        // The dialogs of this screen only add: they are opened with no contact.
    }
}

/*
 * Turns a click on one of the contact dialog's buttons into either closing the dialog or a save
 * attempt. The save attempt reads the dialog's name and phone inputs, checks that neither is
 * empty, and reports the result to the dialog's ContactListener. The dialog's own mode enum
 * decides between building a new ContactRecord and editing the dialog's current contact. In the
 * save mode the dialog closes only after both checks pass, so an empty field leaves it open with a
 * short toast.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import app.contacts.ui2.ContactDialog;
import app.model.ContactRecord;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Click handler for ContactDialog buttons. Mode 0 only calls dismiss(); mode 1 validates the
 * inputs and saves.
 */
public final class ContactSaveClickListener implements View.OnClickListener {
   /**
    * Chooses the behavior in onClick and is set once from the constructor's type argument.
    */
   public final int mode;
   public final ContactDialog fragment;

   public ContactSaveClickListener(int type, ContactDialog fragment) {
      super();
      this.mode = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {

      int type = this.mode;

      if (type != 0) {
         if (type != 1) {
            throw (RuntimeException) null;
         }

         CharSequence nameText = this.fragment.binding.nameInput.getText();

         Toast toast;

         // The name is checked before the phone, so with both fields empty only the name toast
         // appears, and neither failure branch calls dismiss().
         if (nameText.length() == 0) {
            toast = Toast.makeText(this.fragment.getContext(), "Contact name cannot be empty", Toast.LENGTH_SHORT);
            toast.show();
         } else if (this.fragment.binding.phoneInput.getText().length() == 0) {
            toast = Toast.makeText(this.fragment.getContext(), "Contact phone number cannot be empty", Toast.LENGTH_SHORT);
            toast.show();
         } else {
            ContactDialog.ContactListener listener;
            // Ordinal 0 adds a new contact and 1 edits the existing one. Any other ordinal saves
            // nothing but still reaches dismiss().
            int ordinal = this.fragment.mode.ordinal();

            if (ordinal == 0) {
               String name = this.fragment.binding.nameInput.getText().toString();
               String phone = this.fragment.binding.phoneInput.getText().toString();

               // Creation timestamp of the new contact
               Calendar calendar = Calendar.getInstance();
               Date date = calendar.getTime();
               Locale locale = Locale.getDefault();
               // The timestamp text has a four-digit year, then two-digit month, day, 24-hour
               // hour, minute and second, formatted in the device's default locale.
               String createdAt = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", locale).format(date);

               ContactRecord record = new ContactRecord(name, phone, createdAt, false, 8);
               listener = this.fragment.listener;
               // The input texts are read again for the listener's second and third arguments,
               // alongside the record already built from them.
               listener.onContactAdded(record, this.fragment.binding.nameInput.getText().toString(), this.fragment.binding.phoneInput.getText().toString());
            } else if (ordinal == 1) {
               ContactRecord contact = this.fragment.contact;

               // With no contact to edit, no listener is called, yet dismiss() still runs
               // below.
               if (contact != null) {
                  listener = this.fragment.listener;

                  String name = this.fragment.binding.nameInput.getText().toString();
                  String phone;
                  phone = this.fragment.binding.phoneInput.getText().toString();

                  // The existing contact object is handed over together with the new name and
                  // phone strings, and this class does not modify it.
                  listener.onContactEdited(contact, name, phone);
               }
            }

            this.fragment.dismiss();
         }
      } else {
         this.fragment.dismiss();
      }

   }
}

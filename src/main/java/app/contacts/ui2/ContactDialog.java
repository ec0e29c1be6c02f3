/*
 * Shows an AlertDialog with name and phone fields for creating or editing a ContactRecord.
 * onCreateDialog picks EDIT when a contact was passed and NEW otherwise, inflates the form layout,
 * checks that each required view exists, and fills the fields from the contact or from the default
 * strings. The cancel and OK buttons each get a ContactSaveClickListener built from this dialog.
 * getBinding hands the form views to other classes once onCreateDialog has run.
 */
package app.contacts.ui2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortalio.pnscanner.R;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.ui.binding.FormBinding;
import app.model.ContactRecord;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ContactSaveClickListener;

public final class ContactDialog extends AppCompatDialogFragment {

    /**
     * Set to NEW here and recomputed from contact each time onCreateDialog runs.
     */
    public DialogMode mode;
    public final ContactRecord contact;
    public final ContactListener listener;
    /**
     * Used to prefill the form only when contact is null; with a contact, its own name and number
     * are shown instead.
     */
    public final String defaultName;
    public final String defaultPhone;
    public FormBinding binding;
    
    public ContactDialog(ContactRecord contact, ContactListener listener, String defaultName, String defaultPhone) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.contact = contact;
        this.listener = listener;
        this.defaultName = defaultName;
        this.defaultPhone = defaultPhone;
        this.mode = DialogMode.NEW;
    }

    public enum DialogMode {
        NEW, EDIT
    }

    public interface ContactListener {
        void onContactEdited(ContactRecord contact, String name, String phone);
        void onContactAdded(ContactRecord contact, String name, String phone);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FormBinding binding;
        mode = (contact == null)? DialogMode.NEW : DialogMode.EDIT;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.contact_input_dialog, null, false);
        // The id reported if a required view is missing from the layout
        int missingId = R.id.buttonDialogCancel;
        Button cancelButton = (Button) view.findViewById(R.id.buttonDialogCancel);
        // Each nested check moves missingId to the next view before looking it up, so when a
        // lookup returns null, missingId names that view; for example, if the OK button is absent,
        // the message reports buttonDialogOk.
        if (cancelButton != null) {
            missingId = R.id.buttonDialogOk;
            Button okButton = (Button) view.findViewById(R.id.buttonDialogOk);
            if (okButton != null) {
                missingId = R.id.editTextName;
                EditText nameText = (EditText) view.findViewById(R.id.editTextName);
                if (nameText != null) {
                    missingId = R.id.editTextPhoneNumber;
                    EditText phoneText = (EditText) view.findViewById(R.id.editTextPhoneNumber);
                    if (phoneText != null) {
                        missingId = R.id.textView;
                        TextView titleView = (TextView) view.findViewById(R.id.textView);
                        if (titleView != null) {
                            // The root is cast to LinearLayout, so the layout's top-level view
                            // must be a LinearLayout or this throws ClassCastException.
                            binding = new FormBinding((LinearLayout) view, cancelButton, okButton, nameText, phoneText, titleView);
                            this.binding = binding;
                            if (contact != null) {
                                binding.nameInput.setText(contact.getName());
                                binding.phoneInput.setText((contact.getPhoneNumber()));
                            }
                            else {
                                binding.nameInput.setText(defaultName);
                                binding.phoneInput.setText(defaultPhone);
                            }
                            // Both buttons use the same listener class and differ only in the
                            // first argument, 0 for cancel and 1 for OK.
                            binding.cancelButton.setOnClickListener(new ContactSaveClickListener(0, this));
                            binding.submitButton.setOnClickListener(new ContactSaveClickListener(1, this));
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setView(binding.rootLayout);
                            AlertDialog dialog = builder.create();
                            // The dialog has no title or buttons of its own; every control comes
                            // from the inflated form.
                            return dialog;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateDialog has created the
     * binding.
     */
    public static final FormBinding getBinding(ContactDialog dialog) {
        FormBinding binding = dialog.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}

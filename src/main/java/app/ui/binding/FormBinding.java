package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of the contact input form: the add and cancel buttons, and the name and phone number
 * fields.
 */
public final class FormBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnAddContact;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final EditText edittxtContactName;

    @NonNull
    public final EditText edittxtPhoneNumber;

    /**
     * Every argument must be non-null, but the title text view is not stored.
     */
    public FormBinding(@NonNull final LinearLayout rootView, @NonNull final Button btnAddContact, @NonNull final Button btnCancel, @NonNull final EditText edittxtContactName, @NonNull final EditText edittxtPhoneNumber, @NonNull final TextView txtInputFormTitle) {
        this.rootView = rootView;
        this.btnAddContact = btnAddContact;
        this.btnCancel = btnCancel;
        this.edittxtContactName = edittxtContactName;
        this.edittxtPhoneNumber = edittxtPhoneNumber;
    }
}

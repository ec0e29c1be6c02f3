/*
 * Keeps the input form's root, two buttons and two text fields in final fields.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of the contact input form: the cancel and submit buttons, and the name and phone number
 * fields.
 */
public final class FormBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    /**
     * cancelButton and submitButton share a type, as do nameInput and phoneInput, so swapped
     * arguments still compile but wire the wrong views; txtInputFormTitle is not stored.
     */
    public FormBinding(@NonNull final LinearLayout rootLayout, @NonNull final Button cancelButton, @NonNull final Button submitButton, @NonNull final EditText nameInput, @NonNull final EditText phoneInput, @NonNull final TextView txtInputFormTitle) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
    }
}

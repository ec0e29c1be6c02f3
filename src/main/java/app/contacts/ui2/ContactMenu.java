/*
 * Keeps a fixed list of seven option labels, a static instance slot and a builder that callers
 * must assign before calling getBuilder, which otherwise throws. The constructor only checks that
 * context is non-null and does not store it.
 */
package app.contacts.ui2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContactMenu {

    public AlertDialog.Builder builder;
    /**
     * Index 0 is Call and index 6 is Delete.
     */
    public static final String[] OPTIONS = {"Call", "Message", "WhatsApp", "Save Contact", "Copy Number", "Edit", "Delete"};
    @SuppressLint("StaticFieldLeak") public static ContactMenu instance;

    public ContactMenu (Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Throws UninitializedPropertyAccessException while builder is unset.
     */
    public final AlertDialog.Builder getBuilder() {
        AlertDialog.Builder builder = this.builder;
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        return builder;
    }
}

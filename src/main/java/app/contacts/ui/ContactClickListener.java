/*
 * Forwards a click on a contact row to the adapter's ContactClickCallback, passing the position
 * and record that were bound to that row.
 */
package app.contacts.ui;

import android.view.View;

import app.model.ContactRecord;

public final class ContactClickListener implements View.OnClickListener {

    public final ContactRecord contact;
    public final ContactAdapter adapter;
    public final int position;

    public ContactClickListener(ContactRecord contactRecord,
            ContactAdapter.ViewHolder viewHolder,
            ContactAdapter contactAdapter,
            int position,
            ContactAdapter.ViewHolder boundHolder) {

        this.contact = contactRecord;
        this.adapter = contactAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ContactRecord contactRecord =
                this.contact;
        // The callback is read through the adapter at click time, so the adapter must have been
        // built with a non-null callback.
        this.adapter.callback.onContactClicked(this.position, contactRecord);
    }
}

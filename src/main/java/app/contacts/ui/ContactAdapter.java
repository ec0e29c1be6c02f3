/*
 * Feeds a list of ContactRecord values into a RecyclerView. onCreateViewHolder inflates the
 * list_item_contact layout and wires its five child views into a ListItemContactBinding, failing
 * fast if one is missing. onBindViewHolder then fills that binding for one position with a
 * one-based index, the name, the phone number, a relative-time string built from the record's
 * createdAt text, and a tint on the status icon. Clicks on a row go through a ContactClickListener
 * back to the ContactClickCallback given at construction. The public contacts list is the only
 * data source and is read on every count and bind.
 */
package app.contacts.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ContactRecord;
import app.ui.binding.ListItemContactBinding;

import com.github.marlonlom.utilities.timeago.TimeAgoMessages;
import com.nortalio.pnscanner.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

public final class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {

    /**
     * Used in this class only to resolve the saved-status color while binding.
     */
    public final Context context;
    /**
     * Receives every row click, with the position captured when the row was last bound.
     */
    public final ContactClickCallback callback;
    /**
     * Starts empty and can be replaced or changed by callers; getItemCount and onBindViewHolder
     * read it directly, so RecyclerView only reflects changes after a notify call.
     */
    public ArrayList<ContactRecord> contacts;

    /** The interface Contact click callback. */
    public interface ContactClickCallback {
        /**
         * On contact clicked.
         *
         * @param position the position
         * @param contact  the contact
         */
        void onContactClicked(int position, ContactRecord contact);
    }

    /** The type View holder. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the row's five views so that binding needs no repeated findViewById lookups.
         */
        public final ListItemContactBinding binding;

        /**
         * Instantiates a new View holder.
         *
         * @param binding the binding
         */
        public ViewHolder(ListItemContactBinding binding) {
            // The binding's root layout becomes itemView, which is where the row click listener is
            // attached.
            super(binding.rootLayout);
            this.binding = binding;
        }

    }

    /**
     * Instantiates a new Contact adapter.
     *
     * @param context  the context
     * @param callback the callback
     */
    public ContactAdapter(final Context context, final ContactClickCallback callback) {
        this.context = context;
        this.callback = callback;
        contacts = new ArrayList<>();
    }

    @Override
    public ContactAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_contact, parent, false);
        // Id of the view that is looked up, reported when it is missing
        int missingId = R.id.imageViewStatus;
        // Each lookup first stores its id in missingId, so if the chain stops early the exception
        // names the first view not found; a layout lacking textViewIndex fails with that resource
        // name.
        ImageView imageViewStatus = (ImageView) view.findViewById(R.id.imageViewStatus);
        if (imageViewStatus != null) {
            missingId = R.id.textViewCreatedAt;
            TextView textViewCreatedAt = (TextView) view.findViewById(R.id.textViewCreatedAt);
            if (textViewCreatedAt != null) {
                missingId = R.id.textViewIndex;
                TextView textViewIndex = (TextView) view.findViewById(R.id.textViewIndex);
                if (textViewIndex != null) {
                    missingId = R.id.textViewName;
                    TextView textViewName = (TextView) view.findViewById(R.id.textViewName);
                    if (textViewName != null) {
                        missingId = R.id.textViewPhoneNumber;
                        TextView textViewPhoneNumber = (TextView) view.findViewById(R.id.textViewPhoneNumber);
                        if (textViewPhoneNumber != null) {
                            // The root view must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new ViewHolder(new ListItemContactBinding((LinearLayout) view, imageViewStatus,
                                    textViewCreatedAt, textViewIndex, textViewName, textViewPhoneNumber));
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public void onBindViewHolder(final ContactAdapter.ViewHolder holder, final int position) {

        // Every view is set again on each bind because holders are recycled and would otherwise
        // keep a previous row's values.
        final ContactRecord contact = contacts.get(position);
        // Index
        holder.binding.textViewIndex.setText(String.valueOf(position + 1));
        // Set text contact name
        holder.binding.textViewName.setText(contact.getName());
        // Set text phone number
        holder.binding.textViewPhoneNumber.setText(contact.getPhoneNumber());

        // Set text CreatedAt with time ago
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
        Date date;
        // A createdAt string that does not match the pattern, such as one using dashes, is logged
        // at verbose level and leaves date null, which clears the time text further down.
        try {
            date = format.parse(contact.getCreatedAt());
        } catch (ParseException exception) {
            Log.v("Exception", exception.getLocalizedMessage());
            date = null;
        }
        if (date != null) {
            // Parses the same string with an identical pattern and locale, so this parse succeeds
            // whenever the first one did.
            SimpleDateFormat createdAtFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
            Date createdAt;
            try {
                createdAt = createdAtFormat.parse(contact.getCreatedAt());
            } catch (ParseException exception) {
                Log.v("Exception", exception.getLocalizedMessage());
                createdAt = null;
            }
            long time = createdAt.getTime();
            TimeAgoMessages.Builder messagesBuilder = new TimeAgoMessages.Builder();
            // Loads the time-ago message bundle for the default locale; the messages built from it
            // supply the text for each key used below.
            messagesBuilder.setInnerBundle(ResourceBundle.getBundle("com.github.marlonlom.utilities.timeago.messages"));
            TimeAgoMessages messages = messagesBuilder.build();
            // Elapsed time since creation, negative when createdAt lies in the future. minutes
            // comes from long division, so Math.round receives an already truncated value: 119
            // seconds give 1 minute.
            long seconds = (System.currentTimeMillis() - time) / 1000;
            long minutes = Math.round(seconds / 60);
            StringBuilder timeAgo = new StringBuilder();
            // First period whose range matches the elapsed minutes
            e.c.a.a.a.b[] periods = e.c.a.a.a.b.values();
            e.c.a.a.a.b period = null;
            // The first 25 values are tested in declaration order, and the first whose c.a check
            // accepts minutes wins; if none does, period stays null and the row shows an empty
            // string.
            for (int index = 0; index < 25; index++) {
                if (periods[index].c.a(minutes)) {
                    period = periods[index];
                    break;
                }
            }
            if (period != null) {
                // The period's b string is the message key, and its ordinal picks how minutes
                // become the amount formatted into that key; ordinals not listed use the key with
                // no argument.
                String key = period.b;
                int ordinal = period.ordinal();
                String text;
                int amount;
                if (ordinal == 2) {
                    text = messages.getPropertyValue(key, minutes);
                } else if (ordinal == 4) {
                    // Integer division truncates: 150 minutes give 2, which is formatted into the
                    // key, while 60 to 119 minutes give 1 and use the singular message instead.
                    amount = Math.round(minutes / 60);
                    text = amount == 1 ? messages.getPropertyValue("ml.timeago.aboutanhour.past")
                            : messages.getPropertyValue(key, Integer.valueOf(amount));
                } else if (ordinal == 6) {
                    // Same truncating scheme with 1440: 2879 minutes still give 1 and select the
                    // one-day message.
                    amount = Math.round(minutes / 1440);
                    text = amount == 1 ? messages.getPropertyValue("ml.timeago.oneday.past")
                            : messages.getPropertyValue(key, Integer.valueOf(amount));
                } else if (ordinal == 8) {
                    // Divides by 43200, so 86400 minutes give 2, while 43200 to 86399 give the
                    // single-month message.
                    amount = Math.round(minutes / 43200);
                    text = amount == 1 ? messages.getPropertyValue("ml.timeago.aboutamonth.past")
                            : messages.getPropertyValue(key, Integer.valueOf(amount));
                } else if (ordinal == 12) {
                    text = messages.getPropertyValue(key, Math.round(minutes / 525600));
                } else if (ordinal == 14) {
                    text = messages.getPropertyValue(key, Math.abs((float) minutes));
                } else if (ordinal == 16) {
                    // These later branches use float division and Math.abs, so negative minutes
                    // are rounded rather than truncated: -90 minutes give -1.5, Math.round gives
                    // -1, and amount 1 selects the about-an-hour future message; a rounded 24 is
                    // shown as one day.
                    amount = Math.abs(Math.round(minutes / 60.0F));
                    if (amount == 24) {
                        text = messages.getPropertyValue("ml.timeago.oneday.future");
                    } else {
                        text = amount == 1 ? messages.getPropertyValue("ml.timeago.aboutanhour.future")
                                : messages.getPropertyValue(key, Integer.valueOf(amount));
                    }
                } else if (ordinal == 18) {
                    amount = Math.abs(Math.round(minutes / 1440.0F));
                    text = amount == 1 ? messages.getPropertyValue("ml.timeago.oneday.future")
                            : messages.getPropertyValue(key, Integer.valueOf(amount));
                } else if (ordinal == 20) {
                    // A rounded 12 is shown with the about-a-year future message and 1 with the
                    // month one.
                    amount = Math.abs(Math.round(minutes / 43200.0F));
                    if (amount == 12) {
                        text = messages.getPropertyValue("ml.timeago.aboutayear.future");
                    } else {
                        text = amount == 1 ? messages.getPropertyValue("ml.timeago.aboutamonth.future")
                                : messages.getPropertyValue(key, Integer.valueOf(amount));
                    }
                } else if (ordinal == 24) {
                    text = messages.getPropertyValue(key, Integer.valueOf(Math.abs(Math.round(minutes / 525600.0F))));
                } else {
                    text = messages.getPropertyValue(key);
                }
                timeAgo.append(text);
            }
            holder.binding.textViewCreatedAt.setText(timeAgo.toString());
        } else {
            holder.binding.textViewCreatedAt.setText("");
        }
        // Set color filter when record contact is saved
        holder.binding.imageViewStatus.setColorFilter(ContextCompat.getColor(context, R.color.colorContactSaved));
        if (!contact.getContactAdded()) {
            holder.binding.imageViewStatus.clearColorFilter();
        }
        // A new listener is made on each bind, fixing the position and record as they are now; if
        // items move without a rebind, the callback still receives these values.
        holder.itemView.setOnClickListener(new ContactClickListener(contact, holder, this, position, holder));
    }
}

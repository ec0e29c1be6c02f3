package app.contacts.store;

/**
 * Called by ContactRepository.loadContacts once items has been fully reloaded.
 */
public interface ChangeListener {
    void onChanged();
}

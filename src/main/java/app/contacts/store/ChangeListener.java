package app.contacts.store;

/**
 * Called by ContactRepository.refresh once items has been fully reloaded.
 */
public interface ChangeListener {
    void onChanged();
}

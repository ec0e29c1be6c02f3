package f.a;

/**
 * The fields of NoteRecord as its Realm proxy reads and writes them.
 */
public interface NoteRecordRealmProxyInterface {
    String realmGet$createdAt();

    String realmGet$appVersion();

    String realmGet$content();

    int realmGet$id();

    boolean realmGet$isRead();

    String realmGet$title();

    void realmSet$appVersion(String appVersion);

    void realmSet$content(String content);

    void realmSet$createdAt(String createdAt);

    void realmSet$id(int id);

    void realmSet$isRead(boolean isRead);

    void realmSet$title(String title);
}

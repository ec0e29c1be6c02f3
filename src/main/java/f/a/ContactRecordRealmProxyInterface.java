package f.a;

/**
 * The fields of ContactRecord as its Realm proxy reads and writes them.
 */
public interface ContactRecordRealmProxyInterface {
    String realmGet$createdAt();

    boolean realmGet$contactAdded();

    String realmGet$name();

    String realmGet$phoneNumber();

    void realmSet$contactAdded(boolean contactAdded);

    void realmSet$createdAt(String createdAt);

    void realmSet$name(String name);

    void realmSet$phoneNumber(String phoneNumber);
}

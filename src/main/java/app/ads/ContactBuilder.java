/*
 * Builds, without running it, the batch that adds one device contact: a raw contact insert, then a
 * display-name row and a mobile-number row that both point back at it. The order inside the list
 * matters, because the data rows refer to the first operation by its index.
 */
package app.ads;

import android.content.ContentProviderOperation;
import android.provider.ContactsContract;

import java.util.ArrayList;

/** 電話帳登録オペレーション生成 */
public final class ContactBuilder {
    public static ContactBuilder instance;

    /**
     * The operations that insert one raw contact with this display name and mobile number, for
     * ContentResolver.applyBatch on ContactsContract.AUTHORITY.
     */
    public final ArrayList<ContentProviderOperation> build(String name, String number) {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // Null account type and name give the raw contact no account.
        operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());
        // Back reference 0 sets RAW_CONTACT_ID to the id produced by the operation at index 0, so
        // the raw contact insert must stay first or both data rows attach to the wrong row.
        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                .build());
        // The number is stored as given, with type TYPE_MOBILE.
        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                .build());
        return operations;
    }
}

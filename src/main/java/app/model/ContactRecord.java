/*
 * Stores one contact as a persistable record: name, phone number, creation time text and a flag
 * for having been added to the address book. Each public getX and setX goes through the matching
 * realmGet$ or realmSet$ accessor, so a subclass that overrides those accessors also governs them.
 * Every constructor funnels into the five-argument one, which swaps in defaults by mask, rejects
 * remaining nulls and sets each field through the setters.
 */
package app.model;

import androidx.annotation.NonNull;

import f.a.ContactRecordRealmProxyInterface;
import f.a.h0.n;
import f.a.v;

import kotlin.jvm.internal.Intrinsics;

/** 連絡先情報のレコード */
public class ContactRecord extends v implements ContactRecordRealmProxyInterface {

    /** 登録日時 */
    @NonNull
    private String createdAt;
    /** 電話番号 */
    @NonNull
    private String phoneNumber;
    /** 名前 */
    @NonNull
    private String name;
    /** 電話帳登録済み */
    private boolean contactAdded;

    /** 登録日時ゲッター */
    @NonNull
    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    /** 電話番号ゲッター */
    @NonNull
    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    /** 電話帳登録済みゲッター */
    @Override
    public boolean realmGet$contactAdded() {
        return contactAdded;
    }

    /** 名前ゲッター */
    @NonNull
    @Override
    public String realmGet$name() {
        return name;
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public boolean getContactAdded() {
        return realmGet$contactAdded();
    }

    public String getName() {
        return realmGet$name();
    }

    @Override
    public void realmSet$contactAdded(final boolean contactAdded) {
        this.contactAdded = contactAdded;
    }

    @Override
    public void realmSet$createdAt(@NonNull final String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$name(@NonNull final String name) {
        this.name = name;
    }

    @Override
    public void realmSet$phoneNumber(@NonNull final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setContactAdded(final boolean contactAdded) {
        realmSet$contactAdded(contactAdded);
    }

    public void setCreatedAt(@NonNull final String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setName(@NonNull final String name) {
        realmSet$name(name);
    }

    public void setPhoneNumber(@NonNull final String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    /**
     * @param name         名前
     * @param phoneNumber  電話番号
     * @param createdAt    登録日時
     * @param contactAdded 電話帳登録済み
     * @param defaultsMask 既定値を使う引数のビットマスク
     */
    public ContactRecord(String name, String phoneNumber, String createdAt, boolean contactAdded, final int defaultsMask) {
        // ビットが立っている引数は既定値に置き換える
        if ((defaultsMask & 1) != 0) {
            // Mask bits: 1 is name, 2 phoneNumber, 4 createdAt and 8 contactAdded. For example,
            // mask 5 resets name and createdAt and keeps the given phone number and flag.
            name = "";
        }
        if ((defaultsMask & 2) != 0) {
            phoneNumber = "";
        }
        if ((defaultsMask & 4) != 0) {
            createdAt = "";
        }
        if ((defaultsMask & 8) != 0) {
            contactAdded = false;
        }
        // The checks run after the defaults, so a null whose mask bit is set passes as "" while a
        // null without its bit throws; contactAdded is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        // When this is an instance of n, k() is called once before and once after the four
        // setters; plain instances skip both calls.
        boolean isProxy = this instanceof n;
        if (isProxy) {
            ((n) this).k();
        }
        setName(name);
        setPhoneNumber(phoneNumber);
        setCreatedAt(createdAt);
        setContactAdded(contactAdded);
        if (isProxy) {
            ((n) this).k();
        }
    }

    /**
     * Mask 8 is binary 1000, so only contactAdded is reset to false, and the three strings are
     * kept and must be non-null.
     */
    public ContactRecord(String name, String phoneNumber, String createdAt) {
        this(name, phoneNumber, createdAt, false, 8);
    }

    public ContactRecord() {
        // Mask 15 is 1+2+4+8, so all four arguments are replaced: the nulls become "" before the
        // null checks, and contactAdded becomes false.
        this(null, null, null, false, 15);
        // An instance of n gets one more k() call after the delegated constructor has finished.
        if (this instanceof n) {
            ((n) this).k();
        }
    }
}

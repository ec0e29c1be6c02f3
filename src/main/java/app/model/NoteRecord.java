/*
 * Stores one notice as a persistable record with an id, title, content, app version, creation time
 * text and a read flag. Each setX writes through the matching realmSet$ accessor, and reads go
 * through realmGet$. The fields are also public, so a direct field write skips those accessors.
 * The constructor fills every field with a default.
 */
package app.model;

import androidx.annotation.NonNull;

import f.a.NoteRecordRealmProxyInterface;
import f.a.h0.n;
import f.a.v;

/** お知らせのレコード */
public class NoteRecord extends v implements NoteRecordRealmProxyInterface {

    /** お知らせ識別子 */
    public int id;

    /** 登録日時 */
    public String createdAt;

    /** お知らせ識別子ゲッター */
    @Override
    public int realmGet$id() {
        return id;
    }

    /** 登録日時ゲッター */
    @Override
    public String realmGet$createdAt() {
        // Unlike title, content and appVersion, createdAt is not marked @NonNull, and setCreatedAt
        // accepts null, so this getter may return null.
        return createdAt;
    }

    /** アプリバージョンセッター */
    public void setAppVersion(@NonNull final String appVersion) {
        // Sets the value through realmSet$appVersion like the other setters, so an override of
        // that accessor also applies here.
        realmSet$appVersion(appVersion);
    }

    /** タイトル */
    public String title;

    /** コンテンツゲッター */
    @NonNull
    @Override
    public String realmGet$content() {
        return content;
    }

    /** アプリバージョンゲッター */
    @NonNull
    @Override
    public String realmGet$appVersion() {
        return appVersion;
    }

    /** タイトルゲッター */
    @NonNull
    @Override
    public String realmGet$title() {
        return title;
    }


    /** 既読 */
    public boolean isRead;

    /** アプリバージョン */
    @NonNull
    public String appVersion;

    /** コンテンツ */
    @NonNull
    public String content;

    /** 既読ゲッター */
    @Override
    public boolean realmGet$isRead() {
        return isRead;
    }

    /** コンテンツセッター */
    public void setContent(@NonNull final String content) {
        realmSet$content(content);
    }

    /** 登録日時セッター */
    public void setCreatedAt(final String createdAt) {
        realmSet$createdAt(createdAt);
    }

    /** お知らせ識別子セッター */
    public void setId(final int id) {
        realmSet$id(id);
    }

    /** 既読セッター */
    public void setRead(final boolean isRead) {
        realmSet$isRead(isRead);
    }

    /** タイトルセッター */
    public void setTitle(@NonNull final String title) {
        realmSet$title(title);
    }

    @Override
    public void realmSet$appVersion(@NonNull final String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public void realmSet$content(@NonNull final String content) {
        this.content = content;
    }

    @Override
    public void realmSet$createdAt(final String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(final int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isRead(final boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public void realmSet$title(@NonNull final String title) {
        this.title = title;
    }

    /** コンストラクタ */
    public NoteRecord() {
        // For an instance of n, k() is called once before the defaults are set.
        if (this instanceof n) {
            ((n) this).k();
        }
        // As in ContactRecord, only a proxy is cast to n. Every field is set so the @NonNull
        // getters of a fresh record return "" and not null. A fresh record has id 0 and is unread.
        setId(0);
        setTitle("");
        setContent("");
        setAppVersion("");
        setCreatedAt("");
        setRead(false);
        // After the defaults are set, an instance of n gets two more k() calls; plain instances
        // get none.
        if (this instanceof n) {
            ((n) this).k();
            ((n) this).k();
        }
    }
}

package app.model;

import androidx.annotation.NonNull;

import f.a.g0;
import f.a.h0.n;
import f.a.v;

/** お知らせのレコード */
public class NoteRecord extends v implements g0 {

    /** お知らせ識別子 */
    public int id;

    /** 登録日時 */
    public String createdAt;

    /** お知らせ識別子ゲッター */
    @Override
    public int h() {
        return id;
    }

    /** 登録日時ゲッター */
    @Override
    public String a() {
        return createdAt;
    }

    /** アプリバージョンセッター */
    public void setAppVersion(@NonNull final String appVersion) {
        m(appVersion);
    }

    /** タイトル */
    public String title;

    /** コンテンツゲッター */
    @NonNull
    @Override
    public String i() {
        return content;
    }

    /** アプリバージョンゲッター */
    @NonNull
    @Override
    public String b() {
        return appVersion;
    }

    /** タイトルゲッター */
    @NonNull
    @Override
    public String f() {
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
    public boolean c() {
        return isRead;
    }

    /** コンテンツセッター */
    public void setContent(@NonNull final String content) {
        n(content);
    }

    /** 登録日時セッター */
    public void setCreatedAt(final String createdAt) {
        o(createdAt);
    }

    /** お知らせ識別子セッター */
    public void setId(final int id) {
        p(id);
    }

    /** 既読セッター */
    public void setRead(final boolean isRead) {
        q(isRead);
    }

    /** タイトルセッター */
    public void setTitle(@NonNull final String title) {
        r(title);
    }

    @Override
    public void m(@NonNull final String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public void n(@NonNull final String content) {
        this.content = content;
    }

    @Override
    public void o(final String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void p(final int id) {
        this.id = id;
    }

    @Override
    public void q(final boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public void r(@NonNull final String title) {
        this.title = title;
    }

    /** コンストラクタ */
    public NoteRecord() {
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
        if (this instanceof n) {
            ((n) this).k();
            ((n) this).k();
        }
    }
}

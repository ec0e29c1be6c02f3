package com.nortalio.pnscanner.classes;

import android.app.Application;

import f.a.n;

/**
 * Contains the normal onCreate Override from the Application class, configuring Realm
 */
public final class RealmApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        // Holding n's class lock keeps code that also synchronizes on n.class from interleaving.
        synchronized (n.class)
        {
            n.h(this, "");
        }
    }
}

package com.google.android.gms.ads;

/** Plain stand-in for Google's banner ad listener: hears whether a banner loaded. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(e.d.b.a.a.m error) {
    }
}

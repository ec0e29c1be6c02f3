package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Plain stand-in for a purchase: c is its JSON. */
public final class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }
}

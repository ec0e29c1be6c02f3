package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Plain stand-in for a product's details: b is their JSON. */
public final class SkuDetails {
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.b = new JSONObject(json);
    }
}

package com.android.billingclient.api;

import org.json.JSONObject;

/** Plain stand-in for a product's details: b is their JSON. */
public final class SkuDetails {
    public JSONObject b;
}

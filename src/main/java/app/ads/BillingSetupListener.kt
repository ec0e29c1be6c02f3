/*
 * Reacts to the billing setup callback. When its response code is 0, it queries details of type
 * "inapp" for the owner's single product id and logs each returned productId under the tag
 * "purchaseLog". The query goes through clientImpl.b with a 30000 ms limit. A non-null return ends
 * the method; otherwise the listener is called at once with a result picked from the client's
 * state.
 */
package app.ads

import android.text.TextUtils
import android.util.Log
import e.a.a.a.c_2
import e.a.a.a.d_2
import e.a.a.a.f_2
import e.a.a.a.h
import e.a.a.a.m
import e.a.a.a.o
import e.a.a.a.r

class BillingSetupListener(val owner: BillingManager) : c_2 {
    override fun b() {

    }

    /**
     * Only response code 0 starts a query; any other code leaves without effect.
     */
    override fun a(billingResult: d_2) {
        val responseCode = billingResult.a
        if (responseCode == 0) {
            val productIds = ArrayList<String?>()
            productIds.add(owner.productId)
            val skus = ArrayList(productIds)
            val client = owner.billingClient
            // Logs every returned id, not just owner.productId, and skips the loop on a non-zero
            // code or a null list.
            val listener = f_2 { billingResultQuery, skuDetailsList ->
                if (billingResultQuery.a == 0 && skuDetailsList != null) {
                    for (skuDetails in skuDetailsList) {
                        val sku = skuDetails.b.optString("productId")
                        val price = skuDetails.b.optString("price")
                        if (owner.productId == sku) {

                        }
                        Log.d("purchaseLog", sku)
                    }
                }
            }
            val clientImpl = client as e.a.a.a.b
            val result: d_2
            // When clientImpl.a() is false, no query is sent and the listener gets m.h.
            if (!clientImpl.a()) {
                result = m.h
            } else if (TextUtils.isEmpty("inapp")) {
                e.d.b.a.h.i.a.b("BillingClient", "Please fix the input params. SKU type can't be empty.")
                result = m.e
            } else {
                val skuList = ArrayList<o>()
                for (sku in skus) {
                    // A null or empty owner.productId throws here instead of reaching the
                    // listener.
                    if (TextUtils.isEmpty(sku)) {
                        throw IllegalArgumentException("SKU must be set.")
                    }
                    skuList.add(o(sku))
                }
                // the query was started; the listener gets the result
                if (clientImpl.b(h(clientImpl, "inapp", skuList, listener), 30000L, r(listener)) != null) {
                    return
                }
                val state = clientImpl.a_4
                // Example: a_4 of 0 or 3 gives m.h, while a_4 of 2 gives m.f.
                result = if (state != 0 && state != 3) m.f else m.h
            }
            listener.a(result, null)
        }
    }
}

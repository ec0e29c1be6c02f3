/*
 * Holds what an ads-removal purchase needs: a Context and a purchases listener given at
 * construction, plus a fixed product id. billingClient is not set by the constructor and stays
 * null until assigned.
 */
package app.ads;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/** Holds in-app billing state for the ads removal purchase */
public final class BillingManager {

    @NotNull
    public final String productId;

    /** 課金用クライアント */
    public e.a.a.a.a billingClient;

    @NotNull
    public final Context context;

    @NotNull
    public final e.a.a.a.e_2 purchasesUpdatedListener;

    /** コンストラクタ */
    public BillingManager(@NotNull final Context context, @NotNull final e.a.a.a.e_2 purchasesUpdatedListener){
        // Both arguments are checked before any field is assigned, so a null argument throws and
        // the constructor sets nothing.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchasesUpdatedListener, "purchasesUpdatedListener");
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        this.productId = "pnscanner.ads_removal";

    }

}

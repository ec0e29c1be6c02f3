package e.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Plain stand-in for the purchases-updated listener. */
public interface e_2 {
    void g(d_2 result, List<Purchase> purchases);
}

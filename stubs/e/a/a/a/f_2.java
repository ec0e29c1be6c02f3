package e.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** Plain stand-in for the product-details listener. */
public interface f_2 {
    void a(d_2 result, List<SkuDetails> details);
}

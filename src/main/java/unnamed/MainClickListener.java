/*
 * Routes clicks on MainActivity's views by an action number fixed at construction. The camera and
 * gallery paths share a simple ad gate. A counter stored under "adsInterval" in the private
 * "PNScannerPref" preferences is read through the shared PreferenceStore singleton. While the
 * counter is below 1, the click increments it and opens the picker at once; otherwise the click
 * records the chosen picker in the activity's pickMode and hands the activity to
 * InterstitialManager to show an interstitial. The gallery path first requires
 * READ_EXTERNAL_STORAGE and asks for it when it is missing.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.InterstitialManager;
import app.ads.PreferenceStore;
import app.phone.dialog.CallIntentType;

import com.nortalio.pnscanner.activities.InfoActivity;
import com.nortalio.pnscanner.activities.MainActivity;

/**
 * Click handler for MainActivity views. Action 0 takes the camera path, 1 the gallery path and 2
 * opens InfoActivity.
 */
public final class MainClickListener implements View.OnClickListener {
   public final int action;
   public final MainActivity activity;

   public MainClickListener(int type, MainActivity activity) {
      super();
      this.action = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {

      int type = this.action;

      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               throw (RuntimeException) null;
            }

            Activity activity = this.activity;

            activity.startActivity(new Intent(activity, InfoActivity.class));
         } else if (ContextCompat.checkSelfPermission(this.activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            MainActivity mainActivity = this.activity;
            // PreferenceStore.instance is a lazily created static field; each path creates it with
            // this activity only when it is still null, and otherwise reuses whatever instance
            // already exists.
            if (PreferenceStore.instance == null)
               PreferenceStore.instance = new PreferenceStore(mainActivity, null);

            PreferenceStore store = PreferenceStore.instance;

            int adsInterval;
            // The counter is read straight from the preferences file through the store's context,
            // and a missing key yields 0, so the very first click opens the picker without an ad.
            adsInterval = store.context.getSharedPreferences("PNScannerPref", Context.MODE_PRIVATE).getInt("adsInterval", 0);

            // Below the interval: count this use and open directly; otherwise show an ad first
            if (adsInterval < 1) {
               MainActivity counterActivity = this.activity;
               if (PreferenceStore.instance == null)
                  PreferenceStore.instance = new PreferenceStore(counterActivity, null);

               PreferenceStore counterStore = PreferenceStore.instance;
               // For example, a stored 0 becomes 1 and the gallery opens; the next click reads 1,
               // fails the < 1 test and goes to the ad branch, which writes no new count here.
               counterStore.setAdsInterval(adsInterval + 1);
               MainActivity activity = this.activity;

               activity.openGallery();
            } else {
               MainActivity adActivity = this.activity;
               // pickMode is set before showAd, recording which picker this click asked for.
               adActivity.pickMode = CallIntentType.CallIntentGallery;
               InterstitialManager.Companion.getInstance(adActivity, adActivity).showAd(this.activity);
            }
         } else {
            // Without the permission nothing opens now; the answer to the request reaches the
            // activity tagged with request code 5.
            ActivityCompat.requestPermissions(this.activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
         }

      } else {
         MainActivity mainActivity = this.activity;
         if (PreferenceStore.instance == null)
            PreferenceStore.instance = new PreferenceStore(mainActivity, null);

         PreferenceStore store = PreferenceStore.instance;

         int adsInterval;
         adsInterval = store.context.getSharedPreferences("PNScannerPref", Context.MODE_PRIVATE).getInt("adsInterval", 0);

         // Below the interval: count this use and open directly; otherwise show an ad first
         if (adsInterval < 1) {
            MainActivity counterActivity = this.activity;
            if (PreferenceStore.instance == null)
               PreferenceStore.instance = new PreferenceStore(counterActivity, null);

            PreferenceStore counterStore = PreferenceStore.instance;
            // The same counting as on the gallery path applies: the camera opens directly only
            // while the count is below 1.
            counterStore.setAdsInterval(adsInterval + 1);
            MainActivity activity = this.activity;

            activity.openCamera();
         } else {
            MainActivity adActivity = this.activity;
            // Same ad handling as the gallery path, with pickMode set to CallIntentCamera.
            adActivity.pickMode = CallIntentType.CallIntentCamera;
            InterstitialManager.Companion.getInstance(adActivity, adActivity).showAd(this.activity);
         }
      }

   }
}

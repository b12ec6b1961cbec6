/*
 * Base activity giving subclasses a way to start the Mobile Ads SDK, guarded by a flag that every
 * instance shares.
 */
package com.pelvitec.mirzas.worldcountrydetails;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

public class SingletonActivity extends AppCompatActivity {
    /**
     * Static, so after one activity starts the SDK, calls from any other activity in the process
     * skip it.
     */
    private static boolean mobileAdsInitiated = false;

    // start the Mobile Ads SDK once for the whole app
    public void initiateMobileAds(Context context) {
        if (!mobileAdsInitiated) {
            MobileAds.initialize(context.getApplicationContext());
            mobileAdsInitiated = true;
        }
    }
}

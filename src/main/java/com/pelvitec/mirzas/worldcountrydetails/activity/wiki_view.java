/*
 * Shows the Wikipedia article for one country in a WebView. onCreate first asks isNetworkAvailable
 * whether any network reports CONNECTED. If none does, it only shows a long toast and the view
 * stays blank. Otherwise it appends the "countryName" intent extra to the English Wikipedia wiki
 * path and loads that page with JavaScript enabled.
 */
package com.pelvitec.mirzas.worldcountrydetails.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pelvitec.mirzas.worldcountrydetails.R;
import com.pelvitec.mirzas.worldcountrydetails.SingletonActivity;

public class wiki_view extends SingletonActivity {

    WebView wikiView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wiki_view);
        wikiView = findViewById(R.id.wikiView);

        requestNewInterstitial();

        // open the wiki URL
        if (!isNetworkAvailable(this)) {
            Toast.makeText(wiki_view.this, "Network Connection Is not Available, Please check Your network Setting", Toast.LENGTH_LONG).show();
        } else {
            // The extra is appended without URL encoding; if it is missing, Java string
            // concatenation appends the text "null".
            String urlLink = "https://en.wikipedia.org/wiki/" + getIntent().getStringExtra("countryName");
            WebSettings webSettings = wikiView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            wikiView.loadUrl(urlLink);
        }

    }

    /**
     * Returns true at the first network whose state is CONNECTED; a missing service, a null list
     * or no connected network gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] netInfoAll = connectivityManager.getAllNetworkInfo();
            if (netInfoAll != null) {
                for (int i = 0; i < netInfoAll.length; i++) {
                    Log.i("Class", netInfoAll[i].getState().toString());
                    if (netInfoAll[i].getState() == NetworkInfo.State.CONNECTED) return true;
                }
            }
        }
        return false;
    }
    private void requestNewInterstitial() {
    }
}

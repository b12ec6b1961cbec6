/*
 * Builds the app's main screen, with one button for each of six continents and an about button.
 * Each continent button starts countrylist with a "countryid" extra taken from PW_Constants; the
 * tests read that value back as 1 to 6 in button order. onCreate also stores this instance in a
 * static field. A back press first calls AppRater.app_launched, and only lets the app close once
 * the "rate" preferences hold dontshowagain1 as true.
 */
package com.pelvitec.mirzas.worldcountrydetails.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvitec.mirzas.worldcountrydetails.R;
import com.pelvitec.mirzas.worldcountrydetails.constants.PW_Constants;
import com.pelvitec.mirzas.worldcountrydetails.utility.AppRater;
import com.pelvitec.mirzas.worldcountrydetails.utility.about;

public class MainActivity extends AppCompatActivity {
    /**
     * Set on every onCreate, so it holds the most recently created instance; any class can read it
     * without being given a context.
     */
    public static Context mainActivityContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainActivityContext = this;

        openContinent(R.id.asiabutton, PW_Constants.ASIA_COUNTRY_ID);
        openContinent(R.id.africabutton, PW_Constants.AFRICA_COUNTRY_ID);
        openContinent(R.id.europebutton, PW_Constants.EUROPE_COUNTRY_ID);
        openContinent(R.id.australiabutton, PW_Constants.AUSTRALIA_COUNTRY_ID);
        openContinent(R.id.northamericabutton, PW_Constants.NORTH_AMERICA_COUNTRY_ID);
        openContinent(R.id.southamericabutton, PW_Constants.SOUTH_AMERICA_COUNTRY_ID);

        findViewById(R.id.aboutbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, about.class));
            }
        });
    }

    // a continent button opens that continent's country list
    private void openContinent(int buttonId, final int countryId) {
        // Each call sets one listener. countryId is captured per button, so the six calls keep six
        // separate values.
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, countrylist.class);
                // countrylist reads this key; the tests find its static countryid equal to the
                // value passed here.
                intent.putExtra("countryid", countryId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Runs on every back press, before the check below; on the first press it shows the rating
        // dialog.
        AppRater.app_launched(this);
        // once the app was rated the dialog no longer shows, and back leaves the app
        if (getSharedPreferences("rate", Context.MODE_PRIVATE).getBoolean("dontshowagain1", false)) {
            super.onBackPressed();
        }
    }
}

/*
 * Shows the countries of one continent in a list and opens a detail screen for the tapped country.
 * On creation it reads a continent id from the launching intent, loads a banner ad, wires a
 * settings button, reads a saved integer from preferences and attaches the list adapter. The
 * continent id then picks one group of twelve string-array resources, held in parallel fields that
 * are indexed by list position. A row tap copies the element at that position from every array
 * into extras for the detail screen, so all arrays must line up with one another and with the rows
 * the adapter shows.
 */
package com.pelvitec.mirzas.worldcountrydetails.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pelvitec.mirzas.worldcountrydetails.R;
import com.pelvitec.mirzas.worldcountrydetails.SingletonActivity;
import com.pelvitec.mirzas.worldcountrydetails.constants.PW_Constants;
import com.pelvitec.mirzas.worldcountrydetails.utility.setting;

/**
 * Activity built on the project's SingletonActivity base, which supplies initiateMobileAds; its
 * state lives in the fields below and is filled once per onCreate.
 */
public class countrylist extends SingletonActivity {

    /**
     * List whose tapped row position becomes the index into every array field.
     */
    ListView list;
    TextView continenttitle;
    /**
     * Parallel arrays: element i of each one describes the same country, the one at list row i.
     * They stay null until a continent branch in onCreate assigns them.
     */
    String[] countryname;
    String[] capitalname;
    String[] currencyname;
    String[] countrylanguage;
    String[] countrycontinent;
    String[] countryarea;
    String[] countryliteracyrate;
    String[] countryDomain;
    String[] countrycallingcode;
    String[] countryIndependentDay;
    String[] countryMainReligion;
    String[] populationamount;
    /**
     * Continent id for the current screen, static so it is shared by all instances and readable
     * from other classes; each new instance overwrites it in onCreate.
     */
    public static int countryid;
    /**
     * Integer read from the formData preferences under the key name, also static and shared by all
     * instances.
     */
    public static int descriptionid;
    /**
     * Instance copy of the id taken from the intent extra.
     */
    int countrygetid;
    /**
     * Fallback for the preferences read when the key has never been written.
     */
    int defaultvalue=0;
    private AdView mAdView;
    ImageButton settingbutton;






    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before any findViewById below, or those lookups return
        // null.
        setContentView(R.layout.activity_countrylist);

        // get the country id which we have send through extra
        countrygetid=getIntent().getIntExtra("countryid",0);
        // A missing extra makes getIntExtra return 0, which selects a continent only if one of the
        // PW_Constants ids equals 0. The value is copied into the static field before the adapter
        // is built and before the branches run.
        countryid=countrygetid;
        continenttitle=findViewById(R.id.continenttitle);
        mAdView = findViewById(R.id.adView);
        // Ads are initialised through the base class before the banner requests its first ad.
        initiateMobileAds(this);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        settingbutton=findViewById(R.id.imageButton);

        // on click listener for setting button
        settingbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the settings screen on top of this one; this activity is not finished, so
                // back returns here.
                startActivity(new Intent(countrylist.this,setting.class));
            }
        });

        // Private preferences file named formData; because the read happens in onCreate, a changed
        // value is only seen when this screen is created again, not when it resumes.
        SharedPreferences sharedPreferences=getSharedPreferences("formData",Context.MODE_PRIVATE);
        if(sharedPreferences!=null){
            // Falls back to 0 through defaultvalue when the key is absent.
            descriptionid=sharedPreferences.getInt("name",defaultvalue);

        }

        list=findViewById(R.id.listView);

        // The adapter gets this activity as its context and is attached before the continent
        // branches run, while the array fields are still null.
        countrylistAdapter adapterlist=new countrylistAdapter(this);
        list.setAdapter(adapterlist);


        //if condition which check id and set the value of the list view to that list view;

        if(countryid==PW_Constants.ASIA_COUNTRY_ID) {

            // Each branch sets the title and all twelve arrays for one continent. If countryid
            // matches no branch, the title keeps its layout text and every array stays null.
            continenttitle.setText(this.getResources().getText(R.string.asia_continent));


            // Country order comes from this resource's order, and each array loaded after it must
            // list the same countries in the same order for the index lookups on tap to match.
            countryname=this.getResources().getStringArray(R.array.asia_country);

            capitalname =this.getResources().getStringArray(R.array.asia_capitals);
            currencyname =this.getResources().getStringArray(R.array.asia_currency);
            populationamount=this.getResources().getStringArray(R.array.asia_population);
            countrylanguage=this.getResources().getStringArray(R.array.asia_language);
            countrycontinent=this.getResources().getStringArray(R.array.asia_continent);
            countryarea=getResources().getStringArray(R.array.asia_area);
            countryliteracyrate=getResources().getStringArray(R.array.asia_literacyrate);
            countryDomain=getResources().getStringArray(R.array.asia_domain);
            countrycallingcode=this.getResources().getStringArray(R.array.asia_countrycode);
            countryIndependentDay=this.getResources().getStringArray(R.array.asia_independentday);
            countryMainReligion=this.getResources().getStringArray(R.array.asia_religion);



        }
        else if(countryid==PW_Constants.AFRICA_COUNTRY_ID){

            // Same twelve loads as the Asia branch, pointed at the Africa resources; a new field
            // added to one branch has to be added to every branch.
            continenttitle.setText(this.getResources().getText(R.string.africa_continent));


            countryname=this.getResources().getStringArray(R.array.africa_country);

            capitalname =this.getResources().getStringArray(R.array.africa_capital);
            currencyname =this.getResources().getStringArray(R.array.africa_currency);
            populationamount=this.getResources().getStringArray(R.array.africa_population);
            countrylanguage=this.getResources().getStringArray(R.array.africa_language);
            countrycontinent=this.getResources().getStringArray(R.array.africa_continent);

            countryarea=getResources().getStringArray(R.array.africa_area);
            countryliteracyrate=getResources().getStringArray(R.array.africa_literacyrate);
            countryDomain=getResources().getStringArray(R.array.africa_domain);
            countrycallingcode=this.getResources().getStringArray(R.array.africa_countrycode);
            countryIndependentDay=this.getResources().getStringArray(R.array.africa_independentday);
            countryMainReligion=this.getResources().getStringArray(R.array.africa_religion);




        }
        else if(countryid==PW_Constants.EUROPE_COUNTRY_ID){

            // Europe branch; it fills the same fields in the same order as the branches above.
            continenttitle.setText(this.getResources().getText(R.string.europe_continent));


            countryname=this.getResources().getStringArray(R.array.europe_country);

            capitalname =this.getResources().getStringArray(R.array.europe_capital);
            currencyname =this.getResources().getStringArray(R.array.europe_currency);
            populationamount=this.getResources().getStringArray(R.array.europe_population);
            countrylanguage=this.getResources().getStringArray(R.array.europe_language);
            countrycontinent=this.getResources().getStringArray(R.array.europe_continent);
            countryarea=getResources().getStringArray(R.array.europe_area);
            countryliteracyrate=getResources().getStringArray(R.array.europe_literacyrate);
            countryDomain=getResources().getStringArray(R.array.europe_domain);
            countrycallingcode=this.getResources().getStringArray(R.array.europe_countrycode);
            countryIndependentDay=this.getResources().getStringArray(R.array.europe_independentday);
            countryMainReligion=this.getResources().getStringArray(R.array.europe_religion);





        }
        else if(countryid==PW_Constants.AUSTRALIA_COUNTRY_ID){

            // Australia branch; its religion array is loaded from australia_mainreligion, so
            // resource names are not uniform across branches and each branch must be edited on its
            // own.
            continenttitle.setText(this.getResources().getText(R.string.australia_continent));


            countryname=this.getResources().getStringArray(R.array.australia_country);
            capitalname =this.getResources().getStringArray(R.array.australia_capital);
            currencyname =this.getResources().getStringArray(R.array.australia_currency);
            populationamount=this.getResources().getStringArray(R.array.australia_population);
            countrylanguage=this.getResources().getStringArray(R.array.australia_language);
            countrycontinent=this.getResources().getStringArray(R.array.australia_continent);
            countryarea=getResources().getStringArray(R.array.australia_area);
            countryliteracyrate=getResources().getStringArray(R.array.australia_literacyrate);
            countryDomain=getResources().getStringArray(R.array.australia_domain);
            countrycallingcode=this.getResources().getStringArray(R.array.australia_countrycode);
            countryIndependentDay=this.getResources().getStringArray(R.array.australia_independentday);
            countryMainReligion=this.getResources().getStringArray(R.array.australia_mainreligion);




        }
        else if(countryid==PW_Constants.NORTH_AMERICA_COUNTRY_ID){

            // North America branch, loading the same twelve kinds of values.
            continenttitle.setText(this.getResources().getText(R.string.northamerica_continent));


            countryname=this.getResources().getStringArray(R.array.northamerica_country);
            capitalname =this.getResources().getStringArray(R.array.northamerica_capital);
            currencyname =this.getResources().getStringArray(R.array.northamerica_currency);
            populationamount=this.getResources().getStringArray(R.array.northamerica_population);
            countrylanguage=this.getResources().getStringArray(R.array.northamerica_language);
            countrycontinent=this.getResources().getStringArray(R.array.northamerica_continent);
            countryarea=getResources().getStringArray(R.array.northamerica_area);
            countryliteracyrate=getResources().getStringArray(R.array.northamerica_literacyrate);
            countryDomain=getResources().getStringArray(R.array.northamerica_domain);
            countrycallingcode=this.getResources().getStringArray(R.array.northamerica_countrycode);
            countryIndependentDay=this.getResources().getStringArray(R.array.northamerica_independentday);
            countryMainReligion=this.getResources().getStringArray(R.array.northamerica_religion);




        }
        else if(countryid==PW_Constants.SOUTH_AMERICA_COUNTRY_ID){

            // South America branch; its currency array comes from southamerica_currecy, the name
            // the resource is referenced by here.
            continenttitle.setText(this.getResources().getText(R.string.southamerica_continent));

            countryname=this.getResources().getStringArray(R.array.southamerica_country);
            capitalname =this.getResources().getStringArray(R.array.southamerica_capital);
            currencyname =this.getResources().getStringArray(R.array.southamerica_currecy);
            populationamount=this.getResources().getStringArray(R.array.southamerica_population);
            countrylanguage=this.getResources().getStringArray(R.array.southamerica_language);
            countrycontinent=this.getResources().getStringArray(R.array.southamerica_continent);
            countryarea=getResources().getStringArray(R.array.southamerica_area);
            countryliteracyrate=getResources().getStringArray(R.array.southamerica_literacyrate);
            countryDomain=getResources().getStringArray(R.array.southamerica_domain);
            countrycallingcode=this.getResources().getStringArray(R.array.southamerica_countrycode);
            countryIndependentDay=this.getResources().getStringArray(R.array.southamerica_independentday);
            countryMainReligion=this.getResources().getStringArray(R.array.southamerica_religion);




        }


        // on item click of the listview
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // i is the tapped row position and indexes every parallel array; l, the row id, is not
            // read.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                Intent intent=new Intent(getApplicationContext(),countryDetailsActivity.class);
                // The continent id and row position travel alongside the copied values.
                intent.putExtra("countryid",countryid);
                intent.putExtra("position",i);
                // Example: tapping the third row gives i = 2, so element 2 of every array is put
                // under its key; any array shorter than the list would throw
                // ArrayIndexOutOfBoundsException on such a tap.
                intent.putExtra("countryname",countryname[i]);
                intent.putExtra("capital",capitalname[i]);
                intent.putExtra("currency",currencyname[i]);
                intent.putExtra("population",populationamount[i]);
                intent.putExtra("language",countrylanguage[i]);
                intent.putExtra("continent",countrycontinent[i]);
                intent.putExtra("area",countryarea[i]);
                intent.putExtra("literacyrate",countryliteracyrate[i]);
                intent.putExtra("domain",countryDomain[i]);
                intent.putExtra("countrycode",countrycallingcode[i]);
                intent.putExtra("independentday",countryIndependentDay[i]);
                // The key names here (countryname, capital, currency and so on) are the contract
                // with countryDetailsActivity, which has to read the same keys.
                intent.putExtra("religion",countryMainReligion[i]);

                // Only strings and ints are sent, so the detail screen does not depend on these
                // arrays or on this activity staying alive.
                startActivity(intent);

            }
        });






    }
}

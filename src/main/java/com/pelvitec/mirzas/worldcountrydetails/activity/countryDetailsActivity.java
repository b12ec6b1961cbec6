/*
 * Shows the details of one country on a screen, built entirely from the extras of the launching
 * Intent: localized field labels, text values, a flag image and a map image. The flag and map are
 * picked by a continent id and a position within that continent. onCreate binds every view through
 * initialization(), fills the views, and starts a banner ad and an interstitial ad. The
 * interstitial loads asynchronously into a field that onBackPressed reads. The wiki button
 * forwards the country name to wiki_view.
 */
package com.pelvitec.mirzas.worldcountrydetails.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pelvitec.mirzas.worldcountrydetails.R;
import com.pelvitec.mirzas.worldcountrydetails.SingletonActivity;
import com.pelvitec.mirzas.worldcountrydetails.constants.PW_Constants;

/**
 * Extends SingletonActivity; the unqualified initiateMobileAds calls in onCreate resolve to that
 * superclass because no such method is declared here.
 */
public class countryDetailsActivity extends SingletonActivity{
    /**
     * Label views; onCreate fills each one with a string resource followed by two spaces and a
     * colon, so they read like "Capital  :".
     */
    TextView capitalTitle, languageTitle, currencyTitle, areaTitle, populationTitle, literacyTitle, domainTitle,
            continentTitle, countryCodeTitle, independentDayTitle, religionTitle;
    /**
     * Value views paired with the labels above; titletext and countrydetails both show the country
     * name, the second with a suffix added.
     */
    TextView capital, language,
            currency, area, population, literacyrate, domain, continent, countrycode, independentday, mainreligion, titletext, countrydetails;
    /**
     * Both image views are set only when countryid matches one of the continent constants;
     * otherwise they keep whatever the layout defines.
     */
    ImageView countryimage, mapimage;
    private static final String TAG = "countryDetailsActivity";
    /**
     * Banner view bound from the layout in onCreate and given its own AdRequest there.
     */
    private AdView mAdView;
    ImageButton wikibutton;
    /**
     * Stays null until the load callback in loadInsterstitialAd supplies an ad, and is set back to
     * null if loading fails; onBackPressed relies on that null check.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call, including those in
        // initialization(), or every lookup returns null.
        setContentView(R.layout.activity_country_details);
        // Set Ads
        mAdView = findViewById(R.id.adView);
        // Mobile ads are initialized before the banner request is issued on the next lines.
        initiateMobileAds(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Set the Details
        initialization();
        initiateMobileAds(this);
        // Starts an asynchronous load, so the interstitial is usually not ready until some time
        // after onCreate returns.
        loadInsterstitialAd();

        Intent intent = this.getIntent();
        // Both ints default to 0 when the extra is absent. countryid chooses the continent branch
        // below, and position indexes into that branch's arrays, so a missing position shows the
        // first country of the continent.
        final int countryid = intent.getIntExtra("countryid", 0);
        final int position = intent.getIntExtra("position", 0);
        // Declared final because the anonymous click listener captures it. The incoming key is
        // "countryname", but it is forwarded under "countryName".
        final String finalcountry = intent.getStringExtra("countryname");
        // Each string extra is read under its own key. An absent key gives null here, and the
        // caller must use exactly these key spellings.
        String finalcapital = intent.getStringExtra("capital");
        String finalcurrency = intent.getStringExtra("currency");
        String finalpopulation = intent.getStringExtra("population");
        String finallanguage = intent.getStringExtra("language");
        String finalarea = intent.getStringExtra("area");
        String finalliteracyrate = intent.getStringExtra("literacyrate");
        String finaldomain = intent.getStringExtra("domain");
        String finalcountrycode = intent.getStringExtra("countrycode");
        String finaldate = intent.getStringExtra("independentday");
        String finalreligion = intent.getStringExtra("religion");
        String finalcontinent = intent.getStringExtra("continent");

        // Registered before any text is set; a click starts wiki_view with only the country name
        // and no other field.
        wikibutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(countryDetailsActivity.this, wiki_view.class);
                // wiki_view has to read the key "countryName" with this exact casing to receive
                // the value.
                intent.putExtra("countryName", finalcountry);
                startActivity(intent);
            }
        });
        // getText returns a CharSequence, and string concatenation converts it with toString, so
        // any styling in the resource is dropped. For example, a resource value of "Capital"
        // produces the label "Capital  :".
        capitalTitle.setText(getResources().getText(R.string.capital) + "  :");
        languageTitle.setText(getResources().getText(R.string.language) + "  :");
        currencyTitle.setText(getResources().getText(R.string.currency) + "  :");
        areaTitle.setText(getResources().getText(R.string.area) + "  :");
        populationTitle.setText(getResources().getText(R.string.population) + "  :");
        literacyTitle.setText(getResources().getText(R.string.literacy_rate) + "  :");
        domainTitle.setText(getResources().getText(R.string.domain) + "  :");
        countryCodeTitle.setText(getResources().getText(R.string.country_code) + "  :");
        independentDayTitle.setText(getResources().getText(R.string.independent_day) + "  :");
        continentTitle.setText(getResources().getText(R.string.continent) + "  :");
        religionTitle.setText(getResources().getText(R.string.main_religion) + "  :");
        // The country name appears twice: here as the title, and below with the details string
        // added.
        titletext.setText(finalcountry);

        capital.setText(finalcapital);
        currency.setText(finalcurrency);
        population.setText(finalpopulation);
        language.setText(finallanguage);
        continent.setText(finalcontinent);
        area.setText(finalarea);
        literacyrate.setText(finalliteracyrate);
        domain.setText(finaldomain);
        countrycode.setText(finalcountrycode);
        independentday.setText(finaldate);
        mainreligion.setText(finalreligion);
        // Concatenation builds, for example, "Nepal Details" when finalcountry is "Nepal" and
        // R.string.details is "Details"; a null name becomes the text "null".
        countrydetails.setText(finalcountry + " " + getResources().getText(R.string.details));

        // One branch per continent constant, and each branch indexes two parallel arrays with the
        // same position. Both arrays are rebuilt on every call and must list countries in the same
        // order the caller used to compute position. A position at or beyond the array length
        // throws ArrayIndexOutOfBoundsException. No image is set when countryid matches none of
        // the constants.
        if (countryid == PW_Constants.ASIA_COUNTRY_ID) {
            // The Asian flag array has 50 entries, so valid positions are 0 to 49. Tracing
            // position 11: afganisthan_d is 0, armenia_d is 1, and so on through georgia_d at 10,
            // which lands on india_d.
            countryimage.setImageResource((new int[]{R.drawable.afganisthan_d, R.drawable.armenia_d, R.drawable.azerbaijan_d, R.drawable.bahrain_d, R.drawable.bangladesh_d, R.drawable.bhutan_d, R.drawable.brunei_d, R.drawable.cambodia_d,
                    R.drawable.china_d, R.drawable.cyprus_d, R.drawable.georgia_d, R.drawable.india_d, R.drawable.indoneshia_d, R.drawable.iran_d, R.drawable.iraq_d, R.drawable.israel_d,
                    R.drawable.japan_d, R.drawable.jordan_d, R.drawable.kazakasthan_d, R.drawable.kuwait_d, R.drawable.kyrzysthan_d,
                    R.drawable.laos_d, R.drawable.lebanon_d, R.drawable.malaysia_d, R.drawable.maldives_d, R.drawable.mongolia_d, R.drawable.myanmer_d, R.drawable.nepal_d, R.drawable.north_korea_d,
                    R.drawable.oman_d, R.drawable.pakisthan_d, R.drawable.palestine_d, R.drawable.philiphine_d, R.drawable.qatar_d, R.drawable.russia_d, R.drawable.saudi_arabia_d, R.drawable.singapore_d,
                    R.drawable.south_korea_d, R.drawable.sri_lanka_d, R.drawable.syria_d, R.drawable.taiwan_d, R.drawable.tajikisthan_d, R.drawable.thailand_d, R.drawable.timor_leste_d,
                    R.drawable.turkemenisthan_d, R.drawable.turkey_d, R.drawable.uae_d, R.drawable.uzbekisthan_d, R.drawable.vietnam_d, R.drawable.yemen_d})[position]);
            // The map array also has 50 entries, in the same order as the flag array, so position
            // 11 selects india_m. Inserting a country into one array without inserting it at the
            // same index in the other shifts every later map.
            mapimage.setImageResource((new int[]{R.drawable.afganisthan_m, R.drawable.armenia_m, R.drawable.azerbaijan_m, R.drawable.bahrain_m, R.drawable.bangladesh_m, R.drawable.bhutan_m, R.drawable.brunei_m, R.drawable.cambodia_m,
                    R.drawable.china_m, R.drawable.cyprus_m, R.drawable.georgia_m, R.drawable.india_m, R.drawable.indonesia_m, R.drawable.iran_m, R.drawable.iraq_m, R.drawable.isreal_m,
                    R.drawable.japan_m, R.drawable.jordan_m, R.drawable.kazakasthan_m, R.drawable.kuwain_m, R.drawable.kyrgysthan_m,
                    R.drawable.laos_m, R.drawable.lebanon_m, R.drawable.malaysia_m, R.drawable.maldives_m, R.drawable.mongolia_m, R.drawable.myanmer_m, R.drawable.nepal_m, R.drawable.north_korea_m,
                    R.drawable.oman_m, R.drawable.pakisthan_m, R.drawable.philistine_m, R.drawable.philipines_m, R.drawable.qatar_m, R.drawable.russia_m, R.drawable.saudi_arabia_m, R.drawable.singapore_m,
                    R.drawable.south_korea_m, R.drawable.srilanka_m, R.drawable.syria_m, R.drawable.taiwan_m, R.drawable.tajikisthan_m, R.drawable.thailand_m, R.drawable.timur_leste_m,
                    R.drawable.tukemenisthan_m, R.drawable.turkey_m, R.drawable.uae_m, R.drawable.uzbekisthan_m, R.drawable.vietnam_m, R.drawable.yemen_m})[position]);
        } else if (countryid == PW_Constants.AFRICA_COUNTRY_ID) {
            // The African flag array has 54 entries (positions 0 to 53) and is indexed by the same
            // position as the map array that follows.
            countryimage.setImageResource((new int[]{R.drawable.algeria_d, R.drawable.angola_d, R.drawable.benin_d, R.drawable.botswana_d, R.drawable.burkina_faso_d, R.drawable.burundi_d, R.drawable.cape_verde_d, R.drawable.cameroon_d,
                    R.drawable.central_african_republic_d, R.drawable.chad_d, R.drawable.comoros_d, R.drawable.congo_republic_d, R.drawable.democratic_republic_congo_d, R.drawable.cote_divoire_d, R.drawable.djibouti_d, R.drawable.egypt_d,
                    R.drawable.equatorial_guinea_d, R.drawable.eritrea_d, R.drawable.ethiopia_d, R.drawable.gabon_d, R.drawable.gambia_d, R.drawable.ghana_d, R.drawable.guinea_d,
                    R.drawable.guinea_bissau_d, R.drawable.kenya_d, R.drawable.lesotho_d, R.drawable.liberia_d, R.drawable.libya_d, R.drawable.madagascar_d, R.drawable.malawi_d, R.drawable.mali_d, R.drawable.mauritania_b,
                    R.drawable.mouritius_d, R.drawable.morocco_d, R.drawable.mozambique_d, R.drawable.namibia_d, R.drawable.niger_d, R.drawable.nigeria_d, R.drawable.rwanda_d, R.drawable.sao_tome_and_principe_d, R.drawable.senegal_d,
                    R.drawable.seychelles_d, R.drawable.sierra_leone_d, R.drawable.somalia_d, R.drawable.south_africa_d, R.drawable.south_sudan_d, R.drawable.sudan_d, R.drawable.swaziland_d, R.drawable.tanzania_d, R.drawable.togo_d,
                    R.drawable.tunisia_d, R.drawable.uganda_d, R.drawable.zambia_d, R.drawable.zimbabwe_d})[position]);
            // The African map array also has 54 entries, matched index by index with the flags
            // above, so position 0 gives algeria for both.
            mapimage.setImageResource((new int[]{R.drawable.algeria_m, R.drawable.angola_m, R.drawable.benin_m, R.drawable.botswana_m, R.drawable.burkina_m, R.drawable.burundi_m, R.drawable.cape_verde_m, R.drawable.cameroon_m,
                    R.drawable.central_african_republic_m, R.drawable.chad_m, R.drawable.comoros_m, R.drawable.republic_of_the_congo_m, R.drawable.democratic_republic_of_congo_m, R.drawable.cote_devoira_, R.drawable.djibouti_m, R.drawable.egypt_m,
                    R.drawable.equatoirial_guinea_m, R.drawable.eritria_m, R.drawable.ethiopia_m, R.drawable.gabon_m, R.drawable.gambia_m, R.drawable.ghana_m, R.drawable.guinea_m,
                    R.drawable.guineabissau_m, R.drawable.kenya_m, R.drawable.lesotho_m, R.drawable.liberia_m, R.drawable.libya_m, R.drawable.madagascar_m, R.drawable.malawi_m, R.drawable.mali_m, R.drawable.mauritania_m,
                    R.drawable.mauritious_m, R.drawable.morocco_m, R.drawable.mozambique_m, R.drawable.nami_m, R.drawable.niger_m, R.drawable.nigerea_m, R.drawable.rwanda_m, R.drawable.sao_tome_principe, R.drawable.senegal_m,
                    R.drawable.shychelles_m, R.drawable.sierra_leone_m, R.drawable.somalia_m, R.drawable.south_africa_m, R.drawable.south_sudan_m, R.drawable.sudan_m, R.drawable.swaziland_m, R.drawable.tanzania_m, R.drawable.togo_m,
                    R.drawable.tunisia_m, R.drawable.uganda_m, R.drawable.zambia_m, R.drawable.zimbabwe_m})[position]);
        } else if (countryid == PW_Constants.EUROPE_COUNTRY_ID) {
            // The European flag array has 51 entries. It reuses some drawables that also appear in
            // the Asian array, such as armenia_d, russia_d and turkey_d, so those countries have a
            // different position in each continent.
            countryimage.setImageResource((new int[]{R.drawable.albania_d, R.drawable.andorra_d, R.drawable.armenia_d, R.drawable.austria_d, R.drawable.azerbaijan_d, R.drawable.belarus_d, R.drawable.belgium_d, R.drawable.bosnia_and_herzegovina_d,
                    R.drawable.bulgaria_d, R.drawable.croatia_d, R.drawable.cyprus_d, R.drawable.czech_republic_d, R.drawable.denmark_d, R.drawable.estonia_d, R.drawable.finland_d, R.drawable.france_d,
                    R.drawable.georgia_d, R.drawable.germany_d, R.drawable.greece_d, R.drawable.hungary_d, R.drawable.iceland_d, R.drawable.ireland_d, R.drawable.italy_d,
                    R.drawable.kazakasthan_d, R.drawable.kosovo_d, R.drawable.latvia_d, R.drawable.liechtenstein_d, R.drawable.lithuania_d, R.drawable.luxembourg_d, R.drawable.mesedonia_d,
                    R.drawable.malta_d, R.drawable.moltovo_d, R.drawable.monaco_d, R.drawable.montenegro_d, R.drawable.netherlands_d, R.drawable.norway_d, R.drawable.poland_d,
                    R.drawable.portugal_d, R.drawable.romania_d, R.drawable.russia_d, R.drawable.san_marino_d, R.drawable.serbia_d, R.drawable.slovakia_d, R.drawable.slovenia_d,
                    R.drawable.spain_d, R.drawable.sweden_d, R.drawable.switzerland_d, R.drawable.turkey_d, R.drawable.ukraine_d, R.drawable.united_kingdom_d, R.drawable.vatican_city_d})[position]);
            // The European map array has 51 entries, parallel to the flags; for example, position
            // 2 selects armenia_m, just as the Asian list does at index 1.
            mapimage.setImageResource((new int[]{R.drawable.albania_m, R.drawable.andorra_map, R.drawable.armenia_m, R.drawable.austria_m, R.drawable.azerbaijan_m, R.drawable.belarus_m, R.drawable.belgium_m, R.drawable.bosnia_and_hervezonia_m,
                    R.drawable.bulgeria_m, R.drawable.croatia_m, R.drawable.cyprus_m, R.drawable.checz_republic_m, R.drawable.denmark_m, R.drawable.estonia_m, R.drawable.finland_m, R.drawable.france_m,
                    R.drawable.georgia_m, R.drawable.germany_m, R.drawable.greece_m, R.drawable.hungary_m, R.drawable.iceland_m, R.drawable.ireland_m, R.drawable.italy_m,
                    R.drawable.kazakasthan_m, R.drawable.kosovo_m, R.drawable.latvia_m, R.drawable.liechtenstein_m, R.drawable.lithuania_m, R.drawable.luxembourg_m, R.drawable.macedonia_m,
                    R.drawable.malta_m, R.drawable.moldova_m, R.drawable.monaco_m, R.drawable.montenegro_m, R.drawable.netherlands_m, R.drawable.norway_m, R.drawable.poland_m,
                    R.drawable.portugal_m, R.drawable.romania_m, R.drawable.russia_m, R.drawable.san_marino_m, R.drawable.serbia_m, R.drawable.slovakia_m, R.drawable.slovenia_m,
                    R.drawable.spain_m, R.drawable.sweden_m, R.drawable.switzerland_m, R.drawable.turkey_m, R.drawable.ukrain_m, R.drawable.united_kingdom_m, R.drawable.vetican_city_m})[position]);
        } else if (countryid == PW_Constants.AUSTRALIA_COUNTRY_ID) {
            // The Oceania flag array has 14 entries, so valid positions are 0 to 13.
            countryimage.setImageResource((new int[]{R.drawable.australia_d, R.drawable.fiji_d, R.drawable.kiribati_d, R.drawable.marshall_island_d,
                    R.drawable.micronesia_d, R.drawable.nauru_d, R.drawable.new_zealand_d, R.drawable.palau_d, R.drawable.papua_new_guinea_d, R.drawable.samoa_d,
                    R.drawable.solomon_island_d, R.drawable.tonga_d, R.drawable.tuvalu_d, R.drawable.vanuatu_d})[position]);
            // The Oceania map array has 14 entries, in the same order as the flags above.
            mapimage.setImageResource((new int[]{R.drawable.australia_m, R.drawable.fiji_m, R.drawable.kiribati_m, R.drawable.marshal_islands_m,
                    R.drawable.micronasia_m, R.drawable.nauru_m, R.drawable.new_zealands_m, R.drawable.palau_m, R.drawable.papua_new_guinea_m, R.drawable.samoa_m,
                    R.drawable.solomon_island_m, R.drawable.tonga_m, R.drawable.tuvalu_m, R.drawable.vanuatu_m})[position]);
        } else if (countryid == PW_Constants.NORTH_AMERICA_COUNTRY_ID) {
            // The North American flag array has 23 entries, so valid positions are 0 to 22.
            countryimage.setImageResource((new int[]{R.drawable.antigua_barbuda_d, R.drawable.bahamas_d, R.drawable.barbados_d, R.drawable.belize_d,
                    R.drawable.canada_d, R.drawable.costa_rica_d, R.drawable.cuba_d, R.drawable.dominic_d, R.drawable.dominican_republic_d,
                    R.drawable.el_salvador_d, R.drawable.grenada_d, R.drawable.guatemala_d, R.drawable.haiti_flag_d, R.drawable.honduras_d,
                    R.drawable.jamaica_d, R.drawable.mexico_d, R.drawable.nicaragua_d, R.drawable.panama_d, R.drawable.saint_kittsandnevis_d,
                    R.drawable.saint_lucia_d, R.drawable.saint_vincent_and_the_grenadines_d, R.drawable.trinidad_and_tobago_d, R.drawable.usa_d})[position]);
            // The North American map array has 23 entries, aligned one to one with the flags.
            mapimage.setImageResource((new int[]{R.drawable.antigua_and_berbuda_m, R.drawable.bahamas_m, R.drawable.barbados_m, R.drawable.belize_m,
                    R.drawable.canada_m, R.drawable.costarica_m, R.drawable.cuba_m, R.drawable.dominica_m, R.drawable.dominican_republic_m,
                    R.drawable.el_salvador_m, R.drawable.grenada_m, R.drawable.guatemala_m, R.drawable.haiti_m, R.drawable.hondurus_m,
                    R.drawable.jamaica_m, R.drawable.maxico_m, R.drawable.nicaragua_m, R.drawable.panama_m, R.drawable.saint_kitts_and_nevis_m,
                    R.drawable.saint_lucia_m, R.drawable.saint_vincent_and_gre_m, R.drawable.trinidad_tobago_m, R.drawable.usa_m})[position]);

        } else if (countryid == PW_Constants.SOUTH_AMERICA_COUNTRY_ID) {
            // The South American flag array has 12 entries, so valid positions are 0 to 11.
            countryimage.setImageResource((new int[]{
                    R.drawable.argentina_d, R.drawable.bolivia_d, R.drawable.brasil_d, R.drawable.chili_d, R.drawable.colombia_d, R.drawable.ecuador_d, R.drawable.guyana_d,
                    R.drawable.paragua_d, R.drawable.peru_d, R.drawable.suriname_d, R.drawable.urugua_d, R.drawable.venezuela_d
            })[position]);
            // The South American map array has 12 entries in the same order, so position 2 shows
            // the Brazil flag and map together.
            mapimage.setImageResource((new int[]{
                    R.drawable.argentina_m, R.drawable.bolivia_m, R.drawable.brazil_m, R.drawable.chili_m, R.drawable.colombia_m, R.drawable.equador_m, R.drawable.guyana_m,
                    R.drawable.peraguay_m, R.drawable.peru_m, R.drawable.suriname_m, R.drawable.uruguay_m, R.drawable.venijualla_m
            })[position]);
        }
    }

    /**
     * Requests one interstitial and returns immediately; the result arrives later through the
     * callback, which is the only code that assigns mInterstitialAd.
     */
    private void loadInsterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from a string resource, so changing the unit needs only a resource
        // change.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Once this runs, the next back press shows the stored ad.
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // Clearing the field on failure means a back press skips the ad and logs
                        // instead of calling show.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Binds every view field by id against the current content view, so it must be called after
     * setContentView. Any id missing from that layout leaves its field null, and onCreate would
     * then fail at the first use of that field.
     */
    public void initialization() {
        capitalTitle = findViewById(R.id.capitaltextview);
        languageTitle = findViewById(R.id.languagetext);
        currencyTitle = findViewById(R.id.currencytext);
        areaTitle = findViewById(R.id.areatext);
        populationTitle = findViewById(R.id.populationtext);
        literacyTitle = findViewById(R.id.literacytext);
        domainTitle = findViewById(R.id.domaintext);
        countryCodeTitle = findViewById(R.id.countrycodetext);
        independentDayTitle = findViewById(R.id.independentdate);
        continentTitle = findViewById(R.id.continenttext);
        religionTitle = findViewById(R.id.religionmain);
        titletext = findViewById(R.id.titletext);


        capital = findViewById(R.id.capitalname);
        language = findViewById(R.id.languagename);
        currency = findViewById(R.id.currencyname);
        area = findViewById(R.id.areaVolume);
        population = findViewById(R.id.populationquantity);
        literacyrate = findViewById(R.id.literacyquantity);
        domain = findViewById(R.id.domainname);
        countrycode = findViewById(R.id.countrycodenumber);
        independentday = findViewById(R.id.independentdaydate);
        continent = findViewById(R.id.continentname);
        mainreligion = findViewById(R.id.mainreligionname);
        // The flag goes into the view with id titleimage and the map into mapimage; the continent
        // arrays in onCreate set both.
        countryimage = findViewById(R.id.titleimage);
        mapimage = findViewById(R.id.mapimage);
        // Bound here so onCreate can attach the click listener after this method returns.
        wikibutton = findViewById(R.id.wiki_button);
        countrydetails = findViewById(R.id.countryDetails);

    }

    /**
     * super.onBackPressed runs first, so normal back navigation proceeds before the ad check.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // show the interstitial ad
        if (mInterstitialAd != null) {
            // The ad is shown only when the load callback has already stored one; a back press
            // before that falls through to the log message.
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}

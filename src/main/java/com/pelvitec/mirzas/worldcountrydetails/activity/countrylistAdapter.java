/*
 * Builds the list rows for one continent, each row pairing a country name with one chosen fact
 * about it and a flag image, and draws them through the single_item layout. The constructor reads
 * two static fields of countrylist: countryid picks the continent block and descriptionid picks
 * which fact array fills the rows. Both must be set before the adapter is created, and later
 * changes to them are not picked up. Three resource arrays are joined by index into SingleRow
 * objects kept in list, which getCount, getItem and getView then only read.
 */
package com.pelvitec.mirzas.worldcountrydetails.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvitec.mirzas.worldcountrydetails.R;
import com.pelvitec.mirzas.worldcountrydetails.constants.PW_Constants;

import java.util.ArrayList;

/**
 * The rows are fixed once the constructor ends, so showing another continent or fact means
 * building a new adapter and setting it on the list view.
 */
class countrylistAdapter extends BaseAdapter {

    /**
     * Kept only so getView can reach the layout inflater service; the constructor reads resources
     * from the passed context directly.
     */
    Context context;
    /**
     * Holds one SingleRow per country, in the order of the continent's country name array, so a
     * list position is also an index into that array and into the flag array.
     */
    ArrayList<SingleRow> list;

    /**
     * Reads countrylist.countryid and countrylist.descriptionid at call time. Any countryid that
     * matches none of the six PW_Constants continent values skips every block.
     */
    countrylistAdapter(Context c) {

        this.context = c;
        list = new ArrayList<SingleRow>();

        // All three stay null until a continent block matches. Each block sets all three, so a
        // non-null rDescription means rTitle and images are set too.
        String[] rTitle = null;
        String[] rDescription = null;
        int images[] = null;
        Resources res = c.getResources();

        //for asian country's details
        if (countrylist.countryid == PW_Constants.ASIA_COUNTRY_ID) {
            // Capitals are loaded before the descriptionid checks so that a descriptionid outside
            // 0 to 9 still gives the rows a value. For example, descriptionid 12 matches no branch
            // and the rows show capitals, the same as descriptionid 0; every continent block uses
            // this default.
            rTitle = res.getStringArray(R.array.asia_capitals);
            // descriptionid maps to a fact in the same order for every continent: 0 capital, 1
            // language, 2 currency, 3 area, 4 population, 5 literacy rate, 6 domain, 7 country
            // code, 8 independence day, 9 religion.
            if (countrylist.descriptionid == 0) {
                rTitle = res.getStringArray(R.array.asia_capitals);
            } else if (countrylist.descriptionid == 1) {
                rTitle = res.getStringArray(R.array.asia_language);
            } else if (countrylist.descriptionid == 2) {
                rTitle = res.getStringArray(R.array.asia_currency);
            } else if (countrylist.descriptionid == 3) {
                rTitle = res.getStringArray(R.array.asia_area);
            } else if (countrylist.descriptionid == 4) {
                rTitle = res.getStringArray(R.array.asia_population);
            } else if (countrylist.descriptionid == 5) {
                rTitle = res.getStringArray(R.array.asia_literacyrate);
            } else if (countrylist.descriptionid == 6) {
                rTitle = res.getStringArray(R.array.asia_domain);
            } else if (countrylist.descriptionid == 7) {
                rTitle = res.getStringArray(R.array.asia_countrycode);
            } else if (countrylist.descriptionid == 8) {
                rTitle = res.getStringArray(R.array.asia_independentday);
            } else if (countrylist.descriptionid == 9) {
                rTitle = res.getStringArray(R.array.asia_religion);
            }

            // The country name array sets how many rows are built, so the chosen fact array and
            // the flag array must list the same countries in the same order and be at least as
            // long.
            rDescription = res.getStringArray(R.array.asia_country);
            // Holds 50 flag drawable ids; entry i must be the flag of country i in asia_country,
            // and asia_country may hold at most 50 names or the row loop fails.
            images = new int[]{
                    R.drawable.afganisthan_b, R.drawable.armenia_b, R.drawable.azerbaijan_b, R.drawable.bahrain_b,
                    R.drawable.bangladesh_b, R.drawable.bhutan_b, R.drawable.brunei_b, R.drawable.cambodia_b, R.drawable.china_b,
                    R.drawable.cyprus_b, R.drawable.georgia_b, R.drawable.india_b, R.drawable.indoneshia_b, R.drawable.iran_b,
                    R.drawable.iraq_b, R.drawable.israel_b, R.drawable.japan_b, R.drawable.jordan_b, R.drawable.kazakasthan_b,
                    R.drawable.kuwait_b, R.drawable.kyrzysthan_b, R.drawable.laos_b, R.drawable.lebanon_b, R.drawable.malaysia_b,
                    R.drawable.maldives_b, R.drawable.mongolia_b, R.drawable.myanmer_b, R.drawable.nepal_b, R.drawable.north_korea_b,
                    R.drawable.oman_b, R.drawable.pakisthan_b, R.drawable.palestine_b, R.drawable.philiphine_b, R.drawable.qatar_b,
                    R.drawable.russia_b, R.drawable.saudi_arabia_b, R.drawable.singapore_b, R.drawable.south_korea_b, R.drawable.sri_lanka_b,
                    R.drawable.syria_b, R.drawable.taiwan_b, R.drawable.tajikisthan_b, R.drawable.thailand_b, R.drawable.timor_leste_b,
                    R.drawable.turkemenisthan_b, R.drawable.turkey_b, R.drawable.uae_b, R.drawable.uzbekisthan_b, R.drawable.vietnam_b,
                    R.drawable.yemen_b};


            //for african country's details
        } else if (countrylist.countryid == PW_Constants.AFRICA_COUNTRY_ID) {
            rTitle = res.getStringArray(R.array.africa_capital);
            if (countrylist.descriptionid == 0) {
                rTitle = res.getStringArray(R.array.africa_capital);
            } else if (countrylist.descriptionid == 1) {
                rTitle = res.getStringArray(R.array.africa_language);
            } else if (countrylist.descriptionid == 2) {
                rTitle = res.getStringArray(R.array.africa_currency);
            } else if (countrylist.descriptionid == 3) {
                rTitle = res.getStringArray(R.array.africa_area);
            } else if (countrylist.descriptionid == 4) {
                rTitle = res.getStringArray(R.array.africa_population);
            } else if (countrylist.descriptionid == 5) {
                rTitle = res.getStringArray(R.array.africa_literacyrate);
            } else if (countrylist.descriptionid == 6) {
                rTitle = res.getStringArray(R.array.africa_domain);
            } else if (countrylist.descriptionid == 7) {
                rTitle = res.getStringArray(R.array.africa_countrycode);
            } else if (countrylist.descriptionid == 8) {
                rTitle = res.getStringArray(R.array.africa_independentday);
            } else if (countrylist.descriptionid == 9) {
                rTitle = res.getStringArray(R.array.africa_religion);
            }

            rDescription = res.getStringArray(R.array.africa_country);
            // Holds 54 flag ids, matched by index to africa_country.
            images = new int[]{
                    R.drawable.algeria_b, R.drawable.angola_b, R.drawable.benin_b, R.drawable.botswana_b, R.drawable.burkina_faso_b,
                    R.drawable.burundi_b, R.drawable.cape_verde_b, R.drawable.cameroon_b, R.drawable.central_african_republic_b, R.drawable.chad_b, R.drawable.comoros_b,
                    R.drawable.congo_republic_b, R.drawable.democratic_republic_congo_b, R.drawable.cote_divoire_b, R.drawable.djibouti_b, R.drawable.egypt_b, R.drawable.equatorial_guinea_b,
                    R.drawable.eritrea_b, R.drawable.ethiopia_b, R.drawable.gabon_b, R.drawable.gambia_b, R.drawable.ghana_b, R.drawable.guinea_b,
                    R.drawable.guinea_bissau_b, R.drawable.kenya_b, R.drawable.lesotho_b, R.drawable.liberia_b, R.drawable.libya_b, R.drawable.madagascar_b,
                    R.drawable.malawi_b, R.drawable.mali_b, R.drawable.mauritania_bt, R.drawable.mouritius_b, R.drawable.morocco_b, R.drawable.mozambique_b,
                    R.drawable.namibia_b, R.drawable.niger_b, R.drawable.nigeria_b, R.drawable.rwanda_b, R.drawable.sao_tome_and_principe_b, R.drawable.senegal_b,
                    R.drawable.seychelles_b, R.drawable.sierra_leone_b, R.drawable.somalia_b, R.drawable.south_africa_b, R.drawable.south_sudan_b, R.drawable.sudan_b,
                    R.drawable.swaziland_b, R.drawable.tanzania_b, R.drawable.togo_b, R.drawable.tunisia_b, R.drawable.uganda_b, R.drawable.zambia_b, R.drawable.zimbabwe_b

            };
        }
        //for europe country's details
        else if (countrylist.countryid == PW_Constants.EUROPE_COUNTRY_ID) {
            rTitle = res.getStringArray(R.array.europe_capital);
            if (countrylist.descriptionid == 0) {
                rTitle = res.getStringArray(R.array.europe_capital);
            } else if (countrylist.descriptionid == 1) {
                rTitle = res.getStringArray(R.array.europe_language);
            } else if (countrylist.descriptionid == 2) {
                rTitle = res.getStringArray(R.array.europe_currency);
            } else if (countrylist.descriptionid == 3) {
                rTitle = res.getStringArray(R.array.europe_area);
            } else if (countrylist.descriptionid == 4) {
                rTitle = res.getStringArray(R.array.europe_population);
            } else if (countrylist.descriptionid == 5) {
                rTitle = res.getStringArray(R.array.europe_literacyrate);
            } else if (countrylist.descriptionid == 6) {
                rTitle = res.getStringArray(R.array.europe_domain);
            } else if (countrylist.descriptionid == 7) {
                rTitle = res.getStringArray(R.array.europe_countrycode);
            } else if (countrylist.descriptionid == 8) {
                rTitle = res.getStringArray(R.array.europe_independentday);
            } else if (countrylist.descriptionid == 9) {
                rTitle = res.getStringArray(R.array.europe_religion);
            }

            rDescription = res.getStringArray(R.array.europe_country);
            // Holds 51 entries. Several of these drawables, such as armenia_b, cyprus_b,
            // georgia_b, russia_b and turkey_b, also appear in the Asia array, so replacing one of
            // those files changes both lists.
            images = new int[]{
                    R.drawable.albania_b, R.drawable.andorra_b, R.drawable.armenia_b, R.drawable.austria_b, R.drawable.azerbaijan_b,
                    R.drawable.belarus_b, R.drawable.belgium_b, R.drawable.bosnia_and_herzegovina_b, R.drawable.bulgaria_b, R.drawable.croatia_b,
                    R.drawable.cyprus_b, R.drawable.czech_republic_b, R.drawable.denmark_b, R.drawable.estonia_b, R.drawable.finland_b,
                    R.drawable.france_b, R.drawable.georgia_b, R.drawable.germany_b, R.drawable.greece_b, R.drawable.hungary_b,
                    R.drawable.iceland_b, R.drawable.ireland_b, R.drawable.italy_b, R.drawable.kazakasthan_b, R.drawable.kosovo_b,
                    R.drawable.latvia_b, R.drawable.liechtenstein_b, R.drawable.lithuania_b, R.drawable.luxembourg_b, R.drawable.mesedonia_b,
                    R.drawable.malta_b, R.drawable.moltovo_b, R.drawable.monaco_b, R.drawable.montenegro_b, R.drawable.netherlands_b,
                    R.drawable.norway_b, R.drawable.poland_b, R.drawable.portugal_b, R.drawable.romania_b, R.drawable.russia_b, R.drawable.san_marino_b,
                    R.drawable.serbia_b, R.drawable.slovakia_b, R.drawable.slovenia_b, R.drawable.spain_b, R.drawable.sweden_b, R.drawable.switzerland_b,
                    R.drawable.turkey_b, R.drawable.ukraine_b, R.drawable.united_kingdom_b, R.drawable.vatican_city_b

            };
        }

        //for Australia continent country's details

        else if (countrylist.countryid == PW_Constants.AUSTRALIA_COUNTRY_ID) {
            // Here descriptionid 9 reads australia_mainreligion, unlike the religion arrays named
            // in the other blocks.
            rTitle = res.getStringArray(R.array.australia_capital);
            if (countrylist.descriptionid == 0) {
                rTitle = res.getStringArray(R.array.australia_capital);
            } else if (countrylist.descriptionid == 1) {
                rTitle = res.getStringArray(R.array.australia_language);
            } else if (countrylist.descriptionid == 2) {
                rTitle = res.getStringArray(R.array.australia_currency);
            } else if (countrylist.descriptionid == 3) {
                rTitle = res.getStringArray(R.array.australia_area);
            } else if (countrylist.descriptionid == 4) {
                rTitle = res.getStringArray(R.array.australia_population);
            } else if (countrylist.descriptionid == 5) {
                rTitle = res.getStringArray(R.array.australia_literacyrate);
            } else if (countrylist.descriptionid == 6) {
                rTitle = res.getStringArray(R.array.australia_domain);
            } else if (countrylist.descriptionid == 7) {
                rTitle = res.getStringArray(R.array.australia_countrycode);
            } else if (countrylist.descriptionid == 8) {
                rTitle = res.getStringArray(R.array.australia_independentday);
            } else if (countrylist.descriptionid == 9) {
                rTitle = res.getStringArray(R.array.australia_mainreligion);
            }

            rDescription = res.getStringArray(R.array.australia_country);
            // Holds 14 flag ids, matched by index to australia_country.
            images = new int[]{
                    R.drawable.australia_b, R.drawable.fiji_b, R.drawable.kiribati_b,
                    R.drawable.marshal_island_b, R.drawable.micronesia_b, R.drawable.nauru_b,
                    R.drawable.new_zealand_b, R.drawable.palau_b, R.drawable.papua_new_guinea_b,
                    R.drawable.samoa_b, R.drawable.solomon_island_b, R.drawable.tonga_b,
                    R.drawable.tuvalu_b, R.drawable.vanuatu_b};
        }

        //for North America country's details
        else if (countrylist.countryid == PW_Constants.NORTH_AMERICA_COUNTRY_ID) {
            rTitle = res.getStringArray(R.array.northamerica_capital);
            if (countrylist.descriptionid == 0) {
                rTitle = res.getStringArray(R.array.northamerica_capital);
            } else if (countrylist.descriptionid == 1) {
                rTitle = res.getStringArray(R.array.northamerica_language);
            } else if (countrylist.descriptionid == 2) {
                rTitle = res.getStringArray(R.array.northamerica_currency);
            } else if (countrylist.descriptionid == 3) {
                rTitle = res.getStringArray(R.array.northamerica_area);
            } else if (countrylist.descriptionid == 4) {
                rTitle = res.getStringArray(R.array.northamerica_population);
            } else if (countrylist.descriptionid == 5) {
                rTitle = res.getStringArray(R.array.northamerica_literacyrate);
            } else if (countrylist.descriptionid == 6) {
                rTitle = res.getStringArray(R.array.northamerica_domain);
            } else if (countrylist.descriptionid == 7) {
                rTitle = res.getStringArray(R.array.northamerica_countrycode);
            } else if (countrylist.descriptionid == 8) {
                rTitle = res.getStringArray(R.array.northamerica_independentday);
            } else if (countrylist.descriptionid == 9) {
                rTitle = res.getStringArray(R.array.northamerica_religion);
            }

            rDescription = res.getStringArray(R.array.northamerica_country);
            // Holds 23 flag ids, matched by index to northamerica_country.
            images = new int[]{
                    R.drawable.antigua_barbuda_b, R.drawable.bahamas_b, R.drawable.barbados_b,
                    R.drawable.belize_b, R.drawable.canada_b, R.drawable.costa_rica_b, R.drawable.cuba_b,
                    R.drawable.dominic_b, R.drawable.dominican_republic_b, R.drawable.el_salvador_b,
                    R.drawable.grenada_b, R.drawable.guatemala_b, R.drawable.haiti_flag_b, R.drawable.honduras_b,
                    R.drawable.jamaica_b, R.drawable.mexico_b, R.drawable.nicaragua_b, R.drawable.panama_b,
                    R.drawable.saint_kittsandnevis_b, R.drawable.saint_lucia_b, R.drawable.saint_vincent_and_the_grenadines_b,
                    R.drawable.trinidad_and_tobago_b, R.drawable.usa_b};
        }

        //for South America country's details
        else if (countrylist.countryid == PW_Constants.SOUTH_AMERICA_COUNTRY_ID) {
            rTitle = res.getStringArray(R.array.southamerica_capital);
            if (countrylist.descriptionid == 0) {
                rTitle = res.getStringArray(R.array.southamerica_capital);
            } else if (countrylist.descriptionid == 1) {
                rTitle = res.getStringArray(R.array.southamerica_language);
            } else if (countrylist.descriptionid == 2) {
                rTitle = res.getStringArray(R.array.southamerica_currecy);
            } else if (countrylist.descriptionid == 3) {
                rTitle = res.getStringArray(R.array.southamerica_area);
            } else if (countrylist.descriptionid == 4) {
                rTitle = res.getStringArray(R.array.southamerica_population);
            } else if (countrylist.descriptionid == 5) {
                rTitle = res.getStringArray(R.array.southamerica_literacyrate);
            } else if (countrylist.descriptionid == 6) {
                rTitle = res.getStringArray(R.array.southamerica_domain);
            } else if (countrylist.descriptionid == 7) {
                rTitle = res.getStringArray(R.array.southamerica_countrycode);
            } else if (countrylist.descriptionid == 8) {
                rTitle = res.getStringArray(R.array.southamerica_independentday);
            } else if (countrylist.descriptionid == 9) {
                rTitle = res.getStringArray(R.array.southamerica_religion);
            }

            rDescription = res.getStringArray(R.array.southamerica_country);
            // Holds 12 flag ids, matched by index to southamerica_country.
            images = new int[]{
                    R.drawable.argentina_b, R.drawable.bolivia_b, R.drawable.brasil_b, R.drawable.chili_b,
                    R.drawable.colombia_b, R.drawable.ecuador_b, R.drawable.guyana_b, R.drawable.paragua_b,
                    R.drawable.peru_b, R.drawable.suriname_b, R.drawable.urugua_b, R.drawable.venezuela_b};
        }

        // unknown continent ids leave the list empty
        if (rDescription != null) {
            // Iterates over the country names only: entry i of the fact array and of images goes
            // with name i, and any entries past the last name are ignored.
            for (int i = 0; i < rDescription.length; i++) {
                // A fact array or flag array shorter than the name array throws
                // ArrayIndexOutOfBoundsException here and aborts the constructor. The arguments go
                // in the order country name, fact, flag id, which must match SingleRow's
                // constructor. Example: for Europe with descriptionid 2, row 0 is built from
                // europe_country[0], europe_currency[0] and albania_b.
                list.add(new SingleRow(rDescription[i], rTitle[i], images[i]));
            }
        }

    }

    /**
     * Returns the row count the list view asks for; this is 0 when the continent id matched no
     * block, which gives an empty list.
     */
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the SingleRow at position as a plain Object, so callers must cast it. A position
        // outside 0 to getCount() minus 1 throws IndexOutOfBoundsException from ArrayList.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so the id argument of an item click listener cannot tell rows
        // apart; callers have to use the position instead.
        return 0;
    }

    /**
     * Inflates a new row view on every call and never reuses convertView, so each visible row is
     * built from scratch. The content depends only on position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passing parent with attachToRoot false applies the layout parameters of the single_item
        // root while leaving the list view to add the row itself.
        View row = inflater.inflate(R.layout.single_item, parent, false);

        // These ids come from single_item. If that layout drops or renames them, findViewById
        // returns null and the setText calls below throw NullPointerException.
        TextView title = row.findViewById(R.id.textView6);
        TextView description = row.findViewById(R.id.textView4);
        ImageView images = row.findViewById(R.id.imageView2);

        // title, description and images are the fields SingleRow filled from its constructor
        // arguments; which field holds the country name depends on that constructor.
        SingleRow temp = list.get(position);
        title.setText(temp.title);
        description.setText(temp.description);
        // images holds a drawable resource id rather than a bitmap, so the ImageView loads the
        // flag itself.
        images.setImageResource(temp.images);

        return row;
    }

}

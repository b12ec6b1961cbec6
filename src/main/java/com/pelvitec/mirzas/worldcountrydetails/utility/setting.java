/*
 * Lets the user pick which country fact the country list shows under each name. The ten labels
 * fill a single-choice list, and the row saved under "name" in the "formData" preferences starts
 * checked. A tap saves the tapped position, restarts countrylist for the continent held in
 * countrylist.countryid, and closes this screen. The saved position is an index into the labels
 * array, so it must keep the same order as countrylist.descriptionid.
 */
package com.pelvitec.mirzas.worldcountrydetails.utility;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvitec.mirzas.worldcountrydetails.R;
import com.pelvitec.mirzas.worldcountrydetails.activity.countrylist;

public class setting extends AppCompatActivity {
    /**
     * The ten-row list of facts; onCreate fills it.
     */
    ListView settinglist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // the facts in the order of countrylist.descriptionid
        int[] labels = {R.string.capital, R.string.language, R.string.currency, R.string.area, R.string.population,
                R.string.literacy_rate, R.string.domain, R.string.country_code, R.string.independent_day, R.string.main_religion};
        // Uses CharSequence rather than String so that getText keeps any styling in the string
        // resources.
        CharSequence[] facts = new CharSequence[labels.length];
        for (int i = 0; i < labels.length; i++) {
            facts[i] = getResources().getText(labels[i]);
        }

        final SharedPreferences sharedPreferences = getSharedPreferences("formData", Context.MODE_PRIVATE);
        settinglist = findViewById(R.id.settinglist);
        settinglist.setAdapter(new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_single_choice, facts));
        // The default of 0 checks the capital row on first use. The stored value must stay within
        // 0 to 9 for a row to be checked.
        settinglist.setItemChecked(sharedPreferences.getInt("name", 0), true);

        settinglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Saves the list position as it stands. For example, a tap on row 3 stores 3,
                // which is area, so the rebuilt list shows areas. commit writes to storage before
                // it returns.
                sharedPreferences.edit().putInt("name", i).commit();

                // back to the country list, built again with the chosen fact
                Intent intent = new Intent(setting.this, countrylist.class);
                // Reads the static continent id so that the user goes back to the same continent's
                // list.
                intent.putExtra("countryid", countrylist.countryid);
                // CLEAR_TOP removes the activities above an existing countrylist in the task. That
                // list is then built again and reads the new preference.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Finishing here keeps the settings screen off the back stack.
                finish();
            }
        });
    }
}

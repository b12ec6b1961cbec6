/*
 * Drives the app under Robolectric by clicking views and following the intent each click records.
 * The helpers start that intent as a full activity through Start.open and read a TextView's text.
 * The tests cover the splash delay, the main screen's buttons, the rating dialog, list sizes and
 * rows, the settings pick, the details screen, and the wiki page with and without a network. Every
 * test builds a fresh main screen. State still carries between steps through the static
 * countrylist.countryid and through shared preferences.
 */
package com.pelvitec.mirzas.worldcountrydetails;

import static com.pelvitec.mirzas.worldcountrydetails.Start.open;
import static com.pelvitec.mirzas.worldcountrydetails.Start.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvitec.mirzas.worldcountrydetails.activity.MainActivity;
import com.pelvitec.mirzas.worldcountrydetails.activity.countrylist;
import com.pelvitec.mirzas.worldcountrydetails.utility.about;
import com.pelvitec.mirzas.worldcountrydetails.utility.setting;
import com.pelvitec.mirzas.worldcountrydetails.utility.startActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PocketWorldTest {
    /**
     * The order matches the titles and the counts below. The button at index i sets countryid to i
     * + 1.
     */
    private static final int[] CONTINENT_BUTTONS = {R.id.asiabutton, R.id.africabutton, R.id.europebutton,
            R.id.australiabutton, R.id.northamericabutton, R.id.southamericabutton};

    /**
     * The click must start an activity. getNextStartedActivity then returns that recorded intent
     * and removes it, so a second call does not see the same intent again.
     */
    private static Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return open(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Passes no row view and an id of 0. The list's item listener still gets the row position.
     */
    private static Activity clickRow(Activity list, int row) {
        ListView listView = list.findViewById(R.id.listView);
        listView.performItemClick(null, row, 0);
        return open(shadowOf(list).getNextStartedActivity());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setup moves the activity through create, start and resume, so its listeners are set and its
     * views are laid out.
     */
    private static Activity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void splashOpensTheMainScreenAfterItsDelay() {
        Activity splash = Robolectric.buildActivity(startActivity.class).create().get();
        // Nothing has started at 2500 ms, yet the next screen has started by 2550 ms. This pins
        // the splash delay inside that 50 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash also finishes itself, so back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenOpensEachContinentAndAbout() {
        Activity main = main();
        String[] titles = {"Asia", "Africa", "Europe", "Australia and Oceania", "North America", "South America"};
        for (int i = 0; i < CONTINENT_BUTTONS.length; i++) {
            // Index 2 is the Europe button: it must open a list titled "Europe" and leave
            // countryid at 3.
            assertEquals(titles[i], text(click(main, CONTINENT_BUTTONS[i]), R.id.continenttitle));
            assertEquals(i + 1, countrylist.countryid);
        }
        Activity about = click(main, R.id.aboutbutton);
        assertTrue(about instanceof about);
        assertTrue(text(about, R.id.edittext).startsWith("The App offers"));
    }

    @Test
    public void rateNowIsRememberedAndOpensTheStorePage() {
        Activity main = main();
        // The first back press shows the rating dialog. The activity must not finish yet, because
        // dontshowagain1 is still false.
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate Pocket World", shadowOf(dialog).getTitle().toString());
        assertEquals("If you enjoy using Pocket World, please take a moment to rate it. Thanks for your support!",
                shadowOf(dialog).getMessage().toString());
        assertFalse(main.isFinishing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any work the click posted to the main looper, so the preference and the store
        // intent exist before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSharedPreferences("rate", Context.MODE_PRIVATE).getBoolean("dontshowagain1", false));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=com.pelvitec.mirzas.worldcountrydetails", store.getDataString());

        // Clears the last dialog, so a null below proves that the second back press showed none.
        ShadowAlertDialog.reset();
        main.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(main.isFinishing());
    }

    @Test
    public void countryListShowsFlagsNamesAndOpensEachCountry() {
        // The row counts, in button order. The row opened is count minus 1; for Asia that is row
        // 49, titled "Yemen".
        int[] counts = {50, 54, 51, 14, 23, 12};
        String[] last = {"Yemen", "Zimbabwe", "Vatican City", "Vanuatu", "United States", "Venezuela"};
        for (int c = 0; c < counts.length; c++) {
            Activity list = click(main(), CONTINENT_BUTTONS[c]);
            ListView listView = list.findViewById(R.id.listView);
            assertEquals(counts[c], listView.getAdapter().getCount());
            // the last row's details open: every fact array, flag and map lines up with the rows
            Activity details = clickRow(list, counts[c] - 1);
            assertEquals(last[c], text(details, R.id.titletext));
        }
        Activity asia = click(main(), R.id.asiabutton);
        // With no fact chosen, preference 0 applies, so the first row shows the name and then the
        // capital.
        String row = texts(((ListView) asia.findViewById(R.id.listView)).getAdapter().getView(0, null, null));
        assertEquals("Afghanistan\nKabul\n", row);
        assertTrue(click(asia, R.id.imageButton) instanceof setting);
    }

    @Test
    public void settingPickChangesTheListFact() {
        Activity list = click(main(), R.id.southamericabutton);
        Activity settings = click(list, R.id.imageButton);
        ListView facts = settings.findViewById(R.id.settinglist);
        assertEquals(10, facts.getAdapter().getCount());
        // With nothing stored yet, row 0 (capital) is checked.
        assertEquals(0, facts.getCheckedItemPosition());
        assertEquals("Main religion", facts.getAdapter().getItem(9).toString());

        // Row 3 is area. Stored as 3, it makes the rebuilt South America list show "2,780,400 km²"
        // under Argentina.
        facts.performItemClick(null, 3, 0);
        assertEquals(3, settings.getSharedPreferences("formData", Context.MODE_PRIVATE).getInt("name", 0));
        assertTrue(settings.isFinishing());
        // The intent comes from the settings activity, which has already finished.
        Activity rebuilt = open(shadowOf(settings).getNextStartedActivity());
        ListView rows = rebuilt.findViewById(R.id.listView);
        assertEquals("Argentina\n2,780,400 km²\n", texts(rows.getAdapter().getView(0, null, null)));
    }

    @Test
    public void detailsShowTheCountrysFactsAndCloseOnBack() {
        // Row 15 of the Europe list is France.
        Activity details = clickRow(click(main(), R.id.europebutton), 15);
        assertEquals("France", text(details, R.id.titletext));
        assertEquals("France details", text(details, R.id.countryDetails));
        assertEquals("Capital  :", text(details, R.id.capitaltextview));
        assertEquals("Paris", text(details, R.id.capitalname));
        assertEquals("Euro", text(details, R.id.currencyname));
        assertEquals("643,801 km²", text(details, R.id.areaVolume));
        assertEquals(".fr", text(details, R.id.domainname));
        assertEquals("Europe", text(details, R.id.continentname));
        details.onBackPressed();
        assertTrue(details.isFinishing());
    }

    @Test
    public void wikiLoadsTheCountrysPageOnlyWithANetwork() {
        Activity details = clickRow(click(main(), R.id.asiabutton), 10);
        // Row 10 of Asia is Georgia. The page title goes into the URL as it is, space included.
        WebView page = click(details, R.id.wiki_button).findViewById(R.id.wikiView);
        assertEquals("https://en.wikipedia.org/wiki/Georgia (country)", shadowOf(page).getLastLoadedUrl());

        // Marks every network as disconnected. The second wiki screen then loads nothing and shows
        // a toast.
        for (NetworkInfo network : ((ConnectivityManager) details.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        page = click(details, R.id.wiki_button).findViewById(R.id.wikiView);
        assertNull(shadowOf(page).getLastLoadedUrl());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Network Connection Is not Available"));
    }
}

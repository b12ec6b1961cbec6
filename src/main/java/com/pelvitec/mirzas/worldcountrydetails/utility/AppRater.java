/*
 * Shows a modal prompt asking the user to rate the app, unless the dontshowagain1 flag in the
 * private rate preferences is already set. app_launched checks that flag and passes an editor to
 * showRateDialog, whose buttons write the flag back. Rate now and No thanks both set the flag so
 * the prompt stops appearing. Rate now also opens the store listing, while Later and No thanks end
 * the process. All dialog text comes from MainActivity.mainActivityContext, so that static must be
 * set before any call.
 */
package com.pelvitec.mirzas.worldcountrydetails.utility;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.pelvitec.mirzas.worldcountrydetails.R;
import com.pelvitec.mirzas.worldcountrydetails.activity.MainActivity;

public class AppRater {
    private final static String APP_TITLE = "Pocket World";// App Name
    private final static String APP_PACKAGE_NAME = "com.pelvitec.mirzas.worldcountrydetails";//Package Name
    private final static int DAYS_UNTIL_PROMPT = 0;
    private final static int LAUNCH_UNTIL_PROMPT = 1;

    public static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("rate", Context.MODE_PRIVATE);
        // The flag defaults to false, so on a fresh install the dialog appears on the first call.
        if (prefs.getBoolean("dontshowagain1", false)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        showRateDialog(mContext, editor);
    }


    /**
     * The caller's editor is kept by the listeners and committed only when a button sets the flag;
     * setCancelable(false) forces the user to choose one of the three buttons.
     */
    public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        AlertDialog.Builder builer = new AlertDialog.Builder(mContext);
        builer.setMessage(MainActivity.mainActivityContext.getResources().getText(R.string.appratefirst)
                + APP_TITLE
                + MainActivity.mainActivityContext.getResources().getText(R.string.appratesecond)
                + MainActivity.mainActivityContext.getResources().getText(R.string.appratethird))
                .setTitle(MainActivity.mainActivityContext.getResources().getText(R.string.encourageus) + APP_TITLE)
                .setIcon(mContext.getResources().getDrawable(R.drawable.dialog))
                .setCancelable(false)
                .setPositiveButton(MainActivity.mainActivityContext.getResources().getText(R.string.ratenow), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        editor.putBoolean("dontshowagain1", true);
                        // commit writes synchronously, so the flag is stored before the store
                        // activity takes focus.
                        editor.commit();
                        try {
                            // If no app handles the market scheme, the exception is swallowed and
                            // nothing opens, but the flag stays set.
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PACKAGE_NAME)));
                        } catch (ActivityNotFoundException e) {

                        }
                        dialog.dismiss();
                    }
                })
                .setNeutralButton(MainActivity.mainActivityContext.getResources().getText(R.string.later), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                        // Later leaves the flag unset, so the next app_launched shows the dialog
                        // again, and then the whole process exits.
                        System.exit(0);
                    }
                })

                .setNegativeButton(MainActivity.mainActivityContext.getResources().getText(R.string.nothanks), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        editor.putBoolean("dontshowagain1", true);
                        // The synchronous commit must finish before System.exit, or the flag could
                        // be lost.
                        editor.commit();
                        dialog.dismiss();
                        System.exit(0);

                    }
                });
        AlertDialog alert = builer.create();
        alert.show();
    }
}

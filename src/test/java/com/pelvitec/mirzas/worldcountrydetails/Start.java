package com.pelvitec.mirzas.worldcountrydetails;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app's start under Robolectric: opens the launcher as Android does, waits out the splash and prints the next screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest. If none is declared it is null and open
        // fails.
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // 2550 ms is past the splash delay, which PocketWorldTest pins between 2500 and 2550 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2550));
        System.out.println(texts(open(shadowOf(splash).getNextStartedActivity()).getWindow().getDecorView()));
    }

    /** Starts the activity an intent names, as Android would. */
    public static Activity open(Intent intent) {
        try {
            // The intent is passed on so the activity sees its extras. asSubclass throws if the
            // named class is not an Activity.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What a screen shows: the texts of its views, one a line. */
    public static String texts(View view) {
        // Views are visited depth first. An empty TextView adds nothing, and a non-empty one,
        // buttons included, adds its text and a newline, as in "Afghanistan\nKabul\n".
        String s = view instanceof TextView && ((TextView) view).length() > 0 ? ((TextView) view).getText() + "\n" : "";
        // The instanceof test in the condition means a view that is not a group runs the loop zero
        // times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s += texts(((ViewGroup) view).getChildAt(i));
        }
        return s;
    }
}

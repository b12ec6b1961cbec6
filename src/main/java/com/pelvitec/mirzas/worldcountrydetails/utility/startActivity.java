/*
 * Splash screen that shows activity_start, fades in its root layout, then opens MainActivity after
 * 2550 ms and finishes itself.
 */
package com.pelvitec.mirzas.worldcountrydetails.utility;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvitec.mirzas.worldcountrydetails.R;
import com.pelvitec.mirzas.worldcountrydetails.activity.MainActivity;

public class startActivity extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can cancel the pending launch.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Splash delay before opening the main screen
        countDownTimer = new CountDownTimer(2550,40) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(startActivity.this,MainActivity.class);
                startActivity(intent);
                // finish removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        };
        countDownTimer.start();
        RelativeLayout l = findViewById(R.id.startlayout);
        l.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.startactivityfadein));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from starting MainActivity if the splash is closed before 2550
        // ms pass.
        countDownTimer.cancel();
        super.onDestroy();
    }

}

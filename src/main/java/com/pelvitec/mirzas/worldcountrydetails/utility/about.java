/*
 * Activity that shows one fixed paragraph in the activity_about layout and uses toast-style window
 * animations.
 */
package com.pelvitec.mirzas.worldcountrydetails.utility;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvitec.mirzas.worldcountrydetails.R;

public class about extends AppCompatActivity {
    TextView abouttext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        abouttext = findViewById(R.id.edittext);
        // The text is hard-coded rather than read from resources, so it is not localized.
        abouttext.setText("The App offers many and varied animal sounds of exceptional quality."
                +"With this educational application for little kids, teach your baby or toddler to recognize animals and sounds they make. This is the perfect app to have a good time with your children or to laugh with your friends!"
                +" Thanks appmaker.example");
        // This swaps the window's enter and exit animations for the platform toast style.
        getWindow().setWindowAnimations(android.R.style.Animation_Toast);
    }
}

/*
 * Shows a two-way consent choice, checks the button that matches the stored value, and writes
 * every change back as it happens. Nothing is saved on leaving, and the back image only closes the
 * screen.
 */
package epic.english.dictionary;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lets the user choose personalised or non-personalised ads. The choice is stored as "ads_const" in
 * "pref_ads" (0 personalised, 1 non-personalised), which every screen with ads reads when it starts.
 */
public class ChangeConsent_Activity extends AppCompatActivity {
    SharedPreferences spref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consent);
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);

        RadioGroup rg_consent = findViewById(R.id.rg_consent);
        // A missing key reads as 0, so a user who never chose sees personalised checked.
        rg_consent.check(spref.getInt("ads_const", 0) == 0 ? R.id.rb_personalised : R.id.rb_non_personalised);
        rg_consent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rb_personalised stores 1. apply() updates the
                // in-memory preferences at once, so a screen opened next already reads the new
                // value.
                spref.edit().putInt("ads_const", checkedId == R.id.rb_personalised ? 0 : 1).apply();
            }
        });
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

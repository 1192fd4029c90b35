/*
 * Shows a static layout. The only behaviour is the back image, which finishes the activity.
 */
package epic.english.dictionary;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's privacy policy.
 */
public class Privacy_Policy_activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The policy text comes wholly from the privacy_policy layout, and nothing is loaded at
        // run time.
        setContentView(R.layout.privacy_policy);
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

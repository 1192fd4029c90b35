/*
 * Opens a DBHelper only long enough to ask getWordOfTheDay for the current time, closes it, and
 * fills the two text views. The word shown is fixed until the screen is opened again.
 */
package epic.english.dictionary.wordoftheday;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

import epic.english.dictionary.R;
import epic.english.dictionary.databases.DBHelper;

/**
 * Shows the word of the day and its meaning, picked from the word list by today's date.
 */
public class Notification_Activity2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_of_day);
        DBHelper dbHelper = new DBHelper(this);
        // Calendar.getInstance gives now in the device's zone, so the pick changes at local
        // midnight.
        String[] word = dbHelper.getWordOfTheDay(Calendar.getInstance());
        dbHelper.close();
        ((TextView) findViewById(R.id.txt_word)).setText(word[0]);
        ((TextView) findViewById(R.id.txt_meaning)).setText(word[1]);

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

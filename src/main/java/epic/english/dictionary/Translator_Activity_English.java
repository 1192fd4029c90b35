/*
 * One screen serves both directions: toHindi picks the title, the hint and which column
 * DBHelper.translate matches. A subclass flips it in an instance initializer, which runs before
 * onCreate reads it. Each tap trims the input and shows either a prompt or the translation. One
 * DBHelper stays open until onDestroy.
 */
package epic.english.dictionary;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import epic.english.dictionary.databases.DBHelper;

/**
 * Translates English text into Hindi word by word through the word list; a word that the list
 * lacks stays as typed.
 */
public class Translator_Activity_English extends AppCompatActivity {
    // Translator_Activity_Hindi turns the direction round.
    boolean toHindi = true;
    DBHelper dbHelper;
    EditText edt_text;
    TextView txt_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.translator);
        dbHelper = new DBHelper(this);
        edt_text = findViewById(R.id.edt_text);
        txt_result = findViewById(R.id.txt_result);
        ((TextView) findViewById(R.id.txt_title)).setText(toHindi ? R.string.tile_english_hindi : R.string.tile_hindi_english);
        edt_text.setHint(toHindi ? R.string.english_hint : R.string.hindi_hint);

        findViewById(R.id.btn_translate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = edt_text.getText().toString().trim();
                // Trimmed input of only spaces counts as empty, so no lookup runs.
                if (text.isEmpty()) {
                    txt_result.setText(R.string.empty_text);
                } else {
                    // translate keeps spaces and punctuation, so "Hello, world!" comes back with
                    // its comma and mark in place and only listed words swapped.
                    txt_result.setText(dbHelper.translate(text, toHindi));
                }
            }
        });
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The helper opened in onCreate is closed here, after the last possible tap.
        dbHelper.close();
        super.onDestroy();
    }
}

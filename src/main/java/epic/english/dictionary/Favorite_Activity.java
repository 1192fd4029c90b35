/*
 * Reads a word list from DBHelper once in onCreate and turns each two-string row into a map keyed
 * "english" and "hindi". It binds those maps to a two-line list item. The title, the empty message
 * and the query in words() are the points a subclass changes.
 */
package epic.english.dictionary;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import epic.english.dictionary.databases.DBHelper;

/**
 * Lists the favourite words with their meanings, or says that there are none yet.
 */
public class Favorite_Activity extends AppCompatActivity {
    // History_Activity shows its own list under its own title.
    int title = R.string.tile_favorite;
    int empty = R.string.no_favorites;

    /**
     * Each entry is {english, hindi}, in the order the query gives. A subclass overrides this to
     * pick another list.
     */
    List<String[]> words(DBHelper dbHelper) {
        return dbHelper.getFavorites();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_list);
        ((TextView) findViewById(R.id.txt_title)).setText(title);
        TextView txt_empty = findViewById(R.id.txt_empty);
        txt_empty.setText(empty);

        DBHelper dbHelper = new DBHelper(this);
        List<Map<String, String>> rows = new ArrayList<>();
        for (String[] word : words(dbHelper)) {
            Map<String, String> row = new HashMap<>();
            row.put("english", word[0]);
            row.put("hindi", word[1]);
            rows.add(row);
        }
        // Closed straight after reading, because the adapter holds only the copied maps and no
        // cursor.
        dbHelper.close();

        ListView lst_words = findViewById(R.id.lst_words);
        // With no rows the list hides itself and txt_empty shows in its place.
        lst_words.setEmptyView(txt_empty);
        lst_words.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"english", "hindi"}, new int[]{android.R.id.text1, android.R.id.text2}));

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

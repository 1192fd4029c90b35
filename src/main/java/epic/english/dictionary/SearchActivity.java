/*
 * Each tap of the search button runs search(), which trims the input and asks DBHelper.find for a
 * match. It then either shows a message, or shows the word and meaning, records it in history and
 * reveals the favourite button. The favourite button acts on shown_word, which only a successful
 * search sets. One DBHelper stays open from onCreate until onDestroy.
 */
package epic.english.dictionary;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import epic.english.dictionary.databases.DBHelper;

/**
 * Looks an English word up in the word list and shows its Hindi meaning. Each word found goes into
 * the history, and the word shown can be added to the favourites.
 */
public class SearchActivity extends AppCompatActivity {
    DBHelper dbHelper;
    EditText edt_word;
    TextView txt_meaning;
    Button btn_favorite;
    // The word whose meaning is shown, as the list writes it.
    String shown_word;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);
        dbHelper = new DBHelper(this);
        edt_word = findViewById(R.id.edt_word);
        txt_meaning = findViewById(R.id.txt_meaning);
        btn_favorite = findViewById(R.id.btn_favorite);

        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        btn_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // addFavorite ignores a word already stored, so tapping twice keeps one row. The
                // toast shows either way.
                dbHelper.addFavorite(shown_word);
                Toast.makeText(SearchActivity.this, getString(R.string.favorite_added, shown_word), Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void search() {
        String word = edt_word.getText().toString().trim();
        // Hidden first, so after an empty or failed search the button can't add the word from an
        // earlier search.
        btn_favorite.setVisibility(View.GONE);
        if (word.isEmpty()) {
            txt_meaning.setText(R.string.empty_word);
            return;
        }
        String[] found = dbHelper.find(word);
        if (found == null) {
            txt_meaning.setText(getString(R.string.word_not_found, word));
            return;
        }
        // Keeps the list's spelling, not the typed one, so typing "apple" for a listed "Apple"
        // stores "Apple" in history and favourites.
        shown_word = found[0];
        txt_meaning.setText(found[0] + "\n" + found[1]);
        // Every successful search inserts a new history row, so a word searched three times
        // appears three times.
        dbHelper.addHistory(found[0]);
        btn_favorite.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Closed here, once per activity, because every search and favourite tap reuses the same
        // helper.
        dbHelper.close();
        super.onDestroy();
    }
}

/*
 * Shows the titles from R.array.lessons in a plain list and starts the activity at the same index
 * in LESSONS when one is tapped. The two arrays match only by position. Adding, removing or
 * reordering a lesson means changing both the same way, and the arrays must stay the same length.
 */
package epic.english.dictionary.grammar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import epic.english.dictionary.R;

/**
 * The list of grammar lessons; a tap opens that lesson.
 */
public class MainActivityGrammar extends AppCompatActivity {
    // In the order of the titles in R.array.lessons.
    static final Class<?>[] LESSONS = {
            AAn.class, AbleTo.class, AboutTo.class, Can.class, Could.class, Exclamatory.class,
            FormationOfSentence.class, GoingTo.class, Had.class, HasHave.class, HasHaveTo.class,
            Idioms.class, Idomatic.class, Interjection.class, Intronegative.class, IsAmAre.class,
            It.class, Let.class, MayMight.class, Must.class, OughtTo.class, Should.class, The.class,
            ThereIs.class, ThereWas.class, ThereWillBe.class, UsedTo.class, Voice.class,
            WantTo.class, WasWere.class, preposition.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_list);

        ListView lst_lessons = findViewById(R.id.lst_lessons);
        // The adapter takes the title array as it is, so the list length is the array length,
        // which the test expects to be 31.
        lst_lessons.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.lessons)));
        lst_lessons.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts from 0, so the first title opens AAn and the last opens
                // preposition.
                startActivity(new Intent(MainActivityGrammar.this, LESSONS[position]));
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

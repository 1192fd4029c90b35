/*
 * Robolectric tests of the word screens behind the home tiles: dictionary lookup, favourites,
 * history, both translators and the word of the day. Each screen is opened with Host.tile and
 * driven through its EditText and button, and the helpers at the end read the result text, the
 * empty-list line or the list rows. Favourites and history are written by SearchActivity and read
 * by their own screens, so those tests search first and open the list afterwards. The word of the
 * day is also checked straight through DBHelper.
 */
package epic.english.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

import epic.english.dictionary.databases.DBHelper;
import epic.english.dictionary.wordoftheday.Notification_Activity2;

@RunWith(RobolectricTestRunner.class)
public class WordListTest {
    @Test
    public void aWordIsLookedUpWhateverItsCaseAndSpaces() {
        SearchActivity search = Host.tile(R.id.ll_dictionary, SearchActivity.class);
        // Input is trimmed and lower-cased before the lookup. The result shows the stored English
        // word, a newline, then its Hindi meaning.
        assertEquals("water\nपानी", search(search, "  WaTeR "));
        assertEquals(View.VISIBLE, search.btn_favorite.getVisibility());
    }

    @Test
    public void unknownAndEmptyWordsAreToldAndNotFavoured() {
        SearchActivity search = Host.tile(R.id.ll_dictionary, SearchActivity.class);
        assertEquals("\"qwerty\" is not in the dictionary.", search(search, "qwerty"));
        // A word that is not found and blank input both hide the favourite button, so neither can
        // be favoured.
        assertEquals(View.GONE, search.btn_favorite.getVisibility());
        assertEquals("Please type a word.", search(search, "   "));
        assertEquals(View.GONE, search.btn_favorite.getVisibility());
        search.findViewById(R.id.imgback).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void aFavouriteAddedIsListedWithItsMeaning() {
        // Checked on a fresh favourites screen before anything has been added; the empty line must
        // be visible there.
        assertEquals("No favourite words yet.", emptyLine(Host.tile(R.id.ll_favorite, Favorite_Activity.class)));
        SearchActivity search = Host.tile(R.id.ll_dictionary, SearchActivity.class);
        search(search, "book");
        search.btn_favorite.performClick();
        // Tapped twice yet listed once below, so a second tap neither adds a duplicate nor removes
        // the word.
        search.btn_favorite.performClick();
        // Looked up but never favoured, so it must not appear in the list.
        search(search, "tree");
        Favorite_Activity favorites = Host.tile(R.id.ll_favorite, Favorite_Activity.class);
        assertEquals("[book किताब]", rows(favorites));
    }

    @Test
    public void historyListsTheWordsFoundNewestFirst() {
        assertEquals("No words searched yet.", emptyLine(Host.tile(R.id.ll_history, History_Activity.class)));
        SearchActivity search = Host.tile(R.id.ll_dictionary, SearchActivity.class);
        search(search, "sun");
        // A word that is not found is not recorded. "Moon" is stored lower-cased, and the newest
        // search comes first.
        search(search, "nothing-like-it");
        search(search, "Moon");
        History_Activity history = Host.tile(R.id.ll_history, History_Activity.class);
        assertEquals("History", ((TextView) history.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("[moon चाँद, sun सूरज]", rows(history));
    }

    @Test
    public void englishIsTranslatedToHindiWordByWord() {
        Translator_Activity_English english = Host.tile(R.id.ll_english_hindi, Translator_Activity_English.class);
        // Each known word is replaced on its own, while an unknown word and the punctuation stay
        // as typed.
        assertEquals("मैं खाना रोटी, Xyz!", translate(english, "I eat bread, Xyz!"));
        assertEquals("Please type some text.", translate(english, " "));
    }

    @Test
    public void hindiIsTranslatedToEnglishWordByWord() {
        Translator_Activity_Hindi hindi = Host.tile(R.id.ll_hindi_english, Translator_Activity_Hindi.class);
        // लड़का typed with the single letter ड़ (U+095C) matches the list all the same.
        assertEquals("boy drink water and कलम।", translate(hindi, "\u0932\u095C\u0915\u093E पीना पानी और कलम।"));
    }

    @Test
    public void theWordOfTheDayIsTheDaysWordFromTheList() {
        Notification_Activity2 today = Host.tile(R.id.lin_noti, Notification_Activity2.class);
        DBHelper dbHelper = new DBHelper(RuntimeEnvironment.getApplication());
        // getWordOfTheDay returns the word at index 0 and its meaning at index 1, for the day of
        // the calendar it is given.
        String[] word = dbHelper.getWordOfTheDay(Calendar.getInstance());
        assertEquals(word[0], ((TextView) today.findViewById(R.id.txt_word)).getText().toString());
        assertEquals(word[1], ((TextView) today.findViewById(R.id.txt_meaning)).getText().toString());
        // The meaning shown must also be the one that a dictionary lookup of that word gives.
        assertEquals(word[1], dbHelper.find(word[0])[1]);
    }

    @Test
    public void theWordOfTheDayStaysAllDayAndChangesTheNextDay() {
        DBHelper dbHelper = new DBHelper(RuntimeEnvironment.getApplication());
        // Two times on the last day of a year must give the same word, and the first minutes of
        // the next day a different one. So the choice depends on the day, not the time, and still
        // changes across a year boundary.
        String morning = dbHelper.getWordOfTheDay(new GregorianCalendar(2026, Calendar.DECEMBER, 31, 0, 5))[0];
        assertEquals(morning, dbHelper.getWordOfTheDay(new GregorianCalendar(2026, Calendar.DECEMBER, 31, 23, 55))[0]);
        String next = dbHelper.getWordOfTheDay(new GregorianCalendar(2027, Calendar.JANUARY, 1, 0, 5))[0];
        assertTrue(morning + " / " + next, !morning.equals(next));
    }

    private static String search(SearchActivity search, String word) {
        Host.type(search, R.id.edt_word, word);
        search.findViewById(R.id.btn_search).performClick();
        // Returns whatever txt_meaning shows after the tap, whether that is a meaning or a
        // message.
        return search.txt_meaning.getText().toString();
    }

    /**
     * Declared for Translator_Activity_English yet also given Translator_Activity_Hindi, which
     * therefore has to extend it. Both screens use edt_text, btn_translate and txt_result.
     */
    private static String translate(Translator_Activity_English screen, String text) {
        Host.type(screen, R.id.edt_text, text);
        screen.findViewById(R.id.btn_translate).performClick();
        return screen.txt_result.getText().toString();
    }

    private static String emptyLine(Activity list) {
        TextView empty = list.findViewById(R.id.txt_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        return empty.getText().toString();
    }

    private static String rows(Activity list) {
        ListView words = list.findViewById(R.id.lst_words);
        StringBuilder rows = new StringBuilder("[");
        for (int i = 0; i < words.getAdapter().getCount(); i++) {
            // Adapter items are Maps with english and hindi keys. The rows are joined into a
            // bracketed list, so two rows read as "[moon चाँद, sun सूरज]".
            Map<?, ?> row = (Map<?, ?>) words.getAdapter().getItem(i);
            rows.append(i == 0 ? "" : ", ").append(row.get("english")).append(' ').append(row.get("hindi"));
        }
        return rows.append(']').toString();
    }
}

/*
 * SQLiteOpenHelper calls onCreate once to make favorites and history and to fill words from the
 * asset. On a version change, onUpgrade drops and reloads only words, so the user's tables
 * survive. Favorites and history store only the English spelling and join back to words for the
 * meaning, so a word missing from the list drops out of both lists. Lookups go through first(),
 * which NFC-normalises its argument and returns one row, and all(), which returns every row. Each
 * row is a String[] in the query's column order.
 */
package epic.english.dictionary.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's database: the English–Hindi word list, loaded from the asset words.tsv (one "English
 * word, tab, Hindi meaning" a line), and the user's favourite and searched words.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "dictionary.db";
    // Raise it when words.tsv changes: onUpgrade loads the list again and keeps the user's words.
    private static final int DB_VERSION = 1;
    private static final String WORD_LIST = "words.tsv";
    /**
     * Milliseconds in a day, used to turn a local time into a day count.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    // A word in either language: letters with their combining marks (Devanagari vowel signs).
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}]+");

    private final Context context;

    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        // The application context is kept, so the helper never holds an activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorites (english TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, english TEXT NOT NULL)");
        // SQLiteOpenHelper runs onCreate inside a transaction, so an exception from loading leaves
        // no half-built database behind.
        loadWords(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // favorites and history are untouched, so their words keep joining as long as the new list
        // still holds them.
        db.execSQL("DROP TABLE IF EXISTS words");
        loadWords(db);
    }

    private void loadWords(SQLiteDatabase db) {
        // English words compare without regard to case.
        db.execSQL("CREATE TABLE words (_id INTEGER PRIMARY KEY, english TEXT NOT NULL COLLATE NOCASE, hindi TEXT NOT NULL)");
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(WORD_LIST), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Only lines with exactly one tab load. Blank lines and lines with a third field
                // are skipped, and so is "word\t", because split drops trailing empty strings and
                // leaves one part.
                String[] pair = line.split("\t");
                if (pair.length == 2) {
                    ContentValues values = new ContentValues();
                    values.put("english", pair[0]);
                    values.put("hindi", pair[1]);
                    // There is no unique index, so a word listed twice gets two rows and find
                    // returns whichever row SQLite yields first.
                    db.insert("words", null, values);
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked because the helper callbacks can't throw IOException, so opening
            // the database fails instead.
            throw new IllegalStateException("The word list " + WORD_LIST + " can't be read", e);
        }
    }

    /** The word as listed and its Hindi meaning, or null when the list lacks it. */
    public String[] find(String english) {
        // NOCASE on english makes ASCII case irrelevant, so "APPLE" finds "apple" and the row
        // returns the listed spelling.
        return first("SELECT english, hindi FROM words WHERE english = ?", english.trim());
    }

    /**
     * The text with each word that the list holds replaced by its meaning in the other language;
     * other words, spaces and punctuation stay as typed.
     */
    public String translate(String text, boolean toHindi) {
        // The hindi column has no NOCASE, so Hindi-to-English matches only the exact NFC text.
        String sql = toHindi ? "SELECT hindi FROM words WHERE english = ?" : "SELECT english FROM words WHERE hindi = ?";
        Matcher matcher = WORD.matcher(text);
        StringBuffer out = new StringBuffer();
        // Each run of letters and marks is looked up on its own. For example, "don't" becomes
        // "don" and "t", since the apostrophe is not a letter.
        while (matcher.find()) {
            String[] found = first(sql, matcher.group());
            // quoteReplacement stops a $ or \ in a meaning from being read as a group reference.
            matcher.appendReplacement(out, Matcher.quoteReplacement(found == null ? matcher.group() : found[0]));
        }
        // Adds whatever follows the last word, such as a closing full stop.
        matcher.appendTail(out);
        return out.toString();
    }

    public void addHistory(String english) {
        ContentValues values = new ContentValues();
        values.put("english", english);
        // A fresh row every time. The growing _id gives getHistory its newest-first order.
        getWritableDatabase().insert("history", null, values);
    }

    public void addFavorite(String english) {
        ContentValues values = new ContentValues();
        values.put("english", english);
        // The english primary key with CONFLICT_IGNORE turns a repeat into a no-op, so the word
        // keeps its first position.
        getWritableDatabase().insertWithOnConflict("favorites", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** Each favourite word with its meaning, in the order they were added. */
    public List<String[]> getFavorites() {
        // favorites has a TEXT key, so its hidden rowid, which grows on insert, gives the order of
        // adding.
        return all("SELECT w.english, w.hindi FROM favorites f JOIN words w ON w.english = f.english ORDER BY f.rowid");
    }

    /** Each search with the word's meaning, newest first. */
    public List<String[]> getHistory() {
        // The join compares with the words column's NOCASE, so a history row matches however its
        // case was stored.
        return all("SELECT w.english, w.hindi FROM history h JOIN words w ON w.english = h.english ORDER BY h._id DESC");
    }

    /** The word of that day and its meaning: each day of the calendar takes the next word. */
    public String[] getWordOfTheDay(Calendar day) {
        // Shifts UTC time by the zone and daylight offsets, so the day changes at local midnight
        // rather than UTC midnight.
        long localMs = day.getTimeInMillis() + day.get(Calendar.ZONE_OFFSET) + day.get(Calendar.DST_OFFSET);
        // The list must not be empty: floorMod by a zero count throws ArithmeticException.
        long count = DatabaseUtils.queryNumEntries(getReadableDatabase(), "words");
        // The day count modulo the word count gives the offset, so each day steps one row on and
        // wraps after the last. With 1000 words, day 19000 gives offset 0 and day 19001 gives
        // offset 1.
        return first("SELECT english, hindi FROM words ORDER BY _id LIMIT 1 OFFSET ?",
                String.valueOf(Math.floorMod(localMs / DAY_MS, count)));
    }

    // NFC, as in words.tsv: a Hindi letter with a nukta (such as ड़) matches however it was typed.
    private String[] first(String sql, String arg) {
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, new String[]{Normalizer.normalize(arg, Normalizer.Form.NFC)})) {
            // Only the first row is returned and any further matches are ignored. No match gives
            // null.
            return cursor.moveToFirst() ? row(cursor) : null;
        }
    }

    private List<String[]> all(String sql) {
        List<String[]> rows = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(row(cursor));
            }
        }
        return rows;
    }

    private static String[] row(Cursor cursor) {
        String[] row = new String[cursor.getColumnCount()];
        for (int i = 0; i < row.length; i++) {
            // Every column is read as text, whatever type it holds.
            row[i] = cursor.getString(i);
        }
        return row;
    }
}

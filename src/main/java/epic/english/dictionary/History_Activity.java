/*
 * Reuses Favorite_Activity whole and swaps only the strings and the query. The instance
 * initializer runs at construction, before onCreate reads title and empty.
 */
package epic.english.dictionary;

import java.util.List;

import epic.english.dictionary.databases.DBHelper;

/**
 * Lists the words searched, with their meanings, newest first, or says that there are none yet.
 */
public class History_Activity extends Favorite_Activity {
    {
        title = R.string.tile_history;
        empty = R.string.no_history;
    }

    @Override
    List<String[]> words(DBHelper dbHelper) {
        return dbHelper.getHistory();
    }
}

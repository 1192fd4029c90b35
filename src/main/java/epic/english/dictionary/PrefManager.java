/*
 * Wraps one boolean in the preferences file pref_purchase. Instances share nothing but that file,
 * so any number can be created.
 */
package epic.english.dictionary;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps whether ad removal has been bought. The flag is false until a purchase sets it and then
 * stays set across starts.
 */
public class PrefManager {
    // The Play Billing product that removes ads.
    public static final String REMOVE_ADS_PRODUCT_ID = "remove_ads";

    private static final String PREF_NAME = "pref_purchase";
    private static final String KEY_REMOVE_ADS = "remove_ads";

    private final SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getvalue() {
        // An absent key reads as false, so a fresh install counts as not purchased.
        return pref.getBoolean(KEY_REMOVE_ADS, false);
    }

    public void setvalue(boolean value) {
        // apply() makes the value visible to getvalue at once and writes the file in the
        // background.
        pref.edit().putBoolean(KEY_REMOVE_ADS, value).apply();
    }
}

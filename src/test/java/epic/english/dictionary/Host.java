/*
 * Test helpers that play the part of Android: each screen is built by Robolectric from the intent
 * that the previous screen fired, and tile() joins a tap on the home screen with that step.
 */
package epic.english.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.Robolectric;

/**
 * What the host does in the tests: starts the launcher screen, and starts each screen that the
 * app asked for, as Android would.
 */
final class Host {
    private Host() {
    }

    static New_Activity home() {
        // setup() runs the whole start sequence through resume and makes the window visible, so
        // views are laid out and ads are set up.
        return Robolectric.buildActivity(New_Activity.class).setup().get();
    }

    /** Starts the screen that the activity asked for last, checking that it is of that class. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The new screen is built with the very intent that was fired, so its extras reach it.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Taps the tile with that id on the home screen and starts the screen it opens. */
    static <T extends Activity> T tile(int id, Class<T> expected) {
        // A fresh home screen on every call, so taps from earlier calls leave no state on it.
        New_Activity home = home();
        home.findViewById(id).performClick();
        return next(home, expected);
    }

    static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }
}

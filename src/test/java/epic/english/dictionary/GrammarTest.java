/*
 * Robolectric tests that open the grammar list through Host.tile, then open each lesson from the
 * Intent the list starts. They check titles, text, back navigation, numbering and the banner. Each
 * lesson is built from the captured Intent with buildActivity(...).setup(), which takes it through
 * create, start and resume.
 */
package epic.english.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import epic.english.dictionary.grammar.MainActivityGrammar;
import epic.english.dictionary.grammar.Voice;

@RunWith(RobolectricTestRunner.class)
public class GrammarTest {
    @Test
    public void everyLessonOpensFromTheListWithItsOwnTitleAndText() {
        MainActivityGrammar list = Host.tile(R.id.iln_learn_speak_eng, MainActivityGrammar.class);
        ListView lessons = list.findViewById(R.id.lst_lessons);
        // This count must equal both the length of LESSONS and the number of titles in
        // R.array.lessons.
        assertEquals(31, lessons.getAdapter().getCount());
        Set<String> texts = new HashSet<>();
        for (int i = 0; i < lessons.getAdapter().getCount(); i++) {
            lessons.performItemClick(null, i, i);
            // The click doesn't launch anything. Robolectric records the Intent, and
            // getNextStartedActivity pops it.
            Intent intent = shadowOf(list).getNextStartedActivity();
            Activity lesson = Robolectric.buildActivity(classOf(intent), intent).setup().get();
            // Lesson layouts are read by position: the title is the second child of the back
            // image's parent, and the text is the first child of that parent's parent's third
            // child. A layout change there breaks this test.
            ViewGroup header = (ViewGroup) lesson.findViewById(R.id.imgback).getParent();
            String title = ((TextView) header.getChildAt(1)).getText().toString();
            assertFalse(lesson.getClass().getSimpleName(), title.isEmpty());
            ViewGroup scroll = (ViewGroup) ((ViewGroup) header.getParent()).getChildAt(2);
            String text = ((TextView) scroll.getChildAt(0)).getText().toString().trim();
            // Each text must be longer than 100 characters and unlike every earlier one, since
            // texts.add returns false on a repeat.
            assertTrue(lesson.getClass().getSimpleName(), text.length() > 100 && texts.add(text));
            // Every lesson must have placed an AdView as the first child of its adView container.
            assertTrue(((RelativeLayout) lesson.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
        }
        // The list screen's own back image must also finish it.
        list.findViewById(R.id.imgback).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void canTakesItsTitleFromItsLayoutAndTheOthersSetTheirs() {
        // Positions count from 1: 4 is Can, 1 is AAn, and 15 is Intronegative, whose title reads
        // "Interrogative Sentence". Every lesson's title view carries the id textViewcan1.
        assertEquals("Can", lessonTitle(4));
        assertEquals("A / An", lessonTitle(1));
        assertEquals("Interrogative Sentence", lessonTitle(15));
    }

    @Test
    public void theBackImageAndTheBackKeyCloseALesson() {
        // Position 4 opens Can, and 30 below opens WasWere.
        Activity lesson = lesson(4);
        lesson.findViewById(R.id.imgback).performClick();
        assertTrue(lesson.isFinishing());
        lesson = lesson(30);
        lesson.onBackPressed();
        assertTrue(lesson.isFinishing());
    }

    @Test
    public void theExclamationsAreNumberedInTurn() {
        String text = ((TextView) lesson(6).findViewById(R.id.textViewcouldexclmatory)).getText().toString();
        // (?m) lets ^ match at each line start, so only numbers opening a line count, written as
        // "12." or "12 .". They must run 1, 2, 3 and end at 50.
        Matcher number = Pattern.compile("(?m)^(\\d+) ?\\.").matcher(text);
        int count = 0;
        while (number.find()) {
            assertEquals(++count, Integer.parseInt(number.group(1)));
        }
        assertEquals(50, count);
    }

    @Test
    public void leavingALessonDestroysItsBanner() {
        ActivityController<Voice> voice = Robolectric.buildActivity(Voice.class).setup();
        AdView banner = (AdView) ((RelativeLayout) voice.get().findViewById(R.id.adView)).getChildAt(0);
        // After pause, stop and destroy, the banner must hold no ad request.
        voice.pause().stop().destroy();
        assertNull(banner.getAdRequest());
    }

    @Test
    public void noBannerOnceAdsAreRemoved() {
        // Written before any lesson is built, so the flag is in place when each one creates its
        // screen.
        new PrefManager(RuntimeEnvironment.getApplication()).setvalue(true);
        for (int position : new int[]{4, 30}) {
            assertEquals(0, ((RelativeLayout) lesson(position).findViewById(R.id.adView)).getChildCount());
        }
    }

    /** Opens the lesson at that place (from 1) of the list, from the home screen's tile. */
    private static Activity lesson(int position) {
        // Positions here count from 1, while the list's index counts from 0, hence the position -
        // 1 below.
        MainActivityGrammar list = Host.tile(R.id.iln_learn_speak_eng, MainActivityGrammar.class);
        ((ListView) list.findViewById(R.id.lst_lessons)).performItemClick(null, position - 1, position - 1);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    private static String lessonTitle(int position) {
        return ((TextView) lesson(position).findViewById(R.id.textViewcan1)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The Intent names its target only by class name, so the class is loaded back for
            // Robolectric to build.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An unknown class fails the test instead of being skipped.
            throw new AssertionError(e);
        }
    }
}

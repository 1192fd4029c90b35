/*
 * Robolectric tests of TextSpeechMain, which speaks the text typed in its field through the
 * screen's tts engine, read back through its Robolectric shadow.
 */
package epic.english.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpeakTest {
    @Test
    public void theTypedTextIsSpokenAndTheEngineShutDownWithTheScreen() {
        TextSpeechMain speak = Host.tile(R.id.lin_speak_word, TextSpeechMain.class);
        Host.type(speak, R.id.edt_speak, " Good morning ");
        speak.findViewById(R.id.btn_speak).performClick();
        // The surrounding spaces are trimmed before speaking.
        assertEquals("Good morning", shadowOf(speak.tts).getLastSpokenText());
        speak.findViewById(R.id.imgback).performClick();
        assertTrue(speak.isFinishing());
        // finish() under Robolectric only marks the screen as finishing, so onDestroy is called by
        // hand to check that the engine is shut down.
        speak.onDestroy();
        assertTrue(shadowOf(speak.tts).isShutdown());
    }

    @Test
    public void emptyTextIsNotSpoken() {
        TextSpeechMain speak = Host.tile(R.id.lin_speak_word, TextSpeechMain.class);
        Host.type(speak, R.id.edt_speak, "  ");
        speak.findViewById(R.id.btn_speak).performClick();
        // Null means speak was never called.
        assertNull(shadowOf(speak.tts).getLastSpokenText());
        assertEquals("Please type some text.", ShadowToast.getTextOfLatestToast());
    }
}

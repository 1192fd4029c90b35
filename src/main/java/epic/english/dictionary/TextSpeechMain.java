/*
 * Creates a TextToSpeech engine in onCreate with the activity as its init listener, and sets
 * English once init succeeds. Each button tap speaks the trimmed text, and the engine is shut down
 * in onDestroy.
 */
package epic.english.dictionary;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Speaks the typed text in English through the device's TextToSpeech engine.
 */
public class TextSpeechMain extends AppCompatActivity implements TextToSpeech.OnInitListener {
    TextToSpeech tts;
    EditText edt_speak;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speak);
        edt_speak = findViewById(R.id.edt_speak);
        // Init is asynchronous: onInit reports the outcome later, on the main thread.
        tts = new TextToSpeech(this, this);

        findViewById(R.id.btn_speak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = edt_speak.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(TextSpeechMain.this, R.string.empty_text, Toast.LENGTH_SHORT).show();
                } else {
                    // QUEUE_FLUSH drops whatever is still being spoken, so a second tap starts the
                    // new text at once. "speak" is the utterance id.
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak");
                }
            }
        });
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onInit(int status) {
        // On any other status the language is left as the engine's default.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the engine. Without this the speech service stays bound after the screen
        // closes.
        tts.shutdown();
        super.onDestroy();
    }
}

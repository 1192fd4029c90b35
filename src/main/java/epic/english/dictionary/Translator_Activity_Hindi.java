/*
 * Only the direction flag changes. It is set at construction, before the parent's onCreate reads
 * it.
 */
package epic.english.dictionary;

/**
 * Translates Hindi text into English word by word, as Translator_Activity_English does the other
 * way round.
 */
public class Translator_Activity_Hindi extends Translator_Activity_English {
    {
        toHindi = false;
    }
}

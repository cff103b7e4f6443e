/*
 * Converts typed text to Morse through the nested encoder, whose lookup table is built once when
 * that class loads. Button one hands off to ClickDispatcher, button two clears the input, its
 * error and the result card in place, and the copy button and toolbar go to
 * MorseCopyClickListener. The result card starts hidden.
 */
package com.ralrobex.smalltoolslibrary;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.smalltoolslibrary.databinding.ActivityMorseCodeBinding;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.click.ClickDispatcher;
import app.click2.MorseCopyClickListener;

/**
 * Morse code: the typed text is encoded (ClickDispatcher kind 27) into dots and dashes, letters
 * separated by spaces and words by " / ", and shown in the result card, which copies it
 * (MorseCopyClickListener kind 1).
 */
public class MorseCodeActivity extends AppCompatActivity {
    public ActivityMorseCodeBinding binding;

    /** International Morse code for letters, digits and common punctuation. */
    public static final class MorseEncoder {
        /**
         * The table is keyed by upper-case characters only; encode upper-cases its input before
         * looking anything up.
         */
        private static final Map<Character, String> CODES = new HashMap<>();

        static {
            String[] letters = {".-", "-...", "-.-.", "-..", ".", "..-.", "--.", "....", "..", ".---", "-.-", ".-..", "--",
                    "-.", "---", ".--.", "--.-", ".-.", "...", "-", "..-", "...-", ".--", "-..-", "-.--", "--.."};
            for (int i = 0; i < letters.length; i++) {
                // The codes are listed in alphabet order, so index 0 becomes 'A' and index 25
                // becomes 'Z'; the digit loop below works the same way from '0'.
                CODES.put((char) ('A' + i), letters[i]);
            }
            String[] digits = {"-----", ".----", "..---", "...--", "....-", ".....", "-....", "--...", "---..", "----."};
            for (int i = 0; i < digits.length; i++) {
                CODES.put((char) ('0' + i), digits[i]);
            }
            // Each character here is paired with the entry at the same index in marks; both hold
            // 18 entries, so '.' maps to ".-.-.-" and '@' to ".--.-.".
            String punctuation = ".,?'!/()&:;=+-_\"$@";
            String[] marks = {".-.-.-", "--..--", "..--..", ".----.", "-.-.--", "-..-.", "-.--.", "-.--.-", ".-...", "---...",
                    "-.-.-.", "-...-", ".-.-.", "-....-", "..--.-", ".-..-.", "...-..-", ".--.-."};
            for (int i = 0; i < marks.length; i++) {
                CODES.put(punctuation.charAt(i), marks[i]);
            }
        }

        /**
         * Encodes [text]; letters are case-free, runs of blanks separate words, and a character
         * Morse has no code for throws IllegalArgumentException.
         */
        public String encode(String text) {
            StringBuilder out = new StringBuilder();
            // Locale.ROOT keeps upper-casing independent of the device language. An empty or
            // all-blank input splits into a single empty word, which is skipped, so the result is
            // "". For example "sos hi" becomes "... --- ... / .... ..".
            String[] words = text.trim().toUpperCase(Locale.ROOT).split("\\s+");
            for (int w = 0; w < words.length; w++) {
                if (words[w].isEmpty()) {
                    continue;
                }
                // The separator goes in only once something has been written, so it falls between
                // words and never leads.
                if (out.length() > 0) {
                    out.append(" / ");
                }
                for (int i = 0; i < words[w].length(); i++) {
                    char c = words[w].charAt(i);
                    String code = CODES.get(c);
                    if (code == null) {
                        // The exception aborts the whole call, so nothing of a partly encoded text
                        // is returned; an accented letter or a '#' triggers it.
                        throw new IllegalArgumentException("No Morse code for '" + c + "'");
                    }
                    if (i > 0) {
                        out.append(' ');
                    }
                    out.append(code);
                }
            }
            return out.toString();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_morse_code);
        binding.card.setVisibility(View.GONE);
        binding.toolbar.setNavigationOnClickListener(new MorseCopyClickListener(this, 0));
        binding.button1.setOnClickListener(new ClickDispatcher(this, 27));
        // Clearing also turns off the input layout's error and hides the card, so an earlier error
        // or result does not linger.
        binding.button2.setOnClickListener(v -> {
            binding.textInputEditText.setText("");
            binding.textInputLayout.setErrorEnabled(false);
            binding.card.setVisibility(View.GONE);
        });
        binding.copy.setOnClickListener(new MorseCopyClickListener(this, 1));
    }
}

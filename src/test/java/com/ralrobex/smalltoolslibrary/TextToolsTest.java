/*
 * Exercises several text and display screens: Morse encoding and its encoder table, the
 * styled-text rewriter, the full-screen colour test, the clock with its night toggle, and the
 * text-size tip dialog. Each test builds its screen, clicks views through the binding or exposed
 * fields, then checks visibility, text, clipboard contents, dialogs or colours. Work posted to the
 * main thread, from the clock's timer or from dialog fragments, only runs once the tests idle the
 * main looper.
 */
package com.ralrobex.smalltoolslibrary;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Morse code, fancy text, the screen test, the clock and the text-size tip. Nothing in the app
 * opens these screens (README), so each starts as its own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    private static String clipboard(Context context) {
        // Reads the first item of the primary clip; with nothing copied getPrimaryClip returns
        // null and this throws, so it is only called after a copy click.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void morseEncodesAndCopies() {
        MorseCodeActivity morse = Robolectric.buildActivity(MorseCodeActivity.class).setup().get();
        // Clicking with an empty field must set an error on the input layout and leave the result
        // card hidden.
        morse.binding.button1.performClick();
        assertTrue(morse.binding.textInputLayout.isErrorEnabled());
        assertEquals(View.GONE, morse.binding.card.getVisibility());

        // Two spaces between words still give one " / " separator, so runs of spaces collapse,
        // while letters inside a word are joined by single spaces.
        morse.binding.textInputEditText.setText("SOS  hi 1");
        morse.binding.button1.performClick();
        assertEquals(View.VISIBLE, morse.binding.card.getVisibility());
        assertEquals("... --- ... / .... .. / .----", morse.binding.textView.getText().toString());
        morse.binding.copy.performClick();
        assertEquals("... --- ... / .... .. / .----", clipboard(morse));
        // LedQrTest.texts collects the texts in the dialog's views; the copy confirmation appears
        // in a dialog.
        assertTrue(LedQrTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("复制成功"));
    }

    @Test
    public void morseTable() {
        MorseCodeActivity.MorseEncoder encoder = new MorseCodeActivity.MorseEncoder();
        // Letters, digits and the punctuation . ? ! - @ all have codes, and upper- and lowercase
        // letters both encode, as SOS above and abc here show.
        assertEquals(".- -... -.-. / ----- ..... / .-.-.- ..--.. -.-.-- -....- .--.-.", encoder.encode("abc 05 .?!-@"));
        // Input of only spaces yields an empty string, not an exception.
        assertEquals("", encoder.encode("   "));
        try {
            // A character with no entry in the table makes encode throw IllegalArgumentException.
            encoder.encode("中");
            fail("a character without a code");
        } catch (IllegalArgumentException expected) {
            // the screen keeps the card's earlier text
        }
    }

    @Test
    public void fancyTextRewritesInThePickedStyleCopiesAndClears() {
        SpecialTextActivity special = Robolectric.buildActivity(SpecialTextActivity.class).setup().get();
        special.binding.button1.performClick();
        // An empty input sets an error on the layout before any style is applied.
        assertTrue(special.inputLayout.isErrorEnabled());

        special.inputEdit.setText("ab c");
        // Passing false sets the dropdown's text without filtering its list; STYLES[6] is the
        // strike style checked below.
        special.styleEdit.setText(SpecialTextActivity.STYLES[6], false);
        special.binding.button1.performClick();
        assertEquals(View.VISIBLE, special.resultView.getVisibility());
        String strike = "\u0336\u0336\u0336\u0336\u0336\u0336\u0336\u0336";
        // Each of the four characters, the space included, is preceded by a run of eight U+0336
        // combining overlays, and one more run closes the text.
        assertEquals(strike + "a" + strike + "b" + strike + " " + strike + "c" + strike, special.previewText.getText().toString());
        special.styleEdit.setText(SpecialTextActivity.STYLES[7], false);
        special.binding.button1.performClick();
        // STYLES[7] turns "ab c" into "abc", dropping the space.
        assertEquals("abc", special.previewText.getText().toString());
        special.binding.copy.performClick();
        assertEquals("abc", clipboard(special));

        // The second button clears the input and hides the result card.
        special.binding.button2.performClick();
        assertEquals("", special.inputEdit.getText().toString());
        assertEquals(View.GONE, special.resultView.getVisibility());
    }

    @Test
    public void screenTestStepsThroughColoursThenCloses() {
        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        int[] seen = new int[4];
        for (int i = 0; i < 4; i++) {
            // The colour is recorded before each click, so seen[0] is the opening colour.
            seen[i] = ((ColorDrawable) screen.screenView.getBackground()).getColor();
            assertFalse(screen.isFinishing());
            screen.screenView.performClick();
        }
        assertEquals(Color.RED, seen[0]);
        assertEquals(Color.WHITE, seen[3]);
        // Masking with 0xFFFFFF00 keeps alpha, red and green and ignores the blue byte, so only
        // those channels must be opaque green for the second colour and black for the third.
        assertEquals(0xFF00FF00, seen[1] & 0xFFFFFF00);
        assertEquals(0xFF000000, seen[2] & 0xFFFFFF00);
        // Only the fourth click finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void clockTicksAndSwitchesToNight() throws Exception {
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class).setup().get();
        // The tick task runs on its timer thread and posts to the main thread.
        for (int i = 0; i < 100 && clock.dateText.getText().length() == 0; i++) {
            // Polls up to 100 times at 20 ms, about 2 s, idling the main looper after each sleep
            // so the tick posted from the timer thread can set the date.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()), clock.dateText.getText().toString());
        // The time label must be two-digit hours, minutes and seconds separated by colons.
        assertTrue(clock.timeText.getText().matches("\\d\\d:\\d\\d:\\d\\d"));

        // It opens white on black; a tap turns it to black on white and the next one back.
        assertEquals(Color.BLACK, ((ColorDrawable) clock.rootView.getBackground()).getColor());
        clock.rootView.performClick();
        // Advancing the main looper by a second runs anything the tap posted with a delay.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(clock.isNight);
        assertEquals(Color.WHITE, ((ColorDrawable) clock.rootView.getBackground()).getColor());
        assertEquals(Color.BLACK, clock.dateText.getCurrentTextColor());
        clock.rootView.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(clock.isNight);
        assertEquals(Color.BLACK, ((ColorDrawable) clock.rootView.getBackground()).getColor());
        assertEquals(Color.WHITE, clock.dateText.getCurrentTextColor());
    }

    @Test
    public void textSizeTipReportsEitherButtonAndCloses() {
        // Nothing shows the tip (README); any small-tools screen can host it.
        FragmentActivity host = Robolectric.buildActivity(SpecialTextActivity.class).setup().get();
        StringBuilder heard = new StringBuilder();
        // The first pass clicks the commit button, the second the cancel button.
        for (int button : new int[]{R.id.dialog_commit_bt, R.id.dialog_cancel_bt}) {
            // A fresh dialog each pass, since the previous one has been dismissed.
            TipsTextSizeDialog tip = new TipsTextSizeDialog();
            tip.setOnAgreementListener(new TipsTextSizeDialog.OnAgreementListener() {
                @Override
                public void commit() {
                    heard.append("commit;");
                }

                @Override
                public void cancel() {
                    heard.append("cancel;");
                }
            });
            tip.show(host.getSupportFragmentManager(), "tip");
            // show commits its fragment transaction asynchronously; idling creates the dialog
            // before getDialog is used.
            ShadowLooper.idleMainLooper();
            tip.getDialog().findViewById(button).performClick();
            ShadowLooper.idleMainLooper();
            // Either button must remove the fragment after calling its listener.
            assertTrue(host.getSupportFragmentManager().findFragmentByTag("tip") == null);
        }
        // The order shows each button reached its own callback once.
        assertEquals("commit;cancel;", heard.toString());
    }
}

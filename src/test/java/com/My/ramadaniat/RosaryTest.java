/*
 * Taps home row 6 to open the tally counter, then clicks its count and reset buttons and reads the
 * number shown. Three counts show 3, reset shows 0, and counting again starts from 0, so it shows
 * 1.
 */
package com.My.ramadaniat;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tally counter: Count adds one to the shown number, Reset shows 0. */
@RunWith(RobolectricTestRunner.class)
public class RosaryTest {

    @Test
    public void countAddsOneAndResetShowsZero() {
        MainActivity activity = Screens.start();
        View screen = Screens.tap(activity, 6).requireView();
        TextView shown = screen.findViewById(R.id.tv_View);
        View count = screen.findViewById(R.id.btn_count);
        // The counter starts at 0 before any tap.
        assertEquals("0", shown.getText().toString());
        count.performClick();
        count.performClick();
        count.performClick();
        assertEquals("3", shown.getText().toString());
        screen.findViewById(R.id.btn_reset).performClick();
        assertEquals("0", shown.getText().toString());
        // A count after reset shows 1, so reset cleared the stored count and not only the text.
        count.performClick();
        assertEquals("1", shown.getText().toString());
    }
}

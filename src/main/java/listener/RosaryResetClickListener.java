/*
 * Handles a tap on the reset button by setting the RosaryFragment's shared count to 0 and showing
 * it, so the next count tap shows 1.
 */
package listener;

import android.view.View;
import android.widget.TextView;

import com.My.ramadaniat.ui.Rosary.RosaryFragment;

/**
 * Reset button: sets the fragment's count back to 0 and shows it.
 */
public class RosaryResetClickListener implements View.OnClickListener {
    private final RosaryFragment fragment;
    private final TextView countView;

    public RosaryResetClickListener(RosaryFragment fragment, TextView countView) {
        this.fragment = fragment;
        this.countView = countView;
    }

    @Override
    public void onClick(View v) {
        // This is the same field the count listener increments.
        fragment.count = 0;
        countView.setText(String.valueOf(fragment.count));
    }
}

/*
 * Handles a tap on the count button by raising the count held on the RosaryFragment and writing
 * the new value into the given text view.
 */
package listener;

import android.view.View;
import android.widget.TextView;

import com.My.ramadaniat.ui.Rosary.RosaryFragment;

/**
 * Count button: adds one to the fragment's count and shows it.
 */
public class RosaryCountClickListener implements View.OnClickListener {
    private final RosaryFragment fragment;
    private final TextView countView;

    public RosaryCountClickListener(RosaryFragment fragment, TextView countView) {
        this.fragment = fragment;
        this.countView = countView;
    }

    @Override
    public void onClick(View v) {
        // The count lives on the fragment, so the reset listener works on the same value.
        fragment.count++;
        countView.setText(String.valueOf(fragment.count));
    }
}

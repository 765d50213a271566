/*
 * Supplies the home menu's itemElements list to the shared title adapter, which shows each title
 * and tells HomeAdapterListener of taps.
 */
package homemenu;

import java.util.ArrayList;
import java.util.List;

import menu.TitleAdapter;

/**
 * Adapter of the home menu.
 */
public class HomeAdapter extends TitleAdapter {
    public ArrayList<ItemHome> itemElements = new ArrayList<>();

    public HomeAdapter(HomeAdapterListener listener) {
        super(listener);
    }

    @Override
    protected List<ItemHome> entries() {
        return itemElements;
    }
}

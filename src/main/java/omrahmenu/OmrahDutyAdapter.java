/*
 * Supplies the Umrah menu's itemElements list to the shared title adapter, which shows each
 * ItemOmrahDuty title and reports taps to the listener.
 */
package omrahmenu;

import java.util.ArrayList;
import java.util.List;

import menu.TitleAdapter;

/**
 * Adapter of the Umrah menu.
 */
public class OmrahDutyAdapter extends TitleAdapter {
    public ArrayList<ItemOmrahDuty> itemElements = new ArrayList<>();

    public OmrahDutyAdapter(OmrahDutyAdapterListener listener) {
        super(listener);
    }

    @Override
    protected List<ItemOmrahDuty> entries() {
        return itemElements;
    }
}

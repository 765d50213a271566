/*
 * Supplies the azkar and duas grid's public items list to the shared title adapter, which draws
 * and reports taps.
 */
package azkar;

import java.util.ArrayList;
import java.util.List;

import menu.TitleAdapter;

/**
 * Adapter of the azkar and duas grid.
 */
public class AzkarAdapter extends TitleAdapter {
    /**
     * Filled by the owning screen; rows follow the list's order, so row p shows items.get(p).
     */
    public ArrayList<AzkarItem> items = new ArrayList<>();

    public AzkarAdapter(AzkarListContract listener) {
        super(listener);
    }

    @Override
    protected List<AzkarItem> entries() {
        return items;
    }
}

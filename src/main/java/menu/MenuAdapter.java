/*
 * Supplies the prayers menu's items list of plain MenuEntry titles to the shared title adapter,
 * which reports taps.
 */
package menu;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the prayers menu.
 */
public class MenuAdapter extends TitleAdapter {
    public ArrayList<MenuEntry> items = new ArrayList<>();

    public MenuAdapter(MenuItemClickListener listener) {
        super(listener);
    }

    @Override
    protected List<MenuEntry> entries() {
        return items;
    }
}

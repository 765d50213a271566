package homemenu;

import menu.MenuEntry;

/**
 * One entry of the home menu.
 */
public class ItemHome extends MenuEntry {
    public ItemHome(String title) {
        super(title);
    }
}

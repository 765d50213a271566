package omrahmenu;

import menu.MenuEntry;

/**
 * One entry of the Umrah menu.
 */
public class ItemOmrahDuty extends MenuEntry {
    public ItemOmrahDuty(String title) {
        super(title);
    }
}

package azkar;

import menu.MenuEntry;

/**
 * One entry of the azkar and duas grid.
 */
public class AzkarItem extends MenuEntry {
    public AzkarItem(String title) {
        super(title);
    }
}

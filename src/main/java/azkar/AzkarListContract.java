package azkar;

import menu.MenuItemClickListener;

/**
 * Told of a tap on a row of the azkar and duas grid.
 */
public interface AzkarListContract extends MenuItemClickListener {
}

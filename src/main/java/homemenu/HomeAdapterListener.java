package homemenu;

import menu.MenuItemClickListener;

/**
 * Told of a tap on a row of the home menu.
 */
public interface HomeAdapterListener extends MenuItemClickListener {
}

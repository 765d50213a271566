package omrahmenu;

import menu.MenuItemClickListener;

/**
 * Told of a tap on a row of the Umrah menu.
 */
public interface OmrahDutyAdapterListener extends MenuItemClickListener {
}

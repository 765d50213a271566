package menu;

/**
 * Told of a tap on a menu row.
 */
public interface MenuItemClickListener {
    void onItemClick(int position);
}

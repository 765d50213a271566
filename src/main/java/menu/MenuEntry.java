package menu;

/**
 * One entry of a menu: the title its row shows.
 */
public class MenuEntry {
    public final String title;

    public MenuEntry(String title) {
        this.title = title;
    }
}

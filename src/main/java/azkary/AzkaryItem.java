package azkary;

/**
 * One entry of a chapter list: its title (null for an untitled entry) and its text.
 */
public class AzkaryItem {
    public final String title;
    public final String text;

    public AzkaryItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}

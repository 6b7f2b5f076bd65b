/*
 * Holds one list entry, a title shown in the rows plus its body text.
 */
package app.ui;

public final class ListItem {

    public final String text;

    public final String title;

    public ListItem(String title, String text) {
        this.title = title;
        this.text = text;
    }

}

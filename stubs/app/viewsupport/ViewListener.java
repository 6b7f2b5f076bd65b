// Stand-in for a view listener type whose method is not in the first commit.
package app.viewsupport;

public interface ViewListener {
}

// Stand-in for appcompat Toolbar's package-private members (R8-renamed): P menu callback, H menu host, J click listener, b menu view.
package appcompat.internal;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.appcompat.widget.c4_2;

import app.menu.MenuCallback;

public class Toolbar {
    public MenuCallback P;
    public final MenuHost H = new MenuHost();
    public c4_2 J;
    public ActionMenuView b;

    /** The menu-host helper: d holds its menu providers. */
    public static class MenuHost {
        public final CopyOnWriteArrayList<Object> d = new CopyOnWriteArrayList<>();
    }
}

// Stand-in for appcompat ActionMenuView's private members (R8-renamed): B click listener, w menu callback, u presenter.
package appcompat.internal;

import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.q_2;

import app.menu.MenuCallback;

public class ActionMenuView {
    public q_2 B;
    public MenuCallback w;
    public n_2 u;
}

// Stand-in for Firebase's ComponentFactory (R8-renamed): app.components.ComponentFactory, whose create hands on to a.
package n3;

import androidx.appcompat.widget.i4_2;

import app.components.ComponentFactory;

public interface e_2 extends ComponentFactory {
    Object a(i4_2 container);

    @Override
    default Object create(i4_2 container) {
        return a(container);
    }
}

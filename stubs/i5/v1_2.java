// Stand-in for the rendering kit's Expression.constant (R8-renamed; kit not served).
package i5;

import s6.d_2;

public final class v1_2 {
    private v1_2() {
    }

    public static d_2 c(Object value) {
        return d_2.a.computeIfAbsent(value, d_2::new);
    }
}

// Stand-in for the rendering kit's fixed size (R8-renamed; kit not served): a size expression.
package validation;

import s6.d_2;

public class q4_2 {
    public static Object c;
    public final d_2 value;

    public q4_2(d_2 value) {
        this.value = value;
    }
}

// Stand-in for the rendering kit's type helper (R8-renamed; kit not served): a default and its type test.
package e6;

import w7.l_2;

public class h_2 {
    public final Object defaultValue;
    public final l_2 validator;

    public h_2(Object defaultValue, l_2 validator) {
        this.defaultValue = defaultValue;
        this.validator = validator;
    }
}

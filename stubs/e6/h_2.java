// Stand-in for the rendering kit's type helper (R8-renamed; kit not served): a default and its type test.
package e6;

import kotlin.jvm.functions.Function1;

public class h_2 {
    public final Object defaultValue;
    public final Function1 validator;

    public h_2(Object defaultValue, Function1 validator) {
        this.defaultValue = defaultValue;
        this.validator = validator;
    }
}

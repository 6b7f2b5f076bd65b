// Stand-in for Kotlin's Lambda (R8-renamed): the served kotlin.jvm.internal.Lambda.
package x7;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}

// Stand-in for Kotlin's Function1 (R8-renamed): the served kotlin.jvm.functions.Function1.
package w7;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
}

// Stand-in for Kotlin's Function0 (R8-renamed): the served kotlin.jvm.functions.Function0.
package w7;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
}

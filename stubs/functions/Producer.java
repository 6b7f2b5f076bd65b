// Stand-in for Kotlin's Function0 (hands on to kotlin-stdlib's Function0).
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
}

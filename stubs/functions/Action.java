// Stand-in for Kotlin's Function0 under a renamed name (hands on to kotlin-stdlib's Function0).
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}

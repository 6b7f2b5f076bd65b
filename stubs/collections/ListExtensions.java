// Stand-in for Kotlin's list extensions (hands on to kotlin-stdlib's CollectionsKt.lastOrNull).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListExtensions {
    public static Object elementOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}

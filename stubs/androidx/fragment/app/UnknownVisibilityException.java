// Stand-in for Kotlin's NoWhenBranchMatchedException (the served kotlin class).
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public class UnknownVisibilityException extends NoWhenBranchMatchedException {
}

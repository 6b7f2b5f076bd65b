/*
 * Holds the view and resolver that SpanBackgroundRenderer draws with; the renderer treats kind 0
 * as multi-line and any other kind as single-line.
 */
package span.render;

import android.view.View;

import expressions.ExpressionResolver;

import kotlin.jvm.internal.Intrinsics;

public final class LineCell extends LineMetrics {
    public final int kind;
    public final ExpressionResolver resolver;
    public final View view;

    public LineCell(View view, ExpressionResolver resolver, int kind) {
        this.kind = kind;
        // Both branches run the same null checks and assignments, so kind alone tells the cells
        // apart.
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(resolver, "resolver");
            this.view = view;
            this.resolver = resolver;
        } else {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(resolver, "resolver");
            this.view = view;
            this.resolver = resolver;
        }
    }
}

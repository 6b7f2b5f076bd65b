package span.render;

import android.view.View;

import s6.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class LineCell extends LineMetrics {
    public final int kind;
    public final f_2 resolver;
    public final View view;

    /**
     * Both kinds store the same view and resolver. The kind only selects the drawing branch in
     * drawBackground.
     */
    public LineCell(View view, f_2 resolver, int n) {
        this.kind = n;
        if (n != 1) {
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

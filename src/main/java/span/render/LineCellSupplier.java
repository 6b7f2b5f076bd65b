/*
 * Lazy initializer for SpanBackgroundRenderer: each invoke builds a new LineCell from the owner's
 * view and resolver, kind 0 when this kind is 0 and kind 1 for any other value.
 */
package span.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LineCellSupplier extends Lambda implements Function0 {
    public final int kind;
    public final SpanBackgroundRenderer owner;

    @Override
	public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LineCell(this.owner.view, this.owner.resolver, 0);
            default:
                return new LineCell(this.owner.view, this.owner.resolver, 1);
        }
    }

    public LineCellSupplier(SpanBackgroundRenderer owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}

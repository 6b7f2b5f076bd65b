package span.render;

import x7.j_2;

import w7.a_2;

/**
 * Kind 0 builds the multi-line cell and any other kind the single-line cell, because
 * drawBackground picks its branch by kind.
 */
public final class LineCellSupplier extends j_2 implements a_2 {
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

    public LineCellSupplier(SpanBackgroundRenderer owner, int n) {
        super(0);
        this.kind = n;
        this.owner = owner;
    }
}

/*
 * Layout node layer that routes measuring and intrinsic size queries through a LayoutModifier to
 * the wrapped node below it. Each intrinsic method and measure pass this node and wrapped to the
 * modifier; measure also records constraints first and calls onMeasured after storing the result.
 * Drawing goes to wrapped first, then adds a border with layoutBoundsPaint when the owner asks for
 * layout bounds. getAlignmentLine reads from a DelegateNodeImpl when one exists, which happens at
 * construction under a lookahead root or later via ensureDelegate.
 */
package unnamed;

public final class ModifiedLayoutNode extends LayoutNodeBase {
    public static final PaintSpec layoutBoundsPaint;
    public LayoutModifier modifier;
    public DelegateNodeImpl delegate;

    static {
        PaintSpec paint = PaintFactory.create();
        paint.setColor(ColorConstants.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public ModifiedLayoutNode(Job2 coordinator, LayoutModifier layoutModifier) {
        super(coordinator);
        this.modifier = layoutModifier;
        // The delegate exists from the start only when the coordinator has a lookahead root;
        // otherwise ensureDelegate creates it on demand.
        this.delegate = coordinator.lookaheadRoot == null ? null : new DelegateNodeImpl(this);
        // A modifier whose node carries the 0x200 kind bit is rejected through Assertions.fail.
        if ((((Node)layoutModifier).node.kindSet & 0x200) != 0) {
            Assertions.fail();
            throw null;
        }
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new DelegateNodeImpl(this);
        }
    }

    @Override
    public final LayoutDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final Node getModifierHead() {
        return ((Node)this.modifier).node;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        // getClass() forces a NullPointerException when there is no wrapped node, before the
        // modifier is asked; the other intrinsic methods do the same.
        layoutNodeBase.getClass();
        return layoutModifier.maxIntrinsicWidth(this, layoutNodeBase, i);
    }

    @Override
    public final MeasuredNode measure(long l) {
        // Constraints are recorded before the modifier measures, and onMeasured runs only after
        // its result is stored.
        this.setMeasurementConstraints(l);
        LayoutModifier layoutModifier = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        this.setMeasureResult(layoutModifier.measure(this, layoutNodeBase, l));
        this.onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        return layoutModifier.minIntrinsicWidth(this, layoutNodeBase, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        return layoutModifier.minIntrinsicHeight(this, layoutNodeBase, i);
    }

    @Override
    public final void draw(DrawTarget drawTarget, LayerBlock layerBlock) {
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        layoutNodeBase.drawLayer(drawTarget, layerBlock);
        // The bounds border is drawn after the wrapped content, so it lies on top of it.
        if (((PlatformTextInputImpl)OwnerProvider.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            this.drawBorder(drawTarget, layoutBoundsPaint);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        return layoutModifier.maxIntrinsicHeight(this, layoutNodeBase, i);
    }

    @Override
    public final void placeAt(long l, float f, ContentFactory contentFactory) {
        this.placeSelf(l, f, contentFactory);
        // onPlaced and placing the children happen only while placed is still false after
        // placeSelf.
        if (!this.placed) {
            this.onPlaced();
            this.getMeasureResult().placeChildren();
            this.wrapped.getClass();
        }
    }

    public final void setModifier(LayoutModifier layoutModifier) {
        // A different modifier with the 0x200 kind bit is refused and the old modifier stays; an
        // equal modifier is always stored.
        if (!layoutModifier.equals(this.modifier) && (((Node)layoutModifier).node.kindSet & 0x200) != 0) {
            Assertions.fail();
            return;
        }
        this.modifier = layoutModifier;
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        LayoutDelegate layoutDelegate = this.delegate;
        // Without a delegate, the line is computed from this node; with one, the delegate's
        // recorded alignment lines are read, and a missing line gives Integer.MIN_VALUE.
        if (layoutDelegate == null) {
            return MeasureHelper.calculateAlignmentLine(this, alignmentLine);
        }
        Integer position = (Integer)layoutDelegate.alignmentLines.get((Object)alignmentLine);
        if (position == null) {
            position = Integer.MIN_VALUE;
        }
        return position;
    }
}

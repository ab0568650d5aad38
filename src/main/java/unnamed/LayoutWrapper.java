/*
 * Wraps an s71 node and does the work for its own content. It measures by running the node's
 * measure policy over its children, draws the children in order and can outline its bounds,
 * hit-tests children from last to first, and answers intrinsic sizes and alignment lines. State
 * lives on the wrapped node in s and is reached through its child lists, its intrinsics source and
 * its main measure delegate D.mainDelegate. The optional p01 measureDelegate exists from
 * construction when the node's j is non-null, or after N0(). While it is present, alignment-line
 * queries go to it instead of the main pass.
 */
package unnamed;

public final class LayoutWrapper extends in1 {
    /**
     * Shared by every instance and configured once at class load through e(mx.d), k(1.0f) and
     * l(1); e1 uses it only when the owner's getShowLayoutBounds() is true.
     */
    public static final ma boundsPaint;
    public final v23 measureState;
    public p01 measureDelegate;

    static {
        ma paint = p94.a();
        int i = mx.h;
        paint.e(mx.d);
        paint.k(1.0f);
        paint.l(1);
        boundsPaint = paint;
    }

    public LayoutWrapper(s71 layoutNode) {
        super(layoutNode);
        // The v23 gets k = 0 and a back reference o to this wrapper before it is stored as
        // measureState.
        v23 tail = new v23();
        tail.k = 0;
        this.measureState = tail;
        tail.o = this;
        this.measureDelegate = layoutNode.j != null ? new p01(this) : null;
    }

    @Override
    public final void N0() {
        // Creates the delegate lazily, so repeated calls keep the first instance.
        if (this.measureDelegate == null) {
            this.measureDelegate = new p01(this);
        }
    }

    @Override
    public final cg1 Q0() {
        return this.measureDelegate;
    }

    @Override
    public final bj1 S0() {
        return this.measureState;
    }

    @Override
    public final int W(int size) {
        // W, e, e0 and f0 share this shape: fetch the policy from s.r().z(), then call e, a, b or
        // d respectively with the sq node's C.d, its m() children and the given size.
        sq intrinsics = this.s.r();
        sh1 policy = intrinsics.z();
        s71 node = (s71) intrinsics.i;
        return policy.e((in1) node.C.d, node.m(), size);
    }

    @Override
    public final void X0(fn1 hitTestSource, long pointerEvent, by0 hitTestResult, boolean isTouchEvent, boolean isInLayer) {
        boolean hit = false;
        s71 node = this.s;
        // A hit needs the source to accept the node, tc5.b to pass for the position, and either no
        // layer, w false, or a layer whose k accepts it. A touch that misses can still hit when
        // J0's distance to R0() is finite, and its children are then tested with isInLayer false.
        if (hitTestSource.m(node)) {
            if (tc5.b(pointerEvent)) {
                ot1 layer = this.K;
                if (layer == null || !this.w || layer.k(pointerEvent)) {
                    hit = true;
                }
            }
            if (!hit && isTouchEvent) {
                float distance = J0(pointerEvent, R0());
                if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                    isInLayer = false;
                    hit = true;
                }
            }
        }
        if (hit) {
            // Children are visited from the last index down, for example 2, then 1, then 0 for
            // three children, and those whose F() is false are skipped. j is saved here and
            // restored after the loop, so child tests cannot leave it changed.
            int savedIndex = hitTestResult.j;
            fl1 children = node.u();
            int count = children.j;
            if (count > 0) {
                int index = count - 1;
                Object[] items = children.h;
                do {
                    s71 child = (s71) items[index];
                    if (child.F()) {
                        hitTestSource.c(child, pointerEvent, hitTestResult, isTouchEvent, isInLayer);
                        // packed value: a float in the upper 32 bits, a flag in the lower 32 bits
                        long lastHit = hitTestResult.a();
                        // A negative float with a nonzero flag stops the loop unless l is set.
                        // When l is set, j moves to k - 1 and the next child is still tested.
                        if (Float.intBitsToFloat((int) (lastHit >> 32)) < 0.0f && (int) (lastHit & 0xffffffffL) != 0) {
                            if (!hitTestResult.l) {
                                break;
                            }
                            hitTestResult.j = hitTestResult.k - 1;
                        }
                    }
                } while (--index >= 0);
            }
            hitTestResult.j = savedIndex;
        }
    }

    @Override
    public final j42 d(long constraints) {
        u0(constraints);
        s71 node = this.s;
        fl1 children = node.v();
        int count = children.j;
        if (count > 0) {
            Object[] items = children.h;
            int index = 0;
            do {
                ((s71) items[index]).D.mainDelegate.r = 3;
                index++;
            } while (index < count);
        }
        // The result of v.c is stored with h1, c1 runs after it, and the wrapper itself is
        // returned as the measured result.
        h1(node.v.c(this, node.m(), constraints));
        c1();
        return this;
    }

    @Override
    public final int e(int size) {
        sq intrinsics = this.s.r();
        sh1 policy = intrinsics.z();
        s71 node = (s71) intrinsics.i;
        return policy.a((in1) node.C.d, node.m(), size);
    }

    @Override
    public final int e0(int size) {
        sq intrinsics = this.s.r();
        sh1 policy = intrinsics.z();
        s71 node = (s71) intrinsics.i;
        return policy.b((in1) node.C.d, node.m(), size);
    }

    @Override
    public final void e1(mt canvas, wv0 layer) {
        s71 node = this.s;
        pt1 owner = v71.a(node);
        fl1 children = node.u();
        int count = children.j;
        if (count > 0) {
            Object[] items = children.h;
            int index = 0;
            do {
                s71 child = (s71) items[index];
                if (child.F()) {
                    child.j(canvas, layer);
                }
                index++;
            } while (index < count);
        }
        // The outline is drawn after the children, so it lies over them.
        if (((z7) owner).getShowLayoutBounds()) {
            L0(canvas, boundsPaint);
        }
    }

    @Override
    public final int f0(int size) {
        sq intrinsics = this.s.r();
        sh1 policy = intrinsics.z();
        s71 node = (s71) intrinsics.i;
        return policy.d((in1) node.C.d, node.m(), size);
    }

    @Override
    public final void n0(long position, float zIndex, mt0 layerBlock) {
        f1(position, zIndex, layerBlock);
        // When n is set, placement stops after f1, and d1 and the main delegate's A0 are skipped.
        if (this.n) {
            return;
        }
        d1();
        this.s.D.mainDelegate.A0();
    }

    @Override
    public final int v0(dy0 alignmentLine) {
        p01 delegate = this.measureDelegate;
        if (delegate != null) {
            return delegate.v0(alignmentLine);
        }
        // Without a delegate the main pass answers. If its s is false, a request is recorded on
        // the alignment lines: f in state 1, also marking layout pending when b is set, and g
        // otherwise.
        y71 measurePass = this.s.D.mainDelegate;
        t71 alignmentLines = measurePass.A;
        if (!measurePass.s) {
            SelectionState layoutState = measurePass.M;
            if (layoutState.state == 1) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    layoutState.layoutPending = true;
                    layoutState.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }
        // o().o is true only around q(), so q() runs with that flag set and it is cleared
        // afterward.
        measurePass.o().o = true;
        measurePass.q();
        measurePass.o().o = false;
        Integer value = (Integer) alignmentLines.i.get(alignmentLine);
        // A line that the pass did not produce maps to Integer.MIN_VALUE.
        return value != null ? value.intValue() : Integer.MIN_VALUE;
    }
}

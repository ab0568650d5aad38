/*
 * Wraps a ph1 and passes its four size queries (e, e0, f0, W) straight through, while d turns
 * incoming constraints into a po0 whose size on one side comes from the delegate. The final fields
 * fix the behaviour at construction. axis picks which constraint side is read and filled, mode
 * picks which of two delegate queries supplies the size, and kind becomes the marker carried by
 * the po0.
 */
package unnamed;

public final class ChannelSelector implements ph1 {
    /**
     * Any value other than 0 or 1 is handled like 2, so a kind of 5 gives marker 2 in d.
     */
    public final int kind;
    public final ph1 delegate;
    public final int mode;
    public final int axis;

    public ChannelSelector(ph1 delegate, int mode, int axis, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.mode = mode;
        this.axis = axis;
    }

    @Override
    public final Object j() {
        // Every kind returns the delegate's result unchanged, so the switch never alters what
        // callers see.
        int kind = this.kind;
        ph1 delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.j();
            case 1:
                return delegate.j();
            default:
                return delegate.j();
        }
    }

    @Override
    public final int e(int i) {
        int kind = this.kind;
        ph1 delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.e(i);
            case 1:
                return delegate.e(i);
            default:
                return delegate.e(i);
        }
    }

    @Override
    public final int e0(int i) {
        int kind = this.kind;
        ph1 delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.e0(i);
            case 1:
                return delegate.e0(i);
            default:
                return delegate.e0(i);
        }
    }

    @Override
    public final int f0(int i) {
        int kind = this.kind;
        ph1 delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.f0(i);
            case 1:
                return delegate.f0(i);
            default:
                return delegate.f0(i);
        }
    }

    // The three kinds differ only in the marker passed to the placeable.
    @Override
    public final j42 d(long constraints) {
        int size;
        int bound;
        int kind = this.kind;
        ph1 delegate = this.delegate;
        switch (kind) {
            case 0: {
                int axis = this.axis;
                int mode = this.mode;
                // For any axis other than 1 the size is taken at s20.h of the constraints and goes
                // second in po0, with the bound first. Axis 1 uses s20.g and puts the size first.
                // Mode 2 asks delegate.e (or e0); any other mode asks f0 (or W).
                if (axis != 1) {
                    size = mode == 2 ? delegate.e(s20.h(constraints)) : delegate.f0(s20.h(constraints));
                    // The bound is s20.h only when s20.d holds, otherwise 32767. Example: axis 0
                    // and mode 2, with s20.h giving 100, s20.d true and delegate.e(100) returning
                    // 40, yields po0(100, 40, 0).
                    bound = s20.d(constraints) ? s20.h(constraints) : 32767;
                    return new po0(bound, size, 0);
                } else {
                    size = mode == 2 ? delegate.e0(s20.g(constraints)) : delegate.W(s20.g(constraints));
                    // The same fallback applies on this side: if s20.c is false the bound is 32767
                    // whatever s20.g returns.
                    bound = s20.c(constraints) ? s20.g(constraints) : 32767;
                    return new po0(size, bound, 0);
                }
            }
            case 1: {
                int axis = this.axis;
                int mode = this.mode;
                if (axis != 1) {
                    size = mode == 2 ? delegate.e(s20.h(constraints)) : delegate.f0(s20.h(constraints));
                    bound = s20.d(constraints) ? s20.h(constraints) : 32767;
                    return new po0(bound, size, 1);
                } else {
                    size = mode == 2 ? delegate.e0(s20.g(constraints)) : delegate.W(s20.g(constraints));
                    bound = s20.c(constraints) ? s20.g(constraints) : 32767;
                    return new po0(size, bound, 1);
                }
            }
            // Every kind other than 0 or 1 lands here and is tagged 2.
            default: {
                int axis = this.axis;
                int mode = this.mode;
                if (axis != 1) {
                    size = mode == 2 ? delegate.e(s20.h(constraints)) : delegate.f0(s20.h(constraints));
                    bound = s20.d(constraints) ? s20.h(constraints) : 32767;
                    return new po0(bound, size, 2);
                } else {
                    size = mode == 2 ? delegate.e0(s20.g(constraints)) : delegate.W(s20.g(constraints));
                    bound = s20.c(constraints) ? s20.g(constraints) : 32767;
                    return new po0(size, bound, 2);
                }
            }
        }
    }

    @Override
    public final int W(int i) {
        int kind = this.kind;
        ph1 delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.W(i);
            case 1:
                return delegate.W(i);
            default:
                return delegate.W(i);
        }
    }
}

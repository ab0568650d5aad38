/*
 * Pairs a th1 with layout data supplied at construction. Its five th1 methods forward to the
 * wrapped delegate, so the wrapper reports exactly what the delegate reports. Only offset,
 * canScroll and consumed can change after construction; the other fields keep their constructor
 * values.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ForwardingNode implements th1 {
    public float consumed;
    public final boolean remeasureNeeded;
    public final List items;
    public final int start;
    public final b91 item;
    public final int end;
    public final int total;
    public final js1 spec;
    public final int leading;
    public final int trailing;
    public int offset;
    public boolean canScroll;
    public final mt0 action;
    public final th1 delegate;

    public ForwardingNode(b91 item, int offset, boolean canScroll, float consumed, th1 delegate, boolean remeasureNeeded, mt0 action, List items, int start, int end, int total, js1 spec, int leading, int trailing) {
        this.item = item;
        this.offset = offset;
        this.canScroll = canScroll;
        this.consumed = consumed;
        this.remeasureNeeded = remeasureNeeded;
        this.action = action;
        this.items = items;
        this.start = start;
        this.end = end;
        this.total = total;
        this.spec = spec;
        this.leading = leading;
        this.trailing = trailing;
        this.delegate = delegate;
    }

    /**
     * Nothing runs before or after the delegate's a(), so call order seen by the delegate is
     * preserved.
     */
    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final mt0 b() {
        return this.delegate.b();
    }

    @Override
    public final Map c() {
        return this.delegate.c();
    }

    @Override
    public final int d() {
        return this.delegate.d();
    }

    @Override
    public final int l() {
        return this.delegate.l();
    }
}

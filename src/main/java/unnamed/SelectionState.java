/*
 * Holds layout flags and two tracking counters for one s71 node, with a main y71 delegate and an
 * optional x71 alternate. Each counter setter updates this node and, when the count crosses zero,
 * adjusts the SelectionState found through the parent's D, climbing until some ancestor's count
 * does not cross zero. refreshCachedData copies fresh coordinator values into the delegates whose
 * dirty flags are set, then asks the parent node to update.
 */
package unnamed;

public final class SelectionState {
    public boolean measurePending;
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;
    public boolean altMeasurePending;
    public boolean altLayoutPending;
    public boolean altLayoutPendingForAlignment;
    public boolean detached;
    public int childOrder;
    public int altChildOrder;
    public boolean tracking;
    public boolean trackingExtra;
    public int trackingCount;
    public boolean altTracking;
    public boolean altTrackingExtra;
    public int altTrackingCount;
    public x71 altDelegate;
    public final s71 node;
    public int state;
    public final y71 mainDelegate;
    public long packedBounds;
    public final l2 task;

    /**
     * The new state starts at 5, with packedBounds from yw4.b(0, 0, 15); the delegate and the task
     * both receive this object.
     */
    public SelectionState(s71 node) {
        this.node = node;
        this.state = 5;
        this.mainDelegate = new y71(this);
        this.packedBounds = yw4.b(0, 0, 15);
        this.task = new l2(this, 14);
    }

    /**
     * C.d is read on every call, so the result follows whatever the node currently holds.
     */
    public final in1 coordinator() {
        return (in1) this.node.C.d;
    }

    // Propagates to the parent whenever the count moves between zero and non-zero.
    public final void setTrackingCount(int count) {
        // If every change goes through these setters, the count is 1 when tracking or
        // trackingExtra is set, plus one per child with a non-zero count. Example: a leaf goes 0
        // to 1, its parent 0 to 1, the grandparent 2 to 3, and the climb stops there.
        int previous = this.trackingCount;
        this.trackingCount = count;
        if ((previous == 0) != (count == 0)) {
            s71 parent = this.node.s();
            // The climb ends at a root or at a parent whose D holds no SelectionState.
            SelectionState parentState = parent != null ? (SelectionState) parent.D : null;
            if (parentState != null) {
                int parentCount = parentState.trackingCount;
                if (count == 0) {
                    parentState.setTrackingCount(parentCount - 1);
                } else {
                    parentState.setTrackingCount(parentCount + 1);
                }
            }
        }
    }

    public final void setTrackingExtra(boolean value) {
        // The two flags together add at most 1. The count rises only when the first flag turns on
        // and falls only when the last turns off, so toggling one while the other is set changes
        // nothing.
        if (this.trackingExtra != value) {
            this.trackingExtra = value;
            if (!value || this.tracking) {
                if (!value && !this.tracking) {
                    setTrackingCount(this.trackingCount - 1);
                    return;
                }
                return;
            }
            setTrackingCount(this.trackingCount + 1);
        }
    }

    public final void setTracking(boolean value) {
        // Same one-contribution rule as setTrackingExtra, with the flags' roles swapped.
        if (this.tracking != value) {
            this.tracking = value;
            if (!value || this.trackingExtra) {
                if (!value && !this.trackingExtra) {
                    setTrackingCount(this.trackingCount - 1);
                    return;
                }
                return;
            }
            setTrackingCount(this.trackingCount + 1);
        }
    }

    // Same propagation as setTrackingCount, for the alternate counter.
    public final void setAltTrackingCount(int count) {
        int previous = this.altTrackingCount;
        this.altTrackingCount = count;
        if ((previous == 0) != (count == 0)) {
            s71 parent = this.node.s();
            SelectionState parentState = parent != null ? (SelectionState) parent.D : null;
            if (parentState != null) {
                int parentCount = parentState.altTrackingCount;
                if (count == 0) {
                    parentCount--;
                    parentState.setAltTrackingCount(parentCount);
                } else {
                    parentCount++;
                    parentState.setAltTrackingCount(parentCount);
                }
            }
        }
    }

    public final void setAltTrackingExtra(boolean value) {
        // The alternate flags feed altTrackingCount under the same one-contribution rule.
        if (this.altTrackingExtra != value) {
            this.altTrackingExtra = value;
            if (!value || this.altTracking) {
                if (!value && !this.altTracking) {
                    setAltTrackingCount(this.altTrackingCount - 1);
                    return;
                }
                return;
            }
            setAltTrackingCount(this.altTrackingCount + 1);
        }
    }

    public final void setAltTracking(boolean value) {
        if (this.altTracking != value) {
            this.altTracking = value;
            if (!value || this.altTrackingExtra) {
                if (!value && !this.altTrackingExtra) {
                    setAltTrackingCount(this.altTrackingCount - 1);
                    return;
                }
                return;
            }
            setAltTrackingCount(this.altTrackingCount + 1);
        }
    }

    public final void refreshCachedData() {
        y71 main = this.mainDelegate;
        SelectionState owner = main.M;
        Object cached = main.x;
        s71 node = this.node;
        // The main delegate refreshes only when w is set and the old cached value or the
        // coordinator's current j() is non-null. If both are null, w is left unchanged.
        if ((cached != null || owner.coordinator().j() != null) && main.w) {
            main.w = false;
            // After the cached value changes, the parent is notified through s71.T.
            main.x = owner.coordinator().j();
            s71 parent = node.s();
            if (parent != null) {
                s71.T(parent, false, 7);
            }
        }
        x71 alt = this.altDelegate;
        if (alt == null) {
            return;
        }
        SelectionState altOwner = alt.E;
        // With no cached alternate value and a null Q0().s.j(), there is nothing to refresh, so B
        // is left as it is.
        if (alt.C == null) {
            if (altOwner.coordinator().Q0().s.j() == null) {
                return;
            }
        }
        if (alt.B) {
            alt.B = false;
            alt.C = altOwner.coordinator().Q0().s.j();
            // After caching, j85.a(node) picks how the parent is notified: s71.T when it holds,
            // s71.R otherwise.
            if (j85.a(node)) {
                s71 parent = node.s();
                if (parent != null) {
                    s71.T(parent, false, 7);
                    return;
                }
                return;
            }
            s71 parent = node.s();
            if (parent != null) {
                s71.R(parent, false, 7);
            }
        }
    }
}

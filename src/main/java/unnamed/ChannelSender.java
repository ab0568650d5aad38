/*
 * Packs many small two-argument callbacks into one class: the constructor stores a case number and
 * a receiver, and invoke switches on that number to cast both arguments and the receiver to the
 * types that branch needs. Many branches render content through a NodeComposer, and three compute
 * a packed layout position from a packed size. Other branches test how two rectangles are placed,
 * append modifier elements, draw a layer while its reads are observed, or pass sets of changed
 * state on to a recompose controller, a change observer or a notification hub. The receiver's
 * runtime type must match the chosen case, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance is fixed to a single behaviour by caseId, and the receiver field holds a different
 * type in each branch.
 */
public final class ChannelSender extends LambdaBase implements TwoArgFunction {
    /**
     * Selects the branch in invoke; any value other than 0 to 21 runs the default branch, which
     * does a horizontal alignment.
     */
    public final int caseId;
    /**
     * The object the chosen branch acts on, for example a RectMatcher in case 1, a List of child
     * callbacks in case 8 or a RecomposeController in case 14.
     */
    public final Object receiver;

    public ChannelSender(Object receiver, int caseId) {
        super(2);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * The marker argument is neither stored nor read, so apart from argument order this builds the
     * same object as the first constructor.
     */
    public ChannelSender(int marker, int caseId, Object receiver) {
        super(2);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // result is assigned only by cases 14 and 15, and matches is read only by case 1; matches
        // starts true so a failed test only has to clear it.
        Object result = null;
        boolean matches = true;
        switch (caseId) {
            case 0: {
                NodeComposer composer = (NodeComposer) o1;
                // The branch skips the group only when the low two bits of the flags equal 2 and
                // the composer reports it is skipping; e.g. flags 6 gives 6 & 3 = 2 and may skip,
                // while flags 7 gives 3 and always renders.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ContentBlock) receiver).render(0, composer);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                RectF first = (RectF) o1;
                RectF second = (RectF) o2;
                RectMatcher matcher = (RectMatcher) receiver;
                RectRegion r = RectHelper.fromRectF(first);
                RectRegion rec = RectHelper.fromRectF(second);
                // Mode 16 accepts any overlap; every other mode requires the first rectangle's
                // center to fall inside the second.
                switch (matcher.mode) {
                    case 16:
                        matches = r.overlaps(rec);
                        break;
                    default: {
                        // the center of the first rect has to lie inside the second one
                        long center = r.center();
                        // Left and top edges are inclusive and right and bottom are exclusive, so
                        // with rec spanning x 0 to 10 a center at x 10 fails the test.
                        if (PackedOffset.x(center) >= rec.left && PackedOffset.x(center) < rec.right
                                && PackedOffset.y(center) >= rec.top && PackedOffset.y(center) < rec.bottom) {
                            break;
                        }
                        matches = false;
                        break;
                    }
                }
                // The boolean is returned boxed, because invoke returns Object.
                return matches;
            }
            case 2: {
                NodeComposer composer = (NodeComposer) o1;
                ((Number) o2).intValue();
                // Lays out the captured modifier with no skip check, passing
                // ChangedFlags.update(1) as its flags word.
                BoxLayouts.layout((UiModifier) receiver, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                NodeComposer composer = (NodeComposer) o1;
                ((Number) o2).intValue();
                ((ContentItem) receiver).render(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiModifier modifier = (UiModifier) o1;
                // o1 is the modifier built so far and o2 is the element to append after it.
                UiModifier element = (ModifierElement) o2;
                NodeComposer composer = (NodeComposer) receiver;
                // A ComposedElement is expanded before it is appended: its factory is called with
                // EmptyModifier, the composer and 0, and the result is materialized against this
                // same composer.
                if (element instanceof ComposedElement) {
                    TriFunction factory = ((ComposedElement) element).factory;
                    // Confirms the factory takes three arguments before it is invoked with three.
                    TypeChecks.checkArity(3, factory);
                    element = ModifierMaterializer.materialize(composer,
                            (UiModifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                }
                // then places the possibly materialized element after the accumulated modifier.
                return modifier.then(element);
            }
            case 5: {
                NodeComposer composer = (NodeComposer) o1;
                ((Number) o2).intValue();
                ViewStateContent.render((ViewState) receiver, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                NodeComposer composer = (NodeComposer) o1;
                ((Number) o2).intValue();
                ((ContentItem) receiver).render(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 7: {
                NodeComposer composer = (NodeComposer) o1;
                ((Number) o2).intValue();
                ((ContentCard) receiver).render(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 8: {
                NodeComposer composer = (NodeComposer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For each child callback this opens a reusable node group, creates a node
                    // while inserting or reuses the existing one, runs the child with flags 0,
                    // then closes the group; each startReusableNode must be paired with end(true)
                    // or the composer's group nesting breaks.
                    List children = (List) receiver;
                    int size = children.size();
                    for (int index = 0; index < size; index++) {
                        TwoArgFunction child = (TwoArgFunction) children.get(index);
                        // The key hash is read from the composer afresh for every child, before
                        // that child's node is started.
                        int keyHash = composer.compoundKeyHash;
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged node does not get the same value written again.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        child.invoke(composer, 0);
                        composer.end(true);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                LayoutScope scope = (LayoutScope) o1;
                ((Number) o2).intValue();
                // Applies the captured function to the layout scope and returns the PackedValue it
                // produced unchanged.
                PackedValue value = (PackedValue) ((ContentLambda) receiver).apply(scope);
                long packed = value.value;
                return value;
            }
            case 10: {
                PointerTarget target = (PointerTarget) o1;
                // Only the packed long of the offset reaches the listener; the pointer target is
                // cast but not passed on.
                long packed = ((PackedOffset) o2).packed;
                ((OffsetListener) receiver).onOffset(packed);
                return UnitValue.INSTANCE;
            }
            case 11: {
                NodeComposer composer = (NodeComposer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Starts from EmptyModifier with the "indicatorRipple" string, clips it to
                    // ShapeTokens.shape(5, composer), adds the captured InteractionTracker and a
                    // ripple from RippleFactory, and lays the result out as a box with flags 0.
                    BoxLayouts.layout(androidx.compose.foundation.d.a(ClipModifiers.clip(androidx.compose.ui.layout.a.c(EmptyModifier.INSTANCE,
                            "indicatorRipple"), ShapeTokens.shape(5, composer)), (InteractionTracker) receiver, RippleFactory.ripple(false, 0.0F, composer, 0, 7)), composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                DrawCanvas canvas = (DrawCanvas) o1;
                LayerRef layer = (LayerRef) o2;
                LayerNode node = (LayerNode) receiver;
                TreeNode treeNode = node.treeNode;
                // Only an attached tree node has an owner to ask for a snapshot observer; drawing
                // runs inside observeReads so that state read while drawing is recorded against
                // this node with INVALIDATE_DRAW as the callback, and a detached node just sets
                // drawSkipped.
                if (treeNode.isAttached()) {
                    ReadObserver snapshotObserver = ((ComposeOwnerView) NodeOwners.requireOwner(treeNode)).getSnapshotObserver();
                    PaintHolder paintHolder = LayerNode.SHARED_PAINT;
                    snapshotObserver.observeReads(node, NodeCallbacks.INVALIDATE_DRAW, new DrawTask(node, canvas, layer, 5));
                    node.drawSkipped = false;
                } else {
                    node.drawSkipped = true;
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                NodeComposer composer = (NodeComposer) o1;
                ((Number) o2).intValue();
                ((ContentItem) receiver).render(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 14: {
                Set set = (Set) o1;
                SnapshotRef snapshot = (SnapshotRef) o2;
                RecomposeController controller = (RecomposeController) receiver;
                // Everything from the state check to deriving the continuation runs under
                // stateLock, and the continuation is resumed only after the lock has been
                // released.
                synchronized (controller.stateLock) {
                    // Changes are recorded only when the controller state compares at or after
                    // Idle; in an earlier state the set is dropped and nothing is resumed.
                    if (((ControllerState) controller.stateFlow.getValue()).compareTo(ControllerState.Idle) >= 0) {
                        HashedSet pending = controller.pendingInvalidations;
                        // A SetWrapper exposes the backing arrays of its HashedSet, so occupied
                        // slots are read straight from the metadata words instead of through an
                        // iterator.
                        if (set instanceof SetWrapper) {
                            HashedSet wrapped = ((SetWrapper) set).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            // Groups 0 through metadata.length - 2 are scanned; with fewer than
                            // two metadata words lastGroup is negative and nothing is added.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // skip groups whose slots are all empty or deleted
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastGroup and 7 on it:
                                        // before it group - lastGroup is negative, so its
                                        // complement is non-negative and >>> 31 gives 0, while at
                                        // lastGroup ~0 is -1 and >>> 31 gives 1.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // a full slot has its high bit clear
                                            if ((slots & 0xffL) < 128L) {
                                                // Each metadata word holds one byte per slot,
                                                // starting from the low byte, so slot s of group g
                                                // is elements[g * 8 + s], and slots >>= 8 brings the
                                                // next byte down.
                                                Object element = elements[(group << 3) + slot];
                                                // A TrackedState is added only if isReadIn(1) holds;
                                                // any other kind of object is always added.
                                                if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // A count below 8 means the final group has just been
                                        // scanned, so the loop stops here.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Plain sets are iterated with the same filter as the metadata scan.
                            for (Object element : set) {
                                if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                                    continue;
                                }
                                pending.add(element);
                            }
                        }
                        // The derived continuation may be null, in which case nothing is resumed.
                        result = controller.deriveContinuation();
                    }
                }
                if (result != null) {
                    UnitValue unit = UnitValue.INSTANCE;
                    ((ResumeHandle) result).resume(unit);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                SaveScope scope = (SaveScope) o1;
                ValueHolder holder = (MutableValueHolder) o2;
                // Only a SnapshotValueHolder can be saved: the captured saver converts its value,
                // and a non-null result is wrapped in a new snapshot state with the holder's own
                // mutation policy; a null save result makes this case return null.
                if (holder instanceof SnapshotValueHolder) {
                    Object saved = ((ValueSaver) receiver).save(scope, holder.getValue());
                    if (saved != null) {
                        MutationPolicy policy = ((SnapshotValueHolder) holder).getPolicy();
                        policy.getClass();
                        result = SnapshotStates.create(saved, policy);
                    }
                } else {
                    // Any other holder type goes to InvalidationSet.require with this message, and
                    // result stays null.
                    InvalidationSet.require("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return result;
            }
            case 16: {
                float floatValue = ((Number) o1).floatValue();
                float floatValue1 = ((Number) o2).floatValue();
                GestureNode node = (GestureNode) receiver;
                // Starts a GestureJob with both float arguments on the node's coroutine scope and
                // returns true whatever the job later does.
                CoroutineLaunch.launch(node.getCoroutineScope(), null, null, new GestureJob(node, floatValue, floatValue1, null), 3);
                return Boolean.TRUE;
            }
            case 17: {
                NodeComposer composer = (NodeComposer) o1;
                ((Number) o2).intValue();
                ((ContentLayout) receiver).render(ChangedFlags.update(7), composer);
                return UnitValue.INSTANCE;
            }
            case 18: {
                Set set = (Set) o1;
                SnapshotRef snapshot = (SnapshotRef) o2;
                // onChanged is called at most once, with the whole set, as soon as one element is
                // either not a TrackedState or a TrackedState read in 4; if no element qualifies
                // it returns without notifying.
                if (set instanceof SetWrapper) {
                    HashedSet wrapped = ((SetWrapper) set).set;
                    Object[] elements = wrapped.elements;
                    long[] metadata = wrapped.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups whose slots are all empty or deleted
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // a full slot has its high bit clear
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(4)) {
                                            ((ChangeObserver) receiver).onChanged(set);
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                Iterable iterable = (Iterable) set;
                // An empty Collection returns at once, without creating an iterator.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return UnitValue.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                // The loop leaves only by break on a qualifying element, which falls through to
                // onChanged; running out of elements returns without notifying.
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof TrackedState && !((TrackedState) element).isReadIn(4)) {
                            continue;
                        }
                        break;
                    }
                    return UnitValue.INSTANCE;
                }
                ((ChangeObserver) receiver).onChanged(set);
                return UnitValue.INSTANCE;
            }
            case 19: {
                Set set = (Set) o1;
                SnapshotRef snapshot = (SnapshotRef) o2;
                StateObserverHub hub = (StateObserverHub) receiver;
                AtomicReference pending = hub.pendingChanges;
                // Appends without a lock: reads the pending value, builds a new value that
                // includes this set, and installs it with compareAndSet, rebuilding from the newer
                // value if another thread got there first.
                while (true) {
                    Object current = pending.get();
                    Collection collection;
                    // Pending grows from null to the set itself, then to a two-element list of
                    // sets, then to a list with each later set appended; e.g. three calls give
                    // [s1, s2, s3].
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        collection = CollectionUtils.listOf(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other stored type is passed to Errors.error with the message
                            // "Unexpected notification".
                            Errors.error("Unexpected notification");
                            throw null;
                        }
                        collection = CollectionOps.plus((Collection) current, CollectionUtils.singletonList(set));
                    }
                    do {
                        if (pending.compareAndSet(current, collection)) {
                            // Only the call whose compareAndSet succeeds checks drainChanges, and
                            // a true result hands a NotificationTask to the hub's executor.
                            if (hub.drainChanges()) {
                                hub.executor.apply(new NotificationTask(hub, 0));
                            }
                            return UnitValue.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
            }
            case 20: {
                long packed = ((PackedSize) o1).packed;
                LayoutDir direction = (LayoutDir) o2;
                // Passes the low 32 bits of the packed size as the second argument to align and
                // packs the result into the second slot, with 0 in the first.
                long position = PackedInts.pack(0, ((VerticalAligner) receiver).align(0, (int) (packed & 0xffffffffL)));
                return new PackedPosition(position);
            }
            case 21: {
                long packed = ((PackedSize) o1).packed;
                LayoutDir direction = (LayoutDir) o2;
                // The box aligner receives a zero first argument, the whole packed size and the
                // layout direction, and returns a packed position directly.
                long position = ((BoxAligner) receiver).align(0L, packed, direction);
                return new PackedPosition(position);
            }
            default: {
                long packed = ((PackedSize) o1).packed;
                LayoutDir direction = (LayoutDir) o2;
                // Passes the high 32 bits of the packed size and the direction to align and packs
                // the result into the first slot, with 0 in the second.
                long position = PackedInts.pack(((HorizontalAligner) receiver).align(0, (int) (packed >> 32), direction), 0);
                return new PackedPosition(position);
            }
        }
    }
}

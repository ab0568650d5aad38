/*
 * Keeps one pinnable item per key and pinned-item list across recompositions, updates its index,
 * and re-links it to the enclosing pinnable container read from the composition locals before
 * providing it to the content. Changed-parameter bits decide whether the whole group can be
 * skipped. The re-linking runs outside snapshot read observation, and a pinned item moves its pin
 * from the old parent to the new one. At the end, the restart scope is given a block that re-runs
 * this function with the same arguments.
 */
package unnamed;

public abstract class ObservedStateEffect {
    public static final void rememberEffect(Object key, int index, PinnedItemList pinnedItems, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        // Bit flags record which of the parameters changed since the last pass.
        int dirty;
        // Each parameter has a two-bit slot: when the caller left the slot empty, the parameter is
        // compared with its stored value, setting the upper bit (4 here) if changed or the lower
        // bit (2) if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(pinnedItems) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }

        // The mask 1171 keeps bit 0 and the lower "unchanged" bit of each slot; a result of
        // exactly 1170 (2+16+128+1024) means all four parameters are unchanged, and only then may
        // the group be skipped.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean invalid = composer.changedInstance(key) | composer.changedInstance(pinnedItems);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A fresh item is built when either the key or the pinned list instance changed, or
            // when nothing is stored yet.
            if (invalid || remembered == empty) {
                remembered = new PinnableItem(key, pinnedItems);
                composer.updateRememberedValue(remembered);
            }

            PinnableItem item = (PinnableItem)remembered;
            IntState itemIndex = item.index;
            MutableValue parentHandle = item.parentHandle;
            MutableValue parentContainer = item.parentContainer;
            itemIndex.setInt(index);
            LocalKey local = LocalPinnable.KEY;
            PinnableItem container = (PinnableItem)composer.consume(local);
            StateSnapshot snapshot = Snapshots.current();

            ContentLambda observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }

            // Reads and writes below stay out of the current snapshot's read observer; the finally
            // block restores it even if re-linking throws.
            StateSnapshot previous = Snapshots.enterNonObservable(snapshot);

            try {
                if (container != (PinnableItem)parentContainer.getValue()) {
                    parentContainer.setValue(container);
                    // Only an item that is pinned (count above 0) moves its pin: it releases the
                    // old parent handle, pins the new container if there is one, and stores that
                    // container, possibly null, as the new handle.
                    if (item.pinCount.getInt() > 0) {
                        PinnableItem oldHandle = (PinnableItem)parentHandle.getValue();
                        if (oldHandle != null) {
                            oldHandle.release();
                        }

                        if (container != null) {
                            container.pin();
                        } else {
                            container = null;
                        }

                        parentHandle.setValue(container);
                    }
                }
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, observer);
            }

            boolean itemChanged = composer.changedInstance(item);
            Object effect = composer.rememberedValue();
            if (itemChanged || effect == empty) {
                effect = new PinnableItemEffect(item, 20);
                composer.updateRememberedValue(effect);
            }

            RememberCoroutineScope.effect(item, (ContentLambda)effect, composer);
            // Shifting dirty right by 6 and masking with 112 moves the content slot's bits down,
            // so 2048 becomes 32 and 1024 becomes 16.
            LocalProvider.provide(local.provides(item), content, composer, dirty >> 6 & 112 | 8);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original changed flags, not the computed
            // dirty value.
            scope.block = new RememberEffectRestart(key, index, pinnedItems, content, changed);
        }

    }
}

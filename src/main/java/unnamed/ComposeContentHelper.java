/*
 * Composes content that tracks a growing set of StateItems. composeTrackedContent keeps a
 * remembered holder with the current item and a list of child entries, and rebuilds that list when
 * the item changes. It then emits a box layout node and composes each child's content slot under a
 * key. composeValueContent reads the current item from a SingleFlightLoader, remembers a suspend
 * effect keyed on that item, and delegates to composeTrackedContent. Both follow the restart-group
 * protocol: open a group, skip when every parameter is known unchanged, and register a block that
 * reruns the call on recomposition.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ComposeContentHelper {
    /**
     * i0 carries two flag bits per parameter from the caller; a zero pair means the caller does
     * not know whether that parameter changed, so the composer is asked here.
     */
    public static final void composeTrackedContent(StateItem stateItem, UiModifier modifier, UiComposer composer, int i0) {
        int i;
        ContentSlot contentSlot = ComposableSingletons.lambda1;
        composer.startRestartGroup(-1316639904);
        // Bits 4 and 2 describe stateItem: 4 if the composer sees a change, 2 if not.
        if ((i0 & 6) == 0) {
            i = (composer.changed(stateItem) ? 4 : 2) | i0;
        } else {
            i = i0;
        }
        int i2 = i;
        // Same scheme for modifier, using bits 32 and 16.
        if ((i0 & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        int i3 = i2;
        // Same scheme for the content slot, using bits 256 and 128.
        if ((i0 & 384) == 0) {
            i3 |= composer.changedInstance(contentSlot) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 and the low bit of each parameter pair. 146 means all three are
        // known unchanged, and only then, with skipping allowed, is the body skipped. Example: i3
        // = 2|16|128 = 146 skips.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            // On first composition the holder starts with a fresh placeholder Object as its
            // current item and an empty child list, and is stored as the remembered value.
            if (remembered == ComposerConstants.EMPTY) {
                ComposeStateHolder newHolder = new ComposeStateHolder();
                remembered = newHolder;
                newHolder.currentItem = new Object();
                newHolder.children = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            ComposeStateHolder composeStateHolder = (ComposeStateHolder) remembered;
            composer.startReplaceableGroup(-1256811491);
            Object currentItem = composeStateHolder.currentItem;
            ArrayList arrayListChildren = composeStateHolder.children;
            // When the item differs, the existing children's items are gathered and stateItem is
            // appended if absent. Old items are kept, so the set only grows: children [A,B] with
            // new item C become [A,B,C], and a return to A keeps [A,B,C].
            if (!ConstantTime.equal(stateItem, currentItem)) {
                composeStateHolder.currentItem = stateItem;
                ArrayList arrayList = new ArrayList<>(arrayListChildren.size());
                int size = arrayListChildren.size();
                for (int i4 = 0; i4 < size; i4++) {
                    arrayList.add((StateItem) ((ChildEntry) arrayListChildren.get(i4)).value);
                }
                ArrayList arrayList2 = new ArrayList<>(arrayList);
                if (!arrayList2.contains(stateItem)) {
                    arrayList2.add(stateItem);
                }
                // Cleared only after the items were copied into arrayList2, which the rebuild
                // below reads from.
                arrayListChildren.clear();
                ArrayList arrayList3 = new ArrayList<>(arrayList2.size());
                int size2 = arrayList2.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    Object obj = arrayList2.get(i5);
                    // Null items are dropped before child entries are created.
                    if (obj != null) {
                        arrayList3.add(obj);
                    }
                }
                int size3 = arrayList3.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    StateItem stateItem3 = (StateItem) arrayList3.get(i6);
                    // Each child's content lambda is remembered and captures its own item, the
                    // current stateItem, the full item list and the holder.
                    arrayListChildren.add(new ChildEntry(stateItem3, LambdaFactory.remember(-1654683077, new ChildContentLambda(stateItem3, stateItem, arrayList2, composeStateHolder, 0), composer)));
                }
            }
            composer.endGroup(false);
            // The children share a box aligned top-start; the node is created when inserting and
            // reused otherwise, then its measure policy, locals, key hash and modifier are set.
            MeasurePolicy measurePolicy = MeasurePolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = NodeHelper.materialize(composer, modifier);
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeOps.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !ConstantTime.equal(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            ScopeUpdate scopeUpdate = composer.getRecomposeScope();
            // Without a recompose scope the failure is reported through Assertions.fail and
            // composition of this call ends.
            if (scopeUpdate == null) {
                Assertions.fail("no recompose scope found");
                return;
            }
            scopeUpdate.flags |= 1;
            // The scope is stored in the holder that every child lambda captures.
            composeStateHolder.scope = scopeUpdate;
            composer.startReplaceableGroup(1748085441);
            int size4 = arrayListChildren.size();
            for (int i7 = 0; i7 < size4; i7++) {
                ChildEntry childEntry2 = (ChildEntry) arrayListChildren.get(i7);
                StateItem stateItem4 = (StateItem) childEntry2.value;
                ContentSlot contentSlot2 = childEntry2.content;
                // Each child's group is keyed by its item, so a child keeps its composed state
                // when its position in the list shifts.
                composer.startGroupWithKey(1201076541, 0, stateItem4, null);
                contentSlot2.invoke(LambdaFactory.remember(-1135367807, new ItemContent(stateItem4, 0), composer), composer, 6);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // On recomposition the call reruns with the original flags i0, not the computed ones.
        scopeUpdateEndRestartGroup.block = new ContentUpdater(stateItem, modifier, i0);
    }

    /**
     * The modifier and lambda arguments are replaced inside the body: the lambda by a fixed
     * singleton, the modifier by EmptyModifier.
     */
    public static final void composeValueContent(SingleFlightLoader singleFlightLoader, UiModifier modifier, ComposableLambda2 composableLambda2, UiComposer composer, int i) {
        composer.startRestartGroup(464178177);
        // OR-ing 432 fills both flag pairs of the modifier and the lambda, so skipping depends
        // only on bits 1 and 2 of i: the body skips only when bit 2 is set, bit 1 is clear and the
        // composer can skip.
        if (((i | 432) & 147) != 146 || !composer.getSkipping()) {
            composableLambda2 = ComposableSingletons.lambda1;
            StateItem stateItem = (StateItem) singleFlightLoader.getState().getValue();
            ProvidedValue providedValue = (ProvidedValue) composer.consume(Locals.LocalValue);
            boolean zChangedInstance = composer.changed(stateItem) | composer.changedInstance(providedValue);
            Object objRememberedValue = composer.rememberedValue();
            // The effect object is rebuilt when the item or the provided local changed, or on
            // first composition.
            if (zChangedInstance || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new ScanSuspendLambda(stateItem, providedValue, null, 24);
                composer.updateRememberedValue(objRememberedValue);
            }
            RememberHelpers.rememberWithInstance(composer, (SuspendFunction2) objRememberedValue, stateItem);
            // The loader state is read again rather than reusing stateItem. Flags 432 mark the
            // modifier and slot as known, so only stateItem is checked inside
            // composeTrackedContent.
            StateItem stateItem2 = (StateItem) singleFlightLoader.getState().getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            composeTrackedContent(stateItem2, emptyModifier, composer, 432);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The restart block captures the replaced modifier and lambda together with the original
        // flags i.
        scopeUpdateEndRestartGroup.block = new ContentBlock(singleFlightLoader, modifier, composableLambda2, i, 9);
    }
}

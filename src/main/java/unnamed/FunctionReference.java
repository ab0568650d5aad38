/*
 * Packs many zero-argument actions into one callable object: kind picks the branch that invoke
 * runs, and the receiver held by CallableRef is cast to the type that branch needs, such as a
 * View, a text-input object, several view models, a focus-node registry or setup state. Most
 * branches cancel a coroutine job, set a state flow or call one method on the receiver, then
 * return Unit. Kind 10 is the large case: it drains three slot-based collections of focus nodes in
 * a fixed order, gathering affected focus targets, notifying event nodes and refreshing targets.
 * a() forwards to invoke(), and the second constructor names the bound PairingViewModel method
 * through methodName.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FunctionReference extends CallableRef implements Clock, Action, kt0 {
    /**
     * Selects the branch of invoke; each branch casts receiver to its own type, so a receiver of
     * another type fails with ClassCastException when invoked.
     */
    public final int kind;
    /**
     * Passes the descriptive fields to CallableRef in a different order than they arrive here:
     * arity, flags, owner, receiver, spec, sig.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String spec, String sig, int flags, int kind) {
        super(arity, flags, owner, receiver, spec, sig);
        this.kind = kind;
    }

    /**
     * Binds a no-argument PairingViewModel method with arity and flags 0; spec and sig both come
     * from methodName, so kind 18 yields "loadPrinters" and "loadPrinters()V".
     */
    public FunctionReference(Object o, int kind) {
        super(0, 0, PairingViewModel.class, o, methodName(kind), methodName(kind) + "()V");
        this.kind = kind;
    }

    // Name of the PairingViewModel method bound for the given kind.
    private static String methodName(int kind) {
        // Only kinds 18 to 21 have names of their own; every other kind, including those invoke
        // handles elsewhere, maps to "dismissPair".
        switch (kind) {
            case 21: return "dismissExisting";
            case 20: return "dismissPair";
            case 19: return "dismissNotice";
            case 18: return "loadPrinters";
            default: return "dismissPair";
        }
    }

    /** Same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Dispatches on kind. Most branches act on the receiver and return Unit, while kind 0 returns
     * a ContentCaptureSessionHolder or null, kind 2 returns computeValue's result, and kind 10
     * returns null if its child walk meets an unattached head. Every kind outside 0 to 28,
     * negative ones included, takes the default branch.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        NoValue noValue = NoValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 0: {
                View view = (View) obj;
                int sdkInt = Build.VERSION.SDK_INT;
                // Marking the view for content capture needs API 30, while reading its session
                // needs only API 29, so on API 29 the session is read without the marking step.
                if (sdkInt >= 30) {
                    AccessibilityHelper.setImportantForContentCapture(view, 1);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getContentCaptureSession(view);
                    if (contentCaptureSession != null) {
                        return new ContentCaptureSessionHolder(contentCaptureSession, view);
                    }
                }
                // Reached below API 29 or when the view has no capture session.
                return null;
            }
            case 1: {
                PlatformTextInputImpl platformTextInputImpl = (PlatformTextInputImpl) obj;
                // clearFocus runs only when the input view is focused itself or holds a focused
                // descendant, so an unfocused view is left untouched.
                if (platformTextInputImpl.isFocused() || platformTextInputImpl.hasFocus()) {
                    platformTextInputImpl.clearFocus();
                }
                return unit;
            }
            case 2: {
                return ((PlatformTextInputImpl) obj).computeValue();
            }
            case 3: {
                // A null job means no download is running and there is nothing to cancel; the
                // field keeps its value either way.
                kotlinx.coroutines.Job scanJob = ((ScanViewModel) obj).downloadJob;
                if (scanJob != null) {
                    scanJob.cancel(null);
                }
                return unit;
            }
            // Kinds 4 and 5 do the same thing: they clear the app's pending scan.
            case 4: {
                ((ScanViewModel) obj).app.pendingScan.set(null);
                return unit;
            }
            case 5: {
                ((ScanViewModel) obj).app.pendingScan.set(null);
                return unit;
            }
            // Kinds 6 and 8 are identical: they stop any sort job, drop the batch result, and ask
            // for a new suggestion only when no destination has been chosen yet.
            case 6: {
                ScanViewModel2 viewModel = (ScanViewModel2) obj;
                kotlinx.coroutines.Job taskJob = viewModel.sortJob;
                if (taskJob != null) {
                    taskJob.cancel(null);
                }
                viewModel.resultState.setValue(null);
                if (viewModel.destinationState.getValue() == null) {
                    viewModel.refreshSuggestion();
                }
                return unit;
            }
            case 7: {
                ScanViewModel2 viewModel = (ScanViewModel2) obj;
                // Without a batch result there is nothing to sort, and the call does nothing.
                BatchState batchState = viewModel.resultState.getValue();
                if (batchState != null) {
                    ArrayList arrayList = batchState.groupKeptPages();
                    // With no kept pages, an error message built from the string resource is
                    // published to errorState and no job starts.
                    if (arrayList.isEmpty()) {
                        kotlinx.coroutines.flow.MutableStateFlow applicationState = viewModel.errorState;
                        StringBuilderHelper.showMessage(viewModel.resources, 2131624050, new Object[0], applicationState, null);
                    } else {
                        // Any earlier sort job is cancelled before the new one starts, so sortJob
                        // refers only to the newest job.
                        kotlinx.coroutines.Job taskJob = viewModel.sortJob;
                        if (taskJob != null) {
                            taskJob.cancel(null);
                        }
                        // The launched job is stored in sortJob, which is where kinds 6, 7 and 8
                        // look for a job to cancel.
                        viewModel.sortJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SortPagesJob(viewModel, batchState, arrayList), 3);
                    }
                }
                return unit;
            }
            case 8: {
                ScanViewModel2 viewModel = (ScanViewModel2) obj;
                kotlinx.coroutines.Job taskJob = viewModel.sortJob;
                if (taskJob != null) {
                    taskJob.cancel(null);
                }
                viewModel.resultState.setValue(null);
                if (viewModel.destinationState.getValue() == null) {
                    viewModel.refreshSuggestion();
                }
                return unit;
            }
            case 9: {
                // Switches the batch to SortMode.PREVIEW inside a compare-and-set retry loop, so
                // if another writer changes the state between the read and the write, the loop
                // reads again instead of overwriting that change.
                kotlinx.coroutines.flow.MutableStateFlow applicationState = ((ScanViewModel2) obj).resultState;
                Object current;
                BatchState updated;
                do {
                    current = applicationState.getValue();
                    updated = (BatchState) current;
                    // A null state or a busy batch is written back unchanged. For example, when
                    // busy is non-null the loop stores the same object and exits after one pass,
                    // unless another writer changed the value in between.
                    if (updated != null && updated.busy == null) {
                        updated = BatchState.copy(updated, null, null, SortMode.PREVIEW, null, null, 111);
                    }
                } while (!applicationState.compareAndSet(current, updated));
                return unit;
            }
            // Flushes pending focus invalidations in three passes that must run in this order.
            // Focus-properties nodes gather the focus targets they affect into focusTargetNodes.
            // Focus-event nodes then check that set and are either notified or deferred through
            // pendingTargets. Finally each collected target is invalidated, and pendingTargets
            // decides whether it is refreshed.
            case 10: {
                FocusNodes focusNodes = (FocusNodes) obj;
                CollectorBuffer eventNodes = focusNodes.focusEventNodes;
                CollectorBuffer pendingTargets = focusNodes.pendingTargets;
                CollectorBuffer targetNodes = focusNodes.focusTargetNodes;
                CollectorBuffer propertiesNodes = focusNodes.focusPropertiesNodes;
                // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                Object[] propertiesValues = propertiesNodes.values;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // With metadata of length n, groups 0 to n-2 are scanned; a length below 2 makes
                // lastGroup negative, and the whole scan is skipped.
                int lastGroup = propertiesMetadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertiesMetadata[group];
                        // When the masked word equals the constant, the group is skipped without
                        // reading its eight bytes.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Gives 8 for every group before the last and 7 for the last. With
                            // lastGroup 3, group 1 gives ~(1-3) = 1, whose top bit is 0, so 8
                            // slots; group 3 gives ~0 = -1, whose top bit is 1, so 7 slots.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 255) < 128) {
                                    // The slot index is group * 8 + slot, so group 2, slot 5 reads
                                    // values[21].
                                    FocusNode focusNode = (FocusNode) propertiesValues[(group << 3) + slot];
                                    // Detached properties nodes are skipped. For an attached one,
                                    // the walk first covers the node chain starting at its own
                                    // node, then its descendants.
                                    if (((Node) focusNode).node.attached) {
                                        Node owner = (Node) focusNode;
                                        Node node = owner.node;
                                        ObjectVector stack = null;
                                        while (node != null) {
                                            // Targets found during the walk go into
                                            // focusTargetNodes; a delegating node with the 0x400
                                            // kind bit is opened up instead of being added.
                                            if (node instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) node);
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                // Scans the delegate chain for nodes with the 0x400
                                                // bit. The first match replaces node; from the
                                                // second match on, node and each further match go
                                                // onto the stack, so none is lost.
                                                Node delegate = ((DelegatingNode) node).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new ObjectVector(new Node[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match, the loop continues with
                                                // that delegate. With none, or with several pushed
                                                // onto the stack, the next node is taken from the
                                                // stack.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // The loop ends once this yields null.
                                            node = NodeTraversal.popOrNull(stack);
                                        }
                                        Node head = owner.node;
                                        if (!head.attached) {
                                            Assertions.failWithMessage("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        // Descendants are walked depth first using an explicit
                                        // stack, seeded from the head's child, or from
                                        // addChildrenOf when the head has no child.
                                        ObjectVector branches = new ObjectVector(new Node[16]);
                                        Node child = head.child;
                                        if (child == null) {
                                            NodeTraversal.addChildrenOf(branches, head);
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Node branch = (Node) branches.removeAt(branches.size - 1);
                                            // When aggregateChildKindSet shows no 0x400 node
                                            // further down this branch, the branch's own chain is
                                            // not searched, and only what addChildrenOf pushes for
                                            // it is visited.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildrenOf(branches, branch);
                                                continue;
                                            }
                                            // Only the first node with the 0x400 bit along the
                                            // chain is processed, together with its delegates. The
                                            // break then drops the rest of the chain and its
                                            // children, so targets nested below a found one are
                                            // not collected.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    ObjectVector branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            Node delegate = ((DelegatingNode) branch).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new ObjectVector(new Node[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.popOrNull(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low eight bits for
                                // the test above.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the scan
                            // after that group.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared before the event pass, so any entry present at the final check was added
                // after this point.
                propertiesNodes.clear();
                Object[] eventValues = eventNodes.values;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slots = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 255) < 128) {
                                    FocusEventNode focusEventNode = (FocusEventNode) eventValues[(group << 3) + slot];
                                    // A detached event node receives UnfocusedEmpty directly,
                                    // without a walk.
                                    if (!((Node) focusEventNode).node.attached) {
                                        focusEventNode.onFocusEvent(FocusState.UnfocusedEmpty);
                                    } else {
                                        Node owner = (Node) focusEventNode;
                                        Node node = owner.node;
                                        FocusTargetNode lastTarget = null;
                                        ObjectVector stack = null;
                                        // notify stays true only if no target under this event
                                        // node was collected in the properties pass;
                                        // multipleTargets becomes true when a second target is
                                        // found.
                                        boolean notify = true;
                                        boolean multipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target collected in the properties pass will be
                                                // invalidated in the last pass. It is therefore
                                                // recorded in pendingTargets, and this node's event
                                                // is left to that pass instead of being sent now.
                                                if (targetNodes.contains(target)) {
                                                    pendingTargets.add(target);
                                                    notify = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                Node delegate = ((DelegatingNode) node).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new ObjectVector(new Node[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeTraversal.popOrNull(stack);
                                        }
                                        Node head = owner.node;
                                        if (!head.attached) {
                                            Assertions.failWithMessage("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        // Same child walk as in the properties pass, except that
                                        // each target found also updates lastTarget,
                                        // multipleTargets and notify.
                                        ObjectVector branches = new ObjectVector(new Node[16]);
                                        Node child = head.child;
                                        if (child == null) {
                                            NodeTraversal.addChildrenOf(branches, head);
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Node branch = (Node) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildrenOf(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    ObjectVector branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            FocusTargetNode target = (FocusTargetNode) branch;
                                                            if (lastTarget != null) {
                                                                multipleTargets = true;
                                                            }
                                                            if (targetNodes.contains(target)) {
                                                                pendingTargets.add(target);
                                                                notify = false;
                                                            }
                                                            lastTarget = target;
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            Node delegate = ((DelegatingNode) branch).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new ObjectVector(new Node[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.popOrNull(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        if (notify) {
                                            // Chooses the state to report. With several targets,
                                            // FocusTransactions.resolveFocusState is asked for the
                                            // node's state; with one target, that target's state
                                            // is used; with none, the node receives
                                            // UnfocusedEmpty.
                                            FocusState focusState = multipleTargets ? FocusTransactions.resolveFocusState(focusEventNode) : lastTarget != null ? lastTarget.getFocusState() : FocusState.UnfocusedEmpty;
                                            focusEventNode.onFocusEvent(focusState);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared before the target pass, like the properties set before the event pass.
                eventNodes.clear();
                Object[] targetValues = targetNodes.values;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slots = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 255) < 128) {
                                    FocusTargetNode focusTargetNode = (FocusTargetNode) targetValues[(group << 3) + slot];
                                    // Each collected target that is still attached is invalidated.
                                    // refreshFocusEvents then runs when invalidation changed the
                                    // target's state, or when the event pass left the target in
                                    // pendingTargets.
                                    if (focusTargetNode.attached) {
                                        FocusState previousState = focusTargetNode.getFocusState();
                                        focusTargetNode.invalidateFocus();
                                        if (previousState != focusTargetNode.getFocusState() || pendingTargets.contains(focusTargetNode)) {
                                            FocusTransactions.refreshFocusEvents(focusTargetNode);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both sets are emptied before afterInvalidation runs.
                targetNodes.clear();
                pendingTargets.clear();
                focusNodes.afterInvalidation.invoke();
                // Each collection was cleared above, so any entry left here was added after its
                // clear, during later callbacks or afterInvalidation; that case is reported as an
                // illegal state.
                if (!propertiesNodes.isEmpty()) {
                    Logger.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!eventNodes.isEmpty()) {
                    Logger.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (!targetNodes.isEmpty()) {
                    Logger.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            case 11: {
                androidx.compose.ui.focus.b focusOwner = (androidx.compose.ui.focus.b) obj;
                if (focusOwner.f.getFocusState() == FocusState.UnfocusedEmpty) {
                    focusOwner.c.a();
                }
                return unit;
            }
            case 12: {
                ((SetupState) obj).handled.setValue(Boolean.TRUE);
                return unit;
            }
            // Kind 12 only sets handled; kind 13 also hides, setting both shown and shownState to
            // false.
            case 13: {
                SetupState toggleSpec = (SetupState) obj;
                toggleSpec.handled.setValue(Boolean.TRUE);
                toggleSpec.shown.setValue(Boolean.FALSE);
                toggleSpec.shownState.updateState(null, Boolean.FALSE);
                return unit;
            }
            // Kinds 14 and 15 both just restart the receiver.
            case 14: {
                ((Restartable) obj).restart();
                return unit;
            }
            case 15: {
                ((Restartable) obj).restart();
                return unit;
            }
            // Publishes a failed status whose message comes from the string provider.
            case 16: {
                PairingViewModel pairingViewModel = (PairingViewModel) obj;
                pairingViewModel.status.setValue(new FailedActionStatus(pairingViewModel.stringProvider.getString(2131624609)));
                return unit;
            }
            // Kinds 17 and 20 both call resetPairing.
            case 17: {
                ((PairingViewModel) obj).resetPairing();
                return unit;
            }
            case 18: {
                ((PairingViewModel) obj).loadPcStatus();
                return unit;
            }
            case 19: {
                ((PairingViewModel) obj).requestState.setValue(null);
                return unit;
            }
            case 20: {
                ((PairingViewModel) obj).resetPairing();
                return unit;
            }
            case 21: {
                kotlinx.coroutines.flow.MutableStateFlow existingState = ((PairingViewModel) obj).messageState;
                // getClass() here only forces a NullPointerException when the field is null,
                // before the state is set to an empty list.
                existingState.getClass();
                existingState.setValue(EmptyList.INSTANCE);
                return unit;
            }
            case 22: {
                kotlinx.coroutines.Job taskJob = ((PdfExportViewModel) obj).getConvertJob();
                if (taskJob != null) {
                    taskJob.cancel(null);
                }
                return unit;
            }
            // Kinds 23 and 24 both set the dialog state to NoValue.
            case 23: {
                ApplicationState dialogState = ((PdfExportViewModel) obj).dialog;
                dialogState.getClass();
                dialogState.updateState(null, noValue);
                return unit;
            }
            case 24: {
                ApplicationState dialogState = ((PdfExportViewModel) obj).dialog;
                dialogState.getClass();
                dialogState.updateState(null, noValue);
                return unit;
            }
            // Cancels any running load job, then launches a new ExportTask in the view model's
            // scope.
            case 25: {
                PdfExportViewModel pdfExportViewModel = (PdfExportViewModel) obj;
                kotlinx.coroutines.Job taskJob = pdfExportViewModel.loadJob;
                if (taskJob != null) {
                    taskJob.cancel(null);
                }
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(pdfExportViewModel), null, null, new ExportTask(1, null, pdfExportViewModel), 3);
                return unit;
            }
            case 26: {
                PdfExportViewModel pdfExportViewModel = (PdfExportViewModel) obj;
                pdfExportViewModel.getClass();
                List languages = ResourceStringsFactory.supportedLanguages;
                String language_tag = ResourceStringsFactory.languageTag(pdfExportViewModel.app);
                Date date = new Date();
                // Formats the current date in DateFormat.MEDIUM style for the locale of the app's
                // language tag, then adds it as a DATE text stamp.
                String format = DateFormat.getDateInstance(2, Locale.forLanguageTag(language_tag)).format(date);
                pdfExportViewModel.addTextStamp(ResetKind.DATE, format);
                return unit;
            }
            // Undoes one step: takes the last snapshot off the history and, if there is one,
            // restores jobs and settings from it.
            case 27: {
                PdfExportViewModel pdfExportViewModel = (PdfExportViewModel) obj;
                kotlinx.coroutines.flow.MutableStateFlow selectedPageId = pdfExportViewModel.lastJobId;
                RequestHistory historyBox = pdfExportViewModel.pendingRequests;
                // Cleared first, even when no snapshot is left.
                historyBox.setLastKey(null);
                kotlin.collections.ArrayDeque connectionQueue = historyBox.getSnapshots();
                // An empty history yields null, and then nothing else changes.
                HistoryViewModel poll = (HistoryViewModel) (connectionQueue.isEmpty() ? null : connectionQueue.removeLast());
                if (poll != null) {
                    List list = poll.getItems();
                    pdfExportViewModel.jobs.setValue(list);
                    pdfExportViewModel.settingsMap.setValue(poll.getFields());
                    found: {
                        // The selected job id survives only if a restored item has the same id;
                        // otherwise it is set to null, which also happens for an empty or null
                        // list. For example, with selection 7 and restored ids 3 and 7, the
                        // selection stays 7.
                        if (list != null && !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                PageItem pageRef = (PageItem) iterator.next();
                                long pageId = pageRef.id;
                                Long selectedId = (Long) selectedPageId.getValue();
                                if (selectedId != null && pageId == selectedId.longValue()) {
                                    break found;
                                }
                            }
                        }
                        selectedPageId.setValue(null);
                    }
                    kotlinx.coroutines.flow.MutableStateFlow dialogState = pdfExportViewModel.exportState;
                    dialogState.getClass();
                    dialogState.setValue(ExportState.Idle.INSTANCE);
                    // canUndo reflects what remains: with two snapshots before this call, one is
                    // left and canUndo becomes true; with one, it becomes false.
                    Boolean valueOf = !connectionQueue.isEmpty();
                    kotlinx.coroutines.flow.MutableStateFlow canUndo = pdfExportViewModel.canUndo;
                    canUndo.getClass();
                    canUndo.setValue(valueOf);
                }
                return unit;
            }
            case 28: {
                PrintViewModel printViewModel = (PrintViewModel) obj;
                // Drops the document, so the print screen shows no document again.
                printViewModel.closeDocument();
                return unit;
            }
            // Every kind not listed above, 29 included, applies the current pagesAvailability item
            // as the source if there is one.
            default: {
                PrintViewModel printViewModel = (PrintViewModel) obj;
                PrinterItem printerItem = (PrinterItem) printViewModel.pagesAvailability.getValue();
                if (printerItem != null) {
                    printViewModel.setSource(printerItem);
                }
                return unit;
            }
        }
    }
}

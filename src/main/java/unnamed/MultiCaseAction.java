/*
 * Packs many small actions into one invoke that picks a branch by kind and casts the stored target
 * to the type that branch expects, so a target of another type fails with ClassCastException.
 * Branches either run a side effect and return Unit or compute and return a value. The largest
 * branches run a focus search over a node tree, reset children's placement bookkeeping after
 * layout, drain an invalidation queue, group entries into a slot table and resume a frame awaiter
 * under a lock. Nothing is kept between calls beyond the two final fields.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class MultiCaseAction extends ComposableLambdaBase implements Clock {
   /**
    * Selects the branch of invoke: values 0 to 28 each name a branch, and any other value takes
    * the last one.
    */
   public final int kind;
   public final Object target;

   public MultiCaseAction(Object instance, int kind) {
      super(0);
      this.kind = kind;
      this.target = instance;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         // Runs the holder's action and reports true whatever the action did.
         case 0:
            ((RendererHolder)this.target).action.invoke();
            return Boolean.TRUE;
         case 1:
            // Cancels the renderer's job without a cause.
            WithContextHelper.cancel(((PageRenderer)this.target).job, (Object)null);
            return Unit.INSTANCE;
         case 2: {
            ExpandableState state = (ExpandableState)this.target;
            ParcelableMutableState expanded = state.expanded;
            // XOR with true flips the stored Boolean, so each call toggles expansion.
            expanded.setValue((boolean)expanded.getValue() ^ true);
            return Unit.INSTANCE;
         }
         case 3:
            HostActions.run((ActionHost)this.target);
            return Unit.INSTANCE;
         // Drops the holder's pending value.
         case 4:
            ((PendingHolder)this.target).pending = null;
            return Unit.INSTANCE;
         // Puts the reader status back to its initial value.
         case 5:
            ((ReaderBinder)this.target).status.setValue(ReaderStatus.INITIAL);
            return Unit.INSTANCE;
         case 6:
            return ((ValueProvider)this.target).getValue();
         case 7:
            // Builds a fresh entry for the orientation with a zero offset.
            return new OffsetEntry((ScrollOrientation)this.target, 0.0F);
         case 8: {
            // Finds the first focus target reachable from the root node and returns whether it
            // decided true. The root's own delegate chain is searched first, then its children. An
            // enabled target decides by tryFocus, and a disabled one decides by FocusSearch.search
            // with 7.
            Node root = (Cleaner)this.target;
            FocusCallbacks callback = FocusCallbacks.DEFAULT;
            Node current = root.node;
            // Holds extra delegates when a delegating node has more than one with the 0x400 kind
            // bit; it is created only when first needed.
            MutableVector stack = null;
            // Stays 0, and so gives false, when no target is found or tryFocus returns null.
            int result = 0;
            // Walks the node and its delegates first, then its children, until a focus target decides the result.
            while (true) {
               Boolean focused;
               found: {
                  // The root's own chain ran out without a target, so the search moves on to its
                  // children.
                  if (current == null) {
                     Node self = root.node;
                     if (self.isAttached) {
                        MutableVector branches = new MutableVector(new Node[16]);
                        Node child = self.child;
                        // Starts from the direct child if there is one, otherwise from the
                        // children that NodeTraversal.addChildren collects.
                        if (child == null) {
                           NodeTraversal.addChildren(branches, self);
                        } else {
                           branches.add(child);
                        }

                        search: while (branches.isNotEmpty()) {
                           // Taking from the end makes the branch list a stack, so the walk is
                           // depth first.
                           Node node = (Node)branches.removeAt(branches.size - 1);
                           // Without the 0x400 bit in the aggregate set nothing on this node's
                           // chain can match, so its children are queued instead. With the bit,
                           // the chain is walked and the children are not queued.
                           if ((node.aggregateChildKindSet & 0x400) == 0) {
                              NodeTraversal.addChildren(branches, node);
                              continue;
                           }

                           for (; node != null; node = node.child) {
                              // The first node on the chain that carries the bit is searched
                              // through its delegates. The break after that search ends the chain
                              // walk.
                              if ((node.kindSet & 0x400) != 0) {
                                 MutableVector pending = null;
                                 while (node != null) {
                                    if (node instanceof FocusTarget) {
                                       FocusTarget focusTarget = (FocusTarget)node;
                                       if (focusTarget.getProperties().enabled) {
                                          focused = FocusActions.tryFocus(focusTarget);
                                          // A non-null tryFocus result decides the answer, while
                                          // null ends the whole search with false.
                                          if (focused != null) {
                                             break found;
                                          }

                                          break search;
                                       }

                                       // A disabled target hands off to FocusSearch.search, and
                                       // that answer ends the search.
                                       result = FocusSearch.search(focusTarget, 7, callback) ? 1 : 0;
                                       break search;
                                    }

                                    if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                       Node delegate = ((DelegatingNode)node).delegate;
                                       // One matching delegate replaces the node directly. A
                                       // second one moves both onto pending, and later ones join
                                       // it. For example, matching delegates A, B and C give count
                                       // 3 and pending [A, B, C], which are then popped one by
                                       // one.
                                       int count = 0;
                                       for (; delegate != null; delegate = delegate.child) {
                                          if ((delegate.kindSet & 0x400) != 0) {
                                             if (++count == 1) {
                                                node = delegate;
                                             } else {
                                                if (pending == null) {
                                                   pending = new MutableVector(new Node[16]);
                                                }

                                                if (node != null) {
                                                   pending.add(node);
                                                   node = null;
                                                }

                                                pending.add(delegate);
                                             }
                                          }
                                       }

                                       // With exactly one match the loop re-checks that delegate
                                       // as the new node; otherwise the next node is popped from
                                       // pending.
                                       if (count == 1) {
                                          continue;
                                       }
                                    }

                                    node = NodeTraversal.pop(pending);
                                 }
                                 break;
                              }
                           }
                        }
                        // Reached when the child search ends without a deciding target or after
                        // break search; result keeps the value it had.
                        break;
                     }

                     // An unattached root ends here, and the null return only follows if
                     // throwIllegalState returns.
                     Preconditions.throwIllegalState("visitChildren called on an unattached node");
                     return null;
                  }

                  // Non-target nodes on the root's chain are expanded into their 0x400 delegates
                  // the same way as in the child search, with stack holding the extras.
                  if (!(current instanceof FocusTarget)) {
                     if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                        Node delegate = ((DelegatingNode)current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new MutableVector(new Node[16]);
                                 }

                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     current = NodeTraversal.pop(stack);
                     continue;
                  }

                  FocusTarget focusTarget = (FocusTarget)current;
                  // A disabled target on the root's own chain decides through FocusSearch.search.
                  if (!focusTarget.getProperties().enabled) {
                     result = FocusSearch.search(focusTarget, 7, callback) ? 1 : 0;
                     break;
                  }

                  focused = FocusActions.tryFocus(focusTarget);
                  // A null tryFocus result ends the loop with result 0, so invoke returns false.
                  if (focused == null) {
                     break;
                  }
               }

               result = focused.booleanValue() ? 1 : 0;
               break;
            }

            return result != 0;
         }
         case 9:
            // Builds the value from the scope's coroutine context.
            return Animate.from(((CoroutineScope)this.target).getCoroutineContext());
         case 10: {
            // The owner must be a View. The input method service is looked up from its context and
            // cast to InputMethodManager.
            Object inputService = ((View)((DispatcherKey)this.target).owner).getContext().getSystemService("input_method");
            return (InputMethodManager)inputService;
         }
         case 11: {
            // Same lookup as kind 10, but reached through an InputMethodHost target.
            Object inputService = ((View)((InputMethodHost)this.target).owner).getContext().getSystemService("input_method");
            return (InputMethodManager)inputService;
         }
         case 12: {
            LayoutNodeDelegates state = ((LayoutItem)this.target).layoutState;
            // Requests relayout on the measure tracker and, when one exists, on the lookahead
            // tracker too.
            state.measureTracker.relayoutRequested = true;
            LookaheadTracker lookahead = state.lookaheadTracker;
            if (lookahead != null) {
               lookahead.relayoutRequested = true;
            }

            return Unit.INSTANCE;
         }
         case 13: {
            MeasureTracker tracker = (MeasureTracker)this.target;
            LayoutNodeDelegates state = tracker.layoutState;
            LayoutItem item = state.item;
            // Four separate passes follow, each reading the child list afresh, so every child
            // finishes one step before any child starts the next.
            state.counter = 0;
            MutableVector children = state.item.getChildren();
            int count = children.size;
            if (count > 0) {
               Object[] content = children.content;
               int index = 0;

               do {
                  MeasureTracker child = ((LayoutItem)content[index]).layoutState.measureTracker;
                  // Saves the last order and resets the current one to Integer.MAX_VALUE. A child
                  // whose place order is still MAX_VALUE in the third pass was not placed again.
                  // Usage state 2 moves to 3, and other values stay.
                  child.previousOrder = child.order;
                  child.order = Integer.MAX_VALUE;
                  child.placed = false;
                  if (child.usageState == 2) {
                     child.usageState = 3;
                  }

                  ++index;
               } while(index < count);
            }

            MutableVector flagChildren = item.getChildren();
            count = flagChildren.size;
            if (count > 0) {
               Object[] content = flagChildren.content;
               int index = 0;

               // Clears every child's current alignment flag before the coordinator result is
               // cleared.
               do {
                  ((LayoutItem)content[index]).layoutState.measureTracker.alignmentFlags.current = false;
                  ++index;
               } while(index < count);
            }

            tracker.getCoordinator().getResult().clear();
            MutableVector placedChildren = item.getChildren();
            count = placedChildren.size;
            if (count > 0) {
               Object[] content = placedChildren.content;
               int index = 0;

               do {
                  LayoutItem child = (LayoutItem)content[index];
                  // A changed place order invalidates this item's layer and requests its relayout.
                  // For example, previous order 2 against MAX_VALUE also marks the child not
                  // placed.
                  if (child.layoutState.measureTracker.previousOrder != child.getPlaceOrder()) {
                     item.invalidateLayer();
                     item.requestRelayout();
                     if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                        child.layoutState.measureTracker.markNotPlaced();
                     }
                  }

                  ++index;
               } while(index < count);
            }

            MutableVector finalChildren = item.getChildren();
            count = finalChildren.size;
            if (count > 0) {
               Object[] content = finalChildren.content;
               int index = 0;

               do {
                  AlignmentFlags flags = ((LayoutItem)content[index]).layoutState.measureTracker.alignmentFlags;
                  // Copies the current alignment flag into previous for the next comparison.
                  flags.previous = flags.current;
                  ++index;
               } while(index < count);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            SelectionState state = (SelectionState)this.target;
            // Passes the packed bounds to the coordinator's d.
            state.coordinator().d(state.packedBounds);
            return Unit.INSTANCE;
         }
         case 15:
            // Starts a scoped value with an empty map.
            return new ScopedValue((ValueScope)this.target, EmptyMaps.EMPTY);
         case 16:
            // Creates an input connection on the target's view that is not a full editor.
            return new BaseInputConnection(((InputTarget)this.target).view, false);
         case 17: {
            InvalidationQueue queue = (InvalidationQueue)this.target;
            MutableVector nodeKeys = queue.nodeKeys;
            MutableVector nodes = queue.nodes;
            MutableVector itemKeys = queue.itemKeys;
            queue.scheduled = false;
            // Collecting into a set means a node reached from several entries is invalidated only
            // once.
            HashSet invalidated = new HashSet();
            MutableVector items = queue.items;
            int itemCount = items.size;
            if (itemCount > 0) {
               Object[] content = items.content;
               int index = 0;

               do {
                  LayoutItem item = (LayoutItem)content[index];
                  // Items and itemKeys are parallel: the key at each index belongs to the item at
                  // that index, so the two lists must have matching lengths; nodes and nodeKeys
                  // work the same way.
                  Key key = (Key)itemKeys.content[index];
                  Node tail = (Node)item.chain.tail;
                  // Only attached chains are collected; detached ones are simply dropped when the
                  // lists are cleared.
                  if (tail.isAttached) {
                     InvalidationQueue.collect(tail, key, invalidated);
                  }

                  ++index;
               } while(index < itemCount);
            }

            // Both queues are emptied before any node is invalidated.
            items.clear();
            itemKeys.clear();
            int nodeCount = nodes.size;
            if (nodeCount > 0) {
               Object[] content = nodes.content;
               int index = 0;

               do {
                  Node node = (InvalidatableNode)content[index];
                  Key key = (Key)nodeKeys.content[index];
                  if (node.isAttached) {
                     InvalidationQueue.collect(node, key, invalidated);
                  }

                  ++index;
               } while(index < nodeCount);
            }

            nodes.clear();
            nodeKeys.clear();

            for (InvalidatableNode node : (HashSet<InvalidatableNode>)invalidated) {
               node.invalidate();
            }

            return Unit.INSTANCE;
         }
         case 18:
            return (CoroutineScope)((DispatcherKey)this.target).scope;
         case 19:
            return ((ValueNode)this.target).computeValue();
         case 20: {
            // Invalidates the layer of the wrapping coordinator; with no wrapper nothing happens.
            Coordinator wrapper = ((Coordinator)this.target).wrappedBy;
            if (wrapper != null) {
               wrapper.invalidateLayer();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            ContentLambda block = (ContentLambda)this.target;
            GraphicsScope scope = Coordinator.SHARED_SCOPE;
            // The block writes into the one shared scope, and the outline is rebuilt from the
            // shape, size, layout direction and density the block left there.
            block.accept(scope);
            scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
            return Unit.INSTANCE;
         }
         case 22: {
            // Groups the entries by key into a slot table sized to the entry count. A key is the
            // group alone, or a GroupKey of group and tag when the tag is non-null.
            ArrayList entries = ((EntryList)this.target).entries;
            int capacity = entries.size();
            SlotTable table = new SlotTable(capacity);
            int count = entries.size();
            int index = 0;

            while(true) {
               if (index >= count) {
                  return new GroupedTable(table);
               }

               GroupEntry entry = (GroupEntry)entries.get(index);
               Object value = entry;
               Object tag = entry.tag;
               int group = entry.group;
               Object key;
               if (tag != null) {
                  key = new GroupKey(group, entry.tag);
               } else {
                  key = group;
               }

               // A negative slot means the key is absent and encodes its insertion index as the
               // complement: slot -3 gives index 2.
               int slot = table.findSlot(key);
               int isNew;
               if (slot < 0) {
                  isNew = 1;
               } else {
                  isNew = 0;
               }

               Object existing;
               if (isNew != 0) {
                  existing = null;
               } else {
                  existing = table.values[slot];
               }

               // A first entry is stored alone, and a second turns the value into a two-element
               // list. Further entries are appended when the stored list counts as mutable.
               if (existing != null) {
                  if (existing instanceof List && (!(existing instanceof ReadOnlyMarker) || existing instanceof MutableMarker)) {
                     List list = kotlin.jvm.internal.TypeIntrinsics.asMutableList(existing);
                     list.add(value);
                     value = list;
                  } else {
                     value = CollectionUtils.listOf(existing, value);
                  }
               }

               if (isNew != 0) {
                  int insertAt = ~slot;
                  table.keys[insertAt] = key;
                  table.values[insertAt] = value;
               } else {
                  table.values[slot] = value;
               }

               ++index;
            }
         }
         case 23: {
            PopupLayout popup = (PopupLayout)this.target;
            // The result is true only when the parent coordinates exist and are attached and the
            // popup content size is known.
            LayoutCoordinates parent = PopupLayout.getParentCoordinates(popup);
            LayoutCoordinates attached;
            if (parent != null && parent.isAttached()) {
               attached = parent;
            } else {
               attached = null;
            }
            return attached != null && popup.getPopupContentSize_bOM6tXw() != null ? true : false;
         }
         case 24: {
            FrameRecomposer recomposer = (FrameRecomposer)this.target;
            FrameAwaiter awaiter;
            synchronized(recomposer.lock) {
               // The awaiter is taken under the lock. A state at or before ShuttingDown throws
               // CancellationException carrying the recomposer's close cause.
               awaiter = recomposer.takeFrameAwaiter();
               if (((WorkerState)recomposer.stateFlow.getValue()).compareTo(WorkerState.ShuttingDown) <= 0) {
                  Throwable cause = recomposer.closeCause;
                  CancellationException error = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                  error.initCause(cause);
                  throw error;
               }
            }

            // resume is called after the lock is released, so the awaiter is never resumed while
            // the lock is held.
            if (awaiter != null) {
               Unit done = Unit.INSTANCE;
               ((CancellableTask)awaiter).resume(done);
            }

            return Unit.INSTANCE;
         }
         case 25: {
            LayoutScope scope = (LayoutScope)this.target;
            Resolver resolver = scope.resolver;
            Object value = scope.value;
            if (value != null) {
               // Resolves with the value when it is set. A null value goes to Errors.fail, and the
               // null return only follows if that call returns.
               return resolver.resolveWith(scope, value);
            }

            Errors.fail("Value should be initialized");
            return null;
         }
         case 26: {
            PdfViewerState viewer = (PdfViewerState)this.target;
            // Reads the LocalDensity composition local for the viewer and installs a new anchor
            // built from it on the position holder.
            LayoutDirectionHolder direction = (LayoutDirectionHolder)CompositionLocalReader.readLocal(viewer, CompositionLocals.LocalDensity);
            PositionHolder holder = viewer.positionHolder;
            MultiRoleHolder roles = new MultiRoleHolder(direction);
            holder.anchor = new AnchorBox(roles);
            return Unit.INSTANCE;
         }
         case 27: {
            SizedContent content = (SizedContent)this.target;
            ParcelableMutableState sizeState = content.size;
            // Maps the packed size only when it differs from the fixed constant and is not empty;
            // otherwise returns null.
            return ((Size)sizeState.getValue()).packed != 9205357640488583168L && !Size.isEmpty(((Size)sizeState.getValue()).packed) ? content.mapper.map(((Size)sizeState.getValue()).packed) : null;
         }
         case 28:
            ((Boolean)((SliderState)this.target).pressedState.getValue()).booleanValue();
            return Unit.INSTANCE;
         default: {
            CancellableTask task = ((SheetHandle)this.target).task;
            // Resumes with Dismissed only while the task is still active, so a finished task is
            // left alone; the result is true either way.
            if (task.getState() instanceof ActiveState) {
               task.resume(SheetOutcome.Dismissed);
            }

            return Boolean.valueOf(true);
         }
      }
   }
}

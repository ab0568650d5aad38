/*
 * Searches and visits modifier nodes for pointer-input and traversable nodes, either up through
 * ancestors or down through descendants. The ancestor methods walk the node chain of each
 * coordinator, from NodeUtils.coordinatorOf upward via parent(), and skip a coordinator's chain
 * when its head's aggregateChildKindSet lacks bit 262144. Inside a chain, each node with that bit
 * is checked, and a BaseSource is opened up into its delegates. The descendant methods instead
 * drive a stack: pop a branch, scan its chain, then push its children through
 * NodeUtils.addChildren. Each of the five searching and visiting methods first checks that the
 * node's head is attached.
 */
package unnamed;

public abstract class NodeTraversal {
   // Walks the ancestors and returns the first traversable node whose key equals the given key.
   public static final PointerInputNode findAncestorByKey(Marker2 marker2, Object key) {
      // An unattached node is reported through Assertions.fail; if that returns, the search yields
      // null.
      if (!((Node) marker2).head.attached) {
         Assertions.fail("visitAncestors called on an unattached node");
         return null;
      }
      // The scan starts from the head's child link and follows child links within the current
      // coordinator's chain.
      Node children = ((Node) marker2).head.child;
      Job2 coordinatorOf = NodeUtils.coordinatorOf(marker2);
      loop0: while (coordinatorOf != null) {
         // When the coordinator's head reports no node with bit 262144 in aggregateChildKindSet,
         // its whole chain is skipped, and the walk goes straight on to the parent coordinator.
         if ((((Node) coordinatorOf.link.head).aggregateChildKindSet & 262144) != 0) {
            while (children != null) {
               if ((children.kindSet & 262144) != 0) {
                  Node childrenList = children;
                  MutableVector vector = null;
                  while (childrenList != null) {
                     if (childrenList instanceof PointerInputNode) {
                        PointerInputNode parent = (PointerInputNode) childrenList;
                        // key must be non-null, as equals is invoked on it.
                        if (key.equals(parent.key())) {
                           return parent;
                        }
                     } else if ((childrenList.kindSet & 262144) != 0 && (childrenList instanceof BaseSource)) {
                        Node childrenList2 = ((BaseSource) childrenList).delegate;
                        int i = 0;
                        while (childrenList2 != null) {
                           if ((childrenList2.kindSet & 262144) != 0) {
                              i++;
                              if (i == 1) {
                                 childrenList = childrenList2;
                              } else {
                                 if (vector == null) {
                                    vector = new MutableVector(new Node[16]);
                                 }
                                 if (childrenList != null) {
                                    vector.add(childrenList);
                                    childrenList = null;
                                 }
                                 vector.add(childrenList2);
                              }
                           }
                           childrenList2 = childrenList2.parent;
                        }
                        // With exactly one matching delegate, the loop re-enters with that
                        // delegate as the node to inspect, with no stack use.
                        if (i == 1) {
                           continue;
                        }
                     }
                     // Otherwise the next node comes from the pending stack; when nothing is
                     // pending the inner loop ends and the walk moves on to the next child link.
                     childrenList = NodeUtils.pop(vector);
                  }
               }
               children = children.child;
            }
         }
         // After each coordinator, climb to its parent and restart from the tail of that
         // coordinator's link; with no parent coordinator the outer loop ends.
         coordinatorOf = coordinatorOf.parent();
         if (coordinatorOf == null || coordinatorOf.link == null) {
            children = null;
         } else {
            children = (TailToken) coordinatorOf.link.tail;
            continue loop0;
         }
      }
      return null;
   }

   // Walks the ancestors and returns the first one with the same key and the same class.
   public static final PointerInputNode findAncestorOfSameType(PointerInputNode pointerInputNode) {
      Node childrenList;
      // Same attachment check as findAncestorByKey; the walk below mirrors it step for step.
      if (!((Node) pointerInputNode).head.attached) {
         Assertions.fail("visitAncestors called on an unattached node");
         return null;
      }
      Node children = ((Node) pointerInputNode).head.child;
      Job2 coordinatorOf = NodeUtils.coordinatorOf(pointerInputNode);
      loop0: while (coordinatorOf != null) {
         if ((((Node) coordinatorOf.link.head).aggregateChildKindSet & 262144) != 0) {
            while (children != null) {
               if ((children.kindSet & 262144) != 0) {
                  Node childrenList2 = children;
                  MutableVector vector = null;
                  while (childrenList2 != null) {
                     if (childrenList2 instanceof PointerInputNode) {
                        PointerInputNode parent = (PointerInputNode) childrenList2;
                        // A match needs ConstantTime.areEqual to accept both keys and the exact
                        // same runtime class, so a subclass with an equal key is passed over.
                        if (ConstantTime.areEqual(pointerInputNode.key(), parent.key()) && pointerInputNode.getClass() == parent.getClass()) {
                           return parent;
                        }
                     } else if ((childrenList2.kindSet & 262144) != 0 && (childrenList2 instanceof BaseSource)) {
                        Node childrenList3 = ((BaseSource) childrenList2).delegate;
                        int i = 0;
                        while (childrenList3 != null) {
                           if ((childrenList3.kindSet & 262144) != 0) {
                              i++;
                              if (i == 1) {
                                 childrenList2 = childrenList3;
                              } else {
                                 if (vector == null) {
                                    vector = new MutableVector(new Node[16]);
                                 }
                                 if (childrenList2 != null) {
                                    vector.add(childrenList2);
                                    childrenList2 = null;
                                 }
                                 vector.add(childrenList3);
                              }
                           }
                           childrenList3 = childrenList3.parent;
                        }
                        if (i == 1) {
                           continue;
                        }
                     }
                     childrenList2 = NodeUtils.pop(vector);
                  }
               }
               children = children.child;
            }
         }
         // Same climb to the parent coordinator's tail as in findAncestorByKey, routed through
         // childrenList.
         coordinatorOf = coordinatorOf.parent();
         if (coordinatorOf == null || coordinatorOf.link == null) {
            childrenList = null;
         } else {
            childrenList = (TailToken) coordinatorOf.link.tail;
         }
         children = childrenList;
      }
      return null;
   }

   // Calls mt for each hover icon ancestor until it returns false.
   public static final void visitAncestorsForHoverIcon(HoverIconNode hoverIconNode, ContentLambda mt) {
      if (!hoverIconNode.head.attached) {
         Assertions.fail("visitAncestors called on an unattached node");
         return;
      }
      Node children = hoverIconNode.head.child;
      Job2 coordinatorOf = NodeUtils.coordinatorOf(hoverIconNode);
      loop0: while (coordinatorOf != null) {
         if ((((Node) coordinatorOf.link.head).aggregateChildKindSet & 262144) != 0) {
            while (children != null) {
               if ((children.kindSet & 262144) != 0) {
                  Node childrenList = children;
                  MutableVector vector = null;
                  while (childrenList != null) {
                     // zInvoke defaults to true so nodes that are not exact hover icon matches
                     // never stop the walk.
                     boolean zInvoke = true;
                     if (childrenList instanceof PointerInputNode) {
                        PointerInputNode p = (PointerInputNode) childrenList;
                        // Only a node whose key equals that fixed string and whose class is
                        // exactly HoverIconNode is passed to mt; mt must return a Boolean, and
                        // false ends the whole visit.
                        if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(p.key()) && HoverIconNode.class == p.getClass()) {
                           zInvoke = ((Boolean) mt.invoke(p)).booleanValue();
                        }
                        if (!zInvoke) {
                           return;
                        }
                     } else if ((childrenList.kindSet & 262144) != 0 && (childrenList instanceof BaseSource)) {
                        Node childrenList2 = ((BaseSource) childrenList).delegate;
                        int i = 0;
                        while (childrenList2 != null) {
                           if ((childrenList2.kindSet & 262144) != 0) {
                              i++;
                              if (i == 1) {
                                 childrenList = childrenList2;
                              } else {
                                 if (vector == null) {
                                    vector = new MutableVector(new Node[16]);
                                 }
                                 if (childrenList != null) {
                                    vector.add(childrenList);
                                    childrenList = null;
                                 }
                                 vector.add(childrenList2);
                              }
                           }
                           childrenList2 = childrenList2.parent;
                        }
                        if (i == 1) {
                           continue;
                        }
                     }
                     childrenList = NodeUtils.pop(vector);
                  }
               }
               children = children.child;
            }
         }
         coordinatorOf = coordinatorOf.parent();
         if (coordinatorOf == null || coordinatorOf.link == null) {
            children = null;
         } else {
            children = (TailToken) coordinatorOf.link.tail;
         }
      }
   }

   // Visits the subtree depth first; mt decides whether to continue, skip a subtree or cancel.
   public static final void visitSubtreeIf(PointerInputNode pointerInputNode, ContentLambda mt) {
      if (!((Node) pointerInputNode).head.attached) {
         Logger.error("visitSubtreeIf called on an unattached node");
         throw null;
      }
      // vector is the depth-first stack of branches still to visit; removing from the end makes it
      // last in, first out.
      MutableVector vector = new MutableVector(new Node[16]);
      Node node = ((Node) pointerInputNode).head;
      Node node2 = node.parent;
      // Seeding: with no parent link on the head, the head's children are pushed; otherwise the
      // parent node is pushed and scanned first.
      if (node2 == null) {
         NodeUtils.addChildren(vector, node);
      } else {
         vector.add(node2);
      }
      loop1: while (vector.isNotEmpty()) {
         Node sandwichedNode2 = (Node) vector.removeAt(vector.size - 1);
         // The chain scan only runs when bit 262144 is in the branch's aggregate set, but the
         // branch's children are pushed either way.
         if ((sandwichedNode2.aggregateChildKindSet & 262144) != 0) {
            for (Node node3 = sandwichedNode2; node3 != null; node3 = node3.parent) {
               if ((node3.kindSet & 262144) != 0) {
                  Node childrenList2 = node3;
                  MutableVector vector2 = null;
                  while (childrenList2 != null) {
                     if (childrenList2 instanceof PointerInputNode) {
                        PointerInputNode parent = (PointerInputNode) childrenList2;
                        // Only nodes with an equal key under ConstantTime.areEqual and the same
                        // runtime class reach mt; every other node counts as ContinueTraversal.
                        TraversalResult traversalResultInvoke = ConstantTime.areEqual(pointerInputNode.key(), parent.key()) && pointerInputNode.getClass() == parent.getClass() ? (TraversalResult) mt.invoke(parent) : TraversalResult.ContinueTraversal;
                        if (traversalResultInvoke == TraversalResult.CancelTraversal) {
                           return;
                        }
                        // Skipping jumps straight to the next stacked branch, so the rest of this
                        // chain and the addChildren call below are bypassed for this branch.
                        if (traversalResultInvoke == TraversalResult.SkipSubtreeAndContinueTraversal) {
                           continue loop1;
                        }
                     } else if ((childrenList2.kindSet & 262144) != 0 && (childrenList2 instanceof BaseSource)) {
                        Node childrenList3 = ((BaseSource) childrenList2).delegate;
                        int i = 0;
                        while (childrenList3 != null) {
                           if ((childrenList3.kindSet & 262144) != 0) {
                              i++;
                              if (i == 1) {
                                 childrenList2 = childrenList3;
                              } else {
                                 if (vector2 == null) {
                                    vector2 = new MutableVector(new Node[16]);
                                 }
                                 if (childrenList2 != null) {
                                    vector2.add(childrenList2);
                                    childrenList2 = null;
                                 }
                                 vector2.add(childrenList3);
                              }
                           }
                           childrenList3 = childrenList3.parent;
                        }
                        if (i == 1) {
                           continue;
                        }
                     }
                     childrenList2 = NodeUtils.pop(vector2);
                  }
               }
            }
         }
         // Children are pushed after the scan, so they are popped before any siblings pushed
         // earlier, giving depth-first order.
         NodeUtils.addChildren(vector, sandwichedNode2);
      }
   }

   // Visits the descendants depth first; block is called for each traversable node with the same
   // traverse key and class, and decides whether to continue, skip that subtree or cancel.
   public static final void traverseDescendants(TraversableNode traversableNode, ContentLambda block) {
      Node start = (Node) traversableNode;
      if (!start.head.attached) {
         Logger.error("visitSubtreeIf called on an unattached node");
         throw null;
      }
      MutableVector vector = new MutableVector(new Node[16]);
      Node head = start.head;
      // Seeding matches visitSubtreeIf: the head's children when head.parent is null, otherwise
      // head.parent.
      if (head.parent == null) {
         NodeUtils.addChildren(vector, head);
      } else {
         vector.add(head.parent);
      }
      loop: while (vector.isNotEmpty()) {
         Node branch = (Node) vector.removeAt(vector.size - 1);
         for (Node node = branch; node != null; node = node.parent) {
            Node current = node;
            MutableVector pending = null;
            while (current != null) {
               // Unlike visitSubtreeIf, no kind bits are checked: every TraversableNode is
               // compared by getTraverseKey and runtime class, and a match takes its result from
               // block.
               if (current instanceof TraversableNode) {
                  TraversableNode other = (TraversableNode) current;
                  TraversalResult result = ConstantTime.areEqual(traversableNode.getTraverseKey(), other.getTraverseKey()) && traversableNode.getClass() == other.getClass() ? (TraversalResult) block.invoke(other) : TraversalResult.ContinueTraversal;
                  if (result == TraversalResult.CancelTraversal) {
                     return;
                  }
                  if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                     continue loop;
                  }
               } else if (current instanceof BaseSource) {
                  // Every delegate of a BaseSource is pushed on pending in parent-link order,
                  // whatever its kind, so the last delegate is inspected first; for D1, D2, D3 the
                  // order is D3, D2, D1.
                  for (Node delegate = ((BaseSource) current).delegate; delegate != null; delegate = delegate.parent) {
                     if (pending == null) {
                        pending = new MutableVector(new Node[16]);
                     }
                     pending.add(delegate);
                  }
               }
               current = NodeUtils.pop(pending);
            }
         }
         // Once the whole chain of branch is scanned, its children are pushed for later visits; a
         // skip result bypasses this.
         NodeUtils.addChildren(vector, branch);
      }
   }

   // Queues the child nodes of node's layout children onto vector.
   public static final void addChildren(MutableVector vector, Node node) {
      NodeUtils.addChildren(vector, node);
   }

   // Same as addChildren.
   public static final void addChildrenOf(MutableVector vector, Node node) {
      NodeUtils.addChildren(vector, node);
   }

   // Removes and returns the last node, or null when the vector is null or empty.
   public static final Node pop(MutableVector vector) {
      return NodeUtils.pop(vector);
   }

   // Same as pop.
   public static final Node popOrNull(MutableVector vector) {
      return NodeUtils.pop(vector);
   }
}

/*
 * Searches a Job2's node chain for the first PointerInputNode, descending into BaseSource
 * delegates whose kindSet has bit 8. findPointerInputResult takes the first such node and wraps
 * its node field, the flag, the Job2 and its semantics into a PointerHitResult.
 * findPointerInputNode takes the first one whose mergesDescendants() is true and returns it, or
 * null.
 */
package unnamed;

public abstract class NodeSearch {
    public static final PointerHitResult findPointerInputResult(Job2 job2, boolean z) {
        Node node = (Node) job2.nodeChain.head;
        // If the head's aggregateChildMask lacks bit 8, the walk is skipped entirely.
        int mask = node.aggregateChildMask & 8;
        PointerInputNode pointerInputNode = null;
        if (mask != 0) {
            // Depth-first walk over the chain, expanding delegating nodes, until a node of kind 8 is found.
            loop1: for (; node != null; node = node.next) {
                // Only nodes whose own kindSet has bit 8 are searched; others are passed over
                // along next.
                if ((node.kindSet & 8) != 0) {
                    Node node2 = node;
                    ObjectVector objectVector = null;
                    while (node2 != null) {
                        if (node2 instanceof PointerInputNode) {
                            pointerInputNode = (PointerInputNode) node2;
                            break loop1;
                        }
                        // A BaseSource delegate is expanded by scanning its child list for
                        // children whose kindSet has bit 8.
                        if ((node2.kindSet & 8) != 0 && (node2 instanceof BaseSource)) {
                            int i = 0;
                            for (Node node3 = ((BaseSource) node2).child; node3 != null; node3 = node3.next) {
                                if ((node3.kindSet & 8) != 0) {
                                    i++;
                                    // A single matching child is followed directly without the
                                    // stack; from the second one on, the first child and each
                                    // later one are pushed onto an ObjectVector created on demand
                                    // with room for 16. Example: children A (bit 8), B, C (bit 8)
                                    // push A and C and leave node2 null.
                                    if (i == 1) {
                                        node2 = node3;
                                    } else {
                                        if (objectVector == null) {
                                            objectVector = new ObjectVector(new Node[16]);
                                        }
                                        if (node2 != null) {
                                            objectVector.add(node2);
                                            node2 = null;
                                        }
                                        objectVector.add(node3);
                                    }
                                }
                            }
                            // With exactly one match the loop restarts on that child; otherwise
                            // the next node comes from NodeUtils.pop on the pending stack.
                            if (i == 1) {
                                continue;
                            }
                        }
                        node2 = NodeUtils.pop(objectVector);
                    }
                }
                // The outer walk stops at the first node whose aggregateChildMask lacks bit 8, not
                // only at the end of the chain.
                if ((node.aggregateChildMask & 8) == 0) {
                    break;
                }
            }
        }
        // getClass() makes a search that found nothing end in NullPointerException here instead of
        // at the field read.
        pointerInputNode.getClass();
        Node outerNode = ((Node) pointerInputNode).node;
        SemanticsPropertyReceiver configuration = job2.getSemantics();
        configuration.getClass();
        return new PointerHitResult(outerNode, z, job2, configuration);
    }

    public static final PointerInputNode findPointerInputNode(Job2 job2) {
        Node node = (Node) job2.nodeChain.head;
        int mask = node.aggregateChildMask & 8;
        PointerInputNode pointerInputNode = null;
        if (mask != 0) {
            // Same walk as above, but only accepts nodes that merge their descendants.
            loop1: for (; node != null; node = node.next) {
                if ((node.kindSet & 8) != 0) {
                    Node node2 = node;
                    ObjectVector objectVector = null;
                    while (node2 != null) {
                        if (node2 instanceof PointerInputNode) {
                            // A PointerInputNode that does not merge its descendants is neither
                            // accepted nor expanded; the search moves on to the next stacked node.
                            if (((PointerInputNode) node2).mergesDescendants()) {
                                pointerInputNode = (PointerInputNode) node2;
                                break loop1;
                            }
                        } else if ((node2.kindSet & 8) != 0 && (node2 instanceof BaseSource)) {
                            int i = 0;
                            for (Node node3 = ((BaseSource) node2).child; node3 != null; node3 = node3.next) {
                                if ((node3.kindSet & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        node2 = node3;
                                    } else {
                                        if (objectVector == null) {
                                            objectVector = new ObjectVector(new Node[16]);
                                        }
                                        if (node2 != null) {
                                            objectVector.add(node2);
                                            node2 = null;
                                        }
                                        objectVector.add(node3);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        node2 = NodeUtils.pop(objectVector);
                    }
                }
                if ((node.aggregateChildMask & 8) == 0) {
                    break;
                }
            }
        }
        // null when no merging node was found, whereas findPointerInputResult does not return in
        // that case.
        return pointerInputNode;
    }
}

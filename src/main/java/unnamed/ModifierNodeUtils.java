/*
 * Focus-tree helpers over modifier nodes: layout bounds of a target, a search for the first child
 * target in state ordinal 0, 1 or 2, a recursive search that resolves a target by its state, and a
 * placement check. Both searches use the same walk. It keeps a stack of nodes seeded from the
 * target's child or its children, and a chain whose aggregate kind set lacks bit 1024 is replaced
 * by its children. It follows delegates of BaseSource nodes and pushes extra branches when several
 * delegates match. findActiveChildNode returns null for an unattached node, while findParentNode
 * throws IllegalStateException in state 1.
 */
package unnamed;

public abstract class ModifierNodeUtils {
    public static final Bounds getLayoutBounds(FocusTarget target) {
        Coordinator coordinator = target.coordinator;
        // Without a coordinator there is no layout, so Bounds.ZERO is returned; otherwise the root
        // coordinator measures this coordinator's bounding box.
        if (coordinator != null) {
            return CoordinatorUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, false);
        }
        return Bounds.ZERO;
    }

    // Depth-first walk over the child nodes carrying kind bit 1024; returns the first attached target in state 0, 1 or 2.
    public static final FocusTarget findActiveChildNode(FocusTarget target) {
        Node node = target.node;
        boolean attached = node.isAttached;
        if (attached) {
            if (!attached) {
                Assertions.throwIllegalState("visitChildren called on an unattached node");
                return null;
            }
            // An explicit stack with 16 initial slots replaces recursion; nodes are taken from the
            // end, so the last one pushed is visited first.
            NodeVector stack = new NodeVector(new Node[16]);
            Node child = node.child;
            // With no direct child the node's children are pushed; otherwise only the child is
            // pushed and its chain is walked below.
            if (child == null) {
                NodeUtils.addChildren(stack, node);
            } else {
                stack.add(child);
            }
            while (stack.isNotEmpty()) {
                Node current = (Node) stack.removeAt(stack.size - 1);
                // When no node in this chain carries bit 1024, the search moves to this node's
                // children instead.
                if ((current.aggregateChildKindSet & 1024) == 0) {
                    NodeUtils.addChildren(stack, current);
                    continue;
                }
                // Walks down the chain to the first node whose own kind set has bit 1024. The
                // break after handling it means deeper nodes in the chain and below that match are
                // not visited.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 1024) != 0) {
                        NodeVector branches = null;
                        while (current != null) {
                            // A FocusTarget ends the search only if it is attached and its state
                            // ordinal is 0, 1 or 2; otherwise the walk moves to the next branch.
                            if (current instanceof FocusTarget) {
                                FocusTarget candidate = (FocusTarget) current;
                                if (candidate.node.isAttached) {
                                    int ordinal = candidate.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                }
                            } else if ((current.kindSet & 1024) != 0 && current instanceof BaseSource) {
                                Node delegate = ((BaseSource) current).delegate;
                                int count = 0;
                                // Counts matching delegates. The first becomes current directly;
                                // from the second on, current and each further delegate go onto
                                // the branch stack, and current is left null. Example: two matches
                                // push both, and the pop below continues from the branch stack.
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new Node[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is followed in place without using
                                // the branch stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.pop(branches);
                        }
                        break;
                    }
                }
            }
        }
        // Null when the node is unattached or no qualifying target exists below it.
        return null;
    }

    // States 0 and 2 return the target itself, state 1 searches its children recursively, state 3 yields null.
    public static final FocusTarget findParentNode(FocusTarget target) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return target;
                }
                // Any ordinal beyond 3 hits the exhaustive-branch assertion.
                if (ordinal != 3) {
                    Assertions.throwNoWhenBranch();
                    return null;
                }
            } else {
                Node node = target.node;
                if (!node.isAttached) {
                    Assertions.throwIllegalState("visitChildren called on an unattached node");
                    return null;
                }
                NodeVector stack = new NodeVector(new Node[16]);
                Node child = node.child;
                if (child == null) {
                    NodeUtils.addChildren(stack, node);
                } else {
                    stack.add(child);
                }
                while (stack.isNotEmpty()) {
                    Node current = (Node) stack.removeAt(stack.size - 1);
                    if ((current.aggregateChildKindSet & 1024) == 0) {
                        NodeUtils.addChildren(stack, current);
                        continue;
                    }
                    for (; current != null; current = current.child) {
                        if ((current.kindSet & 1024) != 0) {
                            NodeVector branches = null;
                            while (current != null) {
                                if (current instanceof FocusTarget) {
                                    // Recursing means a nested target in state 1 is resolved
                                    // through its own children; the first non-null result wins.
                                    FocusTarget found = findParentNode((FocusTarget) current);
                                    if (found != null) {
                                        return found;
                                    }
                                } else if ((current.kindSet & 1024) != 0 && current instanceof BaseSource) {
                                    Node delegate = ((BaseSource) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new NodeVector(new Node[16]);
                                                }
                                                if (current != null) {
                                                    branches.add(current);
                                                    current = null;
                                                }
                                                branches.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.pop(branches);
                            }
                            break;
                        }
                    }
                }
            }
            // State 3, or state 1 with no resolving child, gives null.
            return null;
        }
        return target;
    }

    public static final boolean isAttachedToLayout(FocusTarget target) {
        Coordinator coordinator = target.coordinator;
        if (coordinator == null) {
            return false;
        }
        // True only when a coordinator exists and its layout node is both placed and attached.
        if (coordinator.layoutNode.isPlaced()) {
            coordinator = target.coordinator;
            if (coordinator == null) {
                return false;
            }
            if (coordinator.layoutNode.isAttached()) {
                return true;
            }
        }
        return false;
    }
}

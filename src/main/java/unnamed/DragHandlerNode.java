/*
 * Routes drag-and-drop events down a tree of handler nodes, each remembering in activeChild the
 * one child it currently forwards to. Start, exit, drop and end events go to that child. Move
 * events re-pick the child by hit-testing the drag position, call handleDragExit and
 * handleDragMove on a newly chosen child, and call handleDragEnd on a child that was left. Ending
 * a drag or detaching the node clears activeChild.
 */
package unnamed;

import android.view.DragEvent;

public final class DragHandlerNode extends ModifierNodeBase implements TraversableNode {
   public DragHandlerNode activeChild;

   @Override
   public final void onDetach() {
      this.activeChild = null;
   }

   public final boolean handleDragStart(Asn1OutputStream event) {
      DragHandlerNode child = this.activeChild;
      // With no active child, the start is reported as not handled.
      return child == null ? false : child.handleDragStart(event);
   }

   public final void handleDragExit(Asn1OutputStream event) {
      DragHandlerNode child = this.activeChild;
      if (child != null) {
         child.handleDragExit(event);
      }

   }

   public final void handleDragEnd(Asn1OutputStream event) {
      DragHandlerNode child = this.activeChild;
      if (child != null) {
         child.handleDragEnd(event);
      }

      // Cleared after forwarding, so the next drag starts with no remembered child.
      this.activeChild = null;
   }

   public final void handleDragMove(Asn1OutputStream event) {
      DragHandlerNode currentChild = this.activeChild;
      DragHandlerNode nextChild;
      // Keeps the current child while the drag point, packed from the DragEvent's x and y, still
      // lies inside it; otherwise it searches the descendants, and a detached node finds none.
      findChild: {
         if (currentChild != null) {
            DragEvent dragEvent = (DragEvent)event.payload;
            if (DragHitTest.containsPoint(currentChild, Offsets.pack(dragEvent.getX(), dragEvent.getY()))) {
               nextChild = currentChild;
               break findChild;
            }
         }
         TraversableNode found;
         if (!this.node.isAttached) {
            found = null;
         } else {
            StateHolder childToEnter = new StateHolder();
            NodeTraversal.traverseDescendants(this, new IndexedCallback(childToEnter, this, event, 5));
            found = (TraversableNode)childToEnter.value;
         }
         nextChild = (DragHandlerNode)found;
      }

      // Four cases: a child appears, the child disappears, the child switches (the new one is
      // notified before the old one ends), or it stays the same and just gets the move.
      if (nextChild != null && currentChild == null) {
         nextChild.handleDragExit(event);
         nextChild.handleDragMove(event);
      } else if (nextChild == null && currentChild != null) {
         currentChild.handleDragEnd(event);
      } else if (!ConstantTime.areEqual(nextChild, currentChild)) {
         if (nextChild != null) {
            nextChild.handleDragExit(event);
            nextChild.handleDragMove(event);
         }

         if (currentChild != null) {
            currentChild.handleDragEnd(event);
         }
      } else if (nextChild != null) {
         nextChild.handleDragMove(event);
      }

      this.activeChild = nextChild;
   }

   public final void handleDrop(Asn1OutputStream event) {
      DragHandlerNode child = this.activeChild;
      if (child != null) {
         child.handleDrop(event);
      }

   }

   @Override
   public final Object getTraverseKey() {
      return TraverseKeys.DRAG_AND_DROP;
   }
}

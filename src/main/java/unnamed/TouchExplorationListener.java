/*
 * Listens for touch exploration changes and, on every change, refreshes the owner's k with the
 * accessibility service list fetched from its g.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final l8 owner;

   public TouchExplorationListener(l8 owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      l8 owner = this.owner;
      owner.k = owner.g.getEnabledAccessibilityServiceList(-1);
   }
}

/*
 * Holds an accessibility CollectionItemInfo stored as a plain Object, so callers must cast it back
 * before use.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemWrapper {
   public final Object info;

   public CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
      this.info = collectionItemInfo;
   }
}

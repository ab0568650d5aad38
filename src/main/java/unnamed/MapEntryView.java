/*
 * Map.Entry view of one key in an r64 that caches the array index where the key was found. When
 * the owner exposes a Map through d(), reads and writes go to that map. Otherwise the cached index
 * is checked and, if stale, found again by key before the owner's value array c() is touched.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView extends q44 {
   public final r64 owner;
   public final Object key;
   public int index;

   public MapEntryView(r64 owner, int index) {
      super(0);
      this.owner = owner;
      Object marker = r64.q;
      // The key is captured once at construction and never changes, even if the owner later moves
      // or drops it.
      this.key = owner.b()[index];
      this.index = index;
   }

   // Re-resolves the index when the backing map no longer holds the key at the cached position
   public final void refreshIndex() {
      int index = this.index;
      Object key = this.key;
      r64 owner = this.owner;
      if (index != -1 && index < owner.size()) {
         if (ho5.a(key, owner.b()[this.index])) {
            return;
         }
      }

      Object marker = r64.q;
      this.index = owner.h(key);
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      r64 owner = this.owner;
      Map map = owner.d();
      if (map != null) {
         return map.get(this.key);
      }
      this.refreshIndex();
      int index = this.index;
      if (index == -1) {
         return null;
      }
      return owner.c()[index];
   }

   @Override
   public final Object setValue(Object newValue) {
      r64 owner = this.owner;
      Map map = owner.d();
      Object key = this.key;
      if (map != null) {
         return map.put(key, newValue);
      }
      this.refreshIndex();
      int index = this.index;
      // If the key is no longer present, put adds it again and null is returned as the old value.
      if (index == -1) {
         owner.put(key, newValue);
         return null;
      }
      Object oldValue = owner.c()[index];
      owner.c()[this.index] = newValue;
      return oldValue;
   }
}

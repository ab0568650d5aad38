/*
 * Groups an owner object, a listener, a new private lock object, a sixteen-slot array of weak
 * references and a mutable dirty flag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CacheHolder {
   public final Object owner;
   public final Listener listener;
   public final Object lock;
   public final WeakReference[] pageCache;
   public boolean dirty;

   public CacheHolder(Object storage, Listener fileInfo) {
      super();
      this.owner = storage;
      this.listener = fileInfo;
      this.lock = new Object();
      pageCache = new WeakReference[16];
   }

}

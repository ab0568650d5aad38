/*
 * Compatibility helpers for views. One routes an unhandled key event to a view recorded for its
 * key code, on releases before API 28. The other saves attribute data only from API 29 on.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ViewCompatHelper {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      new WeakHashMap();
   }

   /**
    * Returns false at API 28 and above, for an event this view has already seen, or when no view
    * is recorded for the key code.
    */
   public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
      if (Build.VERSION.SDK_INT < 28) {
         ArrayList trackedViews = UnhandledKeyTag.trackedViews;
         // Per-view state lives in a tag, created empty on first use.
         UnhandledKeyTag tag = (UnhandledKeyTag)view.getTag(2131230891);
         Reference reference = null;
         if (tag == null) {
            tag = new UnhandledKeyTag();
            tag.viewRefs = null;
            tag.keyViews = null;
            tag.lastEvent = null;
            view.setTag(2131230891, tag);
         }

         // The same event is handled only once
         Reference lastEvent = tag.lastEvent;
         if (lastEvent == null || lastEvent.get() != event) {
            // Held weakly, so storing the event does not keep it reachable.
            tag.lastEvent = new WeakReference(event);
            SparseArray keyViews = tag.keyViews;
            if (keyViews == null) {
               keyViews = new SparseArray();
               tag.keyViews = keyViews;
            }

            // On key-up (KeyEvent.ACTION_UP, 1), the entry for the key code is taken out, so a
            // release ends tracking of that key; other actions read the entry without removing it.
            if (event.getAction() == 1) {
               int index = keyViews.indexOfKey(event.getKeyCode());
               if (index >= 0) {
                  reference = (WeakReference)keyViews.valueAt(index);
                  keyViews.removeAt(index);
               }
            }

            if (reference == null) {
               reference = (WeakReference)keyViews.get(event.getKeyCode());
            }

            if (reference != null) {
               View target = (View)reference.get();
               // A cleared reference or a detached target skips the listener check but still
               // returns true.
               if (target != null && target.isAttachedToWindow()) {
                  ArrayList listeners = (ArrayList)target.getTag(2131230892);
                  if (listeners != null) {
                     int last = listeners.size() - 1;
                     if (last >= 0) {
                        listeners.get(last).getClass();
                        ErrorUtils.fail();
                        return false;
                     }
                  }
               }

               return true;
            }
         }
      }

      return false;
   }

   public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
      // Below API 29 this does nothing.
      if (Build.VERSION.SDK_INT >= 29) {
         ViewCompatApi29.saveAttributes(view, context, styleable, attrs, array, defStyleAttr, 0);
      }
   }
}

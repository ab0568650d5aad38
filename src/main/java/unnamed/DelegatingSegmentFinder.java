/*
 * Adapts android.text.SegmentFinder to a SegmentSource. Each of the four boundary queries passes
 * its offset unchanged to the matching delegate method and returns whatever value the delegate
 * gives.
 */
package unnamed;

import android.text.SegmentFinder;

public final class DelegatingSegmentFinder extends SegmentFinder {
   public final SegmentSource delegate;

   public DelegatingSegmentFinder(SegmentSource delegate) {
      super();
      this.delegate = delegate;
   }

   public final int nextEndBoundary(int offset) {
      return this.delegate.nextEnd(offset);
   }

   public final int nextStartBoundary(int offset) {
      return this.delegate.nextStart(offset);
   }

   public final int previousEndBoundary(int offset) {
      return this.delegate.previousEnd(offset);
   }

   public final int previousStartBoundary(int offset) {
      return this.delegate.previousStart(offset);
   }
}

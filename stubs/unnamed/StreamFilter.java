// Stand-in for the PDF library's stream Filter and the filters FilterRegistry registers by name (the merged ones told apart by kind); nothing in the app decodes a stream through them.
package unnamed;

/** A stream filter. */
public abstract class StreamFilter {
}

/** One of the merged filters, chosen by kind. */
final class IndexedFilter extends StreamFilter {
   final int kind;

   IndexedFilter(int kind) {
      this.kind = kind;
   }
}

/** The filter kept apart from the merged ones. */
final class StandaloneFilter extends StreamFilter {
}

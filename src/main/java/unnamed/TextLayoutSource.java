/*
 * Read-only view of text layout settings, plus an indexed layout call that takes a callback.
 */
package unnamed;

public interface TextLayoutSource {
   int getMaxLines();

   float getLetterSpacing();

   TextStyleHolder getTextStyle();

   Object layoutAt(int index, LayoutCallback callback);

   int getMode();

   float getScale();
}

/*
 * Builds Android Typefaces from font resources, content URIs or a single resource font by
 * gathering Font objects into a FontFamily and wrapping it with Typeface.CustomFallbackBuilder.
 * When a family is built from several entries, findBestFont scores each member with styleDistance
 * against the requested style bits. The closest member's FontStyle becomes the typeface style.
 * Exceptions while building a family end in a null return instead of propagating.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class AndroidFontTypefaceCreator extends TypefaceCreatorBase {
   /**
    * Bit 1 of style asks for weight 700 instead of 400, and bit 2 asks for the italic slant. The
    * first font with the lowest score wins ties. Example: style 3 wants 700 italic; a 400 italic
    * font scores 3 + 0 = 3 and a 700 upright font scores 0 + 2 = 2, so the upright bold is chosen.
    */
   public static Font findBestFont(FontFamily family, int style) {
      FontStyle wanted = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
      Font best = family.getFont(0);
      int bestDistance = styleDistance(wanted, best.getStyle());
      for (int i = 1; i < family.getSize(); i++) {
         Font candidate = family.getFont(i);
         int distance = styleDistance(wanted, candidate.getStyle());
         if (distance < bestDistance) {
            best = candidate;
            bestDistance = distance;
         }
      }

      return best;
   }

   // weight difference in hundreds, plus 2 when the slant differs
   public static int styleDistance(FontStyle wanted, FontStyle actual) {
      // Integer division truncates, so weights 400 and 450 score 0, while 400 and 550 score 1.
      return Math.abs(wanted.getWeight() - actual.getWeight()) / 100 + (wanted.getSlant() == actual.getSlant() ? 0 : 2);
   }

   /**
    * Each entry's resource font gets its weight, slant, TTC index and variation settings. An entry
    * throwing IOException is skipped, and the first entry that loads seeds the builder, so null
    * comes back when none loads.
    */
   @Override
   public final Typeface createFromFamilyEntry(Context context, FontInfoSet info, Resources resources, int style) {
      Typeface typeface = null;
      try {
         FontFileEntry[] entries = info.entries;
         int length = entries.length;
         FontFamily.Builder builder = null;
         for (int i = 0; i < length; i++) {
            FontFileEntry entry = entries[i];
            try {
               Font font = new Font.Builder(resources, entry.resourceId).setWeight(entry.weight).setSlant(entry.italic ? 1 : 0)
                       .setTtcIndex(entry.ttcIndex).setFontVariationSettings(entry.variationSettings).build();
               if (builder == null) {
                  builder = new FontFamily.Builder(font);
               } else {
                  builder.addFont(font);
               }
            } catch (IOException e) {
            }
         }

         if (builder != null) {
            FontFamily family = builder.build();
            typeface = new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, style).getStyle()).build();
         }
      } catch (Exception e) {
      }

      return typeface;
   }

   /**
    * Opens each URI read-only through the ContentResolver. A null descriptor or an IOException
    * skips that font, and null is returned when no font loads.
    */
   @Override
   public final Typeface createFromFontInfo(Context context, FontUriInfo[] fonts, int style) {
      ContentResolver resolver = context.getContentResolver();
      try {
         int length = fonts.length;
         FontFamily.Builder builder = null;
         for (int i = 0; i < length; i++) {
            FontUriInfo fontInfo = fonts[i];
            try {
               ParcelFileDescriptor descriptor = resolver.openFileDescriptor(fontInfo.uri, "r", null);
               if (descriptor == null) {
                  continue;
               }

               try {
                  Font font = new Font.Builder(descriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0)
                          .setTtcIndex(fontInfo.ttcIndex).build();
                  if (builder == null) {
                     builder = new FontFamily.Builder(font);
                  } else {
                     builder.addFont(font);
                  }
               } catch (Throwable e) {
                  // On a build failure the descriptor is closed first, with any close failure
                  // attached as suppressed. A rethrown IOException only skips this font; other
                  // exceptions reach the outer catch.
                  try {
                     descriptor.close();
                  } catch (Throwable e1) {
                     e.addSuppressed(e1);
                  }

                  throw e;
               }

               descriptor.close();
            } catch (IOException e) {
            }
         }

         if (builder != null) {
            FontFamily family = builder.build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, style).getStyle()).build();
         }
      } catch (Exception e) {
      }

      return null;
   }

   /**
    * Context and path go unused; the one font forms its own family and supplies the style.
    */
   @Override
   public final Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path) {
      try {
         Font font = new Font.Builder(resources, id).build();
         FontFamily family = new FontFamily.Builder(font).build();
         return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
      } catch (Exception e) {
         return null;
      }
   }
}

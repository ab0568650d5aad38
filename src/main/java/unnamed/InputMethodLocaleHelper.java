/*
 * Writes a locale set into an EditorInfo as its hint locales.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class InputMethodLocaleHelper {
   public static final InputMethodLocaleHelper INSTANCE = new InputMethodLocaleHelper();

   public final void applyLocaleHints(EditorInfo info, LocaleSet localeSet) {
      LocaleSet empty = LocaleSet.EMPTY;
      // A set equal to LocaleSet.EMPTY sets the hints to null instead of building an empty
      // LocaleList.
      if (ConstantTime.areEqual(localeSet, empty)) {
         info.hintLocales = null;
         return;
      }

      Collection locales = (Collection)(new ArrayList(CollectionUtils.sizeOrDefault(localeSet, 10)));
      Iterator iterator = localeSet.iterator();

      while(iterator.hasNext()) {
         // Locales keep the set's iteration order, and the LocaleList preserves that order.
         locales.add(((LocaleItem)iterator.next()).locale);
      }

      Locale[] array = (Locale[])((Collection)locales).toArray(new Locale[0]);
      // The array is copied once more before LocaleList receives it.
      info.hintLocales = new LocaleList((Locale[])Arrays.copyOf(array, array.length));
   }
}

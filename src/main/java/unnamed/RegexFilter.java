/*
 * Wraps a compiled java.util.regex.Pattern for whole-input matching, replacement and printing;
 * because it compiles in the constructor, a bad pattern fails with PatternSyntaxException at
 * construction.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexFilter implements Serializable {
   public final Pattern nativePattern;

   public RegexFilter(String pattern) {
      super();
      Pattern compiled = Pattern.compile(pattern);
      this.nativePattern = compiled;
   }

   public final boolean matches2(CharSequence input) {
      // matches() requires the entire input to match, not just a substring.
      return this.nativePattern.matcher(input).matches();
   }

   public final String replaceAll2(String input, String replacement) {
      String result = this.nativePattern.matcher(input).replaceAll(replacement);
      return result;
   }

   @Override
   public final String toString() {
      String text = this.nativePattern.toString();
      return text;
   }
}

// Stand-in for the Kotlin standard library's string helpers (kotlin.text.StringsKt) under another name: inherits StringUtils' static methods.
package unnamed;

/** Same helpers as StringUtils; callers reach them as TextOps.trim, TextOps.isBlank, ... */
public final class TextOps extends StringUtils {
}

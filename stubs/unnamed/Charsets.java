// Stand-in for Kotlin's Charsets object under the name Charsets: the same charsets as TextCharsets, which it extends.
package unnamed;

public final class Charsets extends TextCharsets {
    private Charsets() {
    }
}

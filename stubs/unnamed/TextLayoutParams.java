// Stand-in for Compose UI's default static layout parameters read by the text layout helpers.
package unnamed;

/** Default text layout parameters. */
public final class TextLayoutParams {
}

// Stand-in for Compose UI's ImageBitmap as draw scopes and views take it.
package unnamed;

/** A bitmap image. */
public interface LayoutParams2 {
}

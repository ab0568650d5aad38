// Stand-in for Compose UI's MeasureScope under its short name.
package unnamed;

/** Scope of measuring. */
public interface s11 extends MeasureScope {
}

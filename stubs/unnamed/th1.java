// Stand-in for Compose UI's MeasureResult under its short name: size, alignment lines and the placement step.
package unnamed;

import java.util.Map;

/** Result of measuring a layout. */
public interface th1 {
    /** Places the children. */
    void a();

    /** Rules for placing, or null. */
    mt0 b();

    /** Alignment lines. */
    Map c();

    /** Height. */
    int d();

    /** Width. */
    int l();
}

// Stand-in for Compose UI's IntrinsicMeasureScope (a density with a layout direction) under the name DensityContext.
package unnamed;

public interface DensityContext extends Density {
    /** The layout direction. */
    Direction getLayoutDirection();
}

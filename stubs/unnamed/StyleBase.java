// Stand-in for the foreground style of styled text under the name StyleBase: its alpha, its color and its brush.
package unnamed;

/** How the foreground of styled text is painted: a plain color or a brush. */
public interface StyleBase extends ColorHolder {
    /** The opacity, 0 to 1. */
    float getAlpha();

    /** The packed color value. */
    @Override
    long getColorValue();

    /** The brush painting the text, or null for a plain color. */
    // Typed Object since implementers narrow it to their own brush type.
    Object getShader();
}

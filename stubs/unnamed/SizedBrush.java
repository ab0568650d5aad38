// Stand-in for Compose's ShaderBrush: a brush whose shader depends on the drawn size.
package unnamed;

public abstract class SizedBrush extends Brush {
    /** The shader for a drawn size (packed floats); the stand-ins make none. */
    public abstract Object forSize(long size);
}

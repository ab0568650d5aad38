// Stand-in for Compose's ColorSpace as the bitmap helpers name it.
package unnamed;

public abstract class ComposeColorSpace extends ColorModel {
    /** Names a space. */
    protected ComposeColorSpace(int id, long model, String name) {
        super(id, model, name);
    }
}

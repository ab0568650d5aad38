// Stand-in for Compose's ColorSpace base as the code names it where only its id is read: a named color space with a packed model and a 6-bit id.
package unnamed;

public abstract class ColorModel {
    /** The space's id, stored in the low 6 bits of its colors. */
    public final int id;
    /** The packed color model (component count in the low bits). */
    public final long model;
    /** The space's name. */
    public final String name;

    /** Names a space. */
    protected ColorModel(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    /** The name of the space. */
    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}

// Stand-in for Compose's AlignmentLine: a named line children report positions of.
package unnamed;

public class AlignmentLine {
    /** The line's name. */
    public final String name;

    /** A line named name. */
    public AlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}

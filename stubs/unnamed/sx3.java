// Stand-in for an ML Kit record whose name the code reads.
package unnamed;

public final class sx3 {
    /** The name. */
    public final String h;

    public sx3(String name) {
        this.h = name;
    }
}

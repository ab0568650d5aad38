// Stand-in for Compose UI's generic outline (Outline.Generic) under the name ImageShape: an outline drawn by a path.
package unnamed;

public final class ImageShape implements Shape {
    /** The path of the outline. */
    public final PathHolder path;

    /** The outline of path. */
    public ImageShape(PathHolder path) {
        this.path = path;
    }
}

// Stand-in for Compose's Painter: something an Icon or Image shows; icons built from path data are painters too.
package unnamed;

public interface Painter {
}

// Stand-in for Compose's DrawStyle as a text style holds it: fill or stroke.
package unnamed;

public interface DrawStyleRef {
}

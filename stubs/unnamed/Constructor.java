// Stand-in for Compose UI's layout node factory under the name Constructor.
package unnamed;

/** Makes a layout node. */
public interface Constructor extends Clock {
}

// Stand-in for Compose UI's node setter under the name the layout-direction setter is read with.
package unnamed;

/** Sets one property of a layout node. */
public interface NodeCallback extends SuspendFunction2 {
}

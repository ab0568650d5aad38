// Stand-in for Compose UI's Owner (the view hosting a layout node tree) under the name NodeOwner.
package unnamed;

public interface NodeOwner {
}

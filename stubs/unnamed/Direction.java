// Stand-in for Compose UI's LayoutDirection under the name Direction: an interface the layout direction enum g71 implements.
package unnamed;

public interface Direction {
}

// Stand-in for Compose UI's LayoutCoordinates under the name RequestConfig, as the pointer-input hit path takes it.
package unnamed;

public interface RequestConfig extends LayoutCoordinates {
}

// Stand-in for Compose's TextStyle under the name p63: a subinterface of TextStyleSpec.
package unnamed;

public interface p63 extends TextStyleSpec {
}

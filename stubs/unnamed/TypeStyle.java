// Stand-in for Compose's TextStyle under the name TypeStyle: a subinterface of TextStyleSpec.
package unnamed;

public interface TypeStyle extends TextStyleSpec {
}

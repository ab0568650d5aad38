// Stand-in for Compose's TextStyle under the name TextAppearance: a subinterface of TextStyleSpec.
package unnamed;

public interface TextAppearance extends TextStyleSpec {
}

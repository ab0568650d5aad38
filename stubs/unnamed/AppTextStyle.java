// Stand-in for Compose's TextStyle under the name AppTextStyle: a subinterface of TextStyleSpec.
package unnamed;

public interface AppTextStyle extends TextStyleSpec {
}

// Stand-in for Compose's TextStyle under the name TextStyling: a subinterface of TextStyleSpec.
package unnamed;

public interface TextStyling extends TextStyleSpec {
}

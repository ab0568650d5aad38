// Stand-in for Material's default theme values: a Theme.
package unnamed;

public class DefaultTheme extends Theme {
}

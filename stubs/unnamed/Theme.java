// Stand-in for Material's theme values as a themed container takes them (the shapes are resolved from it).
package unnamed;

public class Theme {
}

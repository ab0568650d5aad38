/*
 * Two shared modifiers built once when the class loads, both from EmptyModifier: one with
 * StyleSpec(6) and one with SizeDefault.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final Modifier primaryStyle =
            StyleFactory.create(EmptyModifier.INSTANCE, new StyleSpec(6));
    public static final Modifier secondaryStyle =
            StyleFactory.create(EmptyModifier.INSTANCE, new SizeDefault());
}

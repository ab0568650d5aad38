/*
 * Resolves a content object, either on its own or within a supplied LayoutScope.
 */
package unnamed;

public interface Resolver {
    Object resolve(Object content);

    Object resolveWith(
            LayoutScope layoutScope,
            Object content
    );
}

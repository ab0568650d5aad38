/*
 * Mutable holder for a layout direction, resolver, value, generation, typeface and font loader.
 */
package unnamed;

public final class ResolutionState {
    public Direction layoutDirection;
    public ResolverHandle resolver;
    public Object value;
    public long generation;
    public TypefaceHandle typeface;
    public FontLoaderHandle fontLoader;
}

// Stand-in for a font loader's handle in a font resolution state (nothing is loaded).
package unnamed;

public final class FontLoaderHandle {
}

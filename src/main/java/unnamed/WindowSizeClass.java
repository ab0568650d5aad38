/*
 * Three size buckets, declared so that ordinal order runs Compact, then Medium, then Expanded.
 */
package unnamed;

public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded
}

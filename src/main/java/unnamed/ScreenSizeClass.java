package unnamed;

/**
 * The width class of the screen, smallest first (the same classes as WindowSizeClass).
 */
public enum ScreenSizeClass {
    Compact,
    Medium,
    Expanded
}

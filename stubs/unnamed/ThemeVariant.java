// Stand-in for the app's theme variant: which palette family the theme uses (its ordinal picks it).
package unnamed;

public enum ThemeVariant {
    Scan, Browse, Read, Neutral, Alt
}

/*
 * Six constants; their declaration order sets the ordinals, Neutral 0 through Info 5.
 */
package unnamed;

public enum BadgeSize {
    Neutral,
    Accent,
    Success,
    Warning,
    Danger,
    Info
}

// Stand-in for a set of icons handed out as a default (an icon itself).
package unnamed;

public interface IconPalette extends ItemIcon {
}

// Stand-in for a border message of the print settings record (no fields are read).
package unnamed;

public final class BorderStyle {
}

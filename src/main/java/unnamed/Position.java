/*
 * An immutable line-and-column value whose equality, hash and text form all use both fields, so
 * equal positions can serve as the same map key.
 */
package unnamed;

/** A place in recognised text: its line and column, compared line first. */
public final class Position {
    public final int line;
    public final int column;

    public Position(int line, int column) {
        this.line = line;
        this.column = column;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Position && line == ((Position) other).line && column == ((Position) other).column;
    }

    @Override
    public final int hashCode() {
        // Line is weighted by 31 before column is added, so (2, 5) hashes to 67.
        return line * 31 + column;
    }

    @Override
    public final String toString() {
        return "Position(line=" + line + ", column=" + column + ")";
    }
}

// Stand-in for Compose UI's Alignment: the one alignment interface every alignment name extends; a value keeps a horizontal and a vertical bias (-1 start/top, 0 center, 1 end/bottom).
package unnamed;

public interface Alignment {
    /** Horizontal bias, -1 start to 1 end. */
    float horizontalBias();

    /** Vertical bias, -1 top to 1 bottom. */
    float verticalBias();
}

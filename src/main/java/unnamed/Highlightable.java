/*
 * Reports whether something is highlighted and which range is highlighted.
 */
package unnamed;

public interface Highlightable {

    boolean isHighlighted();

    HighlightRange getHighlightRange();

}

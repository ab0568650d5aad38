package unnamed;

/**
 * A focusable node: a focus search starts from it, and it asks to be brought into view when it
 * gains focus.
 */
public class Cleaner extends ViewRequestNode {
}

// Stand-in for Compose foundation's InteractionSource: a source of press, focus and hover
// interactions; none arrive here.
package unnamed;

public class InteractionSource {
    /** A source with no interactions. */
    public InteractionSource() {
    }
}

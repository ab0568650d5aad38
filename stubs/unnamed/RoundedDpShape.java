// Helper for DpUtils: a rounded-corner shape that also answers to the other shape names the code holds shapes under (tj2, DpSize).
package unnamed;

public final class RoundedDpShape extends RoundedCornerShape implements tj2, DpSize {
    /** A shape with four corner sizes (percent: of the shorter side, else dp). */
    public RoundedDpShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}

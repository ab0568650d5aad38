package unnamed;

/**
 * A straight line through a point, with a unit direction vector.
 */
public final class Line {
    public final double originX;
    public final double originY;
    public final double dirX;
    public final double dirY;

    public Line(double originX, double originY, double dirX, double dirY) {
        this.originX = originX;
        this.originY = originY;
        this.dirX = dirX;
        this.dirY = dirY;
    }
}

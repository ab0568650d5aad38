/*
 * An immutable page rectangle given by its lower-left corner llx, lly and its width and height,
 * with value equality over all four doubles.
 */
package unnamed;

public final class PageBox {

    public final double llx;
    public final double lly;
    public final double width;
    public final double height;

    public PageBox(double llx, double lly, double width, double height) {
        this.llx = llx;
        this.lly = lly;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!((o) instanceof PageBox)) return false;

        var pageBox = (PageBox) o;

        // Double.compare instead of == makes NaN equal to NaN and 0.0 differ from -0.0, in line
        // with the Double.hashCode values used in hashCode.
        if (Double.compare(llx, pageBox.llx) != 0) return false;
        if (Double.compare(lly, pageBox.lly) != 0) return false;
        if (Double.compare(width, pageBox.width) != 0) {
            return false;
        }
        return Double.compare(height, pageBox.height) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from llx's hash times 31, folds lly and width in through HashHelper.mix, then
        // adds height's hash last with no further multiply.
        int result = Double.hashCode(llx) * 31;
        result = HashHelper.mix(lly, result, 31);
        result = HashHelper.mix(width, result, 31);
        return Double.hashCode(height) + result;
    }

    @Override
    public String toString() {
        return "PageBox(llx=" + llx + "" + lly + ", width=" + width + ", height=" + height + ")";
    }
}

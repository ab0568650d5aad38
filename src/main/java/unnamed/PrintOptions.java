/*
 * Value object for one print request: copy count, color and duplex flags, orientation and an
 * optional page list. equals compares all five fields, orientation by reference and pages through
 * ConstantTime.areEqual. hashCode mixes the same fields, with a null page list counted as 0.
 * toString gives a form such as PrintOptions(copies=2, color=true, duplex=false, orientation=...,
 * pages=null), with orientation printed by its own toString.
 */
package unnamed;

import java.util.List;

public final class PrintOptions {

    public final int copies;
    public final boolean color;
    public final boolean duplex;
    public final Orientation orientation;
    public final List<Integer> pages;

    public PrintOptions(int copies, boolean color, boolean duplex, Orientation orientation, List pages) {
        // Rejecting a null orientation lets hashCode call orientation.hashCode() without a check;
        // pages may stay null.
        if (orientation == null) {
            throw new NullPointerException("orientation is null");
        }
        this.copies = copies;
        this.color = color;
        this.duplex = duplex;
        this.orientation = orientation;
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintOptions)) {
            return false;
        }
        PrintOptions o = (PrintOptions) other;
        if (copies != o.copies) return false;
        if (color != o.color) return false;
        if (duplex != o.duplex) return false;
        if (orientation != o.orientation) return false;
        if (!ConstantTime.areEqual(pages, o.pages)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(copies);

        result = Hashes.combine(31 * result, 31, color);
        result = Hashes.combine(result, 31, duplex);

        // Adds the orientation hash to the running value and multiplies by 31 before the page list
        // hash is added.
        result = 31 * (result + orientation.hashCode());

        List pages = this.pages;
        result = result + (pages == null ? 0 : pages.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // builds property list
        StringBuilder sb = new StringBuilder();
        sb.append("PrintOptions(");
        sb.append("copies=");
        sb.append(copies);
        sb.append(", color=");
        sb.append(color);
        sb.append(", duplex=");
        sb.append(duplex);
        sb.append(", orientation=");
        sb.append(orientation);
        sb.append(", pages=");
        sb.append(pages);
        sb.append(")");
        return sb.toString();
    }
}

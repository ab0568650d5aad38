/*
 * Per-child layout data (weight, fill flag and optional cross-axis alignment) with value equality
 * over those three fields; toString always reports flowLayoutData as null.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public gz4 crossAxisAlignment = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RowColumnParentData) {
            RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
            if (Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && g21.a(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines weight and fill through a61.f, adds the alignment's hash or 0 for null, then
        // multiplies by 31 and adds a constant zero term.
        int result = a61.f(Float.hashCode(this.weight) * 31, 31, this.fill);
        gz4 alignment = this.crossAxisAlignment;
        return ((result + (alignment == null ? 0 : alignment.hashCode())) * 31) + 0;
    }

    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}

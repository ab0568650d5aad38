/*
 * Immutable value for one run of text, holding its start and end offsets and whether it reads
 * right to left. Equality, hashing and toString all read exactly these three fields, so two runs
 * with the same bounds and direction are interchangeable as map or set keys.
 */
package unnamed;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    /**
     * Compares start, then end, then direction, and stops at the first difference; any object that
     * is not a BidiRun, including null, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun that = (BidiRun) obj;
        if (this.start != that.start) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }
        if (this.isRtl != that.isRtl) {
            return false;
        }
        return true;
    }

    /**
     * Mixes start, then end, then the direction flag into one hash, reading only the fields that
     * equals compares, so the two stay consistent.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        int mixed = Hashes.mixInt(this.end, result, 31);
        return Boolean.hashCode(this.isRtl) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BidiRun(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(", isRtl=");
        stringBuilder.append(this.isRtl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

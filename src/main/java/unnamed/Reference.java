package unnamed;

/** The value others are compared to: the closer a value is to pivot, the earlier it sorts. */
public final class Reference {
    public final int pivot;

    public Reference(int pivot) {
        this.pivot = pivot;
    }
}

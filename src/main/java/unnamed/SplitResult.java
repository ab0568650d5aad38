package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable holder of three lists, documents, dropped and marks, compared and hashed field by
 * field.
 */
public final class SplitResult {
    public final ArrayList documents;
    public final ArrayList dropped;
    public final List marks;

    public SplitResult(ArrayList documents, ArrayList dropped, List marks) {
        // Rejects a null marks list at once with NullPointerException; the other two lists are not
        // checked here.
        marks.getClass();
        this.documents = documents;
        this.dropped = dropped;
        this.marks = marks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SplitResult) {
                SplitResult b = (SplitResult) o;
                // marks is compared through ConstantTime.areEqual, while the other two lists use
                // their own equals.
                if (this.documents.equals(b.documents) && this.dropped.equals(b.dropped) && ConstantTime.areEqual(this.marks, b.marks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hashes 1, 2 and 3 for documents, dropped and marks give (1*31 + 2)*31 + 3 =
        // 1026.
        return this.marks.hashCode() + ((this.dropped.hashCode() + (this.documents.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SplitResult(documents=" + this.documents + ", dropped=" + this.dropped + ", marks=" + this.marks + ")";
    }
}

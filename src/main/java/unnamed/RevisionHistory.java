/*
 * Pairs objects with revision numbers using two parallel lists created on first use; index i in
 * one list matches index i in the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RevisionHistory<T> {
    private List<T> objects;
    private List<Integer> revisionNumbers;

    private List<T> getObjects() {
        if (this.objects == null) {
            this.objects = new ArrayList<>();
        }
        return this.objects;
    }

    private List<Integer> getRevisionNumbers() {
        if (this.revisionNumbers == null) {
            this.revisionNumbers = new ArrayList<>();
        }
        return this.revisionNumbers;
    }

    /**
     * Appends to both lists together, which keeps them the same length; duplicate objects are
     * allowed.
     */
    public void add(T object, int revisionNumber) {
        getObjects().add(object);
        getRevisionNumbers().add(revisionNumber);
    }

    /**
     * An index outside 0 to size() minus 1 throws IndexOutOfBoundsException.
     */
    public T getObject(int index) {
        return getObjects().get(index);
    }

    public int getRevisionNumber(int index) {
        return getRevisionNumbers().get(index);
    }

    /**
     * Updates only the first element equal to object by equals; an absent object changes nothing.
     */
    public void setRevisionNumber(T object, int revisionNumber) {
        int index = getObjects().indexOf(object);
        if (index > -1) {
            getRevisionNumbers().set(index, revisionNumber);
        }
    }

    public int size() {
        return getObjects().size();
    }

    /**
     * Example: entries a with 1 and b with 2 give object=a, revisionNumber=1; object=b,
     * revisionNumber=2.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < getObjects().size(); i++) {
            if (i > 0) {
                sb.append("; ");
            }
            sb.append("object=");
            sb.append(getObjects().get(i));
            sb.append(", revisionNumber=");
            sb.append(getRevisionNumber(i));
        }
        return sb.toString();
    }
}

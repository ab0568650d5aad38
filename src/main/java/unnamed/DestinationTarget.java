package unnamed;

import java.util.Objects;

/**
 * Where documents of one type go: the kind of target ("folder" or "business"), the category the
 * target files them under, and the location (a folder's tree Uri), each possibly null.
 */
public class DestinationTarget {
    public final String type;
    public final String category;
    public final String location;
    /** Same as type (the "kind" of the JSON form). */
    public final String kind;
    /** Same as location (the "folder" of the JSON form). */
    public final String folder;

    /** Same as location: the key the folder's display name is looked up under. */
    public final String key;
    /** Same as location. */
    public final String id;
    /** Same as category (the sub-kind a folder editor shows for a kind). */
    public final String subKind;

    public DestinationTarget(String type, String category, String location) {
        this.type = type;
        this.category = category;
        this.location = location;
        this.kind = type;
        this.folder = location;
        this.subKind = category;
        this.key = location;
        this.id = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationTarget)) {
            return false;
        }
        DestinationTarget target = (DestinationTarget) other;
        return Objects.equals(type, target.type) && Objects.equals(category, target.category)
                && Objects.equals(location, target.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, category, location);
    }

    @Override
    public String toString() {
        return "DestinationTarget(type=" + type + ", category=" + category + ", location=" + location + ")";
    }
}

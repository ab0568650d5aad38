// Stand-in for the data transport's event metadata entry: one name and value pair of an event; equal pairs are the same entry.
package unnamed;

import java.util.Objects;

public final class EventMetadataEntry {
    /** The metadata name. */
    public final String name;
    /** The metadata value. */
    public final String value;

    public EventMetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventMetadataEntry
                && Objects.equals(name, ((EventMetadataEntry) other).name)
                && Objects.equals(value, ((EventMetadataEntry) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}

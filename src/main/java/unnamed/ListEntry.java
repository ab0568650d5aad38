package unnamed;

import java.util.List;

/**
 * One entry of the support screen: its id and key, its title, subtitle and description, and the
 * lines it lists; the key also names the file whose text an expanded card shows.
 */
public final class ListEntry {
    public final String id;
    public final String key;
    public final String title;
    public final String subtitle;
    public final String description;
    public final List lines;

    public ListEntry(String id, String key, String title, String subtitle, String description, List lines) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.lines = lines;
    }
}

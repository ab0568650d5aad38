package unnamed;

import java.util.List;

/**
 * A batch split into documents: the page indices of each document, the indices of the pages left
 * out (blank pages and separator sheets), and each page's flags.
 */
public final class GroupResult {
    public final List groups;
    public final List separatorPages;
    public final List flags;

    public GroupResult(List groups, List separatorPages, List flags) {
        this.groups = groups;
        this.separatorPages = separatorPages;
        this.flags = flags;
    }
}

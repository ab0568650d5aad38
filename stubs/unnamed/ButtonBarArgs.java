// Stand-in for what a settings prompt's button bar shows: its group (by name) and a count.
package unnamed;

public abstract class ButtonBarArgs {
    /** A named group. */
    public static class Group {
        /** The group's name. */
        public final String name;

        /** A group named name. */
        public Group(String name) {
            this.name = name;
        }
    }

    /** The group the prompt is about. */
    public final Group group;
    /** The count the prompt shows. */
    public final int count;

    /** Arguments of a group and a count. */
    protected ButtonBarArgs(Group group, int count) {
        this.group = group;
        this.count = count;
    }
}

package unnamed;

public abstract class LayoutDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // reading the table makes sure LayoutTables is initialized
        int[] table = LayoutTables.values;
    }
}

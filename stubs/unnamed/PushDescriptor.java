// Stand-in for the descriptor of a change operation a Compose composer records: its name and its int and object arguments.
package unnamed;

public final class PushDescriptor {
    /** Runs a function once the composition's changes are applied; one object argument, the function. */
    public static final PushDescriptor SIDE_EFFECT = new PushDescriptor("SideEffect", new String[0], new String[] {"effect"});

    /** The number of int arguments. */
    public final int intCount;
    /** The number of object arguments. */
    public final int objectCount;
    private final String name;
    private final String[] intNames;
    private final String[] objectNames;

    private PushDescriptor(String name, String[] intNames, String[] objectNames) {
        this.name = name;
        this.intNames = intNames;
        this.objectNames = objectNames;
        this.intCount = intNames.length;
        this.objectCount = objectNames.length;
    }

    /** The name of int argument index. */
    public String intParamName(int index) {
        return intNames[index];
    }

    /** The name of object argument index. */
    public String objectParamName(int index) {
        return objectNames[index];
    }

    @Override
    public String toString() {
        return name;
    }
}

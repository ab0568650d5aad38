// Stand-in for a shared string-building helper: appends a value and a closing character and builds the string.
package unnamed;

public abstract class StringOutlines {
    /** Appends the value and the character, then returns the builder's text. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}

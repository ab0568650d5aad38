// Stand-in for the Kotlin standard library's Pair as the translated texts take their arguments: a placeholder name with its text (a Cancel pair).
package unnamed;

/** A placeholder name and the text that fills it. */
public final class StringArg extends Cancel {
    public StringArg(String name, String text) {
        super(name, text);
    }
}

/*
 * Holds one string constant, computed once by LevelLogger.formatTag.
 */
package unnamed;

public abstract class Constants3 {
    public static final String EMPTY = LevelLogger.formatTag("");
}

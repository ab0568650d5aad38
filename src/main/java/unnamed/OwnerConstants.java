/*
 * Holds the shared NO_OWNER matcher, an ExactTextMatcher built from 1 and "NO_OWNER".
 */
package unnamed;

public abstract class OwnerConstants {

    public static final ExactTextMatcher NO_OWNER =
            new ExactTextMatcher(1, "NO_OWNER");
}

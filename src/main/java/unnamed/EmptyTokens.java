/*
 * Declares six shared Token constants, each built from an empty string; fields in an interface are
 * implicitly static and final.
 */
package unnamed;

public interface EmptyTokens {
    public static final Token a = new Token("");
    public static final Token b = new Token("");
    public static final Token c = new Token("");
    public static final Token d = new Token("");
    public static final Token e = new Token("");
    public static final Token f = new Token("");

}

/*
 * Holds one shared ErrorValue constant built from the code 1008.
 */
package unnamed;

public abstract class ErrorConstants {

    public static final ErrorValue ERROR_VALUE = new ErrorValue(1008);
}

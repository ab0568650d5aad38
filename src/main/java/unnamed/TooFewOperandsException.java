/*
 * IOException whose message names the operator and includes the operand list it received.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class TooFewOperandsException extends IOException {
    public TooFewOperandsException(ContentOperator operator, List list) {
        super("Operator " + operator.name + " has too few operands: " + list);
    }
}

/*
 * Adapts a ContentLambda to DoubleUnaryOperator: each call boxes the input as a Double, invokes
 * the lambda, and unboxes its result through Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class ComposedDoubleOperator implements DoubleUnaryOperator {
    public final int kind;
    public final ContentLambda function;

    public ComposedDoubleOperator(int i, ContentLambda contentLambda) {
        this.kind = i;
        this.function = contentLambda;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        int i = this.kind;
        ContentLambda contentLambda = this.function;
        switch (i) {
            case 0:
                // The lambda must return a Number. Any other type throws ClassCastException, and a
                // null result throws NullPointerException at doubleValue.
                return ((Number) contentLambda.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) contentLambda.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}

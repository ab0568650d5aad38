/*
 * Singleton that adds a layout weight to a modifier after checking that the weight is positive.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifiers implements WeightScope {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    @Override
    public final Modifier weight(Modifier modifier, float f) {
        // Zero, negatives and NaN all fail this test and reach Assertions.fail; positive infinity
        // is capped to Float.MAX_VALUE. Example: 2f appends a LayoutWeightElement of 2 with true.
        if (f > 0.0d) {
            return modifier.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
        }
        Assertions.fail(StringBuilderHelper.concat("invalid weight ", f, "; must be greater than zero"));
        return null;
    }
}

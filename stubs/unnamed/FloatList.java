// Stand-in for a list of numbers that can be read out as a float array.
package unnamed;

import java.util.ArrayList;

public final class FloatList extends ArrayList {
    /** The elements (each a Number) as floats. */
    public float[] toFloatArray() {
        float[] values = new float[size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Number) get(i)).floatValue();
        }
        return values;
    }
}

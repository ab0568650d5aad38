package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Kind 19: restores a list of corners (Vertex) from the flat array of x, y pairs that the corner
 * saver wrote.
 */
public final class ConverterLambda implements Function1 {
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        double[] values = (double[]) saved;
        ArrayList<Vertex> corners = new ArrayList<>(values.length / 2);
        for (int i = 0; i + 1 < values.length; i += 2) {
            corners.add(new Vertex(values[i], values[i + 1]));
        }
        return corners;
    }
}

// Stand-in for Material's Slider under the name jv2: emits a node for the slider with its modifier; dragging is not simulated, so onValueChange is called only by whoever drives the node.
package unnamed;

public final class jv2 {
    private jv2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished). */
    public static void a(float value, mt0 onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object steps, Object onValueChangeFinished, UiComposer composer, int changed) {
        LeafNodes.emit(modifier, "Slider", String.valueOf(value), composer);
    }
}

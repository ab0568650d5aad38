// Stand-in for Material3's OutlinedTextField body (the decorated basic text field) under a short name: composes the field through TextFields.TextInput.
package unnamed;

public final class l43 {
    private l43() {
    }

    /** The default content padding, on each side. */
    public static final float b = 16.0F;

    /** Composes the field with its label, placeholder, icons and prefix. */
    public static void a(String value, Object onValueChange, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, boolean readOnly, boolean enabled, boolean singleLine, Object interactionSource,
            Object contentPadding, Object colors, Object container, UiComposer composer, int changed, int changed1) {
        TextFields.TextInput(value, onValueChange, null, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, null, false, null, null, null, singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1,
                interactionSource, colors, composer, 0, 0, 0);
    }
}

// Stand-in for Compose material3's OutlinedTextField under a short name: hands on to AppTextFieldKt.AppTextField.
package unnamed;

public final class gt1 {
    private gt1() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, ...). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, UiComposer composer, int changed, int changed1, int defaults) {
        AppTextFieldKt.AppTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1,
                defaults);
    }
}

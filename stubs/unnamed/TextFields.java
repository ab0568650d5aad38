// Stand-in for Compose material3's OutlinedTextField: a field node carrying the value and change
// callback, with its label, placeholder, icons and supporting text composed inside it.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /**
     * Composes the field. Bit 3 of defaults leaves enabled to its default (true). The placeholder
     * shows only while the value is empty; style, transformation, keyboard options and actions,
     * lines, interaction source and colors are kept by the caller and not used here.
     */
    public static void TextInput(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, UiComposer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Modifier chain = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        boolean empty = value == null || value.isEmpty();
        composer.startReplaceGroup(1518205394);
        LayoutEmitter.emit(composer, chain.then(new TextFieldElement(value, onValueChange, isEnabled && !readOnly)),
                null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
                    UiComposer inner = (UiComposer) c;
                    LayoutEmitter.content(leadingIcon, null, inner);
                    LayoutEmitter.content(label, null, inner);
                    // The placeholder has a group of its own, so it comes and goes with the value.
                    inner.startReplaceGroup(empty ? 1518205395 : 1518205396);
                    if (empty) {
                        LayoutEmitter.content(placeholder, null, inner);
                    }
                    inner.endReplaceGroup();
                    LayoutEmitter.content(trailingIcon, null, inner);
                    LayoutEmitter.content(supportingText, null, inner);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}

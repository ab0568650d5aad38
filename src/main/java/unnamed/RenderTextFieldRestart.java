package unnamed;

/**
 * The restart block of PrintJobUtils.renderTextField: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class RenderTextFieldRestart implements SuspendFunction2 {
    /** The object the composable is called on. */
    public final PrintJobUtils owner;

    /** The text. */
    public final String value;

    /** Called with the new text. */
    public final ot0 onValueChange;

    /** Whether the field is on. */
    public final boolean enabled;

    /** Whether the text is read only. */
    public final boolean readOnly;

    /** The text style. */
    public final ol1 textStyle;

    /** The interaction source. */
    public final y11 source;

    /** Whether the field has one line. */
    public final boolean singleLine;

    /** The label slot. */
    public final ot0 label;

    /** The placeholder slot. */
    public final ot0 placeholder;

    /** The leading icon slot. */
    public final ot0 leadingIcon;

    /** The trailing icon slot. */
    public final ot0 trailingIcon;

    /** The prefix slot. */
    public final ot0 prefix;

    /** The colors. */
    public final c43 colors;

    /** The content padding. */
    public final xx1 contentPadding;

    /** The container slot. */
    public final e00 container;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public RenderTextFieldRestart(PrintJobUtils owner, String value, ot0 onValueChange, boolean enabled, boolean readOnly, ol1 textStyle, y11 source, boolean singleLine, ot0 label, ot0 placeholder, ot0 leadingIcon, ot0 trailingIcon, ot0 prefix, c43 colors, xx1 contentPadding, e00 container, int changed) {
        this.owner = owner;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.source = source;
        this.singleLine = singleLine;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        owner.renderTextField(value, onValueChange, enabled, readOnly, textStyle, source, singleLine, label, placeholder, leadingIcon, trailingIcon, prefix, colors, contentPadding, container, (g10) composerArg, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

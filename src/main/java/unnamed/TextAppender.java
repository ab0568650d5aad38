/*
 * Zero-argument action on a MutableState holding text. Kind 0 replaces the value with the stored
 * text. Kind 1 appends the text to the current value as a comma-separated entry.
 */
package unnamed;

public final class TextAppender implements Clock {
    public final int kind;
    public final MutableState target;
    public final String $s;

    public TextAppender(String text, MutableState target) {
        this.kind = 0;
        this.$s = text;
        this.target = target;
    }

    public TextAppender(MutableState target, String text) {
        this.kind = 1;
        this.target = target;
        this.$s = text;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.$s;
        MutableState params = this.target;
        switch (kind) {
            case 0:
                params.setValue(str);
                return unit;
            default:
                String str2 = (String) params.getValue();
                // The current value is trimmed and passed through Dispatcher.trimEnd with ','. If
                // anything remains, the stored text follows it after ", "; otherwise the text
                // stands alone.
                String m = Dispatcher.trimEnd(Dispatcher.trim(str2).toString(), ',');
                if (m.length() != 0) {
                    str2 = StringBuilderHelper.concat(m, ", ", str);
                } else {
                    str2 = str;
                }
                params.setValue(str2);
                return unit;
        }
    }
}

package unnamed;

/**
 * The initial states of the page edit card, made once and then saved with the screen: the colour
 * mode (7: colour), cropping (8: on), the second (9: on) and third (10: off) options, showing the
 * processed page (11: on), corner editing (12: off) and the corners set by hand (13: none).
 */
public final class InitialValue implements Clock {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ContextKt policy = ContextKt.DEFAULT_POLICY;
        switch (kind) {
            case 7:
                return Result3.mutableStateOf(ColorMode.COLOR, policy);
            case 8:
            case 9:
            case 11:
                return Result3.mutableStateOf(Boolean.TRUE, policy);
            case 10:
            case 12:
                return Result3.mutableStateOf(Boolean.FALSE, policy);
            default:
                return Result3.mutableStateOf(null, policy);
        }
    }
}

package unnamed;

/**
 * The initial states of the scan screen, made once and then saved with the screen: the input,
 * export and info dialog flags (1, 2, 3: closed), the picker mode (4), the photo Uri (5) and the
 * open file's id (6), the last three empty.
 */
public final class StateFactoryLambda implements Clock {
    public final int kind;

    public StateFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MultiFormHelper policy = MultiFormHelper.INSTANCE;
        switch (kind) {
            case 1:
            case 2:
            case 3:
                return MutableStates.mutableStateOf(Boolean.FALSE, policy);
            default:
                return MutableStates.mutableStateOf(null, policy);
        }
    }
}

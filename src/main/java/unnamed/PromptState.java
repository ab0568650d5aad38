package unnamed;

/** An update prompt about a group of items and a count, shown with the prompt's button bar. */
public final class PromptState extends ButtonBarArgs implements UpdateState {
    public PromptState(ButtonBarArgs.Group group, int count) {
        super(group, count);
    }
}

package unnamed;

/** One print choice as a labelled row of option chips. */
public final class ChoiceField {
    private ChoiceField() {
    }

    /**
     * Shows the choice's label with the chosen value (or its default label) and one chip per
     * option; tapping a chip hands its text to onChange.
     */
    public static void show(Choice choice, String value, ContentLambda onChange, Composer composer, int changed) {
        Texts.text(choice.label + ": " + value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        MutableState selection = StateFactory.mutableStateOf(value, null);
        new ScreenSection(choice, onChange, selection).invoke(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(0));
    }
}

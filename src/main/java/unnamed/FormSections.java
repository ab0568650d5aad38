package unnamed;

/** The parts of the batch and pairing forms: a titled section holding its content, and a label. */
public final class FormSections {
    private FormSections() {
    }

    /** A section: its title over its content (Items.section). modifier and the trailing slot are optional (null). */
    public static final void Section(String title, Object modifier, Object trailing, Object content, UiComposer composer, int changed, int defaults) {
        Items.section(title, modifier, trailing, content, composer, changed, defaults);
    }

    /** A label line above a form field. */
    public static final void Label(String text, UiComposer composer, int changed) {
        Drawer.sectionTitle(text, composer, changed);
    }
}

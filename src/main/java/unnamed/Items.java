package unnamed;

/** The parts of the print and printers screens: a section, a section header and a switch row. */
public final class Items {
    private Items() {
    }

    /**
     * A section: a column holding its title, when given, and its content. modifier and the
     * trailing slot are optional (null).
     */
    public static final void section(String title, Object modifier, Object trailing, Object content, UiComposer composer, int changed, int defaults) {
        PlainMeasurePolicy column = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        LayoutEmitter.emit(composer, modifier, column, null, new SectionBody(title, trailing, content));
    }

    /** A section header: its title and, under it, its description. icon and modifier are optional (null). */
    public static final void header(String title, String description, Object icon, Object modifier, UiComposer composer, int changed, int defaults) {
        Drawer.sectionTitle(title, composer, 0);
        if (description != null) {
            AttachmentUi.ShowBodyText(description, (Composer) composer, 0);
        }
    }

    /** A row with a label and a switch (Drawer.toggleRow). */
    public static final void switchRow(String label, Object icon, boolean checked, Object onCheckedChange, boolean enabled, Object modifier,
            UiComposer composer, int changed, int defaults) {
        Drawer.toggleRow(label, icon, checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }

    /** The section's column content: the title (when given), the trailing slot, then the content. */
    private static final class SectionBody implements kotlin.jvm.functions.Function2 {
        private final String title;
        private final Object trailing;
        private final Object content;

        SectionBody(String title, Object trailing, Object content) {
            this.title = title;
            this.trailing = trailing;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer c = (UiComposer) composer;
            if (this.title != null) {
                Drawer.sectionTitle(this.title, c, 0);
            }
            LayoutEmitter.content(this.trailing, null, c);
            LayoutEmitter.content(this.content, ColumnScopeImpl.INSTANCE, c);
            return kotlin.Unit.INSTANCE;
        }
    }
}

package unnamed;

/** What a content dialog shows above its text: its title. */
public final class ContentSpec {
    /** The dialog's title. */
    public final String title;

    public ContentSpec(String title) {
        this.title = title;
    }
}

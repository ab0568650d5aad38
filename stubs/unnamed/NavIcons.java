// Stand-in for the app's navigation and action icons: each a line icon (an image vector) by name,
// built on first use; the path data is not part of the build, so an icon keeps its name only.
package unnamed;

public final class NavIcons {
    /** The default icon set. */
    public static final IconPalette DEFAULT = new IconPalette() {
    };

    /** The Add icon, built on first use. */
    public static final LazyIcon Add = lazy("Add");
    /** The Calendar icon, built on first use. */
    public static final LazyIcon Calendar = lazy("Calendar");
    /** The DELETE_ICON icon, built on first use. */
    public static final LazyIcon DELETE_ICON = lazy("DELETE_ICON");
    /** The Delete icon, built on first use. */
    public static final LazyIcon Delete = lazy("Delete");
    /** The EDIT icon, built on first use. */
    public static final LazyIcon EDIT = lazy("EDIT");
    /** The EDIT_ICON icon, built on first use. */
    public static final LazyIcon EDIT_ICON = lazy("EDIT_ICON");
    /** The INFO_ICON icon, built on first use. */
    public static final LazyIcon INFO_ICON = lazy("INFO_ICON");
    /** The MORE_ICON icon, built on first use. */
    public static final LazyIcon MORE_ICON = lazy("MORE_ICON");
    /** The Next icon, built on first use. */
    public static final LazyIcon Next = lazy("Next");
    /** The Previous icon, built on first use. */
    public static final LazyIcon Previous = lazy("Previous");
    /** The Remove icon, built on first use. */
    public static final LazyIcon Remove = lazy("Remove");
    /** The Rotate icon, built on first use. */
    public static final LazyIcon Rotate = lazy("Rotate");
    /** The SEND_ICON icon, built on first use. */
    public static final LazyIcon SEND_ICON = lazy("SEND_ICON");
    /** The SORT icon, built on first use. */
    public static final LazyIcon SORT = lazy("SORT");
    /** The Undo icon, built on first use. */
    public static final LazyIcon Undo = lazy("Undo");
    /** The aboutIcon icon, built on first use. */
    public static final LazyIcon aboutIcon = lazy("aboutIcon");
    /** The add icon, built on first use. */
    public static final LazyIcon add = lazy("add");
    /** The archiveIcon icon, built on first use. */
    public static final LazyIcon archiveIcon = lazy("archiveIcon");
    /** The chevronIcon icon, built on first use. */
    public static final LazyIcon chevronIcon = lazy("chevronIcon");
    /** The clearIcon icon, built on first use. */
    public static final LazyIcon clearIcon = lazy("clearIcon");
    /** The search icon, built on first use. */
    public static final LazyIcon searchIcon = lazy("Search");
    /** The discover icon, built on first use. */
    public static final LazyIcon discover = lazy("discover");
    /** The download icon, built on first use. */
    public static final LazyIcon download = lazy("download");
    /** The drafts icon, built on first use. */
    public static final LazyIcon drafts = lazy("drafts");
    /** The error icon, built on first use. */
    public static final LazyIcon error = lazy("error");
    /** The folderIcon icon, built on first use. */
    public static final LazyIcon folderIcon = lazy("folderIcon");
    /** The historyIcon icon, built on first use. */
    public static final LazyIcon historyIcon = lazy("historyIcon");
    /** The hostIcon icon, built on first use. */
    public static final LazyIcon hostIcon = lazy("hostIcon");
    /** The markedIcon icon, built on first use. */
    public static final LazyIcon markedIcon = lazy("markedIcon");
    /** The openIcon icon, built on first use. */
    public static final LazyIcon openIcon = lazy("openIcon");
    /** The pdfIcon icon, built on first use. */
    public static final LazyIcon pdfIcon = lazy("pdfIcon");
    /** The printersIcon icon, built on first use. */
    public static final LazyIcon printersIcon = lazy("printersIcon");
    /** The retryIcon icon, built on first use. */
    public static final LazyIcon retryIcon = lazy("retryIcon");
    /** The saveArchiveIcon icon, built on first use. */
    public static final LazyIcon saveArchiveIcon = lazy("saveArchiveIcon");
    /** The saveIcon icon, built on first use. */
    public static final LazyIcon saveIcon = lazy("saveIcon");
    /** The shareIcon icon, built on first use. */
    public static final LazyIcon shareIcon = lazy("shareIcon");
    /** The unmarkedIcon icon, built on first use. */
    public static final LazyIcon unmarkedIcon = lazy("unmarkedIcon");
    /** The updateIcon icon, built on first use. */
    public static final LazyIcon updateIcon = lazy("updateIcon");
    /** The viewFullCopyIcon icon, built on first use. */
    public static final LazyIcon viewFullCopyIcon = lazy("viewFullCopyIcon");

    private static final LazyIcon SaveLazy = lazy("Save");
    private static final LazyIcon actionIconLazy = lazy("actionIcon");
    private static final LazyIcon backLazy = lazy("back");
    private static final LazyIcon closeLazy = lazy("close");
    private static final LazyIcon closeIconLazy = lazy("closeIcon");
    private static final LazyIcon defaultIconLazy = lazy("defaultIcon");
    private static final LazyIcon deleteLazy = lazy("delete");
    private static final LazyIcon emptyIconLazy = lazy("emptyIcon");
    private static final LazyIcon flagIconLazy = lazy("flagIcon");
    private static final LazyIcon idleIconLazy = lazy("idleIcon");
    private static final LazyIcon previewIconLazy = lazy("previewIcon");
    private static final LazyIcon printIconLazy = lazy("printIcon");
    private static final LazyIcon printerIconLazy = lazy("printerIcon");
    private static final LazyIcon saveImagesIconLazy = lazy("saveImagesIcon");
    private static final LazyIcon savePdfIconLazy = lazy("savePdfIcon");
    private static final LazyIcon savedIconLazy = lazy("savedIcon");
    private static final LazyIcon scanIconLazy = lazy("scanIcon");
    private static final LazyIcon selectedIconLazy = lazy("selectedIcon");
    private static final LazyIcon settingsLazy = lazy("settings");
    private static final LazyIcon statusLazy = lazy("status");
    private static final LazyIcon successIconLazy = lazy("successIcon");
    private static final LazyIcon viewIconLazy = lazy("viewIcon");
    private static final LazyIcon warningLazy = lazy("warning");

    private NavIcons() {
    }

    /** The icon named name, built on first use. */
    static LazyIcon lazy(String name) {
        return new LazyIcon((kotlin.jvm.functions.Function0) () -> IconPaths.of(name));
    }

    /** The Save icon. */
    public static mz0 Save() {
        return (mz0) SaveLazy.getValue();
    }

    /** The actionIcon icon. */
    public static mz0 actionIcon() {
        return (mz0) actionIconLazy.getValue();
    }

    /** The back icon. */
    public static mz0 back() {
        return (mz0) backLazy.getValue();
    }

    /** The close icon. */
    public static mz0 close() {
        return (mz0) closeLazy.getValue();
    }

    /** The closeIcon icon. */
    public static mz0 closeIcon() {
        return (mz0) closeIconLazy.getValue();
    }

    /** The defaultIcon icon. */
    public static mz0 defaultIcon() {
        return (mz0) defaultIconLazy.getValue();
    }

    /** The delete icon. */
    public static mz0 delete() {
        return (mz0) deleteLazy.getValue();
    }

    /** The emptyIcon icon. */
    public static mz0 emptyIcon() {
        return (mz0) emptyIconLazy.getValue();
    }

    /** The flagIcon icon. */
    public static mz0 flagIcon() {
        return (mz0) flagIconLazy.getValue();
    }

    /** The idleIcon icon. */
    public static mz0 idleIcon() {
        return (mz0) idleIconLazy.getValue();
    }

    /** The previewIcon icon. */
    public static mz0 previewIcon() {
        return (mz0) previewIconLazy.getValue();
    }

    /** The printIcon icon. */
    public static mz0 printIcon() {
        return (mz0) printIconLazy.getValue();
    }

    /** The printerIcon icon. */
    public static mz0 printerIcon() {
        return (mz0) printerIconLazy.getValue();
    }

    /** The saveImagesIcon icon. */
    public static mz0 saveImagesIcon() {
        return (mz0) saveImagesIconLazy.getValue();
    }

    /** The savePdfIcon icon. */
    public static mz0 savePdfIcon() {
        return (mz0) savePdfIconLazy.getValue();
    }

    /** The savedIcon icon. */
    public static mz0 savedIcon() {
        return (mz0) savedIconLazy.getValue();
    }

    /** The scanIcon icon. */
    public static mz0 scanIcon() {
        return (mz0) scanIconLazy.getValue();
    }

    /** The selectedIcon icon. */
    public static mz0 selectedIcon() {
        return (mz0) selectedIconLazy.getValue();
    }

    /** The settings icon. */
    public static mz0 settings() {
        return (mz0) settingsLazy.getValue();
    }

    /** The status icon. */
    public static mz0 status() {
        return (mz0) statusLazy.getValue();
    }

    /** The successIcon icon. */
    public static mz0 successIcon() {
        return (mz0) successIconLazy.getValue();
    }

    /** The viewIcon icon. */
    public static mz0 viewIcon() {
        return (mz0) viewIconLazy.getValue();
    }

    /** The warning icon. */
    public static mz0 warning() {
        return (mz0) warningLazy.getValue();
    }

    private static final LazyIcon copyIconLazy = lazy("copyIcon");

    /** The copy icon. */
    public static mz0 copyIcon() {
        return (mz0) copyIconLazy.getValue();
    }
}

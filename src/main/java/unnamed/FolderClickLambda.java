package unnamed;

/**
 * Kind 1: picks the folder of a chip, handing its name to the folder callback.
 */
public final class FolderClickLambda implements Clock {
    public final int kind;
    public final String name;
    public final ContentLambda onFolderSelected;

    public FolderClickLambda(int kind, String name, ContentLambda onFolderSelected) {
        this.kind = kind;
        this.name = name;
        this.onFolderSelected = onFolderSelected;
    }

    @Override
    public Object invoke() {
        onFolderSelected.invoke(name);
        return Unit.INSTANCE;
    }
}

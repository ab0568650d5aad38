package unnamed;

/**
 * Kind 11: the folder editor's destination kind chosen ("archive", "folder" or "business").
 * Choosing the kind the draft already has changes nothing; otherwise the draft gets the
 * destination its document type has for that kind in the classifier's rules, or a plain
 * destination of that kind without a folder, and onDestinationChanged is called with it.
 */
public final class ArchiveLambda implements ContentLambda {
    public final ContentLambda onDestinationChanged;
    public final Page page;
    public final RecentStore store;
    public final int kind;

    public ArchiveLambda(ContentLambda onDestinationChanged, Page page, RecentStore store, int kind) {
        this.onDestinationChanged = onDestinationChanged;
        this.page = page;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chosen) {
        String destinationKind = (String) chosen;
        DestinationTarget current = page.type;
        if (current != null && destinationKind.equals(current.kind)) {
            return Unit.INSTANCE;
        }
        DestinationTarget rule = (DestinationTarget) store.getStore().destinations.get(page.folder);
        DestinationTarget next = rule != null && destinationKind.equals(rule.kind)
                ? rule
                : new DestinationTarget(destinationKind, null, null);
        onDestinationChanged.invoke(next);
        return Unit.INSTANCE;
    }
}

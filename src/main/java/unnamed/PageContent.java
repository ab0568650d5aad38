package unnamed;

import cz.norberen.scan.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The scan list's items for the pages (ContentSyncer), one per page of list: the page's card, the
 * open page as its selection, and buttons that rotate it and move it back or forward, which wait
 * while work on the pages runs.
 */
public final class PageContent implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final ScanViewModel2 viewModel;
    public final MutableState pageState;
    public final State items;
    public final State title;

    public PageContent(List list, ScanViewModel2 viewModel, MutableState pageState, State items, State title) {
        this.list = list;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.items = items;
        this.title = title;
    }

    /** The card of the page at the index: open and rename open its dialog, share shares the pages, delete removes it. */
    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        final int index = (Integer) indexArg;
        final FileRef file = (FileRef) list.get(index);
        ContentLambda onSelect = new ContentLambda() {
            @Override
            public Object invoke(Object selected) {
                pageState.setValue(file.id);
                return Unit.INSTANCE;
            }
        };
        Clock onOpen = new Clock() {
            @Override
            public Object invoke() {
                pageState.setValue(file.id);
                return Unit.INSTANCE;
            }
        };
        Clock onShare = new Clock() {
            @Override
            public Object invoke() {
                viewModel.sharePages();
                return Unit.INSTANCE;
            }
        };
        Clock onDelete = new Clock() {
            @Override
            public Object invoke() {
                viewModel.deletePage(file);
                return Unit.INSTANCE;
            }
        };
        Object openId = pageState.getValue();
        boolean selected = openId instanceof Long && (Long) openId == file.id;
        DocumentScanHelper.fileCard(index, list.size(), file, selected, onSelect, onOpen, onOpen, onShare, onDelete, composer, 0);
        Clock rotate = new Clock() {
            @Override
            public Object invoke() {
                viewModel.rotatePage(file);
                return Unit.INSTANCE;
            }
        };
        Clock moveBack = new Clock() {
            @Override
            public Object invoke() {
                move(index, index - 1);
                return Unit.INSTANCE;
            }
        };
        Clock moveForward = new Clock() {
            @Override
            public Object invoke() {
                move(index, index + 1);
                return Unit.INSTANCE;
            }
        };
        boolean idle = title.getValue() == null;
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_page_rotate, composer), rotate, (Modifier) null, ButtonStyle.Secondary, null, idle, false, composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_page_move_back, composer), moveBack, (Modifier) null, ButtonStyle.Secondary, null, idle && index > 0, false, composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_page_move_forward, composer), moveForward, (Modifier) null, ButtonStyle.Secondary, null, idle && index < list.size() - 1, false, composer, 0, 212);
        return Unit.INSTANCE;
    }

    /** Swaps the page at index with the page at other, keeping the rest in place. */
    private void move(int index, int other) {
        ArrayList order = new ArrayList((List) items.getValue());
        Collections.swap(order, index, other);
        viewModel.reorderPages(order);
    }
}

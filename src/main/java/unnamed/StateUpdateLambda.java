/*
 * Zero-argument action chosen by mode: mode 0 passes index to a ContentLambda, any other mode
 * toggles page index + 1 in a PrintViewModel's page selection. The toggle reads the loaded
 * document's page count and the current settings, flips that page in the selected set and writes
 * new settings to settingsState. Both paths return Unit.
 */
package unnamed;

import java.util.Set;

public final class StateUpdateLambda implements Clock {
    public final int index;
    public final int mode;
    public final Object target;

    public StateUpdateLambda(int i, int i2, Object obj) {
        this.mode = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ContentLambda) obj).invoke(Integer.valueOf(i2));
                return unit;
            default:
                {
                    PrintViewModel printViewModel = (PrintViewModel) obj;
                    // The page number is index + 1, matching selection sets that start at 1.
                    int i3 = i2 + 1;
                    kotlinx.coroutines.flow.MutableStateFlow settingsState = printViewModel.settingsState;
                    Object value = printViewModel.documentState.getValue();
                    PdfDocumentState loadedDocument;
                    if (value instanceof PdfDocumentState) {
                        loadedDocument = (PdfDocumentState) value;
                    } else {
                        loadedDocument = null;
                    }
                    // Nothing changes unless the document state is a PdfDocumentState with a
                    // request.
                    if (loadedDocument != null) {
                        PdfRequest request = loadedDocument.request;
                        if (request != null) {
                            int pageCount = request.pageCount;
                            PrintSettings settings = (PrintSettings) settingsState.getValue();
                            PageMode selection = settings.pages;
                            PageMode all = PageMode.ALL;
                            // Pages currently selected: all pages, or the parsed custom range.
                            Iterable iterable;
                            if (selection == all) {
                                iterable = new SortedIndices(1, pageCount, 1);
                            } else {
                                iterable = PageRanges.parse(pageCount, settings.rangeText);
                                // Range text that does not parse falls back to the same set as the
                                // all-pages mode.
                                if (iterable == null) {
                                    iterable = new SortedIndices(1, pageCount, 1);
                                }
                            }
                            Set set = ListOps.toSet(iterable);
                            boolean contains = set.contains(Integer.valueOf(i3));
                            Integer page = Integer.valueOf(i3);
                            Set set2;
                            if (contains) {
                                // A selected page is removed and an unselected one added.
                                set2 = SetOps.minus(set, page);
                            } else {
                                set2 = SetOps.plus(set, page);
                            }
                            // An empty result is never written, so the last selected page cannot
                            // be deselected.
                            if (!set2.isEmpty()) {
                                PrintSettings updated;
                                // Selecting every page switches to ALL with empty range text;
                                // otherwise CUSTOM with the sorted pages passed through
                                // PageRanges.format. Example: 3 pages all selected and index 1
                                // remove page 2, leaving {1, 3}, so CUSTOM; toggling page 2 back
                                // gives size 3 and ALL.
                                if (set2.size() == pageCount) {
                                    updated = PrintSettings.copy(settings, 0, false, false, null, all, "", 15);
                                } else {
                                    String rangeText = PageRanges.format(ListOps.toSortedList(set2));
                                    updated = PrintSettings.copy(settings, 0, false, false, null, PageMode.CUSTOM, rangeText, 15);
                                }
                                settingsState.setValue(updated);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}

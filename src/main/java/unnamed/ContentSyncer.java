/*
 * Captures a screen's state holders, view model, launchers and context. On each apply it fills a
 * ContentBuilder with up to five sections chosen from the current state values: a sort screen, a
 * business queue, a header, a saved-items section and one list interval covering the items. Values
 * are read at call time, so the sections follow whatever the states hold when the builder runs.
 * Sections are added in a fixed order, and each receives only the captured objects it needs.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ContentSyncer implements ContentLambda {
    public final State items;
    public final State progress;
    public final State sortVisible;
    public final ScanViewModel2 viewModel;
    public final State title;
    public final MutableState viewMode;
    public final ActivityLauncher activity;
    public final ContentLambda rotate;
    public final Context context;
    public final MutableState cache;
    public final State status;
    public final State bizQueue;
    public final CoroutineScopeHolder scope;
    public final MutableState selected;
    public final State state;
    public final State bizSessions;
    public final ActivityLauncher sortLauncher;
    public final MutableState imageUri;
    public final MutableState button;
    public final MutableState buttonVisible;
    public final State media;
    public final MutableState pageState;

    /**
     * Stores every argument unchanged. Several MutableState arguments are kept as read-only State
     * fields, and apply casts some back to StateHolder3 or ValueState for the screens it builds.
     */
    public ContentSyncer(MutableState items, MutableState progress, MutableState sortVisible, ScanViewModel2 viewModel,
            MutableState title, MutableState viewMode, ActivityLauncher activity, ContentLambda rotate, Context context,
            MutableState cache, MutableState status, MutableState bizQueue, CoroutineScopeHolder scope,
            MutableState selected, MutableState state, MutableState bizSessions, ActivityLauncher sortLauncher,
            MutableState imageUri, MutableState button, MutableState buttonVisible, MutableState media,
            MutableState pageState) {
        this.items = items;
        this.progress = progress;
        this.sortVisible = sortVisible;
        this.viewModel = viewModel;
        this.title = title;
        this.viewMode = viewMode;
        this.activity = activity;
        this.rotate = rotate;
        this.context = context;
        this.cache = cache;
        this.status = status;
        this.bizQueue = bizQueue;
        this.scope = scope;
        this.selected = selected;
        this.state = state;
        this.bizSessions = bizSessions;
        this.sortLauncher = sortLauncher;
        this.imageUri = imageUri;
        this.button = button;
        this.buttonVisible = buttonVisible;
        this.media = media;
        this.pageState = pageState;
    }

    /**
     * Returns Unit.INSTANCE after adding sections in the order sort, bizqueue, header, saved
     * items, list. Example: with empty items, a non-null title, an empty bizQueue and null media,
     * only the header is added.
     */
    @Override
    public final Object apply(Object obj) {
        ContentBuilder contentBuilder = (ContentBuilder) obj;
        State items = this.items;
        boolean empty = ((List) items.getValue()).isEmpty();
        State progress = this.progress;
        ScanViewModel2 viewModel = this.viewModel;
        State title = this.title;
        MutableState viewMode = this.viewMode;
        ActivityLauncher activity = this.activity;
        ContentLambda rotate = this.rotate;
        Context context = this.context;
        MutableState cache = this.cache;
        State status = this.status;
        if (!empty) {
            ProgressState progressState = (ProgressState) progress.getValue();
            State sortVisible = this.sortVisible;
            // The sort screen needs a non-empty items list and then either a non-null
            // ProgressState or a sortVisible value of true.
            if (progressState != null || (Boolean) sortVisible.getValue()) {
                ContentOptions options = new ContentOptions(13);
                SortScreen sortScreen = new SortScreen(viewModel, (StateHolder3) sortVisible, (StateHolder3) title, viewMode, (LauncherDispatcher) activity, rotate, context, (StateHolder3) progress, cache, (StateHolder3) status);
                ContentBuilder.add(contentBuilder, "sort", options, new ComposableContent(-1728504225, sortScreen, true), 4);
            }
        }
        State bizQueue = this.bizQueue;
        // The business queue section depends only on its own list, whether or not there are items.
        if (!((List) bizQueue.getValue()).isEmpty()) {
            ContentOptions options = new ContentOptions(14);
            BizQueueContent queueContent = new BizQueueContent(bizQueue, viewModel, 0);
            ContentBuilder.add(contentBuilder, "bizqueue", options, new ComposableContent(629382550, queueContent, true), 4);
        }
        boolean itemsEmpty = ((List) items.getValue()).isEmpty();
        CoroutineScopeHolder scope = this.scope;
        // The header appears when there are items or when a title is set, so a titled screen keeps
        // its header with no items. It is added with a null key.
        if (!itemsEmpty || (String) title.getValue() != null) {
            ContentOptions options = new ContentOptions(15);
            MutableState selected = this.selected;
            State state = this.state;
            State bizSessions = this.bizSessions;
            ActivityLauncher sortLauncher = this.sortLauncher;
            MutableState imageUri = this.imageUri;
            MutableState button = this.button;
            MutableState buttonVisible = this.buttonVisible;
            HeaderContent header = new HeaderContent(items, viewModel, scope, context, rotate, selected, state, title, bizSessions, viewMode, activity, sortLauncher, progress, cache, imageUri, button, buttonVisible, status);
            ContentBuilder.add(contentBuilder, null, options, new ComposableContent(893079575, header, true), 5);
        }
        ShareResult mediaItem = (ShareResult) media.getValue();
        // The saved-items section appears whenever media holds a ShareResult. It receives that
        // result directly, plus items and title cast to ValueState.
        if (mediaItem != null) {
            ContentOptions options = new ContentOptions(16);
            SavedItemsScreen footer = new SavedItemsScreen(scope, viewModel, context, rotate, mediaItem, cache, (ValueState) items, (ValueState) title);
            ContentBuilder.add(contentBuilder, null, options, new ComposableContent(-1690642365, footer, true), 5);
        }
        if (!((List) items.getValue()).isEmpty()) {
            // The list is read once so the interval size, key factory, keyer and page content all
            // see the same snapshot.
            List list = (List) items.getValue();
            ItemKeyFactory keyFactory = new ItemKeyFactory(23);
            int size = list.size();
            ListContent listContent = new ListContent(keyFactory, 1, list);
            ItemKeyer keyer = new ItemKeyer(4, list);
            MutableState pageState = this.pageState;
            PageContent page = new PageContent(list, viewModel, pageState, items, title);
            ComposableContent content = new ComposableContent(1229287273, page, true);
            IntervalList intervals = contentBuilder.intervals;
            ItemDefaults defaults = ItemDefaults.DEFAULT;
            // The items go in as one interval of size entries straight into the builder's
            // IntervalList, with ItemDefaults.DEFAULT, not through ContentBuilder.add.
            intervals.addInterval(size, new ItemInterval(listContent, defaults, keyer, content));
        }
        return Unit.INSTANCE;
    }
}

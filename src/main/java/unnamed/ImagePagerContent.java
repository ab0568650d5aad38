/*
 * Composable column body for one entry of a batch. It lays out a column spaced by 6 and shows a
 * thumbnail for each of the first four indices in items. Then it shows a progress bar or a folder
 * picker for the draft at initialPage. invoke takes the column scope, composer and changed mask.
 * The picker's callbacks are remembered and rebuilt only when the view model, the click handler or
 * the page index changes.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImagePagerContent implements ComposableLambda2 {
    public final BatchState pageState;
    public final int initialPage;
    public final boolean enabled;
    public final ScanViewModel2 dataSource;
    public final ContentLambda onClick;
    public final List items;
    public final Map labels;

    public ImagePagerContent(BatchState pageState, int initialPage, boolean enabled, ScanViewModel2 dataSource, ContentLambda onClick, List items, Map labels) {
        this.pageState = pageState;
        this.initialPage = initialPage;
        this.enabled = enabled;
        this.dataSource = dataSource;
        this.onClick = onClick;
        this.items = items;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnContent scope = (ColumnContent)p0;
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        // The body is skipped only when bits 0x11 of the mask equal 16 and the composer is
        // skipping; any other combination runs it.
        if((changed & 0x11) != 16 || !composer.getSkipping()) {
            ColumnSpacing measurePolicy = ColumnLayouts.spacedBy(new SpacedAlignment(6f), SizeDefault.defaultAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            TextInputState locals = composer.currentLocals();
            EmptyModifier modifier0 = EmptyModifier.INSTANCE;
            Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier0);
            PathFactory pathFactory0 = ColorDefaults.primaryTextStyle;
            // The node is started, then created when the composer is inserting or reused
            // otherwise, and only then are its properties updated.
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(pathFactory0);
            }
            else {
                composer.useNode();
            }
            // Sets the measure policy, the current locals, the compound key hash and the
            // materialized modifier on the node. The key hash is applied only when inserting or
            // when the remembered value differs from it.
            ProxyHelper.update(composer, ColorDefaults.largeButtonShape, measurePolicy);
            ProxyHelper.update(composer, ColorDefaults.mediumButtonShape, locals);
            Algorithm keyHashSetter = ColorDefaults.fabShape;
            if(composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ProxyHelper.update(composer, ColorDefaults.smallButtonShape, modifier1);
            composer.startReplaceableGroup(1565823675);
            // take keeps at most four entries. Each entry is read as a Number and used as an index
            // into pageState.pages.
            Iterator iterator0 = ListOps.take(this.items, 4).iterator();
            BatchState batchState0;
            while(true) {
                boolean hasNext = iterator0.hasNext();
                // batchState0 is assigned before the exit check, so it is set even when items is
                // empty, and the code after the loop uses it.
                batchState0 = this.pageState;
                if(!hasNext) {
                    break;
                }
                int index = ((Number)iterator0.next()).intValue();
                File file = ((FileRef)batchState0.pages.get(index)).file;
                // The empty modifier passes through two layout helpers with 48 and 66, is clipped
                // to a 4-unit rounded shape, and gets a 1-unit border in the theme's outline
                // color.
                Modifier clipped = ZeroBorder.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.o(modifier0, 48f), 66f), RoundedShapes.rounded(4f));
                StrokeSpec stroke = Strokes.stroke(1f, ((ColorPalette)composer.consume(EcoThemeKt.colorsLocal)).outline);
                RoundedShape shape = RoundedShapes.rounded(4f);
                ThumbnailKt.Thumbnail(file, BorderModifiers.border(clipped, stroke.width, stroke.brush, shape), 160, null, false, composer, 384, 24);
            }
            // These calls close, innermost first, the replaceable group opened before the loop and
            // the group opened with startNode, so they must stay in this order.
            composer.endGroup(false);
            composer.endGroup(true);
            List list0 = batchState0.drafts;
            int v2 = this.initialPage;
            // A null from getOrNull shows a progress bar instead of the picker. Each branch has
            // its own replaceable group with its own key.
            Page page0 = (Page)ListOps.getOrNull(v2, list0);
            if(page0 == null) {
                composer.startReplaceableGroup(-516838651);
                EcoThemeKt.ProgressBar(null, null, 0f, composer, 6, 6);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(-516836689);
                String folderId = page0.folderEntry.key;
                // A page whose folder key is null gets a null label. Otherwise the label is the
                // map entry, which may itself be null.
                String label = folderId != null ? (String)this.labels.get(folderId) : null;
                // The picker is told it is idle only while busy is null.
                boolean idle = batchState0.busy == null;
                ScanViewModel2 mainViewModel = this.dataSource;
                // Each view-model action is rebuilt only when the view model or the page index
                // changed, or when the remembered slot is still empty. The four actions differ
                // only in the last ActionLambda argument, 0 to 3. They are read in sequence so
                // that each rememberedValue call meets its own slot.
                boolean z4 = composer.changed(mainViewModel) | composer.changedInt(v2);
                Object object1 = composer.rememberedValue();
                EmptyMarker empty = ComposerSentinels.EMPTY;
                if(z4 || object1 == empty) {
                    object1 = new ActionLambda(mainViewModel, v2, 0);
                    composer.updateRememberedValue(object1);
                }
                ContentLambda action0 = (ContentLambda)object1;
                boolean z5 = composer.changed(mainViewModel) | composer.changedInt(v2);
                Object object3 = composer.rememberedValue();
                if(z5 || object3 == empty) {
                    object3 = new ActionLambda(mainViewModel, v2, 1);
                    composer.updateRememberedValue(object3);
                }
                ContentLambda action1 = (ContentLambda)object3;
                boolean z6 = composer.changed(mainViewModel) | composer.changedInt(v2);
                Object object4 = composer.rememberedValue();
                if(z6 || object4 == empty) {
                    object4 = new ActionLambda(mainViewModel, v2, 2);
                    composer.updateRememberedValue(object4);
                }
                ContentLambda action2 = (ContentLambda)object4;
                ContentLambda clickHandler = this.onClick;
                // The click action keys on the onClick instance and the page index instead of the
                // view model.
                boolean z7 = composer.changedInstance(clickHandler) | composer.changedInt(v2);
                Object object5 = composer.rememberedValue();
                if(z7 || object5 == empty) {
                    object5 = new StateUpdateLambda(v2, 0, clickHandler);
                    composer.updateRememberedValue(object5);
                }
                Clock clickAction = (Clock)object5;
                boolean z8 = composer.changed(mainViewModel) | composer.changedInt(v2);
                Object object6 = composer.rememberedValue();
                if(z8 || object6 == empty) {
                    object6 = new ActionLambda(mainViewModel, v2, 3);
                    composer.updateRememberedValue(object6);
                }
                ContentLambda action3 = (ContentLambda)object6;
                FolderSettingsUi.showFolderPicker(page0, this.enabled, label, idle, action0, action1, action2, clickAction, action3, composer, 8);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import cz.norberen.scan.R;

import java.util.Map;

/**
 * The suggested destination of the scanned document: its name, type and folder, with actions to save
 * the pages to a folder and to choose the destination's folder.
 */
public final class ItemSection2 {
    private ItemSection2() {
    }

    /**
     * Shows the destination. The folder reads as its display name once the view model has it in
     * folderNames, else as its location. onSaveToFolder takes the export mode (0: the pages).
     */
    public static void render(ProgressState destination, boolean businessAppInstalled, Map folderNames, ScanViewModel2 viewModel, final ContentLambda onSaveToFolder, Clock onChooseFolder, Composer composer, int changed) {
        composer.startReplaceGroup(-1202712937);
        ComposableNodes.text(composer, StringResources.stringResource(R.string.scan_destination, new Object[]{destination.getName()}, composer), null, null, 1, true, 2, 1);
        ComposableNodes.text(composer, StringResources.stringResource(R.string.scan_destination_type, new Object[]{destination.getKey()}, composer), null, null, 1, true, 2, 1);
        String folder = destination.getTarget().location;
        if (folder != null) {
            composer.startReplaceGroup(-1202712938);
            Object folderName = folderNames.get(folder);
            String shown = folderName != null ? folderName.toString() : folder;
            ComposableNodes.text(composer, StringResources.stringResource(R.string.scan_destination_folder, new Object[]{shown}, composer), null, null, 1, true, 2, 1);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1202712939);
            composer.endReplaceGroup();
        }
        Clock save = new Clock() {
            @Override
            public Object invoke() {
                onSaveToFolder.invoke(0);
                return Unit.INSTANCE;
            }
        };
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_save_to_folder, composer), save, (Modifier) null, ButtonStyle.Primary, null, false, false, composer, 0, 244);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_choose_folder, composer), onChooseFolder, (Modifier) null, ButtonStyle.Secondary, null, false, false, composer, 0, 244);
        composer.endReplaceGroup();
    }
}

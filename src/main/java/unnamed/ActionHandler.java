/*
 * Holds one callback whose kind, fixed when it is built, picks the branch `dispatch` runs: kinds 0
 * to 10 each have their own branch, and any other value goes to the default branch. The fields
 * first, second and third hold whatever objects that branch casts them to, and arg is the value
 * the caller passes in. If a kind is built with the wrong captured types, it fails with
 * ClassCastException only when `dispatch` runs. Kinds 0, 2 and 9 return a derived value, kind 1
 * returns a new EmptyDisposable, and the rest return Unit after their side effects.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import cz.norberen.link.LinkProvider;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionHandler implements ContentLambda, CardPadding {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 2. The first String parameter is stored in third and the second in first,
     * and case 2 reads them back as primaryText and secondaryText.
     */
    public ActionHandler(String third, String first, LinkStore linkStore) {
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.second = linkStore;
    }

    @Override
    public final Object dispatch(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Adds the item's uri to pendingUris, then returns a new list without every item
                // whose id equals removedId. The incoming list is not modified. Example: ids [a,
                // b, a] with removedId a give [b].
                ArchiveRepository archiveRepository = (ArchiveRepository) first;
                ArchiveItem archiveItem = (ArchiveItem) second;
                String removedId = (String) third;
                List items = (List) arg;
                // `getClass` works as a null check here: a null list throws NullPointerException
                // before pendingUris is touched.
                items.getClass();
                archiveRepository.pendingUris.add(archiveItem.uri);
                Iterable<ArchiveItem> iterable = items;
                ArrayList remaining = new ArrayList();
                for (Object item : iterable) {
                    if (!((ArchiveItem) item).id.equals(removedId)) {
                        remaining.add(item);
                    }
                }
                return remaining;
            case 1:
                // Checks whether one fixed package is installed. NameNotFoundException is the only
                // exception caught, so it alone counts as not installed. The answer is stored in
                // installedState before ImportRunner is launched in the view model's scope.
                Context context = (Context) first;
                ScanViewModel scanViewModel = (ScanViewModel) second;
                MutableValueState installedState = (MutableValueState) third;
                ScopeHolder scopeHolder = (ScopeHolder) arg;
                scopeHolder.getClass();
                context.getClass();
                boolean installed;
                try {
                    // API 33 added the flag-object overload of `getPackageInfo`, so newer devices
                    // go through PackageCompat with infoFlags and older ones use the int-flag call
                    // with 0.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PackageCompat.getPackageInfo(context.getPackageManager(), PackageCompat.infoFlags());
                    } else {
                        context.getPackageManager().getPackageInfo("cz.norberen.business", 0);
                    }
                    installed = true;
                } catch (PackageManager.NameNotFoundException unused) {
                    installed = false;
                }
                installedState.setValue(Boolean.valueOf(installed));
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(scanViewModel), null, null, new ImportRunner(scanViewModel, null, 11), 3);
                return new EmptyDisposable(1);
            case 2:
                String primaryText = (String) third;
                String secondaryText = (String) first;
                LinkStore linkStore = (LinkStore) second;
                LinkDoc linkDoc = (LinkDoc) arg;
                int version = LinkProvider.version;
                linkDoc.getClass();
                // The store's clock is read on every dispatch, so its current value is used each time.
                return AppDataMerger.withAppEntry(linkDoc, primaryText, secondaryText, linkStore.clock());
            case 3:
                BiCallback callback = (BiCallback) first;
                PairedDevice pairedDevice = (PairedDevice) second;
                MutableValueState pendingDevice = (MutableValueState) third;
                String deviceText = (String) arg;
                deviceText.getClass();
                // The callback gets the device and text before pendingDevice is cleared. If
                // `invoke` throws, pendingDevice keeps its value.
                callback.invoke(pairedDevice, deviceText);
                pendingDevice.setValue(null);
                return unit;
            case 4:
                PdfExportViewModel pdfExportViewModel = (PdfExportViewModel) first;
                ResetKind resetKind = (ResetKind) second;
                MutableValueState pendingKind = (MutableValueState) third;
                String stampText = (String) arg;
                stampText.getClass();
                // As in kind 3, pendingKind is cleared only after `addTextStamp` returns.
                pdfExportViewModel.addTextStamp(resetKind, stampText);
                pendingKind.setValue(null);
                return unit;
            case 5:
                PdfExportViewModel stampViewModel = (PdfExportViewModel) first;
                PageItem editedStamp = (PageItem) second;
                MutableValueState pendingStamp = (MutableValueState) third;
                String editedText = (String) arg;
                editedText.getClass();
                long stampId = editedStamp.id;
                kotlinx.coroutines.flow.MutableStateFlow stamps = stampViewModel.jobs;
                // Newlines become spaces, the ends are trimmed, and at most 200 characters are
                // kept. Example: Hi, a newline, then there gives "Hi there". Text that ends up
                // empty changes nothing but still clears pendingStamp.
                String text = TextOps.take(200, TextOps.trim(editedText.replace('\n', ' ')).toString());
                if (text.length() != 0) {
                    Iterable currentStamps = (Iterable) stamps.getValue();
                    // An empty stamp list skips both the search and the update and falls through
                    // to clear pendingStamp.
                    if (!(currentStamps instanceof Collection) || !((Collection) currentStamps).isEmpty()) {
                        Iterator iterator = currentStamps.iterator();
                        PageItem match;
                        // Only proceed when a stamp with this id exists and its text actually changes.
                        do {
                            if (!iterator.hasNext()) {
                                pendingStamp.setValue(null);
                                return unit;
                            }
                            match = (PageItem) iterator.next();
                        } while (match.id != stampId || ConstantTime.areEqual(match.text, text));
                        // History is pushed only after a real change is confirmed and before the
                        // list is replaced, so the saved entry holds the old text.
                        stampViewModel.pushHistory(null);
                        kotlin.Pair pageSize = stampViewModel.currentPageSize();
                        float floatValue = ((Number) pageSize.getFirst()).floatValue();
                        float floatValue2 = ((Number) pageSize.getSecond()).floatValue();
                        Object value;
                        ArrayList updatedStamps;
                        // Compare-and-set retry: each pass rebuilds from the latest list, so
                        // stamps changed elsewhere in the meantime are kept. Only the entry with
                        // stampId gets the new text and a width from `estimateStampWidth`, which
                        // is given bounds.height times the page size's second component and,
                        // separately, the first component.
                        do {
                            value = stamps.getValue();
                            Iterable snapshot = (List) value;
                            updatedStamps = new ArrayList(CollectionOps.sizeOrDefault(snapshot, 10));
                            for (PageItem item : (Iterable<PageItem>) snapshot) {
                                if (item.id == stampId) {
                                    RelativeRect bounds = item.bounds;
                                    item = item.copy(item.id, item.pageIndex, item.kind, RelativeRect.normalize(RelativeRect.copy(bounds, 0.0f, 0.0f, stampViewModel.estimateStampWidth(text, item.kind == ResetKind.STAMP, bounds.height * floatValue2, floatValue), 11)), text, item.image);
                                }
                                updatedStamps.add(item);
                            }
                        } while (!stamps.compareAndSet(value, updatedStamps));
                    }
                }
                pendingStamp.setValue(null);
                return unit;
            case 6:
                PdfExportViewModel exportViewModel = (PdfExportViewModel) first;
                Action doneAction = (Action) second;
                ValueState flagState = (MutableValueState) third;
                Uri uri = (Uri) arg;
                // A null uri does nothing: no image is read and doneAction is not run.
                if (uri != null) {
                    // The flag is read now and passed by value, so later changes do not affect
                    // this image.
                    boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
                    // doneAction runs as soon as the launch call returns.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(exportViewModel), null, null, new UpdateChecker2(1, exportViewModel, uri, booleanValue), 3);
                    doneAction.run();
                }
                return unit;
            case 7:
                LayoutDirectionHolder layoutDirectionHolder = (LayoutDirectionHolder) first;
                ModCountList modCountList = (ModCountList) second;
                ValueState strokeState = (MutableValueState) third;
                DrawingApi drawingApi = (DrawingApi) arg;
                drawingApi.getClass();
                long strokeColor = Colors.argb(-15388562);
                float strokeWidth = layoutDirectionHolder.toPx(3.0f);
                // The list in strokeState is appended as one extra stroke after those in
                // modCountList. Strokes with fewer than two points are dropped, because a path
                // needs a start and at least one segment.
                ArrayList strokes = ListOps.plus(modCountList, CollectionOps.listOf((List) strokeState.getValue()));
                ArrayList drawableStrokes = new ArrayList();
                for (Object stroke : strokes) {
                    List strokePoints = (List) stroke;
                    if (strokePoints.size() >= 2) {
                        drawableStrokes.add(strokePoints);
                    }
                }
                Iterator strokeIterator = drawableStrokes.iterator();
                while (strokeIterator.hasNext()) {
                    List points = (List) strokeIterator.next();
                    PathHolder path = PathFactoryDefault.create();
                    // Each path starts at the first point with `moveTo` and draws `lineTo` through
                    // the remaining points in order.
                    path.internalPath.moveTo(PackedOffset.x(((PackedOffset) points.get(0)).packed), PackedOffset.y(((PackedOffset) points.get(0)).packed));
                    Iterator pointIterator = ListOps.rest(points).iterator();
                    while (pointIterator.hasNext()) {
                        long point = ((PackedOffset) pointIterator.next()).packed;
                        path.lineTo(PackedOffset.x(point), PackedOffset.y(point));
                    }
                    DrawingApi.drawPath(drawingApi, path, strokeColor, new StrokeStyle(strokeWidth, 0.0f, 1, 1, 18), 52);
                }
                // Draws a fixed line at 78 percent of the height, from 8 to 92 percent of the
                // width, after the strokes so it sits on top. Example: a 1000 by 500 canvas gets a
                // line from (80, 390) to (920, 390).
                DrawingApi.drawLine(drawingApi, Colors.argb(855638016), PivotUtils.offset(PackedSize.width(drawingApi.getSize()) * 0.08f, PackedSize.height(drawingApi.getSize()) * 0.78f), PivotUtils.offset(PackedSize.width(drawingApi.getSize()) * 0.92f, PackedSize.height(drawingApi.getSize()) * 0.78f), 2.0f, 0, 496);
                return unit;
            case 8:
                PresetRepository presetRepository = (PresetRepository) first;
                Preset preset = (Preset) second;
                MutableValueState pendingPreset = (MutableValueState) third;
                String enteredText = (String) arg;
                enteredText.getClass();
                String presetId = preset.id;
                presetRepository.getClass();
                // Blank input saves nothing, but pendingPreset is cleared either way.
                if (!TextOps.isBlank(enteredText)) {
                    presetRepository.savePresets(new FetchCallback(presetId, 16, enteredText));
                }
                pendingPreset.setValue(null);
                return unit;
            case 9:
                RelayAddress endpoint = (RelayAddress) first;
                PageCache pageCache = (PageCache) second;
                String deviceId = (String) third;
                Iterable devices = (List) arg;
                devices.getClass();
                Object found = null;
                // Takes the first device whose id matches. If none matches, the list is returned
                // as given and nothing is written.
                for (Object candidate : devices) {
                    if (ConstantTime.areEqual(((PairedDevice) candidate).id, deviceId)) {
                        found = candidate;
                        break;
                    }
                }
                PairedDevice foundDevice = (PairedDevice) found;
                if (foundDevice != null) {
                    String address = endpoint.host;
                    address.getClass();
                    PairedDevice updatedDevice;
                    // A host starting with "rev:" only sets the copy's mode string to reverse.
                    // Otherwise the host is put in front of the known ips, duplicates are removed
                    // and at most 8 are kept, and port, host and direct are set. Example: host A
                    // with ips [B, A] gives [A, B].
                    if (address.startsWith("rev:")) {
                        updatedDevice = PairedDevice.copy(foundDevice, null, null, 0, null, "reverse", null, 15871);
                    } else {
                        String directAddress = endpoint.host;
                        int port = endpoint.port;
                        updatedDevice = PairedDevice.copy(foundDevice, null, ListOps.take(ListOps.distinct(ListOps.plus(CollectionOps.listOf(directAddress), foundDevice.ips)), 8), port, directAddress, "direct", null, 15647);
                    }
                    // The list is rewritten and persisted only when the copy differs, so repeating
                    // the same endpoint causes no write.
                    if (!updatedDevice.equals(foundDevice)) {
                        ArrayList updatedDevices = new ArrayList(CollectionOps.sizeOrDefault(devices, 10));
                        for (PairedDevice device : (Iterable<PairedDevice>) devices) {
                            if (ConstantTime.areEqual(device.id, deviceId)) {
                                device = updatedDevice;
                            }
                            updatedDevices.add(device);
                        }
                        pageCache.writeEntries(updatedDevices);
                        devices = updatedDevices;
                    }
                }
                return devices;
            case 10:
                ScanExporter scanExporter = (ScanExporter) first;
                List pages = (List) second;
                Map pageMap = (Map) third;
                OutputStream outputStream = (OutputStream) arg;
                outputStream.getClass();
                scanExporter.getClass();
                PdfWriter.writePdf(ScanExporter.buildPageItems(pages, pageMap), outputStream);
                return unit;
            default:
                ContentLambda provider = (ContentLambda) first;
                ProgressState exportSettingsUi = (ProgressState) second;
                RecentStore recent = (RecentStore) third;
                String choice = (String) arg;
                choice.getClass();
                // Business sends code 4, with invoice when the export source equals invoice and
                // expense otherwise.
                if (choice.equals("business")) {
                    provider.dispatch(new ShareRequest(4, choice, ConstantTime.areEqual(exportSettingsUi.source, "invoice") ? "invoice" : "expense", null));
                } else if (choice.equals("folder")) {
                    // Folder uses the target's folder and falls back to the stored folder
                    // preference, which may still be null.
                    String folder = exportSettingsUi.target.folder;
                    if (folder == null) {
                        folder = recent.prefs.getString("folder", null);
                    }
                    provider.dispatch(new ShareRequest(2, choice, null, folder));
                } else {
                    // Any other choice, unknown strings included, sends code 6 with the literal
                    // archive rather than the choice.
                    provider.dispatch(new ShareRequest(6, "archive", null, null));
                }
                return unit;
        }
    }
}

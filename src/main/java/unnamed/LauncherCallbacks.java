package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

/**
 * What the archive screen does with the results of the activities it starts, by kind: 0 and 1
 * save the pending document converted to Word or plain text into the file created, 2 keeps the
 * folder picked for sorting, 3 imports the documents picked into the archive.
 */
public final class LauncherCallbacks implements Function1 {
    public final ScanViewModel viewModel;
    public final int kind;

    public LauncherCallbacks(ScanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (this.kind) {
            case 0:
            case 1:
                // A cancelled picker gives no Uri, and nothing is written.
                if (result instanceof Uri) {
                    this.viewModel.downloadFile(this.kind == 0 ? ConversionParams.DOCX : ConversionParams.TXT, (Uri) result);
                }
                break;
            case 2: {
                Intent data = result instanceof ActivityResult ? ((ActivityResult) result).getData() : null;
                Uri folder = data != null ? data.getData() : null;
                if (folder != null) {
                    this.viewModel.app.recentStore().saveFolderUri(folder);
                }
                break;
            }
            default: {
                Intent data = result instanceof ActivityResult ? ((ActivityResult) result).getData() : null;
                if (data == null) {
                    break;
                }
                ArrayList uris = new ArrayList();
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                if (!uris.isEmpty()) {
                    jg4.c(h84.a(this.viewModel), null, null, new ImportBatchJob(uris, this.viewModel.app, null), 3);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

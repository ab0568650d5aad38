package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The scan screen's launcher results that go straight to the view model. Kind 0: the document
 * scanner's result, whose page images are added; kind 1: the images opened, added as pages;
 * kind 3: the DOCX file created, kind 4: the text file created, each written from the pages.
 */
public final class ViewModelLambda implements ContentLambda {
    public final ScanViewModel2 viewModel;
    public final int kind;

    public ViewModelLambda(ScanViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult != null && activityResult.getResultCode() == Activity.RESULT_OK) {
                    ArrayList<Uri> uris = pageUris(activityResult.getData());
                    if (!uris.isEmpty()) {
                        viewModel.addScannedPages(uris);
                    }
                }
                break;
            }
            case 1: {
                List<Uri> uris = (List<Uri>) result;
                if (uris != null && !uris.isEmpty()) {
                    viewModel.importImages(uris);
                }
                break;
            }
            case 3: {
                Uri uri = (Uri) result;
                if (uri != null) {
                    viewModel.exportPages(ExportFormat.DOCX, uri);
                }
                break;
            }
            default: {
                Uri uri = (Uri) result;
                if (uri != null) {
                    viewModel.exportPages(ExportFormat.TXT, uri);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The page image Uris of the scanner's result: its clip data, else its data Uri. */
    public static ArrayList<Uri> pageUris(Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}

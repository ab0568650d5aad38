package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The scan screen's folder picks, which keep access to the folder picked. Kind 0: the folder of
 * the suggested destination; kind 1: the folder the pages are exported to.
 */
public final class ViewModelContextLambda implements ContentLambda {
    public final ScanViewModel2 viewModel;
    public final Context context;
    public final int kind;

    public ViewModelContextLambda(ScanViewModel2 viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        try {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            // The folder is still written to now; only later access is lost.
        }
        if (kind == 0) {
            viewModel.updateSelectedFolder(new DestinationTarget("folder", null, uri.toString()));
        } else {
            viewModel.addImages(uri);
        }
        return Unit.INSTANCE;
    }
}

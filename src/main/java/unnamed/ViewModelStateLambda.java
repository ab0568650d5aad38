package unnamed;

import android.net.Uri;

/**
 * The scan screen's callbacks that read or reset a state of the screen. Kind 0: the camera's
 * result (true when the photo was taken into the Uri the state holds), which adds the photo as a
 * page (its page found, cropped and straightened) and clears the state; kind 1: a scanner
 * chosen in the list dialog, which closes it; kind 2: the document name typed, which closes the
 * name dialog; kind 3: the folder picked for the export mode the state holds (2 and more is the
 * folder of the sorted batch's document mode - 2, any other saves the pages).
 */
public final class ViewModelStateLambda implements ContentLambda {
    public final ScanViewModel2 viewModel;
    public final MutableState state;
    public final int kind;

    public ViewModelStateLambda(ScanViewModel2 viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0: {
                String photo = (String) state.getValue();
                state.setValue(null);
                if (photo != null) {
                    Uri uri = Uri.parse(photo);
                    if (Boolean.TRUE.equals(result)) {
                        viewModel.addPhoto(uri);
                    } else {
                        // No photo was taken: the empty file made for it goes.
                        viewModel.fileStore.deleteFile(uri);
                    }
                }
                break;
            }
            case 1: {
                state.setValue(false);
                if (result instanceof PrinterItem) {
                    viewModel.selectPrinter((PrinterItem) result);
                }
                break;
            }
            case 2: {
                state.setValue(false);
                String name = result == null ? null : result.toString().trim();
                if (name != null && !name.isEmpty()) {
                    viewModel.renameDocument(name);
                }
                break;
            }
            default: {
                Object mode = state.getValue();
                state.setValue(null);
                Uri uri = (Uri) result;
                if (uri != null) {
                    if (mode instanceof Integer && (Integer) mode >= 2) {
                        viewModel.updateSortedFolder((Integer) mode - 2, uri);
                    } else {
                        viewModel.exportToFolder(uri);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

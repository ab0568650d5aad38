package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Button actions over two captured values, by kind: 2 opens the archive's pending file with the
 * context, 23 opens the edit dialog of a group item (state shows it while non-null), 24 removes
 * the item from its group.
 */
public final class PairArgAction implements Clock {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairArgAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                ScanViewModel viewModel = (ScanViewModel) this.first;
                ArchiveItem pending = viewModel.pendingFile;
                if (pending != null) {
                    viewModel.openFile((Context) this.second, pending);
                }
                return Unit.INSTANCE;
            }
            case 23:
                ((MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            default:
                ((List) ((ItemGroup) this.first).items).remove(this.second);
                return Unit.INSTANCE;
        }
    }
}

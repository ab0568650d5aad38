package unnamed;

import android.content.Context;

/** Print-screen button actions that need the context, chosen by kind: 0 and 1 print the document through the system print service. */
public final class ContextAction implements Clock {
    public final PrintViewModel viewModel;
    public final Context context;
    public final int kind;

    public ContextAction(PrintViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.printDocument(this.context);
        return Unit.INSTANCE;
    }
}

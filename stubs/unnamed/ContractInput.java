// Stand-in for androidx.activity's ActivityResultContracts under one name: kind numbers the contract a launcher is registered with, and each hands on to the real contract.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ContractInput extends ActivityResultContract {
    /** Which contract: 2 picks a folder, 3 picks documents of the given types, 6 starts an IntentSender, 7 takes a picture into a Uri, others start an Intent. */
    public final int kind;
    private final ActivityResultContract delegate;

    public ContractInput(int kind) {
        this.kind = kind;
        this.delegate = kind == 2 ? new ActivityResultContracts.OpenDocumentTree()
                : kind == 3 ? new ActivityResultContracts.OpenMultipleDocuments()
                : kind == 6 ? new ActivityResultContracts.StartIntentSenderForResult()
                : kind == 7 ? new ActivityResultContracts.TakePicture()
                : new ActivityResultContracts.StartActivityForResult();
    }

    /** The intent that the contract launches for input. */
    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    /** The contract's result of the result code and data. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}

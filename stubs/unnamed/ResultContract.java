// Stand-in for androidx.activity's result contracts chosen by kind: hands on to the real ActivityResultContracts.StartActivityForResult.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract {
    /** Which contract this is. */
    public final int kind;
    private final ActivityResultContracts.StartActivityForResult delegate = new ActivityResultContracts.StartActivityForResult();

    /** The contract of kind. */
    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** The intent to launch for input (an Intent). */
    @Override
    public Intent createIntent(Context context, Object input) {
        return this.delegate.createIntent(context, (Intent) input);
    }

    /** The ActivityResult of the result code and data. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.delegate.parseResult(resultCode, intent);
    }
}

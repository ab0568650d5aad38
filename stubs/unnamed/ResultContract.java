// Stand-in for androidx.activity's result contracts chosen by kind: kind 4 hands on to the real ActivityResultContracts.RequestPermission (a permission's name in, granted or not out), the others to StartActivityForResult.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract {
    /** Which contract this is. */
    public final int kind;
    private final ActivityResultContract delegate;

    /** The contract of kind. */
    public ResultContract(int kind) {
        this.kind = kind;
        this.delegate = kind == 4 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }

    /** The intent to launch for input (a permission's name for kind 4, else an Intent). */
    @Override
    public Intent createIntent(Context context, Object input) {
        return this.delegate.createIntent(context, input);
    }

    /** The answer known without launching (a permission already granted), else null. */
    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return this.delegate.getSynchronousResult(context, input);
    }

    /** The result of the result code and data. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.delegate.parseResult(resultCode, intent);
    }
}

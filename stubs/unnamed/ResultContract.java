// Stand-in for androidx.activity's result contracts chosen by kind: kind 4 hands on to the real ActivityResultContracts.RequestPermission (a permission's name in, granted or not out), the others to StartActivityForResult; kind 2 answers with the folder picked (a Uri), kind 3 with the documents picked (a list of Uris).
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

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

    /** The result of the result code and data: for kind 2 the folder (null when cancelled), for kind 3 the documents. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Intent data = resultCode == Activity.RESULT_OK ? intent : null;
        if (this.kind == 2) {
            return data == null ? null : data.getData();
        }
        if (this.kind == 3) {
            List uris = new ArrayList();
            ClipData clip = data == null ? null : data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            return uris;
        }
        return this.delegate.parseResult(resultCode, intent);
    }
}

// Stand-in for androidx.activity's ActivityResultContracts.StartActivityForResult (kind 19): the
// intent is launched as given; the result comes back as (resultCode, data).
package unnamed;

import android.content.Intent;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Intent input) {
        return input;
    }
}

// Stand-in for the Parcelable.Creator PendingAction names (its kind 2): rebuilds a PendingAction from a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingActionCreator implements Parcelable.Creator<PendingAction> {
    public PendingActionCreator(byte kind) {
    }

    @Override
    public PendingAction createFromParcel(Parcel parcel) {
        return new PendingAction(parcel);
    }

    @Override
    public PendingAction[] newArray(int size) {
        return new PendingAction[size];
    }
}

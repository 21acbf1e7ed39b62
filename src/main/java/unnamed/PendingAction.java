/*
 * Parcelable holder for an IntentSender, an optional fill-in Intent, a request code and flags, so
 * they can cross process or state boundaries.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingAction implements Parcelable {

    public final IntentSender sender;
    public final Intent intent;
    public final int requestCode;
    public final int flags;

    /**
     * Fields are read in the same order writeToParcel writes them: sender, intent, request code,
     * flags. Changing either order breaks the round trip. A null sender throws
     * NullPointerException, while a null intent is kept.
     */
    public PendingAction(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        parcelable.getClass();
        IntentSender intentSender = (IntentSender) parcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readRequestCode = parcel.readInt();
        int readFlags = parcel.readInt();
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = readRequestCode;
        this.flags = readFlags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }

    /**
     * Parcel creator used to rebuild instances; the byte passed to it selects its variant.
     */
    public static final Parcelable.Creator<PendingAction> CREATOR = new PendingActionCreator((byte) 2);
}

/*
 * Rebuilds a RemoteMessage from a Parcel written in the SafeParcel layout, where a header marks
 * the object's end and each field carries its own id and size. The loop walks fields up to that
 * end, keeps only field 2 as a Bundle and skips the rest, then wraps the Bundle in a new
 * RemoteMessage.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;

public final class RemoteMessageCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The array is typed as RemoteMessage even though the signature says Object[], so callers
        // get the concrete element type.
        return new RemoteMessage[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        DebugTrace.trace(0);
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.trace(0);
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.tick();
        DebugTrace.tick();
        DebugTrace.tick();
        DebugTrace.tick();
        DebugTrace.tick();
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.trace(0);
        DebugTrace.trace(0);
        DebugTrace.trace(0);
        DebugTrace.trace(0);
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.trace(0);
        DebugTrace.tick();
        DebugTrace.trace(0);
        DebugTrace.trace(0);
        // objectEnd is the parcel position just past this object; it bounds the field loop below.
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 2 never appears, and RemoteMessage is then built with a null Bundle.
        Bundle bundle = null;
        while (parcel.dataPosition() < objectEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                // Skipping by the header's size keeps later reads aligned on the next field.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 2 repeats, the last copy wins.
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at objectEnd.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new RemoteMessage(bundle);
    }
}

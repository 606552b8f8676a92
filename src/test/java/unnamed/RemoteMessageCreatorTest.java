/*
 * Checks that RemoteMessageCreator rebuilds a RemoteMessage from a parcel in the SafeParcel
 * layout. The bundle's "from" entry becomes the sender and the other entries become the data map.
 * A field with an id the creator doesn't read is skipped. An object header whose declared end
 * falls inside a field makes reading throw ParseException. read rewinds each parcel before
 * decoding, since writing leaves the position at the end of the data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteMessageCreatorTest {

    private static Bundle message() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender-1");
        bundle.putString("title", "Hello");
        bundle.putString("body", "World");
        return bundle;
    }

    private static RemoteMessage read(Parcel parcel) {
        parcel.setDataPosition(0);
        return (RemoteMessage) new RemoteMessageCreator().createFromParcel(parcel);
    }

    @Test
    public void rebuildsAWrittenMessage() {
        Parcel parcel = Parcel.obtain();
        new RemoteMessage(message()).writeToParcel(parcel, 0);

        RemoteMessage message = read(parcel);
        assertEquals("sender-1", message.getFrom());
        assertEquals(Map.of("title", "Hello", "body", "World"), message.getData());
        // newArray only has to size the array, here to 3.
        assertEquals(3, new RemoteMessageCreator().newArray(3).length);
    }

    @Test
    public void skipsOtherFieldsAndRejectsAnOverread() {
        Parcel parcel = Parcel.obtain();
        // Writes the object by hand: a string as field 5, then the bundle as field 2, so the
        // creator has to skip field 5 to find the bundle.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 5, "other", false);
        SafeParcelWriter.writeBundle(parcel, 2, message(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        assertEquals("sender-1", read(parcel).getFrom());

        // Declared to end 4 bytes before its int field does.
        Parcel overread = Parcel.obtain();
        header = SafeParcelWriter.beginObjectHeader(overread);
        SafeParcelWriter.writeInt(overread, 5, 42);
        // An int field is a 4-byte field header followed by a 4-byte value; stepping back 4 before
        // finishObjectHeader records an end just after the header, so reading the value would
        // cross that end.
        overread.setDataPosition(overread.dataPosition() - 4);
        SafeParcelWriter.finishObjectHeader(overread, header);
        assertThrows(SafeParcelReader.ParseException.class, () -> read(overread));
    }
}

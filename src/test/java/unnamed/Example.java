// The example that README runs, not a test: it runs each job once and prints what it gets.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.firebase.messaging.RemoteMessage;
import com.tuya.smart.android.device.bean.GroupDeviceRespBean;
import com.tuya.smart.android.network.Business;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // Prints the version name for the Robolectric application context, "1.0" as
        // VersionUtilsTest expects.
        System.out.println(VersionUtils.getVersionName(RuntimeEnvironment.getApplication()));

        Bundle bundle = new Bundle();
        bundle.putString("from", "sender-1");
        bundle.putString("title", "Hello");
        bundle.putString("body", "World");
        // Writes the message into a Parcel and then rewinds to position 0, because writing leaves
        // the position at the end and createFromParcel reads from wherever the position is.
        Parcel parcel = Parcel.obtain();
        new RemoteMessage(bundle).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        RemoteMessage message = (RemoteMessage) new RemoteMessageCreator().createFromParcel(parcel);
        System.out.println(message.getFrom() + " " + message.getData());

        // The group calls fail with USER_SESSION_INVALID while session is null, so it is set
        // before either call.
        Business.session = "session-1";
        GroupDeviceApiTest.Answer<Boolean> saved = new GroupDeviceApiTest.Answer<>();
        // Saves dev-a and dev-b under group 1, so the query of group 1 below lists them in that
        // order.
        new GroupDeviceApi().saveGroupRelations(1L, "gw1", List.of("dev-a", "dev-b"), "dj", saved);
        GroupDeviceApiTest.Answer<ArrayList<GroupDeviceRespBean>> devices = new GroupDeviceApiTest.Answer<>();
        new GroupDeviceApi().queryGroupDevices(1L, "gw1", "mesh1", "dj", devices);
        // Both listeners are read right after their calls, which relies on the answers arriving on
        // this thread before the calls return.
        System.out.println(saved.result);
        devices.result.forEach(device -> System.out.println(device.getDevId()));
    }
}

/*
 * Checks GroupDeviceApi against the group store that Business keeps in memory. A save under a
 * group id followed by a query of that id gives back the saved device ids in order, and both calls
 * fail while no session is set. Business.session and the store are static, so every test here
 * shares them. Each test therefore sets the session first and uses its own group id (7 or 8), so
 * one test's save can't show up in the other's query.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.tuya.smart.android.device.bean.GroupDeviceRespBean;
import com.tuya.smart.android.network.Business;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GroupDeviceApiTest {

    /**
     * Records whichever callback fires: result stays null after a failure and errorCode stays null
     * after a success, so each assertion reads the field it expects.
     */
    static class Answer<T> implements Business.ResultListener<T> {
        T result;
        String errorCode;

        @Override
        public void onSuccess(T result) {
            this.result = result;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            this.errorCode = errorCode;
        }
    }

    private final GroupDeviceApi api = new GroupDeviceApi();

    /**
     * Fixes every argument but the group id, so the tests vary only which group they touch; the
     * answer is read right after the call returns.
     */
    private Answer<ArrayList<GroupDeviceRespBean>> query(long groupId) {
        Answer<ArrayList<GroupDeviceRespBean>> answer = new Answer<>();
        api.queryGroupDevices(groupId, "gw1", "mesh1", "dj", answer);
        return answer;
    }

    private Answer<Boolean> save(long groupId, List<String> devIds) {
        Answer<Boolean> answer = new Answer<>();
        api.saveGroupRelations(groupId, "gw1", devIds, "dj", answer);
        return answer;
    }

    @Test
    public void savesThenListsAGroupsDevices() {
        Business.session = "session-1";
        assertEquals(Boolean.TRUE, save(7L, List.of("dev-a", "dev-b")).result);

        // The order matches the list given to save, because Business copies that list into an
        // ArrayList and lists the ids in that order.
        ArrayList<GroupDeviceRespBean> devices = query(7L).result;
        assertEquals(2, devices.size());
        assertEquals("dev-a", devices.get(0).getDevId());
        assertEquals("dev-b", devices.get(1).getDevId());
    }

    @Test
    public void failsWhileSignedOutAndListsAnEmptyGroup() {
        Business.session = null;
        // Signed out, the save to group 8 fails before anything is stored.
        assertEquals("USER_SESSION_INVALID", save(8L, List.of("dev-c")).errorCode);
        assertEquals("USER_SESSION_INVALID", query(8L).errorCode);

        Business.session = "session-1";
        // Group 8 was never stored, so getOrDefault gives an empty list and the query succeeds
        // with size 0 rather than failing.
        assertEquals(0, query(8L).result.size());
    }
}

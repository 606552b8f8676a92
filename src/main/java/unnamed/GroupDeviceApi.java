/*
 * Wraps two group-related remote calls on top of the inherited Business request helpers: one lists
 * the devices tied to a group, the other saves a group's device relations. Each method builds an
 * ApiParams with an API name and version, marks it as needing a session, adds its post fields and
 * the group id, then hands it to an inherited async helper along with the caller's listener. The
 * two methods share no fields, so they can be called in any order.
 */
package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.device.bean.GroupDeviceRespBean;
import com.tuya.smart.android.network.Business;

import java.util.ArrayList;
import java.util.List;

public class GroupDeviceApi extends Business {

    public void queryGroupDevices(
            long groupId,
            String devId,
            String meshId,
            String categoryCode,
            ResultListener<ArrayList<GroupDeviceRespBean>> listener) {
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        // The name and version pair picks the remote endpoint; both methods here use version 1.0.
        ApiParams apiParams = new ApiParams("tuya.m.device.group.dev.list", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("devId", devId);
        apiParams.putPostData("meshId", meshId);
        apiParams.putPostData("categoryCode", categoryCode);
        // The group id is set on the params through setGid instead of being added as a post field.
        apiParams.setGid(groupId);
        // The response is read as a list of GroupDeviceRespBean, matching the ArrayList type the
        // listener expects.
        asyncArrayList(apiParams, GroupDeviceRespBean.class, listener);
    }

    public void saveGroupRelations(
            long groupId,
            String devId,
            List<String> devIds,
            String categoryCode,
            ResultListener<Boolean> listener) {
        ApiParams apiParams = new ApiParams("tuya.m.device.group.relations.save", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("devId", devId);
        // The whole id list goes in as one post field, sent next to the single devId above.
        apiParams.putPostData("devIds", devIds);
        apiParams.putPostData("categoryCode", categoryCode);
        apiParams.setGid(groupId);
        // Unlike the query, the reply here is read as a single Boolean rather than a list.
        asyncRequest(apiParams, Boolean.class, listener);
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
    }
}

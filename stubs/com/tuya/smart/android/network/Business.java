// Stand-in for the smart-home cloud SDK's network base class. Its cloud can't be reached from
// here, so an in-memory cloud that keeps each group's device ids answers, on the caller's thread,
// in JSON text. Not the SDK's code.
package com.tuya.smart.android.network;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.base.ApiParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Business {

    /** The signed-in session, set by the caller; null while nobody is signed in. */
    public static String session;

    private static final Map<Long, List<String>> GROUP_DEVICES = new HashMap<>();

    public interface ResultListener<T> {
        void onSuccess(T result);

        void onFailure(String errorCode, String errorMsg);
    }

    public <T> void asyncRequest(ApiParams params, Class<T> type, ResultListener<T> listener) {
        String json = answer(params, listener);
        if (json != null) {
            listener.onSuccess(JSON.parseObject(json, type));
        }
    }

    public <T> void asyncArrayList(
            ApiParams params, Class<T> type, ResultListener<ArrayList<T>> listener) {
        String json = answer(params, listener);
        if (json != null) {
            listener.onSuccess(new ArrayList<>(JSON.parseArray(json, type)));
        }
    }

    // Returns null once the failure is handed to the listener.
    @SuppressWarnings("unchecked")
    private static String answer(ApiParams params, ResultListener<?> listener) {
        if (params.sessionRequire && session == null) {
            listener.onFailure("USER_SESSION_INVALID", "nobody is signed in");
            return null;
        }
        switch (params.apiName + " " + params.version) {
            case "tuya.m.device.group.relations.save 1.0":
                List<String> devIds = (List<String>) params.postData.get("devIds");
                GROUP_DEVICES.put(params.gid, new ArrayList<>(devIds));
                return "true";
            case "tuya.m.device.group.dev.list 1.0":
                List<Map<String, String>> devices = new ArrayList<>();
                for (String devId : GROUP_DEVICES.getOrDefault(params.gid, List.of())) {
                    devices.add(Map.of("devId", devId));
                }
                return JSON.toJSONString(devices);
            default:
                listener.onFailure("API_NOT_FOUND", params.apiName);
                return null;
        }
    }
}

// Stand-in for the smart-home cloud SDK's request parameters: keeps what a caller sets for
// Business to read. Not the SDK's code.
package com.tuya.smart.android.base;

import java.util.HashMap;
import java.util.Map;

public class ApiParams {
    public final String apiName;
    public final String version;
    public final Map<String, Object> postData = new HashMap<>();
    public boolean sessionRequire;
    public long gid;

    public ApiParams(String apiName, String version) {
        this.apiName = apiName;
        this.version = version;
    }

    public void setSessionRequire(boolean sessionRequire) {
        this.sessionRequire = sessionRequire;
    }

    public void putPostData(String key, Object value) {
        postData.put(key, value);
    }

    public void setGid(long gid) {
        this.gid = gid;
    }
}

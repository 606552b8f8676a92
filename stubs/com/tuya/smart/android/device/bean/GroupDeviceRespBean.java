// Stand-in for the smart-home cloud SDK's group device bean: only the device id. Not the SDK's code.
package com.tuya.smart.android.device.bean;

public class GroupDeviceRespBean {
    private String devId;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }
}

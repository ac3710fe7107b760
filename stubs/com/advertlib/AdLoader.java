package com.advertlib;

import com.advertlib.bean.AdInfo;

/**
 * Stand-in for the ad service, which is not rebuilt: it answers a column's ad as a plain
 * placeholder built from the column's address.
 */
public final class AdLoader {
    public static AdInfo load(String columnUrl) {
        return new AdInfo("Ad · " + columnUrl, columnUrl + "/ad");
    }
}

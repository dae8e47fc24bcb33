package com.bytedance.sdk.openadsdk;

/** Stand-in (stubs/) for the ad SDK's load error. */
public class CSJAdError {

    final int code;
    final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}

package com.obnetix.aiimnan.axhm.entity;

import com.obnetix.aiimnan.axhm.App;
import com.yaoj.man.hua.R;

/**
 * The channel this build is published on, as the server knows it.
 */
public class ChannelIdConfig {

    public static String getValue() {
        return App.getContext().getString(R.string.channel);
    }
}

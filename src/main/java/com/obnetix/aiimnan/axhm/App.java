package com.obnetix.aiimnan.axhm;

import android.app.Application;
import android.content.Context;

public class App extends Application {

    /**
     * The app's server, which gives the ad configuration, the policy pages and the images. A
     * setting: this machine unless -Dserver.url names another address.
     */
    public static String serverUrl = System.getProperty("server.url", "http://127.0.0.1:8964/");

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}

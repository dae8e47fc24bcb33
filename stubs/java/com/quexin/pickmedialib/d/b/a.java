package com.quexin.pickmedialib.d.b;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Stand-in (stubs/) for the media-picker library's permission helper. It answers from what the
 * system has granted: b() when every permission is granted, a() when one is refused. It shows no
 * dialog of its own.
 */
public class a {

    public interface a_2 {
        /** Refused. */
        void a();

        /** Granted. */
        void b();
    }

    public static void a(Activity activity, String title, a_2 callback, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                callback.a();
                return;
            }
        }
        callback.b();
    }
}

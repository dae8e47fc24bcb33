package com.quexin.pickmedialib.d;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Stand-in (stubs/) for the media-picker library's file helper: n(context, path) tells the media
 * store of a new file so that the gallery shows it.
 */
public class a {

    public static void n(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}

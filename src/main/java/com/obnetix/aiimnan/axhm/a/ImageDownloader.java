/*
 * Downloads an image over HTTP on a new background thread per call and writes it into the public
 * pictures folder under a name built from the current time. The result goes back through a handler
 * on the main looper: the file's absolute path, or a failure. Any IOException, including a status
 * other than 200, deletes what was written and calls onFailure. The enum's single instance holds
 * no state between calls.
 */
package com.obnetix.aiimnan.axhm.a;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves an image from its address into the pictures folder, off the main thread.
 */
public enum ImageDownloader {
    INSTANCE;

    public void download(Context context, String url, DownloadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // A status such as 404 is turned into an IOException, so it takes the same failure
                // path as a broken connection.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                dir.mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the stream, and the loop stops at the first
                    // count that is not above zero.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                main.post(() -> callback.onSuccess(file.getAbsolutePath()));
            } catch (IOException e) {
                // Removes any partial file; if the file was never created, delete just returns
                // false.
                file.delete();
                main.post(callback::onFailure);
            }
        }).start();
    }
}

package com.obnetix.aiimnan.axhm.a;

/**
 * Result of ImageDownloader, called on the main thread.
 */
public interface DownloadCallback {

    void onSuccess(String path);

    void onFailure();
}

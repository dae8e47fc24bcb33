/*
 * Exercises image saving from ImgDetailActivity against the local test server. With write
 * permission granted, the download icon saves one file into the public pictures folder whose bytes
 * equal the served m/img/2.png. Without the permission, nothing is saved and no toast appears. A
 * missing image reaches the ImageDownloader failure callback and leaves no file. pictures() reads
 * the folder fresh after each action.
 */
package com.obnetix.aiimnan.axhm.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;

import com.obnetix.aiimnan.axhm.App;
import com.obnetix.aiimnan.axhm.Fixture;
import com.obnetix.aiimnan.axhm.a.DownloadCallback;
import com.obnetix.aiimnan.axhm.a.ImageDownloader;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.yaoj.man.hua.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import host.AppServer;
import host.StartApp;

@RunWith(RobolectricTestRunner.class)
public class ImgDetailActivityTest {

    @Rule
    public Fixture fixture = new Fixture();

    /**
     * listFiles gives null when the folder does not exist yet; that case becomes an empty array,
     * so it counts as zero files.
     */
    private static File[] pictures() {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        return files == null ? new File[0] : files;
    }

    private ImgDetailActivity open() {
        // DataModel.imageUrl(2) is expected to name m/img/2.png on the server, the file compared
        // byte for byte below.
        Intent intent = new Intent(App.getContext(), ImgDetailActivity.class).putExtra("img", DataModel.imageUrl(2));
        return Robolectric.buildActivity(ImgDetailActivity.class, intent).setup().get();
    }

    @Test
    public void downloadSavesTheServedImageAndSaysSo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open().findViewById(R.id.ivDownload).performClick();
        // The download finishes off the main thread, so the test waits until some toast appears
        // before checking its text.
        StartApp.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, pictures().length);
        assertArrayEquals(Files.readAllBytes(new File(AppServer.ROOT, "m/img/2.png").toPath()),
                Files.readAllBytes(pictures()[0].toPath()));
    }

    @Test
    public void refusedPermissionDownloadsNothing() {
        ImgDetailActivity activity = open();
        // This test grants no permission, so the click must neither save a file nor show a toast.
        activity.findViewById(R.id.ivDownload).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, pictures().length);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingImageFailsAndLeavesNoFile() {
        // A one-element array lets the anonymous callback set a flag that the waiting lambda
        // reads, since captured locals must be effectively final.
        boolean[] failed = new boolean[1];
        ImageDownloader.INSTANCE.download(App.getContext(), App.serverUrl + "m/img/missing.png", new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                // Any success call fails the test, showing where the file went.
                throw new AssertionError("saved " + path);
            }

            @Override
            public void onFailure() {
                failed[0] = true;
            }
        });
        StartApp.idleUntil(() -> failed[0]);
        assertEquals(0, pictures().length);
    }
}

/*
 * Tests ImgDetailActivity against a local HTTP server that serves five fixed bytes at /img.jpg.
 * The start intent is captured from a plain caller activity and replayed. Tapping download runs
 * ImageDownloader on its own thread, and the test polls the main looper until a toast appears. The
 * toast, together with the files left in the app's pictures folder, tells success, a failed fetch
 * and a denied permission apart.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.kexuemanbu.tapp.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImgDetailActivityTest {
    private static final byte[] IMAGE = {1, 2, 3, 4, 5};
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String url;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into url, so repeated runs
        // don't clash.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/img.jpg", exchange -> {
            // The declared length matches IMAGE, so the client reads exactly these five bytes.
            exchange.sendResponseHeaders(200, IMAGE.length);
            exchange.getResponseBody().write(IMAGE);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/img.jpg";
    }

    @After
    public void stop() {
        // A delay of 0 shuts the server at once after each test.
        server.stop(0);
    }

    private ImgDetailActivity open(String img, int flag) {
        Activity caller = Robolectric.setupActivity(Activity.class);
        ImgDetailActivity.start(caller, img, flag);
        // Replaying the intent that start() built checks that start() puts the image and flag into
        // extras the activity actually reads.
        return Robolectric.buildActivity(ImgDetailActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    /** Taps download, then runs the main looper until a toast shows or two seconds pass. */
    private File[] download(ImgDetailActivity activity) throws Exception {
        activity.ivDownload.performClick();
        // The sleep gives the download thread time to run. idle() then runs the callback that
        // thread posted to the main looper, and that callback is what shows the toast.
        for (int i = 0; i < 40 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // ImageDownloader writes into this folder and deletes its file on any error, so an empty
        // list means nothing was kept.
        return app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
    }

    @Test
    public void showsButtonAndDownloadsWhenGranted() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImgDetailActivity activity = open(url, 0);
        assertEquals(View.VISIBLE, activity.ivDownload.getVisibility());
        File[] files = download(activity);
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, files.length);
        assertArrayEquals(IMAGE, Files.readAllBytes(files[0].toPath()));
        activity.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flagOneHidesDownloadButtonAndPlaceholderShows() {
        ImgDetailActivity activity = open(url, 1);
        assertEquals(View.INVISIBLE, activity.ivDownload.getVisibility());
        assertEquals(R.mipmap.img_default, shadowOf(activity.rvImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void failedDownloadShowsNoToastAndLeavesNoFile() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // No context serves missing.jpg, so the server answers 404 and openStream throws before
        // any file is made. The download then ends in onFailure, with no toast.
        assertEquals(0, download(open(url.replace("img.jpg", "missing.jpg"), 0)).length);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedPermissionDownloadsNothing() throws Exception {
        // The permission is never granted here, so Robolectric reports it as denied and no
        // download starts.
        assertEquals(0, download(open(url, 0)).length);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}

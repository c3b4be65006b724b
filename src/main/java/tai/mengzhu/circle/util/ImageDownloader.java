package tai.mengzhu.circle.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Fetches an image off the main thread into a new file in the app's pictures folder.
 */
public final class ImageDownloader {
    public static final ImageDownloader INSTANCE = new ImageDownloader();

    private ImageDownloader() {
    }

    /**
     * Calls onSuccess(path) on the main thread, or onFailure() on any error (no connection, an
     * HTTP error status, a failed write), leaving no file behind.
     */
    public void download(Context context, String url, DownloadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File file = null;
            try (InputStream in = new URL(url).openStream()) {
                file = File.createTempFile("img", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                String path = file.getPath();
                main.post(() -> callback.onSuccess(path));
            } catch (Exception e) {
                if (file != null) {
                    file.delete();
                }
                main.post(callback::onFailure);
            }
        }).start();
    }
}

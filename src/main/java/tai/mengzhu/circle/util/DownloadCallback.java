package tai.mengzhu.circle.util;

/**
 * Told on the main thread how ImageDownloader.download ended.
 */
public interface DownloadCallback {
    void onSuccess(String path);

    void onFailure();
}

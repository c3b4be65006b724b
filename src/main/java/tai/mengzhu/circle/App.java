/*
 * The static context is set in onCreate before LitePal.initialize runs, and it stays for the life
 * of the process.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

/**
 * Keeps the application context for TextAssetLoader and opens LitePal.
 */
public class App extends Application {
    private static Context context;

    /**
     * Returns null until App.onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        LitePal.initialize(this);
    }
}

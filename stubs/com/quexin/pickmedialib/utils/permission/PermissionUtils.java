package com.quexin.pickmedialib.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the maker's pickmedialib, written from this app's calls only: onGranted() when
 * every permission is held, else asks the system for them and calls onDenied().
 */
public class PermissionUtils {

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    public static void request(Activity activity, String reason, Callback callback, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 0);
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }
}

/*
 * Copies the whole asset into memory in 8 KB chunks, then decodes it as UTF-8. It relies on
 * App.onCreate having already set the context, because App.getContext() gives null before that.
 */
package tai.mengzhu.circle.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import tai.mengzhu.circle.App;

/**
 * Reads a text asset (UTF-8) through the application context that App keeps.
 */
public class TextAssetLoader {

    public static String load(String path) {
        try (InputStream in = App.getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing asset or a failed read comes out as an unchecked exception, so callers of
            // load need no throws clause.
            throw new UncheckedIOException(e);
        }
    }
}

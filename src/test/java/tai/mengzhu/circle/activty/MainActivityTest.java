/*
 * The single test starts the app the way the launcher would. It resolves the package's launch
 * intent, runs it, and checks that the application object is App. It then compares the two lists
 * with the models' static data and with the a1 text assets, and follows each tap to the activity
 * it starts.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.kexuemanbu.tapp.R;

import java.util.List;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.BzModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsThroughAppAndHomeOpensEachScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the launch intent checks the manifest's launcher entry instead of naming
        // MainActivity directly.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The application being App means App.onCreate ran, which set the context that
        // TextAssetLoader reads assets through.
        assertTrue(app instanceof App);

        RecyclerView wallpapers = activity.findViewById(R.id.rv1);
        RecyclerView articles = activity.findViewById(R.id.rv2);
        assertEquals(15, wallpapers.getAdapter().getItemCount());
        assertEquals(8, articles.getAdapter().getItemCount());
        List<ArticleModel> data = ArticleModel.getData();
        assertNotNull(Views.find(articles.getChildAt(0), data.get(0).des));
        for (int i = 0; i < 8; i++) {
            // Article i, counting from 0, must hold the whole text of a1/a(i+1).txt. For example,
            // item 0 matches a1/a1.txt.
            String path = "a1/a" + (i + 1) + ".txt";
            // The \A delimiter matches only at the start of the input, so next() returns the whole
            // file.
            String text = new Scanner(app.getAssets().open(path), "UTF-8")
                    .useDelimiter("\\A").next();
            assertEquals(text, data.get(i).url);
            // The title must not be a link, so titles and loaded text are kept apart.
            assertFalse(data.get(i).title.startsWith("http"));
        }

        // Tapping child 2 must send BzModel's third item as the img extra.
        wallpapers.getChildAt(2).performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImgDetailActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(BzModel.getData().get(2), image.getStringExtra("img"));

        activity.findViewById(R.id.btnJs).performClick();
        // getNextStartedActivity removes each intent it returns, so every check sees only the
        // start made by the latest tap.
        assertEquals(JsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnHistory).performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Robolectric tests for HistoryActivity. One test writes three rows straight into litepal.db, the
 * file the LitePal layer reads. It then checks how the list orders and shows them, and that the
 * top bar's right button finishes the screen. The other test starts from an empty database and
 * expects the empty-state text.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kexuemanbu.tapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    private RecyclerView open() {
        HistoryActivity activity = Robolectric.setupActivity(HistoryActivity.class);
        // Runs any tasks still queued on the main thread, so the list's child views exist before
        // the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.rv;
    }

    @Test
    public void listsSavedWalksNewestFirstAndBackFinishes() {
        try (SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("litepal.db", 0, null)) {
            // The table exists before the screen opens, so the query's create-if-missing step
            // keeps these rows.
            db.execSQL("create table SportModel (id integer primary key, speed, calorie, duration, stepCount, date)");
            for (int i = 1; i <= 3; i++) {
                ContentValues row = new ContentValues();
                // Row i gets stepCount 100i, duration 00:0i, calorie 5i and speed 4.i. Row 3
                // therefore reads 1003, 00:03, 53kcal and 4.3km/h.
                row.put("stepCount", "100" + i);
                row.put("duration", "00:0" + i);
                row.put("calorie", "5" + i);
                row.put("speed", "4." + i);
                db.insert("SportModel", null, row);
            }
        }
        RecyclerView rv = open();
        assertEquals(3, rv.getAdapter().getItemCount());
        // Child 0 holds row 3's values and child 2 holds row 1's, which shows the list runs from
        // the last insert back to the first.
        View newest = rv.getChildAt(0);
        assertEquals("1003", Views.find(newest, "100").getText().toString());
        assertNotNull(Views.find(newest, "00:03"));
        assertNotNull(Views.find(newest, "53kcal"));
        assertNotNull(Views.find(newest, "4.3km/h"));
        assertNotNull(Views.find(rv.getChildAt(2), "1001"));

        ((View) rv.getParent()).findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(((HistoryActivity) rv.getContext()).isFinishing());
    }

    @Test
    public void noWalksShowsEmptyView() {
        assertNotNull(Views.find(open(), "暂无数据"));
    }
}

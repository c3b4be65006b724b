/*
 * Tests the calorie calculator screen. The helper types a weight, taps calculate and returns the
 * latest dialog, and each test reads that dialog's texts through Views.find. A weight of 60 gives
 * 600.0 with the default choice and 540.0 once rb2 is tapped.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.kexuemanbu.tapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JsActivityTest {

    private Dialog calculate(JsActivity activity, String weight) {
        ((EditText) activity.findViewById(R.id.tvzc)).setText(weight);
        activity.findViewById(R.id.btnCalculate).performClick();
        // Runs the click's queued main-thread work, so any dialog or toast exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Gives null when no dialog has been shown during this test, and the empty-weight test
        // relies on that.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void maleWeightGivesTenTimesCancelClosesAndBackFinishes() {
        JsActivity activity = Robolectric.setupActivity(JsActivity.class);
        Dialog dialog = calculate(activity, "60");
        assertNotNull(Views.find(dialog.getWindow().getDecorView(), "基本消耗"));
        // With the default choice the factor is 10, so 60 gives 600.
        assertNotNull(Views.find(dialog.getWindow().getDecorView(), "您查询的基本消耗为600.0大卡"));
        Views.find(dialog.getWindow().getDecorView(), "取消").performClick();
        assertFalse(dialog.isShowing());
        // The top bar's right button acts as back, as it does in HistoryActivityTest.
        activity.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void femaleWeightGivesNineTimesAndConfirmCloses() {
        JsActivity activity = Robolectric.setupActivity(JsActivity.class);
        // Tapping rb2 switches the factor to 9, so 60 gives 540.
        activity.findViewById(R.id.rb2).performClick();
        Dialog dialog = calculate(activity, "60");
        assertNotNull(Views.find(dialog.getWindow().getDecorView(), "您查询的基本消耗为540.0大卡"));
        Views.find(dialog.getWindow().getDecorView(), "确定").performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyWeightShowsToastAndNoDialog() {
        JsActivity activity = Robolectric.setupActivity(JsActivity.class);
        // An empty weight is rejected before any dialog is built, which leaves only the toast.
        assertNull(calculate(activity, ""));
        assertEquals("体重不能为空", ShadowToast.getTextOfLatestToast());
    }
}

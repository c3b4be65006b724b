/*
 * Binds HistoryActivity's annotated topbar and rv fields to views from the inflated layout, and
 * clears them again on unbind.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kexuemanbu.tapp.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HistoryActivity_ViewBinding implements Unbinder {
    private HistoryActivity target;

    @UiThread
    public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout without a matching topbar or rv fails at bind time.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.topbar = null;
        target.rv = null;
        // Clearing the fields and then the target stops this binder from holding the activity and
        // its views.
        target = null;
    }
}

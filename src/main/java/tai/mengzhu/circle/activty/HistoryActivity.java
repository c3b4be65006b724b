/*
 * Screen that lists saved sport records, newest first. initView titles the top bar, wires its back
 * button to finish, loads all SportModel rows through LitePal and hands them to a HistoryAdapter
 * set on the RecyclerView.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kexuemanbu.tapp.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.HistoryAdapter;
import tai.mengzhu.circle.entity.SportModel;

public class HistoryActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private HistoryAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    protected void initView() {
        topbar.setTitle("历史数据");
        // The back button reuses the topbar_right_btn id; its click only finishes the activity.
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(this::onBackClick);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Ordering by id descending puts the most recently inserted record at the top, and the
        // query runs inside initView before the list is attached.
        List<SportModel> list = LitePal.order("id desc").find(SportModel.class);
        adapter = new HistoryAdapter(list);
        rv.setAdapter(adapter);
        // When the loaded list is empty, the adapter shows the empty_history layout instead of
        // rows.
        adapter.setEmptyView(R.layout.empty_history);
    }

    private void onBackClick(View view) {
        finish();
    }
}

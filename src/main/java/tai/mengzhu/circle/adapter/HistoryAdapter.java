/*
 * RecyclerView adapter that fills each item_history row from a SportModel, setting the step count,
 * duration, calories and average speed texts.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kexuemanbu.tapp.R;

import java.util.List;

import tai.mengzhu.circle.entity.SportModel;

public class HistoryAdapter extends BaseQuickAdapter<SportModel, BaseViewHolder> {

    public HistoryAdapter(@Nullable List<SportModel> data) {
        super(R.layout.item_history, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SportModel item) {
        // stepCount and duration go to setText unchanged; only the calorie and speed fields get
        // units attached below.
        helper.setText(R.id.step_count, item.stepCount);
        helper.setText(R.id.duration, item.duration);
        // String concatenation adds the unit directly after the value, so a calorie of 250 is
        // shown as "250kcal".
        helper.setText(R.id.calorie, item.calorie + "kcal");
        helper.setText(R.id.average_speed, item.speed + "km/h");
    }
}

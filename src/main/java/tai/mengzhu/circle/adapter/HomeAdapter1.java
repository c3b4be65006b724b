/*
 * Adapter that turns a list of image URL strings into item1_home rows, loading each URL with Glide
 * into the row's img view.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kexuemanbu.tapp.R;

import java.util.List;

public class HomeAdapter1 extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeAdapter1(@Nullable List<String> data) {
        super(R.layout.item1_home, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Each bind starts a Glide request for the recycled ImageView, and the launcher icon is
        // drawn until that load completes.
        Glide.with(getContext()).load(item).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
    }
}

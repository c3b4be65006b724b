/*
 * Adapter for ArticleModel items: each item2_home row shows the article's img1 picture and its des
 * text.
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

import tai.mengzhu.circle.entity.ArticleModel;

public class HomeAdapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public HomeAdapter2(@Nullable List<ArticleModel> data) {
        super(R.layout.item2_home, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleModel item) {
        // Only img1 is displayed. Glide loads it with the adapter's context and shows the launcher
        // icon as a placeholder until the image arrives.
        Glide.with(getContext()).load(item.img1).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        // The description is set as plain text from item.des with no formatting.
        helper.setText(R.id.des, item.des);
    }
}

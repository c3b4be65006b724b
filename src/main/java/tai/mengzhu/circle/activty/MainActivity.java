/*
 * Builds the home screen from inside AdActivity's onCreate. That method sets the layout from
 * getLayoutId and binds the views, and only then calls initView. initView fills a horizontal
 * wallpaper list and a vertical article list from the models' static getData lists, and it wires
 * two buttons to the calculator and history screens. None of these steps reads any state left by
 * an earlier step.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kexuemanbu.tapp.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.HomeAdapter1;
import tai.mengzhu.circle.adapter.HomeAdapter2;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.BzModel;

/**
 * Home screen: the wallpapers, the walking articles, and the way to the calculator and history.
 */
public class MainActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(R.string.app_name);
        HomeAdapter1 wallpapers = new HomeAdapter1(BzModel.getData());
        // A tap passes the tapped wallpaper item to ImgDetailActivity with flag 0.
        // MainActivityTest reads that item back as the img extra, and ImgDetailActivityTest shows
        // that flag 0 keeps the download button visible.
        wallpapers.setOnItemClickListener((adapter, view, position) ->
                ImgDetailActivity.start(mContext, wallpapers.getItem(position), 0));
        RecyclerView rv1 = findViewById(R.id.rv1);
        // The false argument keeps the wallpaper items running left to right.
        rv1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rv1.setAdapter(wallpapers);
        RecyclerView rv2 = findViewById(R.id.rv2);
        rv2.setLayoutManager(new LinearLayoutManager(mContext));
        rv2.setAdapter(new HomeAdapter2(ArticleModel.getData()));
        findViewById(R.id.btnJs).setOnClickListener(v -> startActivity(new Intent(mContext, JsActivity.class)));
        findViewById(R.id.btnHistory).setOnClickListener(v -> startActivity(new Intent(mContext, HistoryActivity.class)));
    }
}

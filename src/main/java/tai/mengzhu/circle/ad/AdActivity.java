package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout of getLayoutId(), binds the @BindView fields, then calls
 * initView(). Ads go through AdNetwork.
 */
public abstract class AdActivity extends AppCompatActivity {
    protected Context mContext;
    protected Activity mActivity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected void showBanners(ViewGroup bannerView, ViewGroup bannerView2) {
        AdNetwork.showBanner(bannerView);
        AdNetwork.showBanner(bannerView2);
    }

    /**
     * Shows an interstitial; onAdClosed() follows once it is closed.
     */
    protected void showAd() {
        AdNetwork.showInterstitial(this, this::onAdClosed);
    }

    protected void onAdClosed() {
    }

    /**
     * Closes the loading tip if one is showing; no screen of this app opens one, so there is
     * nothing to close.
     */
    protected void hideLoading() {
    }
}

/*
 * Calculator screen for basic calorie burn. The calculate button only checks that the weight field
 * is not empty and then calls showAd. The result is computed in onAdClosed: it reads the weight,
 * picks a multiplier from radio button rb1 and shows the figure in a dialog that uses the shared
 * cancel and confirm listeners. Views are looked up through findCachedViewById, which remembers
 * each lookup in viewCache.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import com.kexuemanbu.tapp.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.HashMap;

import tai.mengzhu.circle.ad.AdActivity;

public final class JsActivity extends AdActivity {

    /**
     * Map from view id to the view found for it, created on first use; nothing in this class
     * removes entries.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Whether rb1 was selected at the last calculation; it is set just before the result is
     * computed.
     */
    private boolean checked;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_js;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("基本消耗");
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        showBanners((FrameLayout) findCachedViewById(R.id.bannerView), findViewById(R.id.bannerView2));

        ((QMUIAlphaImageButton) findCachedViewById(R.id.btnCalculate)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditText editText = (EditText) findCachedViewById(R.id.tvzc);
                CharSequence text = editText.getText();
                // Only emptiness is checked here; any non-empty text goes on to Float.parseFloat
                // in onAdClosed.
                if (text == null || text.length() == 0) {
                    Toast toast = Toast.makeText(JsActivity.this, "体重不能为空", Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                // No result is shown at this point; the dialog appears from onAdClosed once the ad
                // closes.
                showAd();
            }
        });
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        ((QMUIAlphaImageButton) findCachedViewById(R.id.btnCalculate)).post(new Runnable() {
            @Override
            public final void run() {
                EditText editText = (EditText) findCachedViewById(R.id.tvzc);
                float weight = Float.parseFloat(editText.getText().toString());
                RadioButton radioButton = (RadioButton) findCachedViewById(R.id.rb1);
                setChecked(radioButton.isChecked());
                // With rb1 checked the multiplier is 10, otherwise 9. A weight of 60 gives "600.0"
                // or "540.0", since String.valueOf prints the float product with a decimal.
                String result = String.valueOf(weight * (isChecked() ? 10 : 9));
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mActivity);
                builder.setTitle("基本消耗");
                builder.setMessage("您查询的基本消耗为" + result + "大卡");
                builder.addAction("取消", CancelClickListener.instance);
                builder.addAction("确定", ConfirmClickListener.instance);
                builder.show();
            }
        });
    }

    /**
     * Calls findViewById only on the first request for an id. A null result is stored too, but get
     * then returns null, so that lookup is repeated on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}

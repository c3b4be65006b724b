package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kexuemanbu.tapp.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class ImgDetailActivity_ViewBinding implements Unbinder {
    @UiThread
    public ImgDetailActivity_ViewBinding(ImgDetailActivity target, View source) {
        target.rvImage = Utils.d(source, R.id.rvImage, "field 'rvImage'", ImageView.class);
        target.back = Utils.d(source, R.id.back, "field 'back'", ImageView.class);
        target.ivDownload = Utils.d(source, R.id.ivDownload, "field 'ivDownload'", QMUIAlphaImageButton.class);
    }
}

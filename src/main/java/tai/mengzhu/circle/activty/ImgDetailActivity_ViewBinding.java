/*
 * Binds ImgDetailActivity's image view, back button and download button to views in the inflated
 * layout by id, and nulls them on unbind.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kexuemanbu.tapp.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class ImgDetailActivity_ViewBinding implements Unbinder {
    private ImgDetailActivity target;

    @UiThread
    public ImgDetailActivity_ViewBinding(ImgDetailActivity target, View source) {
        this.target = target;
        // Each lookup checks the view against the field's declared type. If a view's class in the
        // layout no longer matches its field, binding fails here instead of later.
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", ImageView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.ivDownload = Utils.findRequiredViewAsType(source, R.id.ivDownload, "field 'ivDownload'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {
        target.rvImage = null;
        target.back = null;
        target.ivDownload = null;
        // Nulling target after the three fields releases the activity reference held by this
        // binder.
        target = null;
    }
}

/*
 * Image viewer with an optional save button. Callers launch it through start with an image URL and
 * a flag. initView reads both extras, shows banners and loads the URL into the image view with
 * Glide. Tapping download asks for storage write permission, then ImageDownloader fetches the
 * image. On success the saved path is handed to MediaUtils.scanFile.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.kexuemanbu.tapp.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.utils.MediaUtils;
import com.quexin.pickmedialib.utils.permission.PermissionUtils;

import tai.mengzhu.circle.util.DownloadCallback;
import tai.mengzhu.circle.util.ImageDownloader;
import tai.mengzhu.circle.ad.AdActivity;

public class ImgDetailActivity extends AdActivity {
    @BindView(R.id.back)
    ImageView back;
    private String imageUrl;
    @BindView(R.id.rvImage)
    ImageView rvImage;
    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;

    /**
     * Stores the URL under "img" and the flag under "flag"; initView reads the same keys, so the
     * names must stay in step.
     */
    public static void start(Context context, String img, int flag) {
        Intent starter = new Intent(context, ImgDetailActivity.class);
        starter.putExtra("img", img);
        starter.putExtra("flag", flag);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initView() {
        showBanners(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
        back.setOnClickListener(this::onBackClick);
        imageUrl = getIntent().getStringExtra("img");
        // A flag of 1 hides the save button. A missing flag defaults to -1 and leaves the button
        // visible, as does any other value. INVISIBLE still keeps the button's space in the
        // layout.
        if (getIntent().getIntExtra("flag", -1) == 1) {
            ivDownload.setVisibility(View.INVISIBLE);
        }
        // The default image is shown until Glide finishes loading imageUrl.
        Glide.with(mContext).load(imageUrl).placeholder(R.mipmap.img_default).into(rvImage);
        ivDownload.setOnClickListener(this::onDownloadClick);

    }

    private void onDownloadClick(View view) {
        // A denial does nothing; the download starts only from onGranted.
        PermissionUtils.request(mActivity, "保存壁纸", new PermissionUtils.Callback() {
            @Override
            public void onDenied() {

            }

            @Override
            public void onGranted() {
                ImageDownloader.INSTANCE.download(mActivity, imageUrl, new DownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        // Both callbacks call hideLoading. On success the saved path goes to
                        // MediaUtils.scanFile before the toast confirms the save.
                        hideLoading();
                        MediaUtils.scanFile(mActivity, path);
                        Toast.makeText(mActivity, "下载成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure() {
                        // Failure only hides the loading state, and no message is shown.
                        hideLoading();

                    }
                });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    private void onBackClick(View view) {
        finish();
    }

}

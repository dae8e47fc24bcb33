/*
 * Shows a single image loaded by Glide from the URL in the "img" extra, with a back button and a
 * download button. start() packs the URL into the intent, and initData reads it into imgUrl and
 * draws it. The download handler later reuses that same imgUrl to save the file and refresh the
 * gallery with the saved path.
 */
package com.obnetix.aiimnan.axhm.activty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.obnetix.aiimnan.axhm.a.DownloadCallback;
import com.obnetix.aiimnan.axhm.a.ImageDownloader;
import com.obnetix.aiimnan.axhm.ad.AdActivity;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.d.b.a;
import com.yaoj.man.hua.R;

import java.util.ArrayList;
import java.util.List;

public class ImgDetailActivity extends AdActivity {
    @BindView(R.id.rvImage)
    ImageView rvImage;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;

    private List<DataModel> dataModels = new ArrayList<>();
    /**
     * Set in initData and read by the download handler, so a download always uses the URL this
     * screen was opened with.
     */
    private String imgUrl;

    private void onBackClicked(View view) {
        finish();
    }


    private void onDownloadClicked(View view) {
        // The download runs only from the b callback of the a_2 listener, which is passed together
        // with the write-storage permission; the a callback does nothing.
        a.a(activity, "保存头像", new a.a_2() {
            @Override
            public void a() {

            }

            @Override
            public void b() {
                ImageDownloader.INSTANCE.download(activity, imgUrl, new DownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        dismissLoadingDialog();

                        com.quexin.pickmedialib.d.a.n(activity, path);//通知图库更新
                        Toast.makeText(activity, "下载成功", Toast.LENGTH_SHORT).show();
                    }

                    // A failed download only closes the loading dialog, and no message is shown.
                    @Override
                    public void onFailure() {
                        dismissLoadingDialog();
                    }
                });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Callers pass the image URL, which travels under the "img" key that initData reads back.
     */
    public static void start(Context context, String img) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("img", img);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initData() {
        showBannerAd(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
        back.setOnClickListener(this::onBackClicked);
        imgUrl = getIntent().getStringExtra("img");
        // Until Glide finishes loading, the default image is shown in place of the picture.
        Glide.with(context).load(imgUrl).placeholder(R.mipmap.img_default).into(rvImage);

        ivDownload.setOnClickListener(this::onDownloadClicked);
    }
}

/*
 * Shows an article held in a DataModel passed through the intent. initData starts a banner ad,
 * sets the title from the model and may reformat the body with HtmlFormatter. It then hands the
 * body to loadContent. loadContent cleans the HTML with Jsoup on a worker thread and posts the
 * result back to the UI thread, where the web view loads it and the loading tip is dismissed.
 */
package com.obnetix.aiimnan.axhm.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.obnetix.aiimnan.axhm.util.HtmlFormatter;
import com.obnetix.aiimnan.axhm.ad.AdActivity;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.obnetix.aiimnan.axhm.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }


    /**
     * Parsing runs on a new thread so large HTML does not block the UI. Every view call is
     * deferred into the posted Runnable, because views may only be touched on the main thread.
     */
    private void loadContent(String html) {
        showLoadingTip("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();

                //解析，剔除不需要的东西
                Element doc = Jsoup.parse(html);

                Elements ims = doc.getElementsByTag("img");
                for (Element im : ims) {
                    // Dropping the inline style and forcing width 100% with auto height makes each
                    // image scale to the web view's width instead of keeping its own pixel size.
                    im.removeAttr("style");
                    im.attr("width", "100%").attr("height", "auto");
                }

                Elements aas = doc.getElementsByTag("a");
                for (Element aa : aas) {
                    // Links keep their text but lose their target, so tapping them goes nowhere.
                    aa.removeAttr("href");
                }
                Elements replyElements = doc.getElementsByClass("reply-read");
                if (replyElements != null) {
                    replyElements.remove();
                }

                String data = doc.html();

                // topBar.post runs the Runnable on the main thread once the worker has finished
                // building data.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // With a null base URL, relative links and image paths in data have no
                        // site to resolve against, so only absolute URLs load.
                        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }

    @Override
    protected void initData() {
        showBannerAd(bannerView);
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both start methods put the model. A launch without it leaves model null, and model.title
        // then throws.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);

        // The type defaults to -1 when absent, as it is with start. Only type 1 runs the content
        // through HtmlFormatter first.
        int type = getIntent().getIntExtra("type", -1);
        String content = model.content;
        if (type == 1) {
            content = HtmlFormatter.format(content);
        }
        loadContent(content);
    }

    public static void start(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    /**
     * The caller picks the formatting path. For example, type 1 sends the content through
     * HtmlFormatter.format, while any other value loads it unchanged.
     */
    public static void startWithType(Context context, DataModel model, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

}

/*
 * Robolectric tests of how ArticleDetailActivity renders. Each test opens the activity with a
 * DataModel extra and waits until the WebView receives HTML through loadDataWithBaseURL. It then
 * checks that the title bar shows the model's title and that the latest dialog is no longer
 * showing. One test checks that article HTML is rewritten before loading; the other checks that a
 * type-1 comic's plain text becomes paragraphs.
 */
package com.obnetix.aiimnan.axhm.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.obnetix.aiimnan.axhm.App;
import com.obnetix.aiimnan.axhm.Fixture;
import com.obnetix.aiimnan.axhm.data.DataSource;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.yaoj.man.hua.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import host.StartApp;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    @Rule
    public Fixture fixture = new Fixture();

    /** Opens the article and gives the HTML handed to the WebView. */
    private String open(Intent intent) {
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals(Fixture.model(intent).title, Fixture.title(activity.findViewById(R.id.topbar)));
        WebView webView = activity.findViewById(R.id.webView);
        // The HTML arrives later, so the main looper runs until the WebView's shadow records a
        // load.
        StartApp.idleUntil(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        // By the time the page is handed over, the latest dialog must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void articleIsCleanedAndLoaded() {
        // Index 4 is the fifth article, with image 5; its HTML carries the style, href and
        // reply-read markup built by DataSource.item.
        DataModel item = DataSource.getItems().get(4);
        String html = open(new Intent(App.getContext(), ArticleDetailActivity.class).putExtra("model", item));
        assertTrue(html.contains(item.miaoshu));
        // The image's inline style must be replaced by width and height attributes, the link must
        // keep its text but lose href, and the reply-read block must be gone.
        assertTrue(html.contains("width=\"100%\" height=\"auto\""));
        assertFalse(html.contains("style="));
        assertTrue(html.contains("<a>阅读全文</a>"));
        assertFalse(html.contains("href"));
        assertFalse(html.contains("reply-read"));
    }

    @Test
    public void comicOfTypeOneGoesThroughHtmlFormatter() {
        Intent intent = new Intent(App.getContext(), ArticleDetailActivity.class)
                .putExtra("model", DataModel.getData1().get(0)).putExtra("type", 1);
        assertTrue(open(intent).contains("<p>第一话：旧飞船</p>"));
    }
}

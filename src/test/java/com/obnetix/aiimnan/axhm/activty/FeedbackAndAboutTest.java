/*
 * Checks two simple screens. Submitting feedback shows a success dialog, empties the text box and
 * finishes the activity. The about screen shows its title and version text, and its top-bar right
 * button finishes it.
 */
package com.obnetix.aiimnan.axhm.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.obnetix.aiimnan.axhm.Fixture;
import com.yaoj.man.hua.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackAndAboutTest {

    @Rule
    public Fixture fixture = new Fixture();

    @Test
    public void feedbackSubmitThanksClearsAndCloses() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.etContent);
        content.setText("多一些海贼王的题目");
        // The checks follow the click directly, with no looper idling, so the dialog, the cleared
        // field and the finishing state all result synchronously from the click.
        activity.findViewById(R.id.btnSubmit).performClick();
        assertTrue(Fixture.dialogShows("提交成功"));
        assertEquals("", content.getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsTitleAndVersionAndGoesBack() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", Fixture.title(activity.findViewById(R.id.topbar)));
        assertEquals("V1.2", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        activity.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}

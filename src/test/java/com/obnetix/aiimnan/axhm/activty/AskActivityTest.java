/*
 * Drives the quiz screen through Robolectric. Each test opens AskActivity with a "type" extra that
 * picks a question set, taps answer and navigation views, and checks the question text, the two
 * score counters, the option images and whether options are enabled. The tap helper idles the main
 * looper after each click so that posted work runs before the next check. The interstitial test
 * clicks without idling so it can see the screen between the click and the posted step. The
 * helpers read the activity field that open sets, so open must run first in every test.
 */
package com.obnetix.aiimnan.axhm.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnetix.aiimnan.axhm.App;
import com.obnetix.aiimnan.axhm.Fixture;
import com.obnetix.aiimnan.axhm.ad.AdConfig;
import com.obnetix.aiimnan.axhm.entity.QueEntity;
import com.yaoj.man.hua.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AskActivityTest {

    @Rule
    public Fixture fixture = new Fixture();

    private AskActivity activity;

    /**
     * The tests pair type 0 with QueEntity.getData() and type 3 with getData4(); setup() takes the
     * activity through create, start and resume before the test touches it.
     */
    private void open(int type) {
        Intent intent = new Intent(App.getContext(), AskActivity.class).putExtra("type", type);
        activity = Robolectric.buildActivity(AskActivity.class, intent).setup().get();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /** Taps a view, then lets the main thread run, as between two taps of a person. */
    private void tap(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Matches by containment against the trimmed question, so the shown text may carry extra
     * wording around it.
     */
    private boolean shows(List<QueEntity> set, int index) {
        return text(R.id.tvQuestion).contains(set.get(index).Question.trim());
    }

    /**
     * Gives the resource id the option's drawable was created from, read through Robolectric's
     * drawable shadow, so images can be compared by id.
     */
    private int image(int id) {
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void quizScoresLocksAndKeepsAnswers() {
        open(0);
        List<QueEntity> set = QueEntity.getData();
        assertEquals("龙珠", Fixture.title(view(R.id.topBar)));
        assertTrue(shows(set, 0));

        // Choosing C on the first question counts as right: the right counter becomes 1, C gets
        // the selected image and A is no longer enabled, so the answer is locked.
        tap(R.id.cbC);
        assertEquals("1", text(R.id.update_right));
        assertEquals(R.mipmap.subject_item_double_sel, image(R.id.cbC));
        assertFalse(view(R.id.cbA).isEnabled());

        tap(R.id.tvNext);
        assertTrue(shows(set, 1));
        assertTrue(view(R.id.cbA).isEnabled());
        // D is wrong on question two: the wrong counter rises, the correct option A is marked
        // selected and D keeps the normal image.
        tap(R.id.cbD);
        assertEquals("1", text(R.id.update_rong));
        assertEquals(R.mipmap.subject_item_double_sel, image(R.id.cbA));
        assertEquals(R.mipmap.subject_item_double_nor, image(R.id.cbD));

        // Going back restores the earlier answer and its lock, and both counters keep their totals
        // instead of being counted again.
        tap(R.id.tvPre);
        assertTrue(shows(set, 0));
        assertEquals(R.mipmap.subject_item_double_sel, image(R.id.cbC));
        assertFalse(view(R.id.cbC).isEnabled());
        assertEquals("1", text(R.id.update_right));
        assertEquals("1", text(R.id.update_rong));
    }

    @Test
    public void firstAndLastQuestionsGiveATip() {
        open(0);
        // Back twice from the first question; the first-question tip must be showing.
        tap(R.id.tvPre);
        tap(R.id.tvPre);
        assertTrue(Fixture.dialogShows("已经是第一题了"));
        // each tip closes a second after it shows, a repeated one too
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // Nine taps from index 0 reach index 9, the last question; a tenth tap stays there and
        // shows the last-question tip.
        for (int i = 0; i < 9; i++) {
            tap(R.id.tvNext);
        }
        assertTrue(shows(QueEntity.getData(), 9));
        tap(R.id.tvNext);
        assertTrue(shows(QueEntity.getData(), 9));
        assertTrue(Fixture.dialogShows("已经是最后一题了"));
    }

    @Test
    public void interstitialShowsOnlyTheFirstTimeQuestionFiveIsLeft() {
        AdConfig.setInterstitialSlotId("947000002");
        open(3);
        List<QueEntity> set = QueEntity.getData4();
        for (int i = 0; i < 4; i++) {
            tap(R.id.tvNext);
        }
        // Without idling, question index 4 is still shown after the click; the move to index 5
        // happens only once the looper runs, which is the step where the interstitial is placed.
        view(R.id.tvNext).performClick();
        assertTrue(shows(set, 4));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(set, 5));

        tap(R.id.tvPre);
        // After back, next moves to index 5 at once, before any idling, so the ad step is not
        // taken a second time.
        view(R.id.tvNext).performClick();
        assertTrue(shows(set, 5));

        // question 36 is the sixth of this set; its answer is C
        tap(R.id.cbC);
        assertEquals("1", text(R.id.update_right));
    }

    @Test
    public void threeOptionQuestionHidesD() {
        open(1);
        // Set 1 opens on a three-option question, so both the D check image and the D option row
        // are GONE while C stays visible.
        assertEquals(View.GONE, view(R.id.cbD).getVisibility());
        assertEquals(View.GONE, view(R.id.optionD).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.cbC).getVisibility());
    }
}

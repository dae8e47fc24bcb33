/*
 * Runs a multiple-choice quiz. initData reads the quiz type from the intent, and loadQuestions
 * swaps in the matching question list and title, then calls updateView. updateView renders the
 * question at questionIndex. A single-choice tap goes through selectOption, which stores the
 * letter in answers, updates the right or wrong counter and marks the options. Revisiting a stored
 * question replays its letter without counting it again. Prev and Next move questionIndex. The
 * first Next from the fifth question shows an interstitial ad instead, and onAdClosed performs the
 * move.
 */
package com.obnetix.aiimnan.axhm.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obnetix.aiimnan.axhm.ad.AdActivity;
import com.obnetix.aiimnan.axhm.entity.QueEntity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class AskActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.optionA)
    TextView optionA;
    @BindView(R.id.cbA)
    ImageView cbA;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.cbB)
    ImageView cbB;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.cbC)
    ImageView cbC;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.cbD)
    ImageView cbD;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_rong)
    TextView update_wrong;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.cl)
    ConstraintLayout cl;



    /**
     * Set by updateView and read by every option handler and selectOption, so updateView must run
     * before any option can be tapped.
     */
    private QueEntity currentQuestion;
    /**
     * Filled only by loadQuestions. For a type outside 0 to 6 it stays empty, and questions.get(0)
     * in updateView throws IndexOutOfBoundsException.
     */
    private List<QueEntity> questions = new ArrayList<>();

    /**
     * Zero-based, so index 4 is the fifth question, where the interstitial ad is triggered.
     */
    private int questionIndex = 0;

    /**
     * -1 when the intent carries no type extra, which matches no case in loadQuestions.
     */
    private int quizType = -1;

    /**
     * Maps a question ID to the letter picked for it. At most one entry exists per ID, and a later
     * put for the same ID replaces the earlier letter.
     */
    private final Map<Integer, String> answers = new HashMap<>();

    private int wrongCount = 0;
    private int rightCount = 0;

    /**
     * Becomes true in onAdClosed and is never reset, so the ad gate at question five opens only
     * once per activity instance.
     */
    private boolean unlocked = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask;
    }


    /**
     * On a single-choice question this records and scores A and then locks all options. On a
     * multi-choice question it only flips cbA's selected state and swaps its icon, without storing
     * or scoring anything.
     */
    private void onOptionA(View v) {
        if (!currentQuestion.isMulti()) {
            selectOption("A", true);
            setOptionsEnabled(false);
        } else {
            cbA.setSelected(!cbA.isSelected());
            cbA.setImageResource(cbA.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }

    }

    /**
     * Same flow as onOptionA, applied to option B and cbB.
     */
    private void onOptionB(View v) {
        if (!currentQuestion.isMulti()) {
            selectOption("B", true);
            setOptionsEnabled(false);
        } else {
            cbB.setSelected(!cbB.isSelected());
            cbB.setImageResource(cbB.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    /**
     * Same flow as onOptionA, applied to option C and cbC.
     */
    private void onOptionC(View v) {
        if (!currentQuestion.isMulti()) {
            selectOption("C", true);
            setOptionsEnabled(false);
        } else {
            cbC.setSelected(!cbC.isSelected());
            cbC.setImageResource(cbC.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    /**
     * Same flow as onOptionA, applied to option D and cbD.
     */
    private void onOptionD(View v) {
        if (!currentQuestion.isMulti()) {
            selectOption("D", true);
            setOptionsEnabled(false);
        } else {
            cbD.setSelected(!cbD.isSelected());
            cbD.setImageResource(cbD.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onTopBarBack(View v) {
        finish();
    }


    /**
     * Each type from 0 to 6 selects one data set and its title. For example, type 2 loads
     * QueEntity.getData3(). The list replaces questions but does not reset questionIndex or
     * answers.
     */
    private void loadQuestions(int type) {
        switch (type){
            case 0:
                topBar.setTitle("龙珠");
                questions = QueEntity.getData();
                break;
            case 1:
                topBar.setTitle("海贼王");
                questions = QueEntity.getData2();
                break;
            case 2:
                topBar.setTitle("火影忍者");
                questions = QueEntity.getData3();
                break;
            case 3:
                topBar.setTitle("灌篮高手");
                questions = QueEntity.getData4();
                break;
            case 4:
                topBar.setTitle("奥特曼");
                questions = QueEntity.getData5();
                break;
            case 5:
                topBar.setTitle("机器猫");
                questions = QueEntity.getData6();
                break;
            case 6:
                topBar.setTitle("名侦探柯南");
                questions = QueEntity.getData7();
                break;
        }


        updateView();
    }



    /**
     * Only the cb image views carry click listeners, so disabling them stops further answers. The
     * option text views stay clickable but do nothing.
     */
    private void setOptionsEnabled(boolean isEnable) {
        cbA.setEnabled(isEnable);
        cbB.setEnabled(isEnable);
        cbC.setEnabled(isEnable);
        cbD.setEnabled(isEnable);
    }


    private void bindOptionListeners() {
        cbA.setOnClickListener((v) -> onOptionA(v));
        cbB.setOnClickListener((v) -> onOptionB(v));
        cbC.setOnClickListener((v) -> onOptionC(v));
        cbD.setOnClickListener((v) -> onOptionD(v));
    }

    @SuppressLint("SetTextI18n")
    private void updateCounter(boolean isRight) {
        if (isRight) {
            rightCount++;
            update_right.setText(rightCount + "");
        } else {
            wrongCount++;
            update_wrong.setText(wrongCount + "");
        }
    }

    /**
     * Stores the letter, then compares it to AnswerTrue ignoring case. It scores only when
     * userClick is true, so replaying a stored answer does not count twice. The correct option
     * always gets the selected icon. The switches match the exact letters "A" to "D" only.
     */
    private void selectOption(String index, boolean userClick) {
        answers.put(currentQuestion.ID, index);
        boolean result = currentQuestion.AnswerTrue.equalsIgnoreCase(index);
        if (userClick) {
            updateCounter(result);
        }
        setOptionsEnabled(false);

        switch (currentQuestion.AnswerTrue) {
            case "A":
                cbA.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "B":
                cbB.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "C":
                cbC.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "D":
                cbD.setImageResource(R.mipmap.subject_item_double_sel);
                break;
        }

        // A correct pick ends here so that its selected icon is not overwritten.
        if(result) return;

        // For a wrong pick, the chosen option gets the unselected icon. For example, with
        // AnswerTrue "B" and a pick of "D", B shows selected, D shows unselected, and A and C keep
        // bg_option.
        switch (index) {
            case "A":
                cbA.setImageResource(R.mipmap.subject_item_double_nor);
                break;
            case "B":
                cbB.setImageResource(R.mipmap.subject_item_double_nor);
                break;
            case "C":
                cbC.setImageResource(R.mipmap.subject_item_double_nor);
                break;
            case "D":
                cbD.setImageResource(R.mipmap.subject_item_double_nor);
                break;
        }

    }

    @SuppressLint("SetTextI18n")
    private void updateView() {
        Log.d("89757", "updateView: "+questionIndex);
        // Throws if questionIndex is outside the list, so callers keep it between 0 and size - 1.
        currentQuestion = questions.get(questionIndex);
        if (TextUtils.isEmpty(currentQuestion.img)) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            Glide.with(context).load(currentQuestion.img).into(img);
        }

        cbA.setImageResource(R.mipmap.bg_option);
        cbB.setImageResource(R.mipmap.bg_option);
        cbC.setImageResource(R.mipmap.bg_option);
        cbD.setImageResource(R.mipmap.bg_option);
        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);
        if (answers.containsKey(currentQuestion.ID)) {
            String answer = answers.get(currentQuestion.ID);
            // Passing false replays the marks without touching the counters. The following
            // setOptionsEnabled(false) keeps the answered question locked.
            selectOption(answer, false);
            setOptionsEnabled(false);
        } else {
            setOptionsEnabled(true);
        }

        showQuestion();

        optionA.setText("A : " + currentQuestion.An1);
        optionB.setText("B : " + currentQuestion.An2);
        optionC.setText("C : " + currentQuestion.An3);
        // Option C is always shown. Only D depends on An4, so a question with an empty An4 appears
        // as a three-option question.
        cbC.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(currentQuestion.An4)) {
            optionD.setText("D : " + currentQuestion.An4);
            optionD.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
        } else {
            optionD.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the question as HTML. Each img tag goes through QuestionImageGetter, which loads the
     * image asynchronously.
     */
    private void showQuestion() {
        tvQuestion.setText(currentQuestion.Question);
        tvQuestion.setText(Html.fromHtml(currentQuestion.Question, new QuestionImageGetter(), null));
    }

    /**
     * tvPre at index 0 and tvNext on the last question only show a tip and keep the index.
     */
    @OnClick({R.id.tvPre, R.id.tvNext})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvPre:
                if (questionIndex == 0) {
                    showTimedTip(topBar, "已经是第一题了");
                    return;
                }
                questionIndex -= 1;
                updateView();
                break;
            case R.id.tvNext:
                // This check comes before the ad gate. With exactly five questions, index 4 is the
                // last one, so the ad is never reached.
                if (questionIndex == questions.size() - 1) {
                    showTimedTip(topBar, "已经是最后一题了");
                    return;
                }

                // 第5题之后先展示插屏广告，广告关闭后再进入下一题
                if (questionIndex == 4 && !unlocked) {
                    // onAdClosed sets unlocked, so the ad shows only the first time Next is pressed
                    // on the fifth question. The move itself happens in onAdClosed.
                    showInterstitialAd();
                    return;
                }
                // Example: from index 2, Next moves to 3 and re-renders. Only the step from 4 to 5
                // is gated by unlocked.
                questionIndex += 1;
                updateView();
                break;
        }
    }


    /**
     * Returns an empty LevelListDrawable at once so Html.fromHtml can finish. Glide fills the
     * drawable later on the main thread.
     */
    private class QuestionImageGetter implements Html.ImageGetter {
        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable drawable = new LevelListDrawable();
            RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(context).asBitmap();
            bitmapRequestBuilder.load(source);
            bitmapRequestBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), resource);
                        // The loaded bitmap is added as the only entry for level 1.
                        drawable.addLevel(1, 1, bitmapDrawable);
                        // Both sides use QMUIDisplayHelper.dp2px(context, 100). Level 1 selects the bitmap that was
                        // just added.
                        drawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(context, 100), QMUIDisplayHelper.dp2px(context, 100));
                        drawable.setLevel(1);
                        // Setting the same text again makes the TextView lay out its spans anew,
                        // so the image appears at its new bounds instead of the empty placeholder
                        // size.
                        tvQuestion.invalidate();
                        tvQuestion.setText(tvQuestion.getText());
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
            return drawable;
        }
    }

    @Override
    protected void initData() {
        // Read before loadQuestions uses it. A missing extra gives -1.
        quizType = getIntent().getIntExtra("type", -1);
        topBar.addLeftBackImageButton().setOnClickListener((v) -> onTopBarBack(v));
        bindOptionListeners();
        loadQuestions(quizType);

        // Both banner containers are handed to the base class in one call.
        showBannerAd(bannerView, bannerView2);
    }


    /**
     * 加载试题
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AskActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        unlocked = true;
        questionIndex += 1;
        updateView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the BindView fields and the OnClick handler against this activity's content view.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


}

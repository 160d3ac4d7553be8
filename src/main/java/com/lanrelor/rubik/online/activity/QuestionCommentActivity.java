/*
 * Lets the user rate a question and comment on it, and lists its answers. onCreate binds the
 * views, takes questionId and type from the intent or from saved state, and starts a
 * QuestionDetailTask for that id. The submit button sends the rating and comment through a
 * QuestionScoreTask. onLoadFinish, whatever result it gets, shows a completion toast and closes
 * the screen.
 */
package com.lanrelor.rubik.online.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.utils.MediaUtil;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.adapter.ListItemAskOnlineQustionAnswerListAdapter;
import com.lanrelor.rubik.online.task.QuestionDetailTask;
import com.lanrelor.rubik.online.task.QuestionScoreTask;

import java.util.ArrayList;

public class QuestionCommentActivity extends BaseLoadingActivity {

    /**
     * Defaults to -1 when the extra or saved value is missing; it is passed unchanged to the
     * answer adapter.
     */
    int type;
    /**
     * Defaults to 0 when absent, and 0 is then sent to both tasks.
     */
    int questionId;
    private ListView listView;
    RatingBar ratingBar;
    EditText commentText;
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_question_comment);
        HeaderView mHeaderView = new HeaderView(this);
        mHeaderView.setTitle(R.string.btn_add_comment);
        listView = ButterKnife.findById(this, android.R.id.list);
        ratingBar = ButterKnife.findById(this, R.id.ratingBar1);
        commentText = ButterKnife.findById(this, R.id.comment_text);
        submitButton = ButterKnife.findById(this, R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only blank text is rejected, for example "   ". The text is trimmed just for
                // this check, so "  ok " passes and is sent with its spaces kept.
                if (TextUtils.isEmpty(commentText.getText().toString().trim())) {
                    Toaster.show(QuestionCommentActivity.this, R.string.ask_online_content_null);
                } else
                    new QuestionScoreTask(QuestionCommentActivity.this,QuestionCommentActivity.this)
                            .submitScore(questionId, ratingBar.getRating(), commentText.getText().toString()).submit();
            }
        });
        // The listener set above reads questionId only when clicked, after this block has run, so
        // registering it first is harmless.
        if (savedInstanceState == null) {
            questionId = getIntent().getIntExtra("param_id", 0);
            type = getIntent().getIntExtra("type", -1);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            questionId = savedInstanceState.getInt("state_question_id", 0);
            type = savedInstanceState.getInt("state_type", -1);
        }
        // The details are fetched again on every onCreate, recreation included, for whichever id
        // the branch above read.
        QuestionDetailTask task = new QuestionDetailTask(this,this);
        task.setQuestionId(questionId);
        task.refresh();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // These keys must match the ones read in onCreate's restore branch.
        outState.putInt("state_question_id", questionId);
        outState.putInt("state_type", type);
    }

    @Override
    public final void onLoadFinish(Object result) {
        // The result is unused; any call here ends the screen.
        showCommentFinished();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops whatever the shared MediaUtil instance is running, so it does not keep going after
        // this screen loses focus.
        MediaUtil.getInstance().stop();
    }

    /**
     * Replaces the whole adapter on each call. The raw list goes to the adapter together with the
     * type read in onCreate.
     */
    public final void showAnswerList(ArrayList models) {
        listView.setAdapter(new ListItemAskOnlineQustionAnswerListAdapter(this, models, type));
    }

    /**
     * finish() follows the toast at once; the toast stays visible after the activity closes.
     */
    public final void showCommentFinished() {
        Toaster.show(this, R.string.tip_comment_finish);
        finish();
    }
}

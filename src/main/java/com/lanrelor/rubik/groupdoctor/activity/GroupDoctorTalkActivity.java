/*
 * Reads the talk id, type and name from the starting intent, and runs three flows from one screen.
 * Paged history comes through one detail task that the list's scroll header shares. Each send gets
 * a new send task. Closing the talk goes through a close task after a confirmation dialog.
 * showMessages prepends each page it receives, unless onMessageSent has set reload, in which case
 * the next page replaces the list. Voice is recorded between touch down and touch up on the talk
 * button.
 */
package com.lanrelor.rubik.groupdoctor.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.lanbevo.patient.AppConfig;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.ui.HeaderFooterListAdapter;
import com.lanbevo.patient.ui.ListViewScrollHeader;
import com.lanbevo.patient.ui.ResourceLoadingIndicator;
import com.lanbevo.patient.ui.TextWatcherAdapter;
import com.lanbevo.patient.utils.MediaUtil;
import com.lanrelor.rubik.groupdoctor.adapter.ListItemGroupDoctorNewsAdapter;
import com.lanrelor.rubik.groupdoctor.model.ListItemTalkNews;
import com.lanrelor.rubik.groupdoctor.task.CloseQuestionTask;
import com.lanrelor.rubik.groupdoctor.task.GroupDoctorNewsDetailTask;
import com.lanrelor.rubik.groupdoctor.task.GroupSendMessageTask;
import com.lanrelor.rubik.healthrecords.AudioRecordUtils;
import com.pelvofen.utils.PickUtils;
import com.pelvofen.utils.ViewUtils;
import com.zalvizo.rubik.groupdoctor.R;

import java.io.File;
import java.util.ArrayList;

/**
 * 与集团医生或团队的对话。历史消息按页从GroupDoctorNewsDetailTask加载，较早的一页放在前面；
 * 文字、图片和语音通过GroupSendMessageTask发送，发送成功后重新加载第一页。
 */
public class GroupDoctorTalkActivity extends BaseLoadingActivity implements View.OnClickListener {
    ListView listView;
    EditText talkEdit;
    Button talkSendButton;
    ImageButton sendPictureButton;
    Button talkButton;

    /**
     * This is 0 when the intent carries no id.
     */
    long talkId;
    //用户类型：1医生，其他为团队
    String talkType;
    String talkName;

    /**
     * Holds messages oldest first; the adapter is built on this same list, so changes show once
     * notifyDataSetChanged runs.
     */
    private ArrayList<ListItemTalkNews> messages = new ArrayList<ListItemTalkNews>();
    private ListItemGroupDoctorNewsAdapter adapter;
    private GroupDoctorNewsDetailTask detailTask;
    private ResourceLoadingIndicator loadingIndicator;
    /**
     * 发送成功后重新加载时为true，下一次结果替换整个列表
     */
    private boolean reload = false;

    /**
     * audioFileName and recordStart are set on touch down and read on touch up, so a release works
     * on the file and start time of its own press.
     */
    AudioRecordUtils audioRecorder = new AudioRecordUtils();
    String audioFileName;
    long recordStart;

    private TextWatcher talkWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable editable) {
            // Any non-empty text enables sending, including text that is only spaces.
            talkSendButton.setEnabled(!TextUtils.isEmpty(talkEdit.getText()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_group_doctor_talk);
        talkId = getIntent().getLongExtra("id", 0L);
        talkType = getIntent().getStringExtra("type");
        talkName = getIntent().getStringExtra("name");
        new HeaderView(this).setTitle(talkName).setRightIcon(R.drawable.btn_group_doctor_close_selector);
        // The header's right icon is the close button, and onClick handles it.
        ButterKnife.findById(this, R.id.ibtn_right_small).setOnClickListener(this);

        listView = ButterKnife.findById(this, R.id.list_view);
        talkEdit = ButterKnife.findById(this, R.id.talk_edit);
        talkSendButton = ButterKnife.findById(this, R.id.talk_send);
        sendPictureButton = ButterKnife.findById(this, R.id.send_picture);
        talkButton = ButterKnife.findById(this, R.id.talk_button);
        talkSendButton.setOnClickListener(this);
        sendPictureButton.setOnClickListener(this);
        talkEdit.addTextChangedListener(talkWatcher);
        talkButton.setOnTouchListener(touchListener);

        loadingIndicator = new ResourceLoadingIndicator(this, R.string.dialog_loading_text);
        // In normal transcript mode, the list follows new rows to the bottom only when its last
        // row is already in view.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        detailTask = new GroupDoctorNewsDetailTask(this, this).setTalkTarget(talkId, talkType);
        // The scroll header gets the same task instance and loading indicator as the first load.
        listView.setOnScrollListener(new ListViewScrollHeader(detailTask, loadingIndicator));
        detailTask.refresh();
    }

    /**
     * 一页消息：较早的一页放在列表前面
     */
    public final void showMessages(ArrayList<ListItemTalkNews> list) {
        // After a send, the first page that comes back replaces the list rather than being added
        // to it.
        if (reload) {
            messages.clear();
            reload = false;
        }
        // Prepends the page; for example, with 20 messages shown and a page of 10, the old
        // messages move to indexes 10 to 29.
        messages.addAll(0, list);
        // The first page builds the adapter, wraps it for the header row, and jumps to the newest
        // message.
        if (adapter == null) {
            adapter = new ListItemGroupDoctorNewsAdapter(this, messages, talkType, AppConfig.getInstance(this).getString(AppConfig.PHOTO));
            HeaderFooterListAdapter headerAdapter = new HeaderFooterListAdapter(listView, adapter);
            listView.setAdapter(headerAdapter);
            loadingIndicator.setList(headerAdapter, false, false);
            listView.setSelection(messages.size() - 1);
        } else {
            loadingIndicator.setVisible(false);
            adapter.notifyDataSetChanged();
            // Selecting the count of new rows skips past them, so the list stays near the message
            // that was at the top before, instead of jumping to the top.
            listView.setSelection(list.size());
        }
    }

    /**
     * Clears the input and sets reload before asking the detail task for the first page again.
     */
    public final void onMessageSent() {
        talkEdit.setText(null);
        reload = true;
        detailTask.refresh();
    }

    private GroupSendMessageTask newSendTask() {
        // Each message gets its own task, with every task aimed at this talk's id and type.
        return new GroupSendMessageTask(this, this).setTarget(talkId, talkType);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.talk_send) {
            ViewUtils.hideSoftInput(this);
            newSendTask().sendText(talkEdit.getText().toString()).refresh();
        } else if (v.getId() == R.id.send_picture) {
            PickUtils.pickImage(this);
        } else if (v.getId() == R.id.ibtn_right_small) {
            // The talk is closed only after the user confirms; cancel just dismisses the dialog.
            new AlertDialog.Builder(this).setTitle(R.string.dialog_title)
                    .setMessage(R.string.group_doctor_talk_close)
                    .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            new CloseQuestionTask(GroupDoctorTalkActivity.this, GroupDoctorTalkActivity.this).setId(talkId).refresh();
                        }
                    }).setNegativeButton(R.string.dialog_cancle, null).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5: 从相册选择的图片
        if (requestCode == 5 && resultCode == RESULT_OK) {
            // The picked image's content URI is turned into a file path, and that file is sent as
            // an attachment.
            String path = PickUtils.getPath(this, data.getData());
            newSendTask().attachFile(new File(path)).refresh();
        }
    }

    /**
     * 按住说话，松开发送；不足一秒的录音不发送。语音以文件发送，msg_type为3，内容为秒数
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The file name is made from the user id and the press time in milliseconds, so
                // each press records to a new file.
                audioFileName = AppConfig.getInstance(GroupDoctorTalkActivity.this).getUserId() + "_" + System.currentTimeMillis() + ".amr";
                recordStart = System.currentTimeMillis();
                audioRecorder.start(AppConfig.AUDIO_DIR, audioFileName);
                talkButton.setText(R.string.group_doctor_talk_voice_up);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                talkButton.setText(R.string.group_doctor_talk_voice);
                File audioFile = new File(AppConfig.AUDIO_DIR, audioFileName);
                try {
                    // If stopping the recorder fails, the partial file is deleted and nothing is
                    // sent.
                    audioRecorder.stop();
                } catch (Exception e) {
                    audioFile.delete();
                    return false;
                }
                // Seconds are truncated; for example, 1.9 s gives 1 and is sent, while 0.8 s gives
                // 0 and the file is deleted.
                long seconds = (System.currentTimeMillis() - recordStart) / 1000;
                // A cancelled gesture always discards the recording, however long it was.
                if (seconds >= 1 && event.getAction() == MotionEvent.ACTION_UP) {
                    newSendTask().attachFile(audioFile).setContent("", String.valueOf(seconds), "3").refresh();
                } else {
                    audioFile.delete();
                }
            }
            // Returning false lets the button's own touch handling run as well; being clickable,
            // the button still takes the rest of the gesture, so the release reaches this
            // listener.
            return false;
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Calls stop on the shared MediaUtil instance whenever this screen pauses.
        MediaUtil.getInstance().stop();
    }
}

/*
 * Shows one online consultation as a list of answers and lets the user reply with text or a
 * cropped photo, or close the consultation. onCreate takes the consultation id and status from
 * saved state, from a pending id in the is_activi preferences, or from the launching intent, then
 * wires the views and calls loadDetail; the list received in onLoadFinish is drawn by showAnswers.
 * A photo reply goes from camera or gallery through a square crop into tempUri, then saveBitmap
 * writes it under uploadDir and a QuestionReplySubmitTask sends it, and onDestroy empties that
 * directory. While resumed, two broadcast receivers post codes to the shared handler, which
 * reloads the thread or hides the reply bar, and the question preference flag is set true in
 * onResume and false when paused, stopped or destroyed.
 */
package com.lanrelor.rubik.online.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.camera.Crop;
import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.utils.MediaUtil;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.adapter.ListItemAskOnlineQustionAnswerListAdapter;
import com.lanrelor.rubik.online.model.OnlineQuestionModel;
import com.lanrelor.rubik.online.task.QuestionDetailTask;
import com.lanrelor.rubik.online.task.QuestionFinishTask;
import com.lanrelor.rubik.online.task.QuestionReplySubmitTask;
import com.pelvofen.utils.PickUtils;
import com.pelvofen.utils.ViewUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionDetailActivity extends BaseLoadingActivity implements View.OnClickListener {
    /**
     * Holds the list last passed to showAnswers; the adapter is built over this same list object.
     */
    private ArrayList answers = new ArrayList();
    private ArrayList items = new ArrayList();
    /**
     * Id of the consultation that every task here loads, replies to or finishes; set in onCreate,
     * restored from the consult_id key, or replaced by a pending id in handler code 3.
     */
    int consultId;
    private OnlineQuestionModel question = new OnlineQuestionModel();
    /**
     * Status string; "1", "2" or "3" hide the reply bar in onCreate, and any other value, null
     * included, shows the close button instead.
     */
    String status;
    private Button selectorButton
            , inputImgButton
            , takePicButton,
            choosePicButton, chooseImgButton, chooseCheckButton, chooseExaminButton;

    private LinearLayout chooseButtomLayout
            , aboutLayout;

    private ListView listView;

    private boolean symptomSelected = false;

    private ImageButton closeButton;
    private Uri tempUri;
    /**
     * Which chooser opened the picture dialog: -1 until a choice is made, 1 after the image
     * button; the take and choose handlers act only on 1.
     */
    private int pictureSource = -1;
    private Dialog pictureDialog;
    private View pictureView;
    Button submitButton;
    EditText askAgainText;
    ListItemAskOnlineQustionAnswerListAdapter adapter;
    SharedPreferences prefs;
    int questionId;

    /**
     * Directory on external storage where saveBitmap writes the cropped JPEG before upload, and
     * which onDestroy empties.
     */
    private static final String uploadDir = Environment.getExternalStorageDirectory() + File.separator + "wdf" + File.separator
            + "upload" + File.separator;

    private MyReceiver receiver;
    private ToastBroadcast toastReceiver;

    LinearLayout askButtomLayout;


    /**
     * Runs UI work for message codes: 0 refreshes the list, 1 submits the typed reply, 2 shows a
     * toast and re-enables submit, 3 reloads with a pending id from preferences, 4 hides the reply
     * bar, 5 shows a toast. The receivers post codes 3 and 4.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    adapter.notifyDataSetChanged();
                    break;
                case 1:
                    submitButton.setClickable(false);
                    submitReply();
                    askAgainText.setText("");
                    break;
                case 2:
                    Toaster.show(getApplicationContext(), R.string.ask_online_temp58);
                    submitButton.setClickable(true);
                    break;
                case 3:
                    // The pending id is removed before reloading, so a stored id is used once;
                    // with no id stored, getInt returns -1 and nothing reloads.
                    prefs = getSharedPreferences("is_activi", Context.MODE_PRIVATE);
                    questionId = prefs.getInt("id", -1);
                    if (questionId != -1) {
                        prefs.edit().remove("id").commit();
                        consultId = questionId;
                        loadDetail();

                    }
                    break;
                case 4:
                    askButtomLayout.setVisibility(View.GONE);
                    break;
                case 5:
                    Toaster.show(getApplicationContext(), R.string.ask_online_temp59);
                    break;
            }
        }
    };


    /**
     * Receiver for the toast action registered in onResume; any such broadcast hides the reply bar
     * through handler code 4, and its extras are not used.
     */
    public class ToastBroadcast extends BroadcastReceiver {
        final QuestionDetailActivity activity;

        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getExtras();

            activity.handler.sendEmptyMessage(4);
        }

        public ToastBroadcast(QuestionDetailActivity activity) {
            this.activity = activity;
            System.out.println("MyReceiver");
        }
    }

    /**
     * Receiver for the question action; each broadcast posts handler code 3, which reloads only if
     * a pending id is stored in preferences.
     */
    public class MyReceiver extends BroadcastReceiver {
        final QuestionDetailActivity activity;

        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getExtras();

            activity.handler.sendEmptyMessage(3);
        }

        public MyReceiver(QuestionDetailActivity activity) {
            this.activity = activity;
            System.out.println("MyReceiver");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question_detail_talk);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.consult_history);
        // A pending id in is_activi takes priority over the intent extras; both it and its status
        // are removed once read, so a later launch does not pick them up again.
        prefs = this.getSharedPreferences("is_activi", Context.MODE_PRIVATE);
        int temp = prefs.getInt("id", -1);
        String temps = prefs.getString("status", "");


        // One fixed file URI serves as camera output, crop input and crop output, so each new
        // photo overwrites the previous one.
        tempUri = Uri.parse("file:///sdcard/" + "temp" + ".jpg");

        // questionId is read from the id extra, separately from consultId, which comes from
        // param_id below.
        questionId = getIntent().getIntExtra("id", 0);
        status = getIntent().getStringExtra("status");
        if (temp != -1) {
            questionId = temp;
            status = temps;
            prefs.edit().remove("id").commit();
            prefs.edit().remove("status").commit();

        }
        // On a fresh start consultId is the pending id, else the param_id extra, defaulting to -1;
        // for example a stored id 42 with status "0" gives consultId 42 and status "0". After
        // recreation the values written by onSaveInstanceState are used instead.
        if (savedInstanceState == null) {
            consultId = temp != -1 ? temp : getIntent().getIntExtra("param_id", -1);
            status = temp != -1 ? temps : getIntent().getStringExtra("status");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            consultId = savedInstanceState.getInt("consult_id", -1);
            status = savedInstanceState.getString("status");
        }

        closeButton = ButterKnife.findById(this, R.id.ibtn_right_small);

        closeButton.setVisibility(View.INVISIBLE);
        closeButton.setImageResource(R.drawable.btn_close);
        closeButton.setOnClickListener(this);
        chooseImgButton = ButterKnife.findById(this, R.id.chooes_img);
        chooseImgButton.setOnClickListener(this);
        chooseCheckButton = ButterKnife.findById(this, R.id.chooes_check);
        chooseCheckButton.setOnClickListener(this);
        chooseExaminButton = ButterKnife.findById(this, R.id.chooes_examin);
        chooseExaminButton.setOnClickListener(this);
        chooseButtomLayout = ButterKnife.findById(this, R.id.chooes_buttom);
        askButtomLayout = ButterKnife.findById(this, R.id.ask_buttom);

        // Statuses "1" to "3" hide the reply bar and leave the close button invisible; status "0"
        // would keep the bar and show the close button.
        if ("1".equals(this.status) || "2".equals(this.status) || "3".equals(this.status)) {
            askButtomLayout.setVisibility(View.GONE);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
        aboutLayout = ButterKnife.findById(this,
                R.id.about);
        aboutLayout.setVisibility(View.GONE);
        listView = ButterKnife.findById(this, android.R.id.list);
        askAgainText = (EditText) findViewById(R.id.ask_again_text);
        selectorButton = (Button) findViewById(R.id.selector);
        selectorButton.setOnClickListener(this);
        inputImgButton = (Button) findViewById(R.id.input_img);
        inputImgButton.setOnClickListener(this);
        submitButton = (Button) findViewById(R.id.submit_question);
        submitButton.setOnClickListener(this);
        // The picture dialog is built once here from the take_picture layout and is only shown
        // later by the image button.
        pictureView = LayoutInflater.from(this).inflate(R.layout.take_picture, null);
        takePicButton = (Button) pictureView.findViewById(R.id.take_pic);
        takePicButton.setOnClickListener(this);
        choosePicButton = (Button) pictureView.findViewById(R.id.choose_pic);
        choosePicButton.setOnClickListener(this);
        pictureDialog = new Dialog(this);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        pictureDialog.setContentView(pictureView, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        pictureDialog.setTitle(getResources().getText(R.string.ask_online_temp33).toString());
        pictureDialog.setCanceledOnTouchOutside(true);

        loadDetail();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores consultId and status under the keys onCreate reads back when the activity is
        // recreated.
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putInt("consult_id", consultId);
        outState.putString("status", status);
    }

    /**
     * Each call makes a new task for the current consultId, so assigning consultId first and then
     * calling this loads a different thread, as handler code 3 does.
     */
    private void loadDetail() {
        QuestionDetailTask task = new QuestionDetailTask(this, this);
        task.setQuestionId(this.consultId);
        task.refresh();
    }

    @Override
    public final void onLoadFinish(Object response) {
        showAnswers(((ArrayList) response));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser panel is hidden before the result is checked, so even a cancelled camera or
        // gallery return closes it.
        this.chooseButtomLayout.setVisibility(View.GONE);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // Gallery result: the picked content URI is resolved to a file path and a square crop
            // of that file is written into tempUri.
            case 5:
                String picPath = PickUtils.getPath(this, data.getData()); //获取照片路径
                new Crop(Uri.fromFile(new File(picPath))).output(tempUri).asSquare().start(this);
                break;
            case 1:
                // Camera result: the photo is already in tempUri, so it is cropped in place.
                new Crop(tempUri).output(tempUri).asSquare().start(this);
                break;
            case Crop.REQUEST_CROP:

                // Crop result: the cropped file is decoded, saved as a JPEG and submitted as a
                // file reply to consultId, with the keyboard hidden first.
                if (tempUri != null) {
                    final Bitmap bitmap = BitmapFactory.decodeFile(tempUri.getPath());

                    ViewUtils.hideSoftInput(this);

                    File httpPatch = saveBitmap(bitmap);

                    QuestionReplySubmitTask task = new QuestionReplySubmitTask(this, this);
                    task.replyWithFile(this.consultId, httpPatch);
                    task.submit();


                }
                break;
        }
    }


    final void submitReply() {
        // Input that is empty or only whitespace is rejected with a toast; otherwise the untrimmed
        // text is sent, so "  hi " goes out with its spaces.
        if (askAgainText.getText().toString().trim().equals("")) {
            Toaster.show(this, R.string.ask_online_temp57);
        } else {
            QuestionReplySubmitTask task = new QuestionReplySubmitTask(this, this);
            task.replyWithText(this.consultId, askAgainText.getText().toString());
            task.submit();
            askAgainText.setText("");
        }

    }


    public final void buildQuestionJson() {
        JSONObject json = new JSONObject();

        try {
            json.put("id", questionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存bitmap
     *
     * @param bit bitmap对象
     * @return 上传文件File对象
     */
    private static File saveBitmap(Bitmap bit) {
        // Writes the bitmap as a JPEG at quality 90 into uploadDir, creating the directory if
        // needed; the path stays empty when external storage is not mounted, and the method
        // returns null if the file cannot be opened or written.
        String filePath = "";
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            filePath = uploadDir;
        }

        String fileName = "";
        fileName += ".jpg";
        File appDir = new File(filePath);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        File file = new File(filePath + fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // The stream is flushed only when compress succeeds, and closed in finally even if
                // compress throws.
                if (bit.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                    fos.flush();
                }
            } finally {
                fos.close();
            }
            // The bitmap is recycled once written, so callers must not draw it afterwards; an
            // exception skips this step.
            if (!bit.isRecycled()) {
                bit.recycle();
            }
        } catch (FileNotFoundException e) {
            file = null;
            e.printStackTrace();
        } catch (IOException e) {
            file = null;
            e.printStackTrace();
        }
        return file;
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (chooseButtomLayout != null) {
            chooseButtomLayout.setVisibility(View.GONE);
        }

        if (pictureDialog != null) {
            pictureDialog.dismiss();
        }
        // Fresh receivers are registered on each resume and unregistered in onPause, so every
        // registration is undone before the next; unregistering a receiver that was never
        // registered would throw IllegalArgumentException.
        receiver = new MyReceiver(this);
        toastReceiver = new ToastBroadcast(this);
        IntentFilter intentFilter = new IntentFilter();
        IntentFilter toastFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.question");
        this.registerReceiver(receiver, intentFilter);
        toastFilter.addAction("android.intent.action.toast");
        this.registerReceiver(toastReceiver, toastFilter);
        prefs.edit().putBoolean("question", true).commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Calls stop on the shared MediaUtil instance whenever the screen is paused.
        MediaUtil.getInstance().stop();
        if (receiver != null) {
            this.unregisterReceiver(receiver);
        }

        if (toastReceiver != null) {
            this.unregisterReceiver(toastReceiver);
        }
        prefs.edit().putBoolean("question", false).commit();
    }

    @Override
    protected void onStop() {
        super.onStop();
        prefs.edit().putBoolean("question", false).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清空缓存目录下的缓存文件
        File dir = new File(uploadDir);
        // listFiles returns null when the directory is missing, in which case nothing is deleted;
        // only files directly inside it are removed.
        File[] listFiles = dir.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                file.delete();
            }
        }
        prefs.edit().putBoolean("question", false).commit();

    }


    /**
     * Replaces the list and adapter as a whole, then selects the last row; with five answers it
     * selects position 4.
     */
    public final void showAnswers(ArrayList answers) {
        this.answers = answers;
        this.adapter = new ListItemAskOnlineQustionAnswerListAdapter(this, this.answers, 1);
        listView.setAdapter(this.adapter);
        listView.setSelection(this.answers.size() - 1);
    }

    /**
     * Shows a toast and reloads the thread for the current consultId.
     */
    public final void onAskAgain() {
        Toaster.show(this, R.string.ask_online_ask_again);
        loadDetail();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ibtn_right_small) {
            // Closing needs confirmation: the dialog is not cancelable, so back does not dismiss
            // it, and only OK submits a QuestionFinishTask for consultId.
            AlertDialog.Builder buider = new AlertDialog.Builder(this);
            buider.setCancelable(false);
            buider.setTitle(getResources().getText(
                    R.string.ask_online_temp51).toString());
            buider.setIcon(android.R.drawable.ic_dialog_info);
            buider.setMessage(getResources().getText(
                    R.string.ask_online_temp52).toString());
            buider.setPositiveButton(getResources().getText(R.string.tip_ok)
                            .toString(),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            QuestionFinishTask task = new QuestionFinishTask(QuestionDetailActivity.this, QuestionDetailActivity.this);
                            task.setQuestionId(consultId);
                            task.submit();
                            dialog.dismiss();
                        }
                    });
            buider.setNegativeButton(getResources().getText(R.string.tip_cancel)
                            .toString(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            buider.create().show();

        } else if (v.getId() == R.id.selector) {
            // Flips the symptom flag and swaps the button background to match.
            if (symptomSelected) {
                symptomSelected = false;
                selectorButton
                        .setBackgroundResource(R.drawable.symptom_select_false);
            } else {
                symptomSelected = true;
                selectorButton
                        .setBackgroundResource(R.drawable.symptom_select_true);
            }
        } else if (v.getId() == R.id.input_img) {

            // Toggles the chooser panel between visible and gone on each tap.
            chooseButtomLayout
                    .setVisibility(chooseButtomLayout.getVisibility() == View.VISIBLE ? View.GONE
                            : View.VISIBLE);
        } else if (v.getId() == R.id.chooes_img) {
            // Sets the source to 1 and relabels both dialog buttons before showing it; the take
            // and choose handlers below read this value.
            pictureSource = 1;
            takePicButton.setText(getResources().getText(R.string.ui_temp4).toString());
            choosePicButton.setText(getResources().getText(R.string.ask_online_temp32).toString());
            pictureDialog.show();
        } else if (v.getId() == R.id.chooes_check) {

        } else if (v.getId() == R.id.chooes_examin) {

        } else if (v.getId() == R.id.submit_question) {
            submitReply();
        } else if (v.getId() == R.id.take_pic) {
            /* 拍照 */
            if (pictureSource == 3 || pictureSource == 2) {

            } else if (pictureSource == 1) {
                // The camera writes its output to tempUri, and request code 1 routes the result to
                // the crop step in onActivityResult.
                if (tempUri != null) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                    startActivityForResult(intent, 1);
                }
            }
        } else if (v.getId() == R.id.choose_pic) {
            /* 从相册选择 */
            if (pictureSource == 3 || pictureSource == 2) {

            } else if (pictureSource == 1) {
                // Opens the gallery picker; a result arriving with request code 5 is cropped in
                // onActivityResult.
                PickUtils.pickImage(this);
            }
        }
    }
}

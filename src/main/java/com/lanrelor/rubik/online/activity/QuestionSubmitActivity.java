/*
 * Collects a question for one doctor, whose id comes from the "doctor_id" intent extra (0 when
 * absent). The add button opens a dialog with take and choose buttons: a capture writes to
 * question.jpg on external storage, and a pick returns a uri. onActivityResult turns either into a
 * File and starts an UploadImageTask. Each upload result adds its path to uploadedPaths and a
 * thumbnail to the layout, and submit sends the text, the doctor id and those paths through
 * QuestionSubmitTask. The paths are saved with the instance state under "uploaded_paths", so
 * uploads done before re-creation still go with the question.
 */
package com.lanrelor.rubik.online.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.model.ImageUploadResultModel;
import com.lanrelor.rubik.online.task.QuestionSubmitTask;
import com.lanrelor.rubik.online.task.UploadImageTask;
import com.pelvofen.utils.PickUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Asks one doctor a question. Each picture is uploaded as soon as it is taken or picked; the
 * question is sent with the paths the uploads returned, and the task then opens the records.
 */
public class QuestionSubmitActivity extends BaseActivity implements View.OnClickListener {
    int doctorId;
    private EditText questionText;
    private LinearLayout pictureLayout;
    private Button submitButton;
    private Button takePicButton;
    private Button choosePicButton;
    private Dialog pictureDialog;
    private File pictureFile;
    /**
     * Server paths of the pictures uploaded so far, in upload order; these, not the local files,
     * are what the question carries.
     */
    private ArrayList<String> uploadedPaths = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_ask_online_question_msg);
        new HeaderView(this).setTitle(R.string.online_ask_doctor_title);
        if (savedInstanceState == null) {
            doctorId = getIntent().getIntExtra("doctor_id", 0);
        } else {
            // Icepick restores its fields first; doctorId is then read from the intent again, so
            // the extra decides it in both branches.
            Bundles.restoreInstanceState(this, savedInstanceState);
            doctorId = getIntent().getIntExtra("doctor_id", 0);
            uploadedPaths = savedInstanceState.getStringArrayList("uploaded_paths");
        }
        questionText = ButterKnife.findById(this, R.id.content);
        pictureLayout = ButterKnife.findById(this, R.id.pictures);
        Button addPictureButton = ButterKnife.findById(this, R.id.input_img);
        addPictureButton.setOnClickListener(this);
        TextView lawText = ButterKnife.findById(this, R.id.law);
        lawText.setOnClickListener(this);
        submitButton = ButterKnife.findById(this, R.id.submit);
        submitButton.setOnClickListener(this);

        // The dialog's view is inflated with no parent, and the activity handles the clicks on
        // both of its buttons, so one onClick serves both the screen and the dialog.
        View pictureView = LayoutInflater.from(this).inflate(R.layout.take_picture, null);
        takePicButton = (Button) pictureView.findViewById(R.id.take_pic);
        takePicButton.setOnClickListener(this);
        choosePicButton = (Button) pictureView.findViewById(R.id.choose_pic);
        choosePicButton.setOnClickListener(this);
        pictureDialog = new Dialog(this);
        pictureDialog.setContentView(pictureView);
        pictureDialog.setTitle(R.string.ask_online_temp33);
        pictureDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putStringArrayList("uploaded_paths", uploadedPaths);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.input_img) {
            pictureDialog.show();
        } else if (v.getId() == R.id.take_pic) {
            pictureDialog.dismiss();
            // The camera is told to write into one fixed file, so each new photo replaces the
            // previous local copy; the upload is what keeps each picture.
            pictureFile = new File(Environment.getExternalStorageDirectory(), "question.jpg");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(pictureFile));
            startActivityForResult(intent, 1);
        } else if (v.getId() == R.id.choose_pic) {
            pictureDialog.dismiss();
            PickUtils.pickImage(this);
        } else if (v.getId() == R.id.law) {
            startActivity(new Intent(this, LawInfoActivity.class));
        } else if (v.getId() == R.id.submit) {
            submitQuestion();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick returns here without uploading anything.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 5) {
            pictureFile = new File(PickUtils.getPath(this, data.getData()));
        } else if (requestCode == 1) {
            // The path is built again here rather than read from pictureFile, which is not saved
            // with the instance state and is null after re-creation.
            pictureFile = new File(Environment.getExternalStorageDirectory(), "question.jpg");
        } else {
            return;
        }
        new UploadImageTask(this, this).setFile(pictureFile).execute();
    }

    /**
     * Keeps the uploaded path for the question and shows the picture under the text.
     */
    public final void onImageUploaded(ImageUploadResultModel model) {
        uploadedPaths.add(model.path);
        ImageView imageView = new ImageView(this);
        // Decodes whatever file pictureFile points to when the upload returns; the thumbnail is
        // laid out at 160 by 160 pixels.
        imageView.setImageBitmap(BitmapFactory.decodeFile(pictureFile.getPath()));
        pictureLayout.addView(imageView, new LinearLayout.LayoutParams(160, 160));
    }

    final void submitQuestion() {
        String question = questionText.getText().toString();
        // Text that is blank after trimming only shows a toast, so pictures alone cannot be sent.
        if (question.trim().length() == 0) {
            Toaster.show(this, R.string.ask_online_content_null);
            return;
        }
        // The button stays disabled while the task runs, so a second tap cannot send the question
        // twice; onRequestToast enables it again.
        submitButton.setEnabled(false);
        new QuestionSubmitTask(this, this).setQuestion(doctorId, question, uploadedPaths).execute();
    }

    /**
     * The question was not taken: say so, and let it be sent again.
     */
    public final void onRequestToast() {
        Toaster.show(this, R.string.ask_online_temp58);
        submitButton.setEnabled(true);
    }
}

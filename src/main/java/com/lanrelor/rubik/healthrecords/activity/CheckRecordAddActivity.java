/*
 * Adds a new check record or changes an existing one, with a date, a note and an optional cropped
 * photo. The extras set the mode: class_record_id -1 means add, any other value (0 if the extra is
 * missing) means modify, and the form is then filled from time, class_content and class_img.
 * Photos come from the camera (request 1002) or the gallery (1003), pass through Crop into a
 * single cropped.jpg in the external cache, and come back as Crop.REQUEST_CROP to be shown. On
 * submit, CheckRecordAddTask or CheckModifyTask uploads the fields and file, and onLoadFinish then
 * opens CheckRecordMainActivity and finishes.
 */
package com.lanrelor.rubik.healthrecords.activity;

import com.github.frankiesardo.icepick.bundle.Bundles;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.camera.Crop;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.utils.DateUtils;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.AbsPhotoDialog;
import com.lanrelor.rubik.healthrecords.capture.CapturePhoto;
import com.lanrelor.rubik.healthrecords.task.CheckModifyTask;
import com.lanrelor.rubik.healthrecords.task.CheckRecordAddTask;
import com.pelvofen.utils.ActivityUtils;

import java.io.File;
import java.util.Calendar;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class CheckRecordAddActivity extends BaseLoadingActivity implements View.OnClickListener {


    TextView timeText;
    ImageButton photoButton;
    NetworkedCacheableImageView photoImage;
    EditText tipEdit;
    Button submitButton;
    String checkName;
    long checkId;
    /**
     * -1 selects add mode; any other value is the id of the record being changed.
     */
    long classRecordId;
    String checkTime;
    String checkType;
    //    修改需要数据
    String classContent;
    String classImg;
    /**
     * Starts at the moment the screen is created and changes only through the date picker; submit
     * compares it with the current time.
     */
    Calendar calendar;
    private DatePickerDialog datePicker;
    /**
     * The cropped photo to upload; it is null until a crop is prepared and is kept across
     * recreation through onSaveInstanceState.
     */
    private File photoFile;
    private Uri photoUri;
    AbsPhotoDialog photoDialog;
    CapturePhoto capturePhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are read from the intent on every start; the intent is kept across
        // recreation, so the screen keeps the record it was opened for.
        checkName = getIntent().getStringExtra("name");
        classRecordId = getIntent().getLongExtra("class_record_id", 0);
        checkId = getIntent().getLongExtra("id", 0);
        checkTime = getIntent().getStringExtra("time");
        checkType = getIntent().getStringExtra("type");
        classContent = getIntent().getStringExtra("class_content");
        classImg = getIntent().getStringExtra("class_img");
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
            // photoFile is saved separately as a Serializable, and photoUri is rebuilt from it so
            // cropping and display point at the same file again.
            photoFile = (File) savedInstanceState.getSerializable("photoFile");
            photoUri = photoFile == null ? null : Uri.fromFile(photoFile);
        }

        setContentView(R.layout.layout_check_record_add);
        new HeaderView(this).setTitle(checkName);
        calendar = Calendar.getInstance();
        timeText = ButterKnife.findById(this, R.id.check_record_check_time);
        timeText.setOnClickListener(this);
        findViewById(R.id.check_record_check_time_btn).setOnClickListener(this);
        photoButton = ButterKnife.findById(this, R.id.photo_img);
        photoButton.setOnClickListener(this);
        photoImage = ButterKnife.findById(this, R.id.photo_img_src);
        tipEdit = ButterKnife.findById(this, R.id.check_record_check_tip);
        submitButton = ButterKnife.findById(this, R.id.submit);
        submitButton.setOnClickListener(this);
        // In modify mode, the existing image URL is only shown here; it does not set photoFile, so
        // submit still treats the record as having no new photo.
        if (classRecordId != -1) {
            timeText.setText(checkTime);
            tipEdit.setText(classContent);
            photoImage.loadImage(classImg, new PicassoBitmapOptions(photoImage).targetHeight(60).targetWidth(60));
            submitButton.setText(R.string.health_data_modify);
        } else {
            // The calendar was just created, so add mode shows today's date.
            timeText.setText(DateUtils.format(calendar.getTime(), DateUtils.DATE_FORMAT));
            submitButton.setText(R.string.add);
        }
//        创建一个日期对话框
        datePicker = new DatePickerDialog(this, dateSetListener, getCalendarField(Calendar.YEAR),
                getCalendarField(Calendar.MONTH), getCalendarField(Calendar.DAY_OF_MONTH));
//        创建一个拍照对话框
        photoDialog = new AbsPhotoDialog(this) {

            @Override
            public final void onTakePhoto() {
                // The request codes 1002 and 1003 must match the cases handled in
                // onActivityResult.
                capturePhoto.startCapture(1, 1002);
            }

            @Override
            public final void onLocalPhoto() {
                capturePhoto.startCapture(2, 1003);
            }

            @Override
            public final void onCancel() {

                photoDialog.dismiss();
            }
        };
        // The capture helper is created after the dialog, but the dialog only reads it when the
        // user picks an option, so the order is safe.
        capturePhoto = new CapturePhoto(this).reset();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putSerializable("photoFile", photoFile);
    }


    private int getCalendarField(int field) {
        // The calendar is read at creation, so the date picker always opens on today, including in
        // modify mode.
        return calendar.get(field);
    }

    /**
     * The callback used to indicate the user is done filling in the date.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int month, int day) {
            // The picker's month is zero-based, the same as Calendar.MONTH, so it is stored as is.
            // The time of day stays at creation time: choosing today keeps the calendar in the
            // past, while choosing tomorrow moves it past now and submit rejects it.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            String newTime = DateUtils.format(calendar.getTime(), DateUtils.DATE_FORMAT);
            timeText.setText(newTime);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so an earlier photo stays as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    // This clears any earlier crop and points photoUri at a fresh cropped.jpg,
                    // which Crop uses as its output.
                    prepareCropFile();
                    File file = capturePhoto.getPhotoFile();
                    if (file != null && file.exists()) {
                        Uri uri = Uri.fromFile(file);
                        // The crop is started only if the camera actually wrote the capture file.
                        new Crop(uri).output(photoUri).start(this);
                    }
                    break;
                case 1003:
                    prepareCropFile();
                    if (data != null) {
                        Uri uri1 = data.getData();
                        // A gallery pick gives a content Uri, which is cropped straight into
                        // photoUri.
                        new Crop(uri1).output(photoUri).start(this);
                    }
                    break;
                case Crop.REQUEST_CROP:
                    // Clearing the drawable first resets the ImageView's stored URI; because the
                    // crop always reuses the same cropped.jpg URI, setImageURI would otherwise
                    // skip reloading it.
                    photoImage.setImageDrawable(null);
                    photoImage.setImageURI(photoUri);
                    break;
                default:
                    break;
            }
        }
    }

    private void prepareCropFile() {
        // After a successful delete the file no longer exists, so photoFile is set again to
        // cropped.jpg in the external cache, and a stale crop can't pass the length check on
        // submit.
        deleteCropFile();
        if (photoFile == null || !photoFile.exists()) {
            photoFile = new File(getExternalCacheDir(), "cropped.jpg");
            photoUri = Uri.fromFile(photoFile);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cropped image is removed when the screen is closed, so it does not linger in the
        // cache; a recreated screen keeps it.
        if (isFinishing()) deleteCropFile();
    }

    private void deleteCropFile() {
        // Nothing happens when no crop has been prepared yet.
        if (photoFile != null && photoFile.exists()) {
            photoFile.delete();
        }
    }


    @Override
    public final void onLoadFinish(Object result) {
        // Called when the add or modify task completes.
        toMainActivity();
    }

    public final void toMainActivity() {
        // The main list is started and this screen finishes, so Back does not return to the
        // submitted form.
        ActivityUtils.startActivity(this, CheckRecordMainActivity.class);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Any click closes the photo dialog before acting.
        if (photoDialog != null) {
            photoDialog.dismiss();
        }
        // Every click, including the date field and submit, is blocked with a toast while external
        // storage is not mounted, because photos are staged in the external cache.
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Toaster.show(this, R.string.SD_remind);
            return;
        }
        int i = view.getId();
        if (i == R.id.photo_img) {
            photoDialog.show();
        } else if (i == R.id.check_record_check_time_btn || i == R.id.check_record_check_time) {
            datePicker.show();
        } else if (i == R.id.submit) {
            // The checks run in order: a future date is rejected first, then a record with an
            // empty note and no non-empty photo file, and only then is the record added (-1) or
            // changed.
            if (calendar.after(Calendar.getInstance())) {
                Toaster.show(this, R.string.tip_check_time_illegal);
            } else if (TextUtils.isEmpty(tipEdit.getText()) && (photoFile == null || photoFile.length() < 1)) {
                Toaster.show(this, R.string.check_record_check_remind);
            } else if (classRecordId == -1) {
                new CheckRecordAddTask(this, this).setRecordParams(checkId, checkType,
                        timeText.getText().toString(), tipEdit.getText().toString(),
                        photoFile).refresh();
            } else {
                new CheckModifyTask(this, this).setModifyParams(classRecordId, checkId, checkType,
                        timeText.getText().toString(), tipEdit.getText().toString(),
                        photoFile).refresh();
            }
        }
    }
}

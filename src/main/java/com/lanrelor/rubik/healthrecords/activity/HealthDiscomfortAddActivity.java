/*
 * Form that creates or edits a discomfort record from a date, free-text detail, an optional photo
 * and a list of body-part symptoms. A class id of -1 selects add mode; any other id selects edit
 * mode, which is prefilled from the intent extras. Symptoms picked on another screen come back
 * with result code 1001 and are appended through the adapter. A photo from the camera (1002) or
 * gallery (1003) is cropped into a cache file and shown. submit checks the input, turns the
 * symptoms into JSON and starts an add or modify task; onLoadFinish then closes the screen with
 * result 1000.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.android.camera.Crop;
import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.utils.DateUtils;
import com.lanbevo.patient.utils.Toaster;
import com.lanbevo.patient.widget.LinearListView;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.AbsPhotoDialog;
import com.lanrelor.rubik.healthrecords.adapter.DiscomfortAddSysAdapter;
import com.lanrelor.rubik.healthrecords.capture.CapturePhoto;
import com.lanrelor.rubik.healthrecords.model.DiscomfortDetailModel;
import com.lanrelor.rubik.healthrecords.model.ListItemIdValueModel;
import com.lanrelor.rubik.healthrecords.task.DiscomfortAddTask;
import com.lanrelor.rubik.healthrecords.task.DiscomfortModifyTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class HealthDiscomfortAddActivity extends BaseLoadingActivity implements View.OnClickListener {
    /**
     * -1 selects add mode; 0 is used when the extra is missing.
     */
    long classId;
    String timeText;
    String detailText;
    String imageUrl;

    Button submitButton;

    NetworkedCacheableImageView photoImage;

    LinearListView discomfortList;

    TextView timeView;
    EditText detailEdit;

    CapturePhoto capturePhoto;
    AbsPhotoDialog photoDialog;
    /**
     * Path of the cropped photo in the external cache. It stays null until a photo is picked and
     * is kept in the saved state so it survives recreation.
     */
    private File photoFile = null;
    /**
     * Always derived from photoFile; Crop writes its output to this URI.
     */
    private Uri cropUri;
    /**
     * Holds the chosen date and starts at the current moment. Even in edit mode it is not set from
     * the passed time text, so the picker opens on today's date.
     */
    Calendar calendar;

    private DatePickerDialog datePicker;

    /**
     * The list handed to the adapter, written to the saved state and turned into JSON by submit.
     */
    ArrayList<DiscomfortDetailModel.Sympton> sysList;

    DiscomfortAddSysAdapter sysAdapter;
    /**
     * Rebuilt from scratch on each submit, so repeated submits never pile up old entries.
     */
    JSONArray symptonArray = new JSONArray();

    @Override
    public final void onLoadFinish(Object data) {
        finishWithResult();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classId = getIntent().getLongExtra("class_id", 0);
        timeText = getIntent().getStringExtra("class_time");
        detailText = getIntent().getStringExtra("class_detail");
        imageUrl = getIntent().getStringExtra("class_img");
        sysList = getIntent().getParcelableArrayListExtra("class_sysList");
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
            // The saved list takes the place of the one from the intent.
            sysList = savedInstanceState.getParcelableArrayList("class_sysList");
            photoFile = (File) savedInstanceState.getSerializable("photoFile");
            // The URI is not saved, so it is rebuilt from the restored file path.
            cropUri = photoFile == null ? null : Uri.fromFile(photoFile);
        }
        setContentView(R.layout.layout_health_discomfort_add);
        calendar = Calendar.getInstance();

        discomfortList = ButterKnife.findById(this, R.id.discomfort_list);
        timeView = ButterKnife.findById(this, R.id.time);
        detailEdit = ButterKnife.findById(this, R.id.discomfort_add_detail);
        submitButton = ButterKnife.findById(this, R.id.submit);
        submitButton.setOnClickListener(this);

        photoImage = ButterKnife.findById(this, R.id.photo_img);


        findViewById(R.id.discomfort_add_time_btn).setOnClickListener(this);
        findViewById(R.id.discomfort_add_btn).setOnClickListener(this);
        findViewById(R.id.discomfort_photo).setOnClickListener(this);

        // A class id of -1 means a new record; anything else edits an existing one
        if (classId != -1) {
            timeView.setText(timeText);
            detailEdit.setText(detailText);
            // In edit mode the existing image is loaded from its URL at 60x60. photoFile stays
            // null unless a new photo is picked, so a submit without a new photo sends no file.
            photoImage.loadImage(imageUrl, new PicassoBitmapOptions(photoImage).targetHeight(60).targetWidth(60));
            new HeaderView(this).setTitle(R.string.health_data_discomfort_4);
            submitButton.setText(R.string.health_data_modify);
        } else {
            // In add mode the time field starts at today's date, in DateUtils.DATE_FORMAT.
            timeView.setText(DateUtils.format(calendar.getTime(), DateUtils.DATE_FORMAT));
            new HeaderView(this).setTitle(R.string.health_data_discomfort_2);
            submitButton.setText(R.string.add);
        }
        // The picker is seeded from calendar, which at this point still holds the current date.
        datePicker = new DatePickerDialog(this, dateSetListener, getCalendarField(Calendar.YEAR), getCalendarField(Calendar.MONTH), getCalendarField(Calendar.DATE));
        sysAdapter = new DiscomfortAddSysAdapter(this, sysList);
        discomfortList.setAdapter(sysAdapter);
        submitButton.setEnabled(true);

        capturePhoto = new CapturePhoto(this).reset();
        photoDialog = new AbsPhotoDialog(HealthDiscomfortAddActivity.this) {
            @Override
            public final void onTakePhoto() {
                // Camera mode 1 uses request code 1002 and gallery mode 2 uses 1003;
                // onActivityResult matches on these same numbers.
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
    }

    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Only year, month and day change, and the time of day stays at creation time. The
            // month is zero-based, as the DatePicker supplies it.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DATE, dayOfMonth);
            String str = DateUtils.format(calendar.getTime(), DateUtils.DATE_FORMAT);
            timeView.setText(str);
        }
    };

    private int getCalendarField(int fieldId) {
        return calendar.get(fieldId);
    }

    private void submit() {
        // A date later than now is rejected. Picking tomorrow fails; picking today passes, because
        // the stored time of day is from screen creation, which is earlier than now.
        if (calendar.after(Calendar.getInstance())) {
            Toaster.show(this, R.string.tip_after_today);
        } else if (sysList.size() <= 0 && TextUtils.isEmpty(detailEdit.getText().toString()) && (photoFile == null || photoFile.length() < 1)) {
            Toaster.show(HealthDiscomfortAddActivity.this, R.string.health_data_discomfort_detail_title_6);
        } else {
            // Re-encode the cropped photo as JPEG in place before uploading
            if (photoFile != null && photoFile.length() > 0) {
                // The cropped file is decoded and written back over itself as JPEG at quality 100,
                // so the uploaded file is always JPEG-encoded.
                Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] buffer = baos.toByteArray();
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(photoFile);
                    out.write(buffer);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Each symptom becomes an object with "id" and "sympton" only; part is not sent. For
            // example, two symptoms give an array of two objects.
            symptonArray = new JSONArray();
            for (int i = 0; i < sysList.size(); i++) {
                JSONObject object = new JSONObject();
                try {
                    object.put("id", sysList.get(i).id);
                    object.put("sympton", sysList.get(i).sympton);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                symptonArray.put(object);
            }

            // -1 creates a new record; any other id modifies the record with that id.
            if (classId == -1) {
                new DiscomfortAddTask(this, this).withRecord(timeView.getText().toString(), detailEdit.getText().toString(), photoFile, symptonArray).refresh();
            } else {
                new DiscomfortModifyTask(this, this).withRecord(classId, timeView.getText().toString(), detailEdit.getText().toString(), photoFile, symptonArray).refresh();
            }
        }
    }
    @Override
    public void onClick(View v) {
        // Any click first closes the photo dialog if it is open.
        if (photoDialog != null) {
            photoDialog.dismiss();
        }
        // Every action, including the date picker and submit, stops here with a toast while
        // external storage is not mounted.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toaster.show(this, R.string.SD_remind);
            return;
        }
        if (v.getId() == R.id.discomfort_add_time_btn) {
            datePicker.show();
        } else if (v.getId() == R.id.discomfort_add_btn) {
            // A picked body part with its symptoms is handled in onActivityResult under result
            // code 1001.
            Intent it = new Intent(this, HealthBodyListActivity.class);
            startActivityForResult(it, 1000);
        } else if (v.getId() == R.id.discomfort_photo) {
            photoDialog.show();
        } else if (v.getId() == R.id.submit) {
            submit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cropped file lives in the external cache and is removed when the screen is
        // closed; a recreated screen keeps it.
        if (isFinishing()) deletePhotoFile();
    }

    private void deletePhotoFile() {
        // photoFile is cleared only when the file existed and a delete was attempted.
        if (photoFile != null && photoFile.exists()) {
            photoFile.delete();
            photoFile = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putParcelableArrayList("class_sysList", sysList);
        // File is Serializable, so the path survives recreation, and onCreate rebuilds cropUri
        // from it.
        outState.putSerializable("photoFile", photoFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001: a body part with its selected symptoms was picked
        if (resultCode == 1001) {
            if (data != null) {
                // The id defaults to 0 when missing, and the symptom names from "sys" are joined
                // into one string.
                long id = data.getLongExtra("id", 0);
                String part = data.getStringExtra("part");
                ArrayList<ListItemIdValueModel> list = data.getParcelableArrayListExtra("sys");
                StringBuilder builder = new StringBuilder();
                // An empty list adds nothing. Names are joined with commas and no trailing comma:
                // three names A, B, C give "A,B,C", and one name gives "A".
                if (list.size() > 0) {
                    DiscomfortDetailModel.Sympton symp = new DiscomfortDetailModel.Sympton();
                    symp.id = id;
                    symp.part = part;
                    if (list.size() > 1) {
                        for (int i = 0; i < list.size() - 1; i++) {
                            builder.append(list.get(i).name + ",");
                        }
                        builder.append(list.get(list.size() - 1).name);
                    } else {
                        builder.append(list.get(0).name);
                    }
                    symp.sympton = builder.toString();
                    sysAdapter.addSymptom(symp);
                }
            }
        } else if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    // A fresh crop target is prepared, then the photo the camera wrote is cropped
                    // into cropUri; nothing happens if that file is absent.
                    prepareCropFile();
                    File photo = capturePhoto.getPhotoFile();
                    if (photo != null && photo.exists()) {
                        Uri tempUri = Uri.fromFile(photo);
                        new Crop(tempUri).output(cropUri).start(this);
                    }
                    break;
                case Crop.REQUEST_CROP:
                    // Clearing the drawable first makes the view show the new crop, even though
                    // the URI is the same file as before and would otherwise count as unchanged.
                    photoImage.setImageDrawable(null);
                    photoImage.setImageURI(cropUri);
                    break;
                case 1003:
                    prepareCropFile();
                    // A gallery pick without a returned intent is ignored.
                    if (data != null) {
                        Uri dataUri = data.getData();
                        new Crop(dataUri).output(cropUri).start(this);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void prepareCropFile() {
        // Any old crop is deleted first. The check that follows then holds in every case: a file
        // that existed was nulled, and a missing one also fails the exists test. So the path is
        // always reset to "cropped.jpg"; only the path is set here, and Crop creates the file
        // itself.
        deletePhotoFile();
        if (photoFile == null || !photoFile.exists()) {
            photoFile = new File(getExternalCacheDir(), "cropped.jpg");
            cropUri = Uri.fromFile(photoFile);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    public final void finishWithResult() {
        // 1000 is the code HealthDiscomfortActivity checks before it refreshes its list.
        setResult(1000);
        finish();
    }
}

/*
 * Lets the user add or modify a check record made of a check date, an optional cropped photo, a
 * tip text and a list of item values. onCreate reads the record from intent extras, wires the
 * views, date picker and photo dialog, and starts CheckImageItemTask. That task's result comes
 * back through onLoadFinish into showItems. A photo flows from the dialog through CapturePhoto and
 * onActivityResult into Crop, which writes into croppedFile. On submit, buildItemsJson turns the
 * items into JSON, and one of three tasks is chosen by mode and content.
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
import com.lanbevo.patient.base.BaseLoadViewActivity;
import com.lanbevo.patient.utils.DateUtils;
import com.lanbevo.patient.utils.Toaster;
import com.lanbevo.patient.widget.LinearListView;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.AbsPhotoDialog;
import com.lanrelor.rubik.healthrecords.adapter.ListItemCheckImageAdapter;
import com.lanrelor.rubik.healthrecords.capture.CapturePhoto;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckDetailModel;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckRecordImageModel;
import com.lanrelor.rubik.healthrecords.task.CheckImageItemTask;
import com.lanrelor.rubik.healthrecords.task.CheckModifyImgTask;
import com.lanrelor.rubik.healthrecords.task.CheckRecordAddTask;
import com.lanrelor.rubik.healthrecords.task.CheckRecordImageAddTask;
import com.pelvofen.utils.ActivityUtils;
import com.pelvofen.utils.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class CheckImageRecordActivity extends BaseLoadViewActivity implements View.OnClickListener {

    TextView checkTimeView;
    ImageButton photoButton;
    NetworkedCacheableImageView photoView;
    View inputLayout;
    EditText tipEdit;
    LinearListView imageList;

    Button submitButton;

    /**
     * This file is the crop output and the image sent on submit. Its path is saved across
     * recreation, and cropUri is rebuilt from it.
     */
    private File croppedFile = null;
    private Uri cropUri;

    String name;
    long id;
    String type;
    /**
     * Only -1 selects add mode. Any other value, including the 0 read when the extra is missing,
     * makes the screen modify an existing record.
     */
    long class_record_id;
    String time;
    /**
     * These are the record's saved values, matched to items by index in showItems.
     */
    ArrayList<ListItemCheckDetailModel.CheckItemValue> class_unit_list;
    String class_img;

    /**
     * items stays null until the item task returns, and submit checks for that.
     */
    private ArrayList<ListItemCheckRecordImageModel> items;
    private ListItemCheckImageAdapter adapter;
    private DatePickerDialog datePicker;
    /**
     * This holds the chosen check date. It starts at now and is compared with the current time on
     * submit.
     */
    Calendar calendar;

    AbsPhotoDialog photoDialog;
    CapturePhoto capturePhoto;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // Intent extras are read on every start; the intent is kept across recreation.
        name = getIntent().getStringExtra("name");
        id = getIntent().getLongExtra("id", 0);
        type = getIntent().getStringExtra("type");
        class_record_id = getIntent().getLongExtra("class_record_id", 0);
        time = getIntent().getStringExtra("time");
        class_unit_list = getIntent().getParcelableArrayListExtra("class_unit_list");
        class_img = getIntent().getStringExtra("class_img");
        // On recreation the crop file path is restored and cropUri is rebuilt, so a crop finishing
        // after rotation still writes to the same file.
        if (b != null) {
            Bundles.restoreInstanceState(this, b);
            croppedFile = (File) b.getSerializable("croppedFile");
            cropUri = croppedFile == null ? null : Uri.fromFile(croppedFile);
        }
        setContentView(R.layout.layout_check_record_image);

        String title;
        calendar = Calendar.getInstance();

        checkTimeView = ButterKnife.findById(this, R.id.check_record_check_time);
        checkTimeView.setOnClickListener(this);
        findViewById(R.id.check_record_check_time_btn).setOnClickListener(this);
        photoButton = ButterKnife.findById(this, R.id.photo_img);
        photoButton.setOnClickListener(this);
        photoView = ButterKnife.findById(this, R.id.photo_img_src);
        photoView.setOnClickListener(this);
        inputLayout = ButterKnife.findById(this, R.id.check_input_lay);
        tipEdit = ButterKnife.findById(this, R.id.check_record_check_tip);
        imageList = ButterKnife.findById(this, R.id.check_record_image_list);
        submitButton = ButterKnife.findById(this, R.id.submit);
        submitButton.setOnClickListener(this);

        // Modify mode shows the saved time and a 60x60 thumbnail of the saved image. Add mode
        // shows today's date.
        if (class_record_id != -1) {
            checkTimeView.setText(time);
            photoView.loadImage(class_img, new PicassoBitmapOptions(photoView).tag("CheckImageRecordActivity").targetHeight(60).targetWidth(60));
            title = getString(R.string.health_data_modify) + name;

            submitButton.setText(R.string.health_data_modify);
        } else {
            checkTimeView.setText(DateUtils.format(calendar.getTime(), DateUtils.DATE_FORMAT));
            title = getString(R.string.add) + name;

            submitButton.setText(R.string.add);
        }
        new HeaderView(this).setTitle(title);

        // The picker opens at the calendar's date. Calendar.MONTH is 0-based, as DatePickerDialog
        // expects.
        datePicker = new DatePickerDialog(this, dateSetListener, getCalendarField(Calendar.YEAR),
            getCalendarField(Calendar.MONTH), getCalendarField(Calendar.DAY_OF_MONTH));
        // capturePhoto is assigned only after this dialog is built. Its hooks run only on a click,
        // by which time capturePhoto is set. Capture results return in onActivityResult under
        // REQ_TAKE_PHOTO or REQ_PICK_PHOTO.
        photoDialog = new AbsPhotoDialog(this) {

            @Override
            public final void onTakePhoto() {
                capturePhoto.startCapture(1, REQ_TAKE_PHOTO);
            }

            @Override
            public final void onLocalPhoto() {
                capturePhoto.startCapture(2, REQ_PICK_PHOTO);

            }

            @Override
            public final void onCancel() {
                photoDialog.dismiss();
            }
        };
        capturePhoto = new CapturePhoto(this).reset();

        // This loads the item list for the check id, and the result arrives in onLoadFinish.
        new CheckImageItemTask(this, this).setId(id).refresh();
    }

    private int getCalendarField(int field) {
        return calendar.get(field);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putSerializable("croppedFile", croppedFile);
    }

    @Override
    protected final int getLoadViewId() {
        return R.id.pb_loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.check_record_image_layout;
    }

    @Override
    public final void onLoadFinish(Object object) {
        // The item task is expected to deliver an ArrayList of ListItemCheckRecordImageModel.
        showItems((ArrayList<ListItemCheckRecordImageModel>) object);
    }

    public final void showItems(ArrayList<ListItemCheckRecordImageModel> result) {
        items = new ArrayList<>();
        items.addAll(result);

        // The input layout's visibility is switched on whether any items came back.
        if (items.size() > 0) {
            ViewUtils.setGone(inputLayout, true);

            adapter = new ListItemCheckImageAdapter(this, items);
            imageList.setAdapter(adapter);

            // In modify mode, item i takes its saved value from class_unit_list entry i. Flag "0"
            // gives mark "*", otherwise the stored value is used, so flag "1" with value "7.2"
            // gives mark "7.2". checkedState resets to 0, selecting the first unit.
            if (class_record_id != -1) {
                for (int i = 0; i < result.size(); i++) {
                    String flag = class_unit_list.get(i).flag;

                    if ("0".equals(flag)) {
                        items.get(i).mark = "*";
                    } else {
                        items.get(i).mark = class_unit_list.get(i).value;
                    }

                    items.get(i).flag = flag;
                    items.get(i).name = class_unit_list.get(i).name;
                    items.get(i).id = class_unit_list.get(i).id;
                    items.get(i).checkedState = 0;
                }

                adapter.notifyDataSetChanged();
            }
        } else {
            ViewUtils.setGone(inputLayout, false);
        }
    }

    public final void navigateToMain() {
        ActivityUtils.startActivity(this, CheckRecordMainActivity.class);
        finish();
    }

    /**
     * Converts items into the JSON array sent on submit. Type "2" items are always included, other
     * types only when they have a value. A JSONException skips only that item.
     */
    private JSONArray buildItemsJson() {
        JSONArray array = new JSONArray();
        int s = items.size();

        for (int i = 0; i < s; i++) {
            try {
                ListItemCheckRecordImageModel model = items.get(i);

                // Type "2" items send value "1" when the mark is "*" or "1", and "2" for any other
                // mark, so mark "0" sends "2".
                if (model.type.equals("2")) {
                    JSONObject o = new JSONObject();

                    o.put("id", model.id).put("type", model.type);

                    if (!("*".equals(model.mark) || "1".equals(model.mark))) {
                        o.put("value", "2");
                    } else {
                        o.put("value", "1");
                    }

                    array.put(o);
                } else {
                    // Other types are skipped when the mark is "*" or empty. Mark "5" with
                    // checkedState 1 and two units sends value "5" and unit_id equal to the second
                    // unit's id.
                    if (!("*".equals(model.mark) || "".equals(model.mark))) {
                        JSONObject o = new JSONObject();
                        o.put("id", model.id).put("value", model.mark).put("type", model.type);
                        if (items.get(i).utilModels != null && items.get(i).utilModels.size() > 0) {
                            int checkedState = items.get(i).checkedState;
                            o.put("unit_id", items.get(i).utilModels.get(checkedState).id);
                        }

                        array.put(o);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        return array;
    }

    /**
     * The two request codes and Crop.REQUEST_CROP must stay distinct, because onActivityResult
     * switches on them.
     */
    private static final int REQ_TAKE_PHOTO = 1002;

    private static final int REQ_PICK_PHOTO = 1003;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result leaves croppedFile and the preview as they were.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case REQ_PICK_PHOTO:
                // A fresh crop target is prepared before each crop, so the old crop output is
                // replaced.
                prepareCropFile();
                if (data != null) {
                    Uri sourceUri = data.getData();
                    new Crop(sourceUri).output(cropUri).start(CheckImageRecordActivity.this);
                }
                break;
            case REQ_TAKE_PHOTO:
                prepareCropFile();
                File photoFile = capturePhoto.getPhotoFile();
                if (photoFile != null && photoFile.exists()) {
                    Uri sourceUri = Uri.fromFile(photoFile);
                    new Crop(sourceUri).output(cropUri).start(CheckImageRecordActivity.this);
                }
                break;
            case Crop.REQUEST_CROP:
                // cropped image is ready
                photoView.setImageDrawable(null);
                photoView.setImageURI(cropUri);
                break;
            default:
                break;
        }
    }

    /**
     * After deleteCropFile the file no longer exists, so croppedFile is always reset to
     * cropped.jpg in the external cache dir and cropUri is rebuilt.
     */
    private void prepareCropFile() {
        deleteCropFile();
        if (croppedFile == null || !croppedFile.exists()) {
            croppedFile = new File(getExternalCacheDir(), "cropped.jpg");
            cropUri = Uri.fromFile(croppedFile);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The file is deleted only when finishing, so a rotation keeps the file whose path was
        // saved.
        if (isFinishing()) deleteCropFile();
    }

    private void deleteCropFile() {
        if (croppedFile != null && croppedFile.exists()) {
            croppedFile.delete();
        }
    }

    @Override public void onClick(View v) {
        // Every click first closes the photo dialog and requires mounted external storage, so even
        // the date field does nothing without storage.
        if (photoDialog != null) photoDialog.dismiss();

        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toaster.show(this, R.string.SD_remind);
            return;
        }

        int viewId = v.getId();
        if (viewId == R.id.check_record_check_time_btn || viewId == R.id.check_record_check_time) {
            datePicker.show();
        } else if (viewId == R.id.photo_img) {
            photoDialog.show();
        } else if (viewId == R.id.submit) {
            // A null items list means the item load has not finished, so submit is ignored.
            if (items == null) return;

            // A chosen date later than now is rejected.
            if (calendar.after(Calendar.getInstance())) {
                Toaster.show(this, R.string.tip_check_time_illegal);
                return;
            }

            JSONArray jsonArray = buildItemsJson();

            // Submit shows the reminder when there is no item JSON, the crop file is absent or
            // empty, and the tip is empty.
            if (jsonArray.length() <= 0
                && (croppedFile == null || croppedFile.length() < 1)
                && TextUtils.isEmpty(tipEdit.getText().toString())) {
                Toaster.show(this, R.string.check_record_check_remind);
            } else if (class_record_id != -1) {
                new CheckModifyImgTask(this, this).setModifyParams(class_record_id, id, type, checkTimeView.getText().toString(), croppedFile,
                    jsonArray).refresh();
            } else if (jsonArray.length() > 0) {
                new CheckRecordImageAddTask(this, this).setImageRecordParams(id, type, checkTimeView.getText().toString(), croppedFile, jsonArray)
                    .refresh();
            } else {
                new CheckRecordAddTask(this, this).setRecordParams(id, type, checkTimeView.getText().toString(), tipEdit.getText().toString(),
                    croppedFile).refresh();
            }
        } else if (viewId == R.id.photo_img_src) {
            // Tapping the preview clears it and drops croppedFile, so the next submit carries no
            // image.
            photoView.setImageURI(null);
            croppedFile = null;
        }
    }

    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
            int dayOfMonth) {
            // The chosen date updates calendar, which submit checks, and the shown text in
            // DATE_FORMAT.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            checkTimeView.setText(DateUtils.format(calendar.getTime(), DateUtils.DATE_FORMAT));
        }
    };
}

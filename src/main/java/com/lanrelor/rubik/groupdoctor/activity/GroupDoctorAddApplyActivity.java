/*
 * Sends a typed message together with a barcode received through the intent, via
 * DoctorAddApplyTask, and then shows the photo and name of the doctor or group described by the
 * task's BarcodeDoctorModel result. onCreate fixes the barcode, binds the photo, name, message and
 * submit views, and ties the submit button's enabled state to whether the message box holds text.
 * The barcode survives recreation under the "barcode" key.
 */
package com.lanrelor.rubik.groupdoctor.activity;

import com.github.frankiesardo.icepick.bundle.Bundles;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbevo.patient.HeaderView;
import butterknife.ButterKnife;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.ui.TextWatcherAdapter;
import com.lanbevo.patient.utils.AsynImageLoaderNews;
import com.lanrelor.rubik.groupdoctor.model.BarcodeDoctorModel;
import com.lanrelor.rubik.groupdoctor.task.DoctorAddApplyTask;
import com.zalvizo.rubik.groupdoctor.R;
import com.pelvofen.utils.ViewUtils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class GroupDoctorAddApplyActivity extends BaseLoadingActivity
        implements View.OnClickListener {
    NetworkedCacheableImageView photoView;
    TextView nameText;
    EditText contentInput;
    Button submitButton;
    /**
     * Set once in onCreate and written back in onSaveInstanceState under the same "barcode" key
     * used for the intent extra, so both sources rely on that one key.
     */
    String barcode;

    /**
     * Created with the activity but registered only after submitButton and contentInput are found,
     * so its callback never sees them null. It reacts only to edits; until the first change the
     * submit button keeps whatever enabled state the layout gives it.
     */
    private TextWatcher contentWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable editable) {
            submitButton.setEnabled(!TextUtils.isEmpty(contentInput.getText()));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_group_doctor_add_submit);
        ButterKnife.inject(this);
        // The barcode comes from the intent only on first creation. After recreation,
        // it is read back from the saved state. Both paths must run before the submit, which reads
        // barcode.
        if (savedInstanceState == null) {
            barcode = getIntent().getStringExtra("barcode");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            barcode = savedInstanceState.getString("barcode");
        }
        new HeaderView(this).setTitle(R.string.service_action_5);
        photoView = ButterKnife.findById(this, R.id.photo);
        nameText = ButterKnife.findById(this, R.id.name);
        contentInput = ButterKnife.findById(this, R.id.content);
        submitButton = ButterKnife.findById(this, R.id.submit);
        submitButton.setOnClickListener(this);
        contentInput.addTextChangedListener(contentWatcher);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // Pairs with the getString in onCreate; a null barcode is saved and read back as null.
        outState.putString("barcode", barcode);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {
            // Sends the barcode with the typed message.
            new DoctorAddApplyTask(this, this).setApplyInfo(barcode, contentInput.getText().toString()).refresh();
        }
    }

    @Override
    public final void onLoadFinish(Object result) {
        // The cast assumes the task yields a BarcodeDoctorModel; any other result type throws
        // ClassCastException here.
        BarcodeDoctorModel model = (BarcodeDoctorModel) result;
        ViewUtils.setGone(contentInput, false);
        ViewUtils.setGone(submitButton, false);
        // Putting the literal first makes a null type fall to the else branch instead of throwing.
        // Type "1" loads the picture from model.url with an 80 by 80 target size and the default
        // doctor drawable passed to the loader; every other type, including null, shows the group
        // drawable.
        if ("1".equals(model.type)) {
            AsynImageLoaderNews loaderNews = new AsynImageLoaderNews(this);
            PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
            options.targetHeight(80).targetWidth(80);
            loaderNews.loadImage(photoView, model.url, R.drawable.ico_group_doctor_defont_doctor, options);
        } else {
            photoView.setImageResource(R.drawable.ico_group_doctor_defont_group);
        }
        nameText.setText(model.name);
    }
}

/*
 * Shows one saved check record, loaded by its record id, either as a picture with a list of
 * measured items or as plain text, and opens the matching editor for it. onCreate reads the
 * extras, binds the views and starts CheckRecordMutiDetailTask. The task result arrives in
 * onLoadFinish, which passes it to showDetail. showDetail sets classId, url, units and the visible
 * block, and onClick later packs all of these into the editor intent, so the editor always gets
 * the last loaded record. When the editor returns 1002 the same load runs again.
 */
package com.lanrelor.rubik.healthrecords.activity;

import com.github.frankiesardo.icepick.bundle.Bundles;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadViewActivity;
import com.lanbevo.patient.widget.LinearListView;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.ImagesActivity;
import com.lanrelor.rubik.healthrecords.adapter.ListItemCheckMutiDetailAdapter;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckDetailModel;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckDetailModel.CheckItemValue;
import com.lanrelor.rubik.healthrecords.task.CheckRecordMutiDetailTask;
import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class CheckRecordMutiDetailActivity extends
        BaseLoadViewActivity implements
        View.OnClickListener {
    /**
     * Id passed to the load task and sent to the editor as class_record_id; nothing changes it
     * after onCreate.
     */
    long recordId;
    String recordName;
    String recordTime;
    String recordType;
    /**
     * Starts as the class_id extra but is replaced by model.id on every load; the editor receives
     * it under the id extra.
     */
    long classId;
    /**
     * First image address of the loaded record, or null when it has none. It is reset on each load
     * and sent both to the image viewer and to the editor.
     */
    String url;

    View imgLayout;
    View contentLay;

    TextView detailText;
    NetworkedCacheableImageView detailImage;

    LinearListView detailList;

    ListItemCheckMutiDetailAdapter adapter;

    /**
     * All loaded item values, unfiltered; this full list goes to the image-record editor.
     */
    ArrayList<CheckItemValue> units;
    /**
     * Only the items whose showFlag equals "1"; these are the rows the adapter displays.
     */
    ArrayList<CheckItemValue> values;

    @Override
    public final void onLoadFinish(Object data) {
        // The cast assumes the load task delivers a ListItemCheckDetailModel.
        ListItemCheckDetailModel detailModel = (ListItemCheckDetailModel) data;
        this.showDetail(detailModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent extras are read on every creation; the intent is kept across recreation. A missing
        // id extra leaves recordId and classId at 0.
        recordId = getIntent().getLongExtra("id", 0);
        recordName = getIntent().getStringExtra("name");
        recordTime = getIntent().getStringExtra("time");
        recordType = getIntent().getStringExtra("type");
        classId = getIntent().getLongExtra("class_id", 0);
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        this.setContentView(R.layout.layout_check_record_muti_detail);
        imgLayout = ButterKnife.findById(this, R.id.img_layout);
        contentLay = ButterKnife.findById(this, R.id.content_lay);
        detailText = ButterKnife.findById(this, R.id.check_record_detail_text);
        detailImage = ButterKnife.findById(this, R.id.check_record_detail_image);

        detailImage.setOnClickListener(this);
        detailList = ButterKnife.findById(this, R.id.check_muti_detail_list);

        // The small right header button drives the edit branch of onClick.
        this.findViewById(R.id.ibtn_right_small).setOnClickListener(this);
        new HeaderView(CheckRecordMutiDetailActivity.this)
                .setTitle(recordName)
                .setRightIcon(R.drawable.btn_header_modify);

        // First load; the result comes back through onLoadFinish.
        new CheckRecordMutiDetailTask(CheckRecordMutiDetailActivity.this, this).setId(recordId).refresh();
    }



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1002 triggers a reload with the unchanged recordId, and the activity
        // then sets its own result to 1000 for whatever started it. Any other code, including a
        // cancel, is ignored.
        if (resultCode == 1002) {
            new CheckRecordMutiDetailTask(CheckRecordMutiDetailActivity.this,
                    this).setId(recordId).refresh();
            setResult(1000);
        }
    }

    @Override
    protected final int getLoadViewId() {
        return R.id.pb_loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.content;
    }


    public final void showDetail(ListItemCheckDetailModel model) {
        classId = model.id;
        // Cleared first so that a record without an image keeps no address from an earlier load.
        url = null;
        if (model.images != null) {
            // The image block is shown only when the first entry of images is non-empty; a null
            // images field hides it as well.
            if (TextUtils.isEmpty(model.images.optString(0))) {
                ViewUtils.setGone(imgLayout, true);
            } else {
                ViewUtils.setGone(imgLayout, false);
                url = model.images.optString(0);
                // The picture is decoded toward 200 by 200 and shows a default placeholder while
                // loading.
                detailImage.loadImage(url,
                        new PicassoBitmapOptions(detailImage).tag("CheckRecordMutiDetailActivity").targetHeight(200)
                                .targetWidth(200).placeholder(R.drawable.bg_img_default));
            }
        } else {
            ViewUtils.setGone(imgLayout, true);
        }
        // A non-empty value list selects the item view: contentLay is hidden and the list is
        // filled. With no values, the text block shows model.content instead. onClick relies on
        // this visibility to pick the editor.
        if (model.values.size() > 0) {
            ViewUtils.setGone(contentLay, true);
            units = model.values;
            values = new ArrayList<>();
            // Example: values with showFlag "1", "0", "1" give three units but two displayed rows.
            for (int i = 0; i < model.values.size(); i++) {
                if ("1".equals(model.values.get(i).showFlag)) {
                    values.add(model.values.get(i));
                }
            }
            adapter = new ListItemCheckMutiDetailAdapter(this, values);
            detailList.setAdapter(adapter);
        } else {
            ViewUtils.setGone(contentLay, false);
            detailText.setText(model.content);
        }

    }

    @Override
    public void onClick(View view) {
        // Tapping the picture opens ImagesActivity with the current url, which is null before a
        // record with an image has loaded.
        if (view.getId() == R.id.check_record_detail_image) {
            Intent intent = new Intent(this, ImagesActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
        // The shared extras go to either editor. Both branches use request code 1001, and
        // onActivityResult checks only the result code.
        if (view.getId() == R.id.ibtn_right_small) {
            Intent intent = new Intent();
            intent.putExtra("class_record_id", recordId);
            intent.putExtra("id", classId);
            intent.putExtra("name", recordName);
            intent.putExtra("type", recordType);
            intent.putExtra("time", recordTime);
            intent.putExtra("class_img", url);
            // A visible contentLay means the record was shown as text, so the text editor gets the
            // displayed content. Otherwise the image editor gets the full units list, filtered-out
            // items included.
            if (contentLay.isShown()) {
                intent.setClass(this, CheckRecordAddActivity.class);
                intent.putExtra("class_content", detailText.getText().toString());
                startActivityForResult(intent, 1001);
            } else {
                intent.setClass(this, CheckImageRecordActivity.class);
                intent.putParcelableArrayListExtra("class_unit_list", units);
                startActivityForResult(intent, 1001);
            }
        }
    }

}

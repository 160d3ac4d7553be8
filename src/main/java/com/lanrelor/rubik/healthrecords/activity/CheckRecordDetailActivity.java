/*
 * Shows one check record, loaded by its id with CheckRecordDetailTask, as an optional image and a
 * text. The task result is a String array: [0] the image URL (empty hides the image area), [1] the
 * content text, [2] the class id, parsed as a long. Tapping the image opens ImagesActivity with
 * the URL. The header's modify icon opens CheckRecordAddActivity in modify mode, filled with this
 * record's data. A result code of 1002 reloads the record and sets result 1000 for this screen's
 * caller.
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
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.ImagesActivity;
import com.lanrelor.rubik.healthrecords.task.CheckRecordDetailTask;
import com.pelvofen.utils.ViewUtils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class CheckRecordDetailActivity extends BaseLoadViewActivity implements View.OnClickListener {

    NetworkedCacheableImageView image;
    TextView contentText;
    View imageLayout;
    long checkId;
    /**
     * Starts from the intent and is replaced by the id returned with the detail, which the modify
     * screen receives as its "id".
     */
    long classId;
    String time;
    String name;
    //传修改页面用
    String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkId = getIntent().getLongExtra("id", 0);
        classId = getIntent().getLongExtra("class_id", 0);
        time = getIntent().getStringExtra("time");
        name = getIntent().getStringExtra("name");
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
      //设置显示布局
        setContentView(R.layout.layout_check_record_detail);
        imageLayout = ButterKnife.findById(this, R.id.img_layout);
        image = ButterKnife.findById(this, R.id.check_record_detail_image);
        image.setOnClickListener(this);
        contentText = ButterKnife.findById(this, R.id.check_record_detail_text);
        findViewById(R.id.ibtn_right_small).setOnClickListener(this);

        new HeaderView(this).setTitle(name).setRightIcon(R.drawable.btn_header_modify);
        new CheckRecordDetailTask(this, this).setId(checkId).refresh();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1002) {
            // Any request with result 1002 triggers the reload; result 1000 tells whoever opened
            // this screen that the record changed.
            new CheckRecordDetailTask(this, this).setId(checkId).refresh();
            setResult(1000);
        }
    }

    @Override
    protected final int getLoadViewId() {
        return R.id.pb_loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.layout_check_record_detail_content;
    }

    @Override
    public final void onLoadFinish(Object result) {
        showDetail((String[]) result);
    }

    public final void showDetail(String[] result) {
        // An empty or null URL hides the whole image area instead of showing a blank placeholder.
        if (TextUtils.isEmpty(result[0])) {
            ViewUtils.setGone(imageLayout, true);
        } else {
            ViewUtils.setGone(imageLayout, false);
            image.loadImage(result[0], new PicassoBitmapOptions(image).targetHeight(200).targetWidth(200).placeholder(com.lanrelor.rubik.healthrecord
                    .R.drawable.bg_img_default));
        }
        imageUrl = result[0];
        contentText.setText(result[1]);
        // Long.valueOf throws NumberFormatException if the third element is not a plain number.
        classId = Long.valueOf(result[2]);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.check_record_detail_image) {
            Intent intent = new Intent(this, ImagesActivity.class);
            intent.putExtra("url", imageUrl);
            startActivity(intent);
        } else if (view.getId() == R.id.ibtn_right_small) {
            Intent intent = new Intent(this, CheckRecordAddActivity.class);
            // Sending the record's own id as class_record_id (never -1 here) puts
            // CheckRecordAddActivity in modify mode; the type is fixed to "2".
            intent.putExtra("class_record_id", checkId);
            intent.putExtra("id", classId);
            intent.putExtra("name", name);
            intent.putExtra("type", "2");
            intent.putExtra("time", time);
            intent.putExtra("class_content", contentText.getText().toString());
            intent.putExtra("class_img", imageUrl);
            // Request code 1001 lets the result come back to onActivityResult, which reacts only
            // to result code 1002.
            startActivityForResult(intent, 1001);
        }
    }
}

/*
 * Displays one discomfort record, loaded by class id through DiscomfortDetailTask. The loaded
 * model arrives in onLoadFinish and is rendered by showDetail, which also stores the symptom list
 * and the first image URL in fields that onClick reads later. Tapping the image opens
 * ImagesActivity with that URL. The header's right icon opens HealthDiscomfortAddActivity in edit
 * mode, prefilled from the shown values, with request code 1001. When a child returns result code
 * 1001 the record is loaded again and this screen's own result is set to 1000.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadViewActivity;
import com.lanbevo.patient.widget.LinearListView;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.ImagesActivity;
import com.lanrelor.rubik.healthrecords.model.DiscomfortDetailModel;
import com.lanrelor.rubik.healthrecords.task.DiscomfortDetailTask;
import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class HealthDiscomfortDetailActivity extends BaseLoadViewActivity implements View.OnClickListener {
    TextView timeView;
    TextView nameView;
    TextView detailView;
    ArrayList<DiscomfortDetailModel.Sympton> symptons;
    View imgLayout;
    NetworkedCacheableImageView image;
    LinearListView detailList;
    long classId;
    String imageUrl;

    @Override
    public final void onLoadFinish(Object data) {
        showDetail((DiscomfortDetailModel) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_discomfort_detail);
        // Read on every creation, and 0 when the extra is missing.
        classId = getIntent().getLongExtra("class_id", 0);
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        detailList = ButterKnife.findById(this, R.id.discomfort_detail_list);
        imgLayout = ButterKnife.findById(this, R.id.img_layout);
        image = ButterKnife.findById(this, R.id.health_data_discomfort_img);
        image.setOnClickListener(this);
        timeView = ButterKnife.findById(this, R.id.time);
        nameView = ButterKnife.findById(this, R.id.name);
        detailView = ButterKnife.findById(this, R.id.detail);
        findViewById(R.id.ibtn_right_small).setOnClickListener(this);
        loadDetail();
        new HeaderView(this).setTitle(R.string.health_data_discomfort_detail_title_5).setRightIcon(R.drawable.btn_header_modify);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    private void loadDetail() {
        // Each call starts a new task, and its model comes back through onLoadFinish to
        // showDetail.
        new DiscomfortDetailTask(this, this).withId(classId).refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1001) {
            loadDetail();
            // 1000 is the result code HealthDiscomfortActivity refreshes on, and it is reported
            // once this screen closes.
            setResult(1000);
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

    @Override
    protected final int getLoadViewId() {
        return R.id.progress;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.content;
    }

    public final void showDetail(DiscomfortDetailModel m) {
        timeView.setText(m.time);
        StringBuilder builder = new StringBuilder();
        symptons = m.symptons;
        // Each symptom adds its part, a space, its symptom text and two spaces; for example, two
        // entries give "Head ache  Back pain  ", trailing spaces included.
        for (int i = 0; i < symptons.size(); i++) {
            builder.append(symptons.get(i).part + " " + symptons.get(i).sympton + "  ");
        }
        nameView.setText(builder);
        detailView.setText(m.detail);
        // Only the first image is shown; the image area is hidden when there is none
        imageUrl = null;
        if (m.imageUrls != null && m.imageUrls.size() > 0) {
            ViewUtils.setGone(imgLayout, false);
            // Kept in a field so that the image click and the edit intent use the same URL; it
            // stays null when the record has no image.
            imageUrl = m.imageUrls.get(0);
            image.loadImage(m.imageUrls.get(0), new PicassoBitmapOptions(image).targetHeight(200).targetWidth(200).placeholder(R.drawable.bg_img_default));

        } else {
            ViewUtils.setGone(imgLayout, true);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.health_data_discomfort_img) {
            Intent i = new Intent(this, ImagesActivity.class);
            i.putExtra("url", imageUrl);
            startActivity(i);
        } else if (v.getId() == R.id.ibtn_right_small) {
            Intent it = new Intent(this, HealthDiscomfortAddActivity.class);
            // The edit form receives the values currently on screen, so it starts from the last
            // loaded record.
            it.putParcelableArrayListExtra("class_sysList", symptons);
            it.putExtra("class_time", timeView.getText().toString());
            it.putExtra("class_detail", detailView.getText().toString());
            it.putExtra("class_id", classId);
            it.putExtra("class_img", imageUrl);
            // Request code 1001; only result code 1001 from the child triggers the reload in
            // onActivityResult.
            startActivityForResult(it, 1001);
        }
    }
}

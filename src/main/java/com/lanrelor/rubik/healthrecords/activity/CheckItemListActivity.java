/*
 * Shows a searchable list of check items and opens an entry screen for the one the user taps.
 * CheckItemTask is started with this activity as its handler, and the loaded list arrives through
 * onLoadFinish, which builds the adapter in showItems. Text typed in the search box is passed to
 * the adapter's filter, but only once an adapter exists. A tap sends the item's id, name and type
 * to CheckRecordAddActivity for type "2" and to CheckImageRecordActivity otherwise, always with
 * class_record_id -1.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadViewActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.adapter.ListItemCheckAdapter;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckItemModel;
import com.lanrelor.rubik.healthrecords.task.CheckItemTask;
import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;

/**
 * Ties the base class's load/content switching to this screen's progress bar, list and empty-text
 * view.
 */
public class CheckItemListActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener {
    ListView listView;
    TextView emptyView;
    View searchButton;
    EditText searchEdit;
    ProgressBar progressBar;
    ListItemCheckAdapter adapter;
    /**
     * Holds the copy of the last loaded result that backs the adapter.
     */
    private ArrayList items;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_search);
        new HeaderView(this).setTitle(R.string.check_record_add_title);
        listView = ButterKnife.findById(this, android.R.id.list);
        emptyView = ButterKnife.findById(this, android.R.id.empty);
        progressBar = ButterKnife.findById(this, R.id.pb_loading);
        searchButton = ButterKnife.findById(this, R.id.btn_search);
        searchEdit = ButterKnife.findById(this, R.id.edtv_search);
        // The search button is set gone because filtering runs live from the text watcher below.
        ViewUtils.setGone(searchButton, true);
        emptyView.setText(R.string.tip_no_data);
        searchEdit.setHint(R.string.check_record_searhc_tip);

        // 初始化listView
        new CheckItemTask(this, this).refresh();
        searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text typed before the first load finishes is not applied, since the adapter is
                // still null then, and it is not reapplied when showItems later builds a new
                // adapter.
                if (adapter != null) {
                    adapter.getFilter().filter(editable);
                }
            }
        });
        listView.setOnItemClickListener(this);
    }

    @Override
    protected final int getLoadViewId() {
        // The progress bar is the view the base class uses while loading.
        return R.id.pb_loading;
    }

    @Override
    protected final int getContentViewId() {
        // The list is the view the base class uses once content is ready.
        return android.R.id.list;
    }

    //覆盖show内容类
    @Override
    public final void showContent() {
        super.showContent();
        ViewUtils.setGone(emptyView, true);
    }

    //覆盖控制view类
    @Override
    public final void handleLoadMessage(Message msg) {
        super.handleLoadMessage(msg);
        // Any message code other than 200 makes the empty text visible, so a failed load reads as
        // no data instead of a blank screen.
        if (msg.what != 200) {
            ViewUtils.setGone(emptyView, false);
        }
    }

    //   解析结果
    @Override
    public final void onLoadFinish(Object result) {
        // The task's result is expected to be a list of ListItemCheckItemModel; the cast throws if
        // it is another type.
        showItems((ArrayList<?>) result);
    }


    //    创建列表
    public final void showItems(ArrayList<?> result) {
        // Each call copies the result into a new list and replaces the adapter, so a second load
        // discards the first list and any filter in effect.
        items = new ArrayList();
        items.addAll(result);
        adapter = new ListItemCheckAdapter(this, items);
        listView.setEmptyView(emptyView);
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        ListItemCheckItemModel item = (ListItemCheckItemModel) adapterView.getItemAtPosition(i);
        // Comparing with "2" first means a null type falls into the else branch instead of
        // throwing.
        if ("2".equals(item.type)) {
            // A class_record_id of -1 makes CheckRecordAddActivity open in add mode with an empty
            // form and today's date.
            startActivity(new Intent(this, CheckRecordAddActivity.class)
                    .putExtra("id", item.id)
                    .putExtra("name", item.name)
                    .putExtra("type", item.type)
                    .putExtra("class_record_id", -1l));
        } else {
            startActivity(new Intent(this, CheckImageRecordActivity.class)
                    .putExtra("id", item.id)
                    .putExtra("name", item.name)
                    .putExtra("type", item.type)
                    .putExtra("class_record_id", -1l));
        }

    }
}

/*
 * Shows a selectable list for one class id and returns the selected items, together with that
 * class id and name, to the screen that started it. On first creation the id and name come from
 * the launching intent, and after recreation from the saved state. onSaveInstanceState writes them
 * back under the same keys. On every creation a fragment built from the id is placed in the list
 * container. The submit button copies the items marked selected and finishes with result code
 * 1002, or shows a toast when nothing is selected.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.fragment.HealthBodySysListFragment;
import com.lanrelor.rubik.healthrecords.model.ListItemIdValueModel;

import java.util.ArrayList;

public class HealthBodySysListActivity extends BaseFragmentActivity {
    HealthBodySysListFragment fragment;
    Button bt_submit;
    long classId;
    String className;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment_btn);
        if (savedInstanceState == null) {
            // 0 is used when the launching intent has no "class_id" extra.
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            // These are the keys written in onSaveInstanceState, so a recreated screen keeps the
            // same class id and name.
            classId = savedInstanceState.getLong("class_id", 0);
            className = savedInstanceState.getString("class_name");
        }
        // A new fragment is built and committed on every creation, so after recreation it replaces
        // whatever fragment the manager restored into the container.
        fragment = HealthBodySysListFragment.newInstance(classId);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();

        bt_submit = ButterKnife.findById(this, R.id.submit);
        bt_submit.setText(R.string.health_data_disease_add_title_6);
        bt_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Collect the selected symptoms and return them with the body part
                ArrayList<ListItemIdValueModel> list = new ArrayList<ListItemIdValueModel>();
                // Only entries whose selected flag is set are copied; for example, four items with
                // the first and third selected give a two-element list.
                ArrayList<ListItemIdValueModel> list2 = fragment.getList();
                for (int i = 0; i < list2.size(); i++) {
                    if (list2.get(i).selected) {
                        list.add(list2.get(i));
                        Log.v("HealthBodySysListActivity", list2.get(i).id + "--" + list2.get(i).name);
                    }
                }
                // With nothing selected the screen stays open and only shows a toast.
                if (list.size() > 0) {
                    Intent data = new Intent();
                    data.putExtra("id", classId);
                    data.putExtra("part", className);
                    data.putParcelableArrayListExtra("sys", list);
                    // The result code is 1002, not RESULT_OK, and the intent carries "id", "part"
                    // and "sys", so the caller has to check for that code.
                    setResult(1002, data);
                    finish();
                } else {
                    Toaster.show(HealthBodySysListActivity.this, R.string.health_data_discomfort_detail_title_7);
                }
            }
        });
        new HeaderView(this).setTitle(R.string.health_data_discomfort_detail_title_5);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putLong("class_id", classId);
        outState.putString("class_name", className);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration here and unregistration in onPause mean bus events reach this screen only
        // while it is in the foreground.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }
}

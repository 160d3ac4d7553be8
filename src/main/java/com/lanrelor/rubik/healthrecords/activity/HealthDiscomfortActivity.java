/*
 * Hosts the discomfort list fragment plus an add button that opens HealthDiscomfortAddActivity
 * with class id -1, which puts that screen into new-record mode. When that screen finishes with
 * result code 1000, which its finishWithResult sets, the fragment is refreshed. The screen is
 * registered on the event bus only between onResume and onPause.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemIdValueModel;

import java.util.ArrayList;

public class HealthDiscomfortActivity extends BaseFragmentActivity {
    HealthDiscomfortFragment fragment;

    Button bt_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment_btn);
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        bt_submit = ButterKnife.findById(this, R.id.submit);
        bt_submit.setText(R.string.add);
        bt_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A class id of -1 opens the add screen in "new record" mode
                HealthDiscomfortActivity activity = HealthDiscomfortActivity.this;
                Intent it = new Intent(activity, HealthDiscomfortAddActivity.class);
                // An empty list is passed so the add screen gets a non-null symptom list for its
                // adapter and for its submit check.
                it.putParcelableArrayListExtra("class_sysList", new ArrayList<ListItemIdValueModel>());
                // With class id -1 the add screen does not read the time or detail values; it
                // shows today's date and an empty detail field instead.
                it.putExtra("class_time", "1");
                it.putExtra("class_detail", "1");
                it.putExtra("class_id", (long) -1);
                activity.startActivityForResult(it, 1000);
            }
        });
        fragment = HealthDiscomfortFragment.newInstance();
        // commitAllowingStateLoss lets the transaction go through without an exception even if the
        // activity's state has already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commitAllowingStateLoss();
        new HeaderView(this).setTitle(R.string.health_data_discomfort_title);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, not the request code, so any child that returns 1000
        // triggers a refresh of the list.
        if (resultCode == 1000) {
            fragment.refresh();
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
}

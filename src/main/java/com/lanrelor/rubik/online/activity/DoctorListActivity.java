/*
 * Hosts a DoctorListFragment for one faculty. On first launch the faculty id comes from the
 * "faculty_id" extra; after recreation it comes from the saved state. Either way it defaults to -1
 * when absent, and onSaveInstanceState saves it again under the same key.
 */
package com.lanrelor.rubik.online.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.fragment.DoctorListFragment;
import com.pelvofen.analytics.Analytics;

public class DoctorListActivity extends BaseFragmentActivity {
    private HeaderView header;
    long facultyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            facultyId = getIntent().getLongExtra("faculty_id", -1);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            facultyId = savedInstanceState.getLong("faculty_id", -1);
        }
        setContentView(R.layout.layout_list_fragment);
        header = new HeaderView(this);
        header.setTitle(R.string.doctor_list_title);

        DoctorListFragment fragment = DoctorListFragment.newInstance(facultyId);
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        // replace, not add, so on recreation the new fragment takes the container's place instead
        // of being stacked on any fragment already there.
        t.replace(R.id.list_container, fragment);
        t.commit();
        // This activity is passed both as the context and as the object to track.
        Analytics.trackObject(this, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putLong("faculty_id", facultyId);
    }
}

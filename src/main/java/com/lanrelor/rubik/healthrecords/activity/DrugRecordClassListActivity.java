/*
 * Shows the drug record list in a DrugRecordClassListFragment under a header and an add button.
 * The button opens DrugRecordAddActivity in add mode with request ACTIVITY_ADD. When that screen
 * returns RESULT_CLASS_ADD, the fragment is told to refresh so the new record appears.
 */
package com.lanrelor.rubik.healthrecords.activity;

import com.github.frankiesardo.icepick.bundle.Bundles;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.fragment.DrugRecordClassListFragment;
import com.pelvofen.utils.ViewUtils;

public class DrugRecordClassListActivity extends BaseFragmentActivity {

    private static final int ACTIVITY_ADD = 1001;

    private DrugRecordClassListFragment listFragment;

    private Button submitButton;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment_btn);
        Bundles.restoreInstanceState(this, savedInstanceState);
        new HeaderView(this).setTitle(R.string.drug_record_title);
        // The shared layout's submit button is shown here and relabelled as an add button.
        ViewUtils.setGone(findViewById(R.id.submit), false);
        submitButton = ButterKnife.findById(this, R.id.submit);
        submitButton.setText(R.string.add);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The id must be -1 as a long: the add screen reads it with getLongExtra and
                // treats -1 as add.
                startActivityForResult(new Intent(DrugRecordClassListActivity.this, DrugRecordAddActivity.class).putExtra(DrugRecordAddActivity.EXTRA_CLASS_ID, -1L), ACTIVITY_ADD);
            }
        });

        listFragment = DrugRecordClassListFragment.newInstance();
        // A new fragment replaces the container on every onCreate, so listFragment always points
        // at the fragment on screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, listFragment).commit();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the add request with its success code refreshes; any other request and result pair
        // falls through to super.
        if (requestCode == ACTIVITY_ADD && resultCode == DrugRecordAddActivity.RESULT_CLASS_ADD) {
            if (listFragment != null) listFragment.refresh();
        } else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}

/*
 * Hosts the list of check record classes in a fragment under a header, with an add button that
 * opens CheckItemListActivity. The list is refreshed when the activity gets a new intent or when a
 * result arrives with request code 1001 and result code 1002; other results go to the base class.
 * onCreate always creates a new fragment and replaces whatever is in list_container with it.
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
import com.lanrelor.rubik.healthrecords.fragment.CheckRecordClassListFragment;
import com.pelvofen.utils.ViewUtils;

public class CheckRecordClassListActivity extends BaseFragmentActivity {
    private CheckRecordClassListFragment classListFragment;
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_check_record_class_list);
        submitButton = ButterKnife.findById(this, R.id.submit);
        // Icepick restores any saved fields after the submit button lookup; ButterKnife.inject
        // then runs on the activity after the manual lookups.
        Bundles.restoreInstanceState(this, savedInstanceState);
        new HeaderView(this).setTitle(R.string.check_record_title);
        ButterKnife.inject(this);
        // Passing false to setGone makes sure the add button is shown on this screen.
        ViewUtils.setGone(findViewById(R.id.submit), false);
        submitButton.setText(R.string.add);
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(CheckRecordClassListActivity.this, CheckItemListActivity.class));
            }
        });
        classListFragment = CheckRecordClassListFragment.newInstance();
        // After recreation, this replaces the fragment restored by the framework with the new one
        // held in classListFragment, so refresh calls reach the fragment on screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, classListFragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this pair of codes triggers a refresh; every other result goes to the base class.
        if (requestCode == 1001 && resultCode == 1002) {
            if (classListFragment != null) {
                classListFragment.refresh();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (classListFragment != null) {
            classListFragment.refresh();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);

    }
}

/*
 * Shows one doctor in a tabbed pager: the page at index 0 is treated as a DoctorDetailInfoFragment
 * and index 1, when the adapter has it, as a DoctorQuestionListFragment. The doctor model arrives
 * as a Serializable intent extra and is kept in doctorModel. It is written back to the saved state
 * so a recreated activity can rebuild its title and adapter. Selecting a page toggles the header
 * and submit buttons and refreshes that page's fragment. The buttons open the records pager or the
 * question form for this doctor's id.
 */
package com.lanrelor.rubik.online.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanbevo.patient.widget.HackyViewPager;
import com.lanbevo.patient.widget.PagerSlidingTabStrip;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.adapter.PagerFragmentDotorItemAdapter;
import com.lanrelor.rubik.online.fragment.DoctorDetailInfoFragment;
import com.lanrelor.rubik.online.fragment.DoctorQuestionListFragment;
import com.lanrelor.rubik.online.model.OnlineDoctorListItemModel;

public class DoctorItemPagerActivity extends BaseFragmentActivity implements View.OnClickListener {
    private HackyViewPager pager;
    private PagerSlidingTabStrip tabs;
    ImageView rightButton;
    Button submitButton;
    PagerFragmentDotorItemAdapter adapter;

    private OnlineDoctorListItemModel doctorModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_online_doctor_item);
        // On first launch the doctor comes from the "doctor_model" extra. On recreation it is
        // restored from the state that onSaveInstanceState wrote. The name is read on the next
        // line, so one of the two must supply it.
        if (savedInstanceState == null) {
            doctorModel = (OnlineDoctorListItemModel) getIntent().getSerializableExtra("doctor_model");
        } else {
            // Restores the fields handled by Bundles. doctor_model is read separately, because
            // onSaveInstanceState writes it under its own key.
            Bundles.restoreInstanceState(this, savedInstanceState);
            doctorModel = (OnlineDoctorListItemModel) savedInstanceState.getSerializable("doctor_model");
        }
        new HeaderView(this).setTitle(doctorModel.name)
                .setRightIcon(R.drawable.btn_my_online);
        rightButton = ButterKnife.findById(this, R.id.ibtn_right_small);
        // Hidden at start to match page 0, where onPageSelected also hides it; INVISIBLE keeps its
        // space in the header.
        rightButton.setVisibility(View.INVISIBLE);
        rightButton.setOnClickListener(this);

        submitButton = ButterKnife.findById(this, R.id.submit);
        submitButton.setOnClickListener(this);

        pager = ButterKnife.findById(this, R.id.pager);
        tabs = ButterKnife.findById(this, R.id.tabs);

        adapter = new PagerFragmentDotorItemAdapter(getSupportFragmentManager(), doctorModel);

        // The tab strip is initialised and the pager gets its adapter before setViewPager links
        // the two; the page listener is assigned only after that.
        tabs.initTabs();
        pager.setAdapter(adapter);
        tabs.setViewPager(pager);
        tabs.pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        rightButton.setVisibility(View.INVISIBLE);
                        // GONE, unlike INVISIBLE on the header button, also frees the submit
                        // button's layout space.
                        submitButton.setVisibility(View.GONE);
                        ((DoctorDetailInfoFragment) adapter.getItem(position)).refresh();
                        break;
                    case 1:
                        // The second page exists only when the adapter reports more than one item.
                        // With a single page the buttons stay as page 0 left them, and no fragment
                        // is refreshed.
                        if (adapter.getCount() > 1) {
                            rightButton.setVisibility(View.VISIBLE);
                            submitButton.setVisibility(View.VISIBLE);
                            ((DoctorQuestionListFragment) adapter.getItem(position)).refresh();
                        }
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // Stored under the same "doctor_model" key that onCreate reads from both the intent and
        // the saved bundle.
        outState.putSerializable("doctor_model", doctorModel);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ibtn_right_small) {
            startActivity(new Intent(this, MyRecordsPagerActivity.class));
        } else if (v.getId() == R.id.submit) {
            Intent intent = new Intent(this, QuestionSubmitActivity.class);
            // Only the doctor's id goes to QuestionSubmitActivity, under "doctor_id".
            intent.putExtra("doctor_id", doctorModel.id);
            startActivity(intent);
        }
    }
}

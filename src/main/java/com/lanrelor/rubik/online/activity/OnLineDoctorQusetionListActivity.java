/*
 * Shows one doctor's profile (photo, name, position, skills, rating) from a serialized model
 * passed in the launching intent, and offers a button to ask that doctor a question. onCreate
 * reads the model, sets the layout, binds the views and then fills them, so every view must exist
 * in the layout before the fill lines run. The click handler checks AppContext.isLoggedIn when the
 * button is pressed, not when the screen opens: a logged-in user goes to QuestionSubmitActivity
 * with the doctor's id, anyone else goes to the login screen.
 */
package com.lanrelor.rubik.online.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.AppContext;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.model.OnlineDoctorListItemModel;
import com.pelvofen.analytics.Analytics;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class OnLineDoctorQusetionListActivity extends BaseFragmentActivity {
    private NetworkedCacheableImageView doctorPhoto;
    /**
     * Package-private and set only in onCreate; the fill lines and the click listener both read it
     * later, so it must be non-null once onCreate passes the intent read.
     */
    OnlineDoctorListItemModel doctor;
    private TextView doctorName;
    private RatingBar ratingBar;
    private TextView doctorPosition;
    private TextView doctorSpecialSkill;
    private Button askDoctorButton;
    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both a fresh start and a recreation read the intent, so the launcher must put the model under
        // "doctor_model". Without it, doctor is null and the first use throws.
        if (savedInstanceState == null) {
            doctor = (OnlineDoctorListItemModel) getIntent().getSerializableExtra("doctor_model");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            doctor = (OnlineDoctorListItemModel) getIntent().getSerializableExtra("doctor_model");
        }
        // The layout must be set before the findById calls, otherwise they find no views and the
        // later setter calls throw.
        setContentView(R.layout.layout_ask_online_qustion_list_fragment);
        doctorPhoto = ButterKnife.findById(this, R.id.doctor_photo);
        doctorName = ButterKnife.findById(this, R.id.doctor_name);
        ratingBar = ButterKnife.findById(this, R.id.ratingBar1);
        doctorPosition = ButterKnife.findById(this, R.id.doctor_position);
        doctorSpecialSkill = ButterKnife.findById(this, R.id.doctor_especial_skill);
        askDoctorButton = ButterKnife.findById(this, R.id.ask_doctor);
        askDoctorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppContext.isLoggedIn) {
                    Intent intent = new Intent(OnLineDoctorQusetionListActivity.this, QuestionSubmitActivity.class);
                    // doctor.id is read when the button is clicked, so it uses whatever model the
                    // field holds at that moment.
                    intent.putExtra("doctor_id", doctor.id);
                    startActivity(intent);
                } else {
                    // Asking requires a logged-in user, so open the login screen first
                    Intent intent = new Intent();
                    // The login screen is named by a string, not a class reference, so a renamed
                    // or moved login class fails only at click time, with
                    // ActivityNotFoundException.
                    intent.setComponent(new ComponentName(OnLineDoctorQusetionListActivity.this, "com.lanbevo.patient.activity.user.UserLoginActivity"));
                    intent.putExtra("from", 1);
                    startActivity(intent);
                }
            }
        });
        headerView = new HeaderView(this);
        headerView.setTitle(R.string.online_ask_doctor_title);
        doctorPhoto.loadImage(doctor.photoUrl, new PicassoBitmapOptions(doctorPhoto).placeholder(R.drawable.bg_default_doctor));
        doctorName.setText(doctor.name);
        doctorPosition.setText(doctor.position);
        // The localized label and the skill text are joined by plain concatenation, for example
        // label "Skills: " and skill "cardiology" give "Skills: cardiology"; a null skill would
        // show as the text "null".
        doctorSpecialSkill.setText(AppContext.getInstance().getResources().getString(R.string.online_ask_doctor_especial_skill) + doctor.skill);
        // RatingBar takes a float, so the model's rating is narrowed here.
        ratingBar.setRating((float) doctor.rating);
        Analytics.trackObject(this, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the Bundles.restoreInstanceState call in onCreate; the doctor model is not
        // written here because onCreate re-reads it from the intent.
        Bundles.saveInstanceState(this, outState);
    }
}

/*
 * Binds one OnlineDoctorListItemModel to a doctor list row, showing the photo, name, position,
 * good-job text and rating. Unlike the comment holder, it extends ViewHolderFactoryAdapter and
 * overrides bindItem, which receives only the item and not its position or adapter. The
 * constructor looks up all five views once, so each bind only sets values.
 */
package com.lanrelor.rubik.online.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.model.OnlineDoctorListItemModel;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

class ListItemDoctorAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{
  NetworkedCacheableImageView doctorPhoto;
  TextView doctorName;
  RatingBar ratingBar;
  TextView doctorPosition;
  TextView goodJobView;

  public ListItemDoctorAdapter$ViewHolder(View view)
  {
    this.doctorPhoto = ((NetworkedCacheableImageView)ButterKnife.findById(view, R.id.doctor_photo));
    this.doctorName = ((TextView)ButterKnife.findById(view, R.id.doctor_name));
    this.ratingBar = ((RatingBar)ButterKnife.findById(view, R.id.ratingBar1));
    this.doctorPosition = ((TextView)ButterKnife.findById(view, R.id.doctor_position));
    this.goodJobView = ((TextView)ButterKnife.findById(view, R.id.good_job));
  }

  @Override
  public final void bindItem(Object item) {
    OnlineDoctorListItemModel doctor = (OnlineDoctorListItemModel)item;
    // The photo is loaded from photoUrl through the caching image view, with bg_default_doctor set
    // as the placeholder drawable.
    this.doctorPhoto.loadImage(doctor.photoUrl, new PicassoBitmapOptions(this.doctorPhoto).placeholder(R.drawable.bg_default_doctor));
    this.doctorName.setText(doctor.name);
    this.doctorPosition.setText(doctor.position);
    this.goodJobView.setText(doctor.goodJob);
    // The rating is cast to float because RatingBar.setRating takes a float star count.
    this.ratingBar.setRating((float) doctor.rating);
  }
}

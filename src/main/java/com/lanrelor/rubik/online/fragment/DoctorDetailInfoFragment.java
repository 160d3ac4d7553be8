/*
 * Shows one doctor's profile above a list of comments, and shows a progress bar instead of the
 * content while the data loads. onCreate reads the doctor id from the arguments. onCreateView
 * builds the list with the profile as its header, then onActivityCreated calls loadDetail, which
 * hides the content, shows the spinner and submits a DoctorDetailInfoTask built with this
 * fragment. showDetail reverses that swap and fills the header and the comment adapter from a
 * model, and refresh repeats the load.
 */
package com.lanrelor.rubik.online.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.base.BaseFragment;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.adapter.ListItemCommentAdapter;
import com.lanrelor.rubik.online.model.OnlineDoctorDetailModel;
import com.lanrelor.rubik.online.task.DoctorDetailInfoTask;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class DoctorDetailInfoFragment extends BaseFragment {
    private NetworkedCacheableImageView photo;
    private TextView doctorName;
    private TextView position;
    private TextView introduction;
    private RatingBar ratingBar;
    private int doctorId;
    private ListView commentList;

    private LinearLayout contentLayout;
    private ProgressBar progressBar;

    int loadCount = 0;

    /**
     * The id is stored in the arguments under "id". onCreate reads it back from there on every
     * start.
     */
    public static DoctorDetailInfoFragment newInstance(int id) {
        DoctorDetailInfoFragment fragment = new DoctorDetailInfoFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("id", id);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the saved state also goes to Icepick, and the id is read from the
        // arguments again.
        if (savedInstanceState == null) {
            doctorId = getArguments().getInt("id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            doctorId = getArguments().getInt("id");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the content layout and progress bar already exist when
        // loadDetail toggles them.
        loadDetail();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.list_item_common_note, container, false);
        contentLayout = (LinearLayout) view.findViewById(R.id.content);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        commentList = (ListView) view.findViewById(android.R.id.list);
        // The header is inflated without a parent and added to the list here, before showDetail
        // sets any adapter, which is the order older ListView versions require for header views.
        View headView = inflater.inflate(R.layout.online_doctor_desc, null);
        doctorName = (TextView) headView.findViewById(R.id.doctor_name);
        position = (TextView) headView.findViewById(R.id.position);
        photo = (NetworkedCacheableImageView) headView.findViewById(R.id.doctor_photo);
        introduction = (TextView) headView.findViewById(R.id.doctot_introduction);
        ratingBar = (RatingBar) headView.findViewById(R.id.ratingBar1);
        commentList.addHeaderView(headView);
        return view;
    }

    public final void showDetail(OnlineDoctorDetailModel model) {
        // A detached fragment has no activity, so the call returns before it touches any view or
        // creates the adapter.
        if (getActivity() == null) return;
        contentLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // A null model still ends the loading state: the content is shown and the spinner hidden,
        // but the header keeps its previous text and no adapter is set.
        if (model == null) return;
        doctorName.setText(model.doctor.name);
        position.setText(model.doctor.position);
        introduction.setText(model.doctor.introduction);
        ratingBar.setRating((float) model.doctor.rating);
        ListItemCommentAdapter listAdapter = new ListItemCommentAdapter(getActivity(), model.comments);
        commentList.setAdapter(listAdapter);
        // The photo is requested at a target size of 70 by 80 pixels, and the default doctor logo
        // shows until it arrives.
        photo.loadImage(model.doctor.photoUrl, new PicassoBitmapOptions(photo).targetHeight(80).targetWidth(70).placeholder(R.drawable.common_doctor_logo));
    }

    public final void refresh() {
        loadDetail();
    }

    private void loadDetail() {
        // Without an activity only the visibility swap is skipped; the task is still built and
        // submitted with the current doctorId.
        if (getActivity() != null) {
            contentLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
        DoctorDetailInfoTask task = new DoctorDetailInfoTask(getActivity(), this);
        task.setDoctorId(doctorId);
        task.submit();
    }
}

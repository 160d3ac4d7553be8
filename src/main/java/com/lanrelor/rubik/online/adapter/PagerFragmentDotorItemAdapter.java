/*
 * Pager adapter for one doctor's page, built from an OnlineDoctorListItemModel. Page 0 is the
 * detail info fragment and page 1 the question list, both created once in the constructor from
 * model.id. getItem hands back those same instances, titles are fixed labels, and every page takes
 * the full pager width.
 */
package com.lanrelor.rubik.online.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanbevo.patient.base.BaseFragment;
import com.lanrelor.rubik.online.fragment.DoctorDetailInfoFragment;
import com.lanrelor.rubik.online.fragment.DoctorQuestionListFragment;
import com.lanrelor.rubik.online.model.OnlineDoctorListItemModel;

public class PagerFragmentDotorItemAdapter extends FragmentPagerAdapter {

    private OnlineDoctorListItemModel model;
    private DoctorDetailInfoFragment infoFragment;
    private DoctorQuestionListFragment questionFragment;

    public PagerFragmentDotorItemAdapter(FragmentManager fm,
            OnlineDoctorListItemModel model) {
        super(fm);
        this.model = model;
        infoFragment = DoctorDetailInfoFragment.newInstance(model.id);
        questionFragment = DoctorQuestionListFragment.newInstance(model.id);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 leave fragment null, and null is returned.
        BaseFragment fragment = null;
        switch (position) {
        case 0:
            fragment = infoFragment;
            break;
        case 1:
            fragment = questionFragment;
            break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
        case 0:
            // The titles for pages 0 and 1 read as doctor profile and online Q&A. Any position
            // outside 0 to 2 gets an empty title.
            return "医生简介";
        case 1:
            return "在线问答";
        case 2:
            return "3";
        default:
            return "";
        }
    }
    /**
     * Every position returns 1.0F, so each page fills the full pager width.
     */
    public float getPageWidth(int position) {
        switch (position) {
        case 0:
            return (1.0F);
        case 1:
            return (1.0F);
        default:
            return (1.0F);
        }
    }
}

/*
 * Binds one first-level health education category into a single-text row: the TextView is looked
 * up once per row view, and each bind writes the category's name into it.
 */
package com.lanbevo.patient.bate.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanbevo.chizhouzxyy.patient.R;
import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanbevo.patient.bate.model.HealthEduCategray1Model;

class ListitemHealthEduCategoryAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView titleView;

    public ListitemHealthEduCategoryAdapter$ViewHolder(View convertView) {
        titleView = ButterKnife.findById(convertView, R.id.tv_list_text_cate);
    }

    @Override
    public final void bindView(Object data, int position, FactoryAdapter adapter) {
        // Every item must be a HealthEduCategray1Model, or this cast throws ClassCastException.
        final HealthEduCategray1Model model = (HealthEduCategray1Model) data;
        titleView.setText(model.name);
    }
}

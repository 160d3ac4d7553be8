/*
 * Inflates one row per function in list order, fills its name and icon, and appends it to layout
 * after any existing children, with a tap bound to the opener for that function's type code.
 */
package com.lanbevo.patient.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanrelor.rubik.patient.R;

import java.util.ArrayList;

/**
 * Adds one row per function to the third home layout; a row opens its function by type.
 */
public final class HomeType3ItemUtils {

	public static void addItems(final Activity activity, ArrayList<ListItemFunction> functions, LinearLayout layout) {
		for (final ListItemFunction function : functions) {
			// Passing layout with attachToRoot false gives the row layout params suited to that
			// parent without adding it; addView below attaches it.
			View row = activity.getLayoutInflater().inflate(R.layout.list_item_style_3_home_item_type_1, layout, false);
			AppContext.imageLoader.loadImage((ImageView) row.findViewById(R.id.iv), function.iconUrl, R.drawable.ico_style_2_function, null);
			((TextView) row.findViewById(R.id.tv_name)).setText(function.name);
			row.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Calling equals on the constant keeps a null type from throwing; any type
					// other than the three codes leaves the tap doing nothing.
					if ("01".equals(function.type)) {
						ActivityIntentUtils.openFunctionType01(activity, function);
					} else if ("02".equals(function.type)) {
						ActivityIntentUtils.openFunctionType02(activity, function);
					} else if ("03".equals(function.type)) {
						ActivityIntentUtils.openFunctionType03(activity, function);
					}
				}
			});
			layout.addView(row);
		}
	}
}

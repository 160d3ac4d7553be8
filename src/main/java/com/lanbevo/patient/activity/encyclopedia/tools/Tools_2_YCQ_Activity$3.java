/*
 * Rebuilds the day wheel when the month wheel moves, so its length matches the chosen month in the
 * year shown on the year wheel. The index i is zero-based, so i = 1 gives month 2. Month strings
 * found in neither bigMonths nor smallMonths take the February branch, where the year wheel's
 * index plus startYear picks 29 or 28 days.
 */
package com.lanbevo.patient.activity.encyclopedia.tools;

import com.lanbevo.patient.widget.data.OnWheelChangedListener;

class Tools_2_YCQ_Activity$3 implements OnWheelChangedListener {

    final Tools_2_YCQ_Activity this$0;

    Tools_2_YCQ_Activity$3(Tools_2_YCQ_Activity tools_2_ycq_activity) {
        this.this$0 = tools_2_ycq_activity;
    }

    @Override
    public void onWheelChanged(int i) {
        int j = 1 + i;
        if (this$0.bigMonths.contains(String.valueOf(j))) {
            this$0.dayWheel.setAdapter(Tools_2_YCQ_Activity.access$2200(this$0.days31, 31));
        } else if (this$0.smallMonths.contains(String.valueOf(j))) {
            this$0.dayWheel.setAdapter(Tools_2_YCQ_Activity.access$2200(this$0.days30, 30));
            // If the kept day is 31 and the new month has 30 days, index 29 (day 30) is selected.
            if (this$0.selectedDay > 30) {
                this$0.dayWheel.setCurrentItem(29);
            }
        } else if ((this$0.yearWheel.getCurrentItem() + Tools_2_YCQ_Activity.startYear) % 4 == 0
                && (this$0.yearWheel.getCurrentItem() + Tools_2_YCQ_Activity.startYear) % 100 != 0
                || (this$0.yearWheel.getCurrentItem() + Tools_2_YCQ_Activity.startYear) % 400 == 0) {
            // 闰年二月
            this$0.dayWheel.setAdapter(Tools_2_YCQ_Activity.access$2200(this$0.days29, 29));
            if (this$0.selectedDay > 29) {
                this$0.dayWheel.setCurrentItem(28);
            }
        } else {
            this$0.dayWheel.setAdapter(Tools_2_YCQ_Activity.access$2200(this$0.days31, 28));
            if (this$0.selectedDay > 28) {
                this$0.dayWheel.setCurrentItem(27);
            }
        }
    }
}

/*
 * Rebuilds the day wheel when the year wheel moves, so the number of days fits the selected month
 * in the new year. The year is startYear plus the wheel index i. The month is matched by its
 * one-based number, as a string, against bigMonths and smallMonths, and any other month takes the
 * February branch.
 */
package com.lanbevo.patient.activity.encyclopedia.tools;

import com.lanbevo.patient.widget.data.OnWheelChangedListener;

class Tools_2_YCQ_Activity$2 implements OnWheelChangedListener {

    final Tools_2_YCQ_Activity this$0;

    Tools_2_YCQ_Activity$2(Tools_2_YCQ_Activity tools_2_ycq_activity) {
        this.this$0 = tools_2_ycq_activity;
    }

    @Override
    public void onWheelChanged(int i) {
        int j = Tools_2_YCQ_Activity.startYear + i;
        if (this$0.bigMonths.contains(String.valueOf(1 + this$0.monthWheel.getCurrentItem()))) {
            this$0.dayWheel.setAdapter(Tools_2_YCQ_Activity.access$2200(this$0.days31, 31));
        } else if (this$0.smallMonths.contains(String.valueOf(1 + this$0.monthWheel.getCurrentItem()))) {
            this$0.dayWheel.setAdapter(Tools_2_YCQ_Activity.access$2200(this$0.days30, 30));
        } else if (j % 4 == 0 && j % 100 != 0 || j % 400 == 0) {
            // 闰年二月
            this$0.dayWheel.setAdapter(Tools_2_YCQ_Activity.access$2200(this$0.days29, 29));
            if (this$0.selectedDay > 29) {
                this$0.dayWheel.setCurrentItem(28);
            }
        } else {
            // For example, 2100 divides by 100 but not by 400, so its February gets 28 days, and a
            // selected day 30 moves to index 27, which is day 28.
            this$0.dayWheel.setAdapter(Tools_2_YCQ_Activity.access$2200(this$0.days28, 28));
            if (this$0.selectedDay > 28) {
                this$0.dayWheel.setCurrentItem(27);
            }
        }
    }
}

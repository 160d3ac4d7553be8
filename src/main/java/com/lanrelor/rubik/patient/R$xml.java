/*
 * Integer identifiers of XML resources, held as compiled-in constants with values from 2131034112
 * to 2131034124. No field here uses 2131034115 to 2131034119.
 */
package com.lanrelor.rubik.patient;

public final class R$xml {
    /**
     * 首选项配置
     */
    public static final int preferences = 2131034114;
    /**
     * 公共布局
     */
    public static final int common_line = 2131034112;
    /**
     * 疾病资源
     */
    public static final int disease = 2131034113;

    /**
     * 底部布局
     */
    public static final int symptom_disease_buttom_line = 2131034120;
    /**
     * The four symptom body constants follow alphabetical order, from symptom_man_down at
     * 2131034121 to symptom_women_up at 2131034124.
     */
    public static final int symptom_man_down = 2131034121;
    public static final int symptom_man_up = 2131034122;
    public static final int symptom_women_down = 2131034123;
    public static final int symptom_women_up = 2131034124;

}

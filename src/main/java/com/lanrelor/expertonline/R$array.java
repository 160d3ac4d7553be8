/*
 * Maps array resource names to int IDs. The fourteen values run from 0x7F0C0000 to 0x7F0C000D, and
 * each entry index in that span is used exactly once. The fields are listed alphabetically, not in
 * ID order.
 */
package com.lanrelor.expertonline;

public final class R$array {
    public static final int article_category_text = 2131492869;
    public static final int article_category_type = 2131492867;
    /**
     * 2131492864 minus 0x7F000000 (2130706432) leaves 0xC0000, so this is type 0x0C, entry 0.
     */
    public static final int country_codes = 2131492864;
    public static final int disease_category = 2131492876;
    public static final int doctor_main_text = 2131492870;
    public static final int drug_category = 2131492877;
    public static final int health_padia_category_image = 2131492875;
    public static final int health_padia_category_text = 2131492873;
    public static final int health_padia_category_type = 2131492874;
    public static final int online_title_text = 2131492871;
    public static final int online_types = 2131492868;
    public static final int preferences_front_light_options = 2131492866;
    public static final int preferences_front_light_values = 2131492865;
    public static final int symptom_ages = 2131492872;
}

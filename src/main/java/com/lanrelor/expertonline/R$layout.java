/*
 * Holds the int resource identifiers for the app's layouts, one public static final field per
 * layout name, the kind of value setContentView or a layout inflater takes. Most fields are
 * compile-time constants set where they are declared; twenty-nine are blank finals that get their
 * values in the static initializer at the end, with the same number repeated in a trailing
 * comment. Values rise strictly down the list, so no two names share an identifier.
 */
package com.lanrelor.expertonline;

/**
 * Final and made only of static members, so it is never subclassed and no instance is needed to
 * read a field.
 */
public final class R$layout {
    /**
     * A constant variable in the Java sense, so javac copies its value into every class that reads
     * it; changing the number here means recompiling those readers, or they keep the old one.
     * Neighbouring values are not always consecutive: 2130903041 is left unassigned between this
     * field and the next.
     */
    public static final int activity_crop = 2130903040;
    public static final int ask_button = 2130903042;
    public static final int dailog_date_picker = 2130903046;
    public static final int dialog_edit = 2130903048;
    public static final int dialog_loading = 2130903049;
    public static final int fragment_capture = 2130903054;
    public static final int layout_article_detail = 2130903058;
    public static final int layout_ask_online_doctor_detail = 2130903059;
    /**
     * Blank final with no initializer: its value, 2130903060, comes from the static block, so
     * reads are not folded into callers at compile time but go through this class at run time, and
     * the field cannot serve as a switch case label. The trailing comment only mirrors that
     * assignment; keep both in step when editing.
     */
    public static final int layout_ask_online_faculty_detail; // 2130903060
    public static final int layout_ask_online_question_msg; // 2130903061
    /**
     * A plain constant again, between two runs of blank finals; whether a field is constant or
     * blank changes how callers bind to it, not its value.
     */
    public static final int layout_ask_online_question_talking = 2130903062;
    public static final int layout_ask_online_qustion_list_fragment; // 2130903063
    public static final int layout_ask_online_statement_detail; // 2130903064
    public static final int layout_ask_online_take_picture; // 2130903065
    public static final int layout_capture = 2130903067;
    public static final int layout_community_choice_dialog = 2130903075;
    public static final int layout_community_doctor = 2130903076;
    public static final int layout_community_doctor_details = 2130903077;
    public static final int layout_community_doctor_list = 2130903078;
    public static final int layout_community_doctor_request = 2130903079;
    public static final int layout_community_request_details = 2130903080;
    public static final int layout_doctor_detail = 2130903086;
    public static final int layout_done_cancel = 2130903089;
    public static final int layout_encyclopedia_disease_drug_detail = 2130903092;
    public static final int layout_encyclopedia_tool_list = 2130903093;
    /**
     * The eight numbered tool layouts take consecutive values from 2130903094 through 2130903101,
     * and the shared result layout follows at 2130903102.
     */
    public static final int layout_encyclopedia_tools_1_yg_1 = 2130903094;
    public static final int layout_encyclopedia_tools_2_ycq_1 = 2130903095;
    public static final int layout_encyclopedia_tools_3_xy_1 = 2130903096;
    public static final int layout_encyclopedia_tools_4_bmi_1 = 2130903097;
    public static final int layout_encyclopedia_tools_5_gxy_1 = 2130903098;
    public static final int layout_encyclopedia_tools_6_zfg_1 = 2130903099;
    public static final int layout_encyclopedia_tools_7_qlx_1 = 2130903100;
    public static final int layout_encyclopedia_tools_8_ytb_1 = 2130903101;
    public static final int layout_encyclopedia_tools_result = 2130903102;
    public static final int layout_encyclopedia_vaccine_list = 2130903103;
    public static final int layout_encyclopedia_vaccine_main = 2130903104;
    public static final int layout_fragment_list = 2130903105;
    public static final int layout_fragment_sticky_list = 2130903106;
    public static final int layout_header = 2130903113;
    public static final int layout_header_search = 2130903114;
    public static final int layout_header_white = 2130903115;
    public static final int layout_home = 2130903121;
    public static final int layout_home_main_picture_image = 2130903122;
    public static final int layout_home_picture = 2130903123;
    public static final int layout_home_welcome = 2130903124;
    /**
     * The four numbered hospital home layouts occupy 2130903125 to 2130903128 in order.
     */
    public static final int layout_hospital_1_home_main = 2130903125;
    public static final int layout_hospital_2_home_main = 2130903126;
    public static final int layout_hospital_3_home_main = 2130903127;
    public static final int layout_hospital_4_home_main = 2130903128;
    public static final int layout_hospital_description = 2130903129;
    public static final int layout_hospital_ip_select = 2130903130;
    public static final int layout_hospital_location_bottom = 2130903131;
    public static final int layout_hospital_location_title = 2130903132;
    public static final int layout_hospital_navigation = 2130903133;
    public static final int layout_hospital_perihery = 2130903134;
    public static final int layout_hospital_style_select = 2130903135;
    /**
     * Another blank final; code in other classes always sees 2130903139, because the JVM finishes
     * this class's static block before any other class can read the field.
     */
    public static final int layout_list_fragment; // 2130903139
    public static final int layout_listview = 2130903142;
    public static final int layout_listview_ec = 2130903143;
    public static final int layout_listview_header = 2130903144;
    public static final int layout_listview_header_ec_first = 2130903145;
    public static final int layout_listview_header_ec_second = 2130903146;
    public static final int layout_listview_header_ec_thired = 2130903147;
    public static final int layout_listview_search_sticky = 2130903151;
    public static final int layout_listview_with_search = 2130903152;
    public static final int layout_more_feedback = 2130903154;
    public static final int layout_more_main = 2130903155;
    public static final int layout_notification_item = 2130903158;
    public static final int layout_online_doctor_item; // 2130903159
    public static final int layout_online_faculty_list; // 2130903160
    public static final int layout_online_question_list = 2130903163;
    public static final int layout_pager_tab_sliding_strip = 2130903164;
    public static final int layout_pager_tabs; // 2130903165
    public static final int layout_pager_view = 2130903166;
    public static final int layout_question_comment; // 2130903167
    public static final int layout_records_main = 2130903168;
    public static final int layout_search = 2130903170;
    public static final int layout_show_pic; // 2130903171
    public static final int layout_symptom_age = 2130903173;
    public static final int layout_symptom_body_photo = 2130903174;
    public static final int layout_symptom_question = 2130903175;
    public static final int layout_symptom_select_result = 2130903176;
    public static final int layout_top_viewpage = 2130903177;
    public static final int layout_user_center = 2130903178;
    public static final int layout_user_change_info = 2130903179;
    public static final int layout_user_change_pass = 2130903180;
    public static final int layout_user_login = 2130903181;
    public static final int layout_user_register = 2130903182;
    public static final int layout_wap_view = 2130903183;
    public static final int list_item_article_daily = 2130903185;
    public static final int list_item_article_week = 2130903186;
    /**
     * Ten row layouts in a row, 2130903187 to 2130903196, are all blank finals; the field after
     * them returns to a compile-time constant at 2130903197.
     */
    public static final int list_item_ask_online_answer_img_item; // 2130903187
    public static final int list_item_ask_online_answer_text_default_item; // 2130903188
    public static final int list_item_ask_online_answer_text_item; // 2130903189
    public static final int list_item_ask_online_answer_voice_item; // 2130903190
    public static final int list_item_ask_online_ask_content_default_item; // 2130903191
    public static final int list_item_ask_online_ask_content_item; // 2130903192
    public static final int list_item_ask_online_ask_img_item; // 2130903193
    public static final int list_item_ask_online_ask_score_item; // 2130903194
    public static final int list_item_ask_online_ask_text_item; // 2130903195
    public static final int list_item_ask_online_doctor_list_item; // 2130903196
    public static final int list_item_ask_online_doctor_question_item = 2130903197;
    public static final int list_item_common_note; // 2130903203
    public static final int list_item_disease_deatil = 2130903206;
    public static final int list_item_disease_title = 2130903207;
    public static final int list_item_doctor = 2130903208;
    public static final int list_item_doctor_message = 2130903209;
    public static final int list_item_expand = 2130903214;
    public static final int list_item_hospital_perihery = 2130903221;
    public static final int list_item_image_category = 2130903222;
    public static final int list_item_my_record; // 2130903225
    public static final int list_item_online_doctor_comment; // 2130903247
    public static final int list_item_online_doctor_question; // 2130903248
    public static final int list_item_request_doctor = 2130903251;
    public static final int list_item_singel_key; // 2130903254
    public static final int list_item_single_body = 2130903255;
    public static final int list_item_single_sym = 2130903256;
    public static final int list_item_single_text = 2130903257;
    public static final int list_item_single_text2 = 2130903258;
    public static final int list_item_single_text_cate = 2130903259;
    public static final int list_item_single_text_center = 2130903260;
    public static final int list_item_single_text_drug = 2130903261;
    public static final int list_item_single_text_drugs = 2130903262;
    public static final int list_item_single_text_new = 2130903263;
    public static final int list_item_sticky_header = 2130903264;
    public static final int list_item_style_1_home_item = 2130903265;
    public static final int list_item_style_1_home_item_tff = 2130903266;
    public static final int list_item_style_2_home_item = 2130903267;
    /**
     * The five type variants of the third home style take 2130903268 through 2130903272
     * consecutively.
     */
    public static final int list_item_style_3_home_item_type_1 = 2130903268;
    public static final int list_item_style_3_home_item_type_2 = 2130903269;
    public static final int list_item_style_3_home_item_type_3 = 2130903270;
    public static final int list_item_style_3_home_item_type_4 = 2130903271;
    public static final int list_item_style_3_home_item_type_5 = 2130903272;
    public static final int list_item_style_4_home_item = 2130903273;
    public static final int list_item_symptom_age = 2130903274;
    public static final int list_item_symptom_delete = 2130903275;
    public static final int list_item_symptom_disease = 2130903276;
    public static final int list_item_symptom_question_check = 2130903277;
    public static final int list_item_talk_answer_text = 2130903278;
    public static final int list_item_talk_answer_voice = 2130903279;
    public static final int list_item_talk_ask_img = 2130903280;
    public static final int list_item_talk_ask_text = 2130903281;
    public static final int list_item_three_text = 2130903282;
    public static final int list_item_two_text = 2130903283;
    public static final int list_item_user_ask_online_history_item = 2130903284;
    public static final int list_item_user_function = 2130903285;
    public static final int list_view_foot = 2130903286;
    /**
     * Blank final whose value, 2130903287, is set near the end of the static block, which assigns
     * the blank finals in the same order they are declared here.
     */
    public static final int online_doctor_desc; // 2130903287
    public static final int online_header = 2130903288;
    public static final int online_question_list = 2130903289;
    public static final int pager_sliding_tab_strip = 2130903290;
    public static final int question_detail_talk; // 2130903291
    public static final int submit_button = 2130903292;
    /**
     * Last field and largest value; a layout added after it would need a larger identifier to keep
     * the ascending order the list now has.
     */
    public static final int take_picture; // 2130903293

    static {
        // Runs once, when the class is first initialized; javac requires it to assign each of the
        // twenty-nine blank finals exactly once, so dropping or duplicating a line here fails
        // compilation. Reading one of the compile-time constants above does not trigger it,
        // because such reads are inlined and never touch this class.
        layout_ask_online_faculty_detail = 2130903060;
        layout_ask_online_question_msg = 2130903061;
        layout_ask_online_qustion_list_fragment = 2130903063;
        layout_ask_online_statement_detail = 2130903064;
        layout_ask_online_take_picture = 2130903065;
        layout_list_fragment = 2130903139;
        layout_online_doctor_item = 2130903159;
        layout_online_faculty_list = 2130903160;
        layout_pager_tabs = 2130903165;
        layout_question_comment = 2130903167;
        layout_show_pic = 2130903171;
        list_item_ask_online_answer_img_item = 2130903187;
        list_item_ask_online_answer_text_default_item = 2130903188;
        list_item_ask_online_answer_text_item = 2130903189;
        list_item_ask_online_answer_voice_item = 2130903190;
        list_item_ask_online_ask_content_default_item = 2130903191;
        list_item_ask_online_ask_content_item = 2130903192;
        list_item_ask_online_ask_img_item = 2130903193;
        list_item_ask_online_ask_score_item = 2130903194;
        list_item_ask_online_ask_text_item = 2130903195;
        list_item_ask_online_doctor_list_item = 2130903196;
        list_item_common_note = 2130903203;
        list_item_my_record = 2130903225;
        list_item_online_doctor_comment = 2130903247;
        list_item_online_doctor_question = 2130903248;
        list_item_singel_key = 2130903254;
        online_doctor_desc = 2130903287;
        question_detail_talk = 2130903291;
        take_picture = 2130903293;
    }
}

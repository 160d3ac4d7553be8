/*
 * Holds Android resource IDs for layout resources: int constants in the 0x7F03 type block whose
 * low 16 bits are the entry index, from activity_crop at 2130903040 (entry 0) up to treeview at
 * 2130903295 (entry 255). An ID from here is what layout inflation such as setContentView or
 * LayoutInflater.inflate takes; the int names the resource and carries no layout data. Fields
 * follow name order only loosely, and values skip numbers, so a value can't be worked out from a
 * neighbour. As compile-time constants they are copied into each reading class when it is
 * compiled.
 */
package com.lanrelor.rubik.healthrecord;

public final class R$layout {
    /**
     * activity_crop, 2130903040 = 0x7F030000, splits into package byte 0x7F, type byte 0x03 and
     * entry 0; every other field here shares the 0x7F03 prefix.
     */
    public static final int activity_crop = 2130903040;
    /**
     * capture goes straight from entry 0 to entry 3 (2130903043); no field here has entry 1 or 2.
     */
    public static final int capture = 2130903043;
    public static final int check_report_detail = 2130903044;
    /**
     * layout_dialog_photo is entry 41 (2130903081), yet it is declared between entries 4 and 5, so
     * line order and ID order differ.
     */
    public static final int layout_dialog_photo = 2130903081;
    public static final int common_title = 2130903045;
    public static final int dailog_date_picker = 2130903046;
    public static final int dialog_edit = 2130903048;
    public static final int dialog_loading = 2130903049;
    /**
     * By entry these three lines run 13, 15, 14: fullcheck_get_detail (2130903055) is declared
     * before fragment_capture (2130903054).
     */
    public static final int exzamin_report_detail = 2130903053;
    public static final int fullcheck_get_detail = 2130903055;
    public static final int fragment_capture = 2130903054;
    public static final int grid_item_health_doctor = 2130903056;
    public static final int layout_add_doctor_apply = 2130903057;
    public static final int layout_article_detail = 2130903058;
    /**
     * layout_capture is entry 27 (2130903067); the previous value by number is
     * grid_item_health_doctor's 16.
     */
    public static final int layout_capture = 2130903067;
    /**
     * layout_invitation_doctor, 2130903137 (entry 97), belongs by value between layout_images (96)
     * and layout_list_drugremind (98), not among the check entries around it.
     */
    public static final int layout_invitation_doctor = 2130903137;
    public static final int layout_check_invitationclde = 2130903068;
    /**
     * The layout_check_record_* fields run without gaps from entry 29 (2130903069) to entry 34
     * (2130903074).
     */
    public static final int layout_check_record_add = 2130903069;
    public static final int layout_check_record_class_list = 2130903070;
    public static final int layout_check_record_detail = 2130903071;
    public static final int layout_check_record_image = 2130903072;
    public static final int layout_check_record_main = 2130903073;
    public static final int layout_check_record_muti_detail = 2130903074;
    /**
     * The layout_community_* fields form one block, entries 35 to 40; layout_discomfort_detail
     * then picks up at 42, because layout_dialog_photo holds 41.
     */
    public static final int layout_community_choice_dialog = 2130903075;
    public static final int layout_community_doctor = 2130903076;
    public static final int layout_community_doctor_details = 2130903077;
    public static final int layout_community_doctor_list = 2130903078;
    public static final int layout_community_doctor_request = 2130903079;
    public static final int layout_community_request_details = 2130903080;
    public static final int layout_discomfort_detail = 2130903082;
    public static final int layout_disease_detail = 2130903083;
    public static final int layout_doctor_bed_detail = 2130903084;
    public static final int layout_doctor_billing_detail = 2130903085;
    public static final int layout_doctor_detail = 2130903086;
    public static final int layout_doctor_register_detail = 2130903087;
    public static final int layout_doctor_remind = 2130903088;
    public static final int layout_done_cancel = 2130903089;
    public static final int layout_drug_record_add = 2130903090;
    public static final int layout_drug_remind_add = 2130903091;
    public static final int layout_encyclopedia_disease_drug_detail = 2130903092;
    public static final int layout_encyclopedia_tool_list = 2130903093;
    /**
     * The eight layout_encyclopedia_tools_N_* fields have consecutive values 2130903094 to
     * 2130903101 (entries 54 to 61) in the order of N, after the tool list at 53, and the result
     * layout follows at 62.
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
    /**
     * Each field name is the layout file's name without its extension, so renaming the file
     * renames the constant and breaks every reference until it is updated.
     */
    public static final int layout_fragment_list = 2130903105;
    public static final int layout_fragment_sticky_list = 2130903106;
    /**
     * layout_header is entry 73 (2130903113), while the field before it,
     * layout_fragment_sticky_list, is entry 66.
     */
    public static final int layout_header = 2130903113;
    public static final int layout_header_search = 2130903114;
    public static final int layout_header_white = 2130903115;
    public static final int layout_health_data_add_doctor_main = 2130903116;
    public static final int layout_health_discomfort_add = 2130903117;
    public static final int layout_health_disease_add = 2130903118;
    public static final int layout_health_records_main = 2130903119;
    /**
     * layout_home is entry 81; layout_health_records_main just above is 79, and no field here
     * takes 80.
     */
    public static final int layout_home = 2130903121;
    public static final int layout_home_main_picture_image = 2130903122;
    public static final int layout_home_picture = 2130903123;
    public static final int layout_home_welcome = 2130903124;
    /**
     * The four layout_hospital_N_home_main fields are consecutive, entries 85 to 88, in the order
     * of the digit in their names.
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
    public static final int layout_images = 2130903136;
    public static final int layout_list_drugremind = 2130903138;
    public static final int layout_list_fragment = 2130903139;
    public static final int layout_list_fragment_btn = 2130903140;
    public static final int layout_list_search = 2130903141;
    public static final int layout_listview = 2130903142;
    public static final int layout_listview_ec = 2130903143;
    public static final int layout_listview_header = 2130903144;
    public static final int layout_listview_header_ec_first = 2130903145;
    public static final int layout_listview_header_ec_second = 2130903146;
    public static final int layout_listview_header_ec_thired = 2130903147;
    /**
     * layout_listview_search_sticky is entry 111, four past the last ec header at 107.
     */
    public static final int layout_listview_search_sticky = 2130903151;
    public static final int layout_listview_with_search = 2130903152;
    public static final int layout_media = 2130903153;
    public static final int layout_more_feedback = 2130903154;
    public static final int layout_more_main = 2130903155;
    public static final int layout_news_message_talk = 2130903156;
    public static final int layout_news_send = 2130903157;
    /**
     * Values keep skipping in this stretch: layout_notification_item (entry 118) to
     * layout_pager_tab_sliding_strip (124) is a step of 6, and layout_pager_view (126) to
     * layout_search (130) a step of 4.
     */
    public static final int layout_notification_item = 2130903158;
    public static final int layout_pager_tab_sliding_strip = 2130903164;
    public static final int layout_pager_tabs = 2130903165;
    public static final int layout_pager_view = 2130903166;
    public static final int layout_search = 2130903170;
    public static final int layout_single_big_img = 2130903172;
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
    /**
     * list_item_add_doctor, 2130903184 (entry 144), begins the list_item_* fields right after
     * layout_wap_view at 143.
     */
    public static final int list_item_add_doctor = 2130903184;
    public static final int list_item_article_daily = 2130903185;
    public static final int list_item_article_week = 2130903186;
    /**
     * list_item_check_add jumps to entry 158, up from list_item_article_week at 146.
     */
    public static final int list_item_check_add = 2130903198;
    public static final int list_item_check_muti_1 = 2130903199;
    public static final int list_item_check_muti_2 = 2130903200;
    public static final int list_item_check_record = 2130903201;
    public static final int list_item_check_record_image = 2130903202;
    public static final int list_item_discomfort = 2130903204;
    public static final int list_item_discomfort_add = 2130903205;
    public static final int list_item_disease_deatil = 2130903206;
    public static final int list_item_disease_title = 2130903207;
    public static final int list_item_doctor = 2130903208;
    public static final int list_item_doctor_message = 2130903209;
    public static final int list_item_drug_record = 2130903210;
    public static final int list_item_drug_remind = 2130903211;
    public static final int list_item_drug_remind_new = 2130903212;
    public static final int list_item_drug_remind_time_item = 2130903213;
    public static final int list_item_expand = 2130903214;
    public static final int list_item_header = 2130903217;
    public static final int list_item_health_disease = 2130903218;
    public static final int list_item_health_doctor = 2130903219;
    public static final int list_item_health_doctor_group = 2130903220;
    public static final int list_item_hospital_perihery = 2130903221;
    public static final int list_item_image_category = 2130903222;
    public static final int list_item_key_value = 2130903223;
    public static final int list_item_key_value_time = 2130903224;
    /**
     * The online answer and ask fields sit at irregular entries 187, 193, 195, 197, 202 and 204,
     * so neither their order nor their spacing follows a pattern.
     */
    public static final int list_item_online_answer_image = 2130903227;
    public static final int list_item_online_answer_text = 2130903233;
    public static final int list_item_online_answer_voice = 2130903235;
    public static final int list_item_online_ask_image = 2130903237;
    public static final int list_item_online_ask_text = 2130903242;
    public static final int list_item_online_ask_voice = 2130903244;
    public static final int list_item_report_shop = 2130903250;
    public static final int list_item_request_doctor = 2130903251;
    public static final int list_item_simple = 2130903252;
    public static final int list_item_simple_radio = 2130903253;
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
    /**
     * The home item fields for styles 1 to 4 take consecutive entries 225 to 233, and style 3's
     * five type_N fields hold 228 to 232 in order.
     */
    public static final int list_item_style_1_home_item = 2130903265;
    public static final int list_item_style_1_home_item_tff = 2130903266;
    public static final int list_item_style_2_home_item = 2130903267;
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
    /**
     * list_item_three_text is entry 242 and list_item_two_text 243; list_item_user_function comes
     * next at 245.
     */
    public static final int list_item_three_text = 2130903282;
    public static final int list_item_two_text = 2130903283;
    public static final int list_item_user_function = 2130903285;
    public static final int list_view_foot = 2130903286;
    public static final int pager_sliding_tab_strip = 2130903290;
    public static final int test_report_item = 2130903294;
    /**
     * treeview, 2130903295 = 0x7F0300FF, is entry 255, the largest layout value here, well inside
     * the 16-bit entry field.
     */
    public static final int treeview = 2130903295;
}

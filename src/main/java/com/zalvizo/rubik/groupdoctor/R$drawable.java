/*
 * Maps each drawable resource name to a fixed int id, kept in a public static final field, so
 * other code can name images, backgrounds and state selectors by constant rather than by string.
 * The class has no methods and no mutable state, only these constants. Values rise strictly in the
 * same order as the field names sort character by character, so each id is distinct, and gaps
 * appear where no field holds a value. Each field is a constant expression, so Java copies its
 * value into any class that reads it when that class is compiled. A changed value therefore
 * reaches callers only after they are recompiled as well.
 */
package com.zalvizo.rubik.groupdoctor;

/**
 * Final, so it cannot be subclassed. Its 327 fields spread over the 639 values from 2130837505 to
 * 2130838143, which leaves 312 values that no field holds. Code that loops over ids or assumes
 * they are contiguous would land on those unused numbers.
 */
public final class R$drawable {
    /**
     * The four adapter_type_content ids run with no gaps, 2130837505 to 2130837508, in name order:
     * bottom, centre, top, then top_f9, which has top as a prefix.
     */
    public static final int adapter_type_content_bottom = 2130837505;
    public static final int adapter_type_content_centre = 2130837506;
    public static final int adapter_type_content_top = 2130837507;
    public static final int adapter_type_content_top_f9 = 2130837508;
    /**
     * After this id, 2130837510 through 2130837515 are unused. The next field starts at
     * 2130837516.
     */
    public static final int animated_rotate_loading = 2130837509;
    /**
     * The bg_2_ names sort before bg_acticle_default because the character '2' comes before any
     * letter, so the whole group takes the lower ids 2130837516 to 2130837526.
     */
    public static final int bg_2_background = 2130837516;
    public static final int bg_2_bottom_more = 2130837517;
    public static final int bg_2_bottom_user_select = 2130837518;
    public static final int bg_2_bottom_user_unselect = 2130837519;
    public static final int bg_2_function_left_select = 2130837520;
    public static final int bg_2_function_left_unselect = 2130837521;
    public static final int bg_2_function_right_select = 2130837522;
    public static final int bg_2_function_right_unselect = 2130837523;
    /**
     * Here a selector id sits between its select and unselect partners, 2130837524 < 2130837525 <
     * 2130837526, because "selector" sorts after "select" and before "unselect".
     */
    public static final int bg_2_item_home_select = 2130837524;
    public static final int bg_2_item_home_selector = 2130837525;
    public static final int bg_2_item_home_unselect = 2130837526;
    /**
     * 2130837528 is unused. bg_acticle_default sorts before bg_article_default_big because 'c'
     * comes before 'r'.
     */
    public static final int bg_acticle_default = 2130837527;
    public static final int bg_article_default_big = 2130837529;
    public static final int bg_article_text = 2130837530;
    /**
     * Another gap: bg_back_select jumps from 2130837530 to 2130837540, leaving nine values unused.
     */
    public static final int bg_back_select = 2130837540;
    public static final int bg_back_unselect = 2130837541;
    public static final int bg_bottom = 2130837542;
    public static final int bg_bottom_driver = 2130837543;
    /**
     * The bg_dialg names sort ahead of bg_dialog_edit_selector because 'g' comes before 'o'. The
     * button_qx pair comes before the plain button pair because 'q' comes before 's'.
     */
    public static final int bg_dialg = 2130837555;
    public static final int bg_dialg_button_qx_select = 2130837556;
    public static final int bg_dialg_button_qx_unselect = 2130837557;
    public static final int bg_dialg_button_select = 2130837558;
    public static final int bg_dialg_button_unselect = 2130837559;
    /**
     * 2130837560 is unused. The next named value after bg_dialg_button_unselect is this one.
     */
    public static final int bg_dialog_edit_selector = 2130837561;
    public static final int bg_dividing_line = 2130837564;
    public static final int bg_doctor_default = 2130837566;
    public static final int bg_doctor_default1 = 2130837567;
    public static final int bg_doctor_description = 2130837568;
    /**
     * The focused and normal dot ids are consecutive, 2130837572 and 2130837573.
     */
    public static final int bg_dot_focused = 2130837572;
    public static final int bg_dot_normal = 2130837573;
    public static final int bg_encyclopedia_detail_title = 2130837578;
    /**
     * This pair forms the select and unselect states that match btn_group_doctor_add_all_selector,
     * whose id 2130837781 lies far below because names sort by their leading "btn_".
     */
    public static final int bg_group_doctor_add_all_select = 2130837582;
    public static final int bg_group_doctor_add_all_unselect = 2130837583;
    public static final int bg_head_image = 2130837586;
    public static final int bg_home_login_select = 2130837599;
    public static final int bg_home_login_unselect = 2130837600;
    public static final int bg_home_main_action_bottom = 2130837601;
    public static final int bg_home_select = 2130837602;
    public static final int bg_home_unselect = 2130837603;
    public static final int bg_hospital_description_button = 2130837604;
    public static final int bg_hospital_floor_guide_unselect = 2130837605;
    public static final int bg_hospital_floor_select = 2130837606;
    public static final int bg_hospital_floor_unselect = 2130837607;
    public static final int bg_hospital_location_title = 2130837608;
    /**
     * The bus, driver and walk pairs each have a select and unselect id. Their matching
     * btn_hospital_navigation_*_selector ids run consecutively from 2130837795 to 2130837797.
     */
    public static final int bg_hospital_navigation_bus_select = 2130837609;
    public static final int bg_hospital_navigation_bus_unselect = 2130837610;
    public static final int bg_hospital_navigation_driver_select = 2130837611;
    public static final int bg_hospital_navigation_driver_unselect = 2130837612;
    public static final int bg_hospital_navigation_map = 2130837613;
    public static final int bg_hospital_navigation_unselect = 2130837614;
    public static final int bg_hospital_navigation_walk_select = 2130837615;
    public static final int bg_hospital_navigation_walk_unselect = 2130837616;
    public static final int bg_hospital_perihery_unselect = 2130837617;
    public static final int bg_hospital_shadow = 2130837618;
    /**
     * bg_hospital_type_1 to bg_hospital_type_4 are consecutive, 2130837619 to 2130837622. Code
     * that picks one by index can add an offset of 0 to 3 to the first id only while no field is
     * inserted between them.
     */
    public static final int bg_hospital_type_1 = 2130837619;
    public static final int bg_hospital_type_2 = 2130837620;
    public static final int bg_hospital_type_3 = 2130837621;
    public static final int bg_hospital_type_4 = 2130837622;
    /**
     * The bg_list families (top, center, bottom, one, item) each have select, unselect and
     * selector ids. Some of them also have a new_selector, which sorts ahead of "select" because
     * 'n' comes before 's'.
     */
    public static final int bg_list_bottom_new_selector = 2130837629;
    public static final int bg_list_bottom_select = 2130837630;
    public static final int bg_list_bottom_selector = 2130837631;
    public static final int bg_list_bottom_unselect = 2130837632;
    public static final int bg_list_center_select = 2130837633;
    public static final int bg_list_center_selector = 2130837634;
    public static final int bg_list_center_unselect = 2130837635;
    public static final int bg_list_divider = 2130837636;
    /**
     * "item_one_corner" sorts ahead of "item_select" because 'o' comes before 's', so it takes
     * 2130837638, just below the item select, selector and unselect run.
     */
    public static final int bg_list_item_one_corner = 2130837638;
    public static final int bg_list_item_select = 2130837639;
    public static final int bg_list_item_selector = 2130837640;
    public static final int bg_list_item_unselect = 2130837641;
    public static final int bg_list_login_center_unselect = 2130837642;
    public static final int bg_list_login_unselect = 2130837643;
    public static final int bg_list_one_new_selector = 2130837644;
    public static final int bg_list_one_select = 2130837645;
    public static final int bg_list_one_selector = 2130837646;
    public static final int bg_list_one_unselect = 2130837647;
    public static final int bg_list_top_new_selector = 2130837648;
    public static final int bg_list_top_select = 2130837649;
    public static final int bg_list_top_selector = 2130837650;
    public static final int bg_list_top_unselect = 2130837651;
    /**
     * 2130837653 is unused. "loading" sorts before "login" because 'a' comes before 'g'.
     */
    public static final int bg_loading = 2130837652;
    public static final int bg_login_check_unselect = 2130837654;
    public static final int bg_login_edit = 2130837655;
    /**
     * "edit_buttom" has "edit" as a prefix, so it follows bg_login_edit directly and comes before
     * edit_new and edit_top.
     */
    public static final int bg_login_edit_buttom = 2130837656;
    public static final int bg_login_edit_new = 2130837657;
    public static final int bg_login_edit_top = 2130837658;
    public static final int bg_more_select = 2130837662;
    public static final int bg_more_unselect = 2130837663;
    public static final int bg_online_answer_news = 2130837666;
    public static final int bg_online_ask_news = 2130837669;
    public static final int bg_online_location_share_group_dlg = 2130837671;
    public static final int bg_online_talk_bottom = 2130837672;
    /**
     * bg_rating_bar and btn_ratingbar_start are far apart in value, 2130837679 against 2130837815,
     * because the "bg_" and "btn_" prefixes sort them apart.
     */
    public static final int bg_rating_bar = 2130837679;
    public static final int bg_search_button_select = 2130837693;
    public static final int bg_search_button_unable = 2130837694;
    public static final int bg_search_button_unselect = 2130837695;
    public static final int bg_search_quit = 2130837696;
    public static final int bg_search_select = 2130837697;
    public static final int bg_search_selector = 2130837698;
    public static final int bg_search_unselect = 2130837699;
    /**
     * bg_seatch_edit sorts after every bg_search_ name because 'r' comes before 't' at the fourth
     * letter, so it takes 2130837700.
     */
    public static final int bg_seatch_edit = 2130837700;
    public static final int bg_symptom_age = 2130837705;
    public static final int bg_symptom_age_select = 2130837706;
    public static final int bg_symptom_man_body_down = 2130837707;
    public static final int bg_symptom_man_body_up = 2130837708;
    public static final int bg_symptom_question_around = 2130837709;
    public static final int bg_symptom_result_center = 2130837710;
    public static final int bg_symptom_result_detail = 2130837711;
    public static final int bg_symptom_result_left = 2130837712;
    public static final int bg_symptom_result_right = 2130837713;
    /**
     * rotate_1_unselect sorts before rotate_unselect because '1' comes before 'u', giving
     * 2130837714 and 2130837715.
     */
    public static final int bg_symptom_rotate_1_unselect = 2130837714;
    public static final int bg_symptom_rotate_unselect = 2130837715;
    public static final int bg_symptom_sex_feman = 2130837716;
    public static final int bg_symptom_sex_man = 2130837717;
    public static final int bg_symptom_small_button_select = 2130837718;
    public static final int bg_symptom_small_button_unselect = 2130837719;
    public static final int bg_symptom_women_body_down = 2130837720;
    public static final int bg_symptom_women_body_up = 2130837721;
    public static final int bg_tools_result = 2130837726;
    public static final int bg_trans = 2130837727;
    public static final int bg_transparent = 2130837728;
    public static final int bg_user_login_select = 2130837731;
    public static final int bg_user_login_unselect = 2130837732;
    public static final int bg_user_unlogin_select = 2130837733;
    public static final int bg_user_unlogin_unselect = 2130837734;
    public static final int bg_wap_error = 2130837735;
    /**
     * The btn_ group starts here. "btn_2" sorts before "btn_add" for the same digit-before-letter
     * reason as the bg_2_ group.
     */
    public static final int btn_2_function_left_selector = 2130837740;
    public static final int btn_2_function_right_selector = 2130837741;
    public static final int btn_add_select = 2130837745;
    public static final int btn_add_selector = 2130837746;
    public static final int btn_add_unselect = 2130837747;
    public static final int btn_arrow = 2130837748;
    public static final int btn_back_selector = 2130837757;
    public static final int btn_button_greed_selector = 2130837758;
    public static final int btn_button_yellow_selector = 2130837759;
    public static final int btn_dialg_button_qx_selector = 2130837766;
    public static final int btn_dialg_button_selector = 2130837767;
    public static final int btn_dialog_cancle_selector = 2130837768;
    public static final int btn_dialog_ok_selector = 2130837769;
    public static final int btn_group_doctor_add_all_selector = 2130837781;
    public static final int btn_group_doctor_tip_selector = 2130837782;
    public static final int btn_home_selector = 2130837791;
    public static final int btn_hospital_location_more_selector = 2130837794;
    public static final int btn_hospital_navigation_bus_selector = 2130837795;
    public static final int btn_hospital_navigation_driver_selector = 2130837796;
    public static final int btn_hospital_navigation_walk_selector = 2130837797;
    public static final int btn_more_selector = 2130837802;
    public static final int btn_news_send_add_selector = 2130837804;
    /**
     * 2130837805 to 2130837814 are unused. This id follows btn_news_send_add_selector at
     * 2130837804.
     */
    public static final int btn_ratingbar_start = 2130837815;
    public static final int btn_register_enabled = 2130837816;
    public static final int btn_register_select = 2130837817;
    public static final int btn_register_unselect = 2130837818;
    public static final int btn_search_selector = 2130837820;
    public static final int btn_symptom_body_selector = 2130837829;
    public static final int btn_symptom_delete = 2130837830;
    public static final int btn_symptom_left_selector = 2130837831;
    public static final int btn_symptom_right_selector = 2130837832;
    public static final int btn_symptom_sex_selector = 2130837833;
    public static final int btn_symptom_small_button = 2130837834;
    public static final int btn_user_login_selector = 2130837840;
    public static final int btn_user_unlogin_selector = 2130837841;
    public static final int camera_crop_height = 2130837842;
    public static final int camera_crop_width = 2130837843;
    public static final int choice = 2130837845;
    /**
     * "selected" sorts before "selector" because 'e' comes before 'o', so the three left_corners
     * ids run 2130837850, 2130837851, 2130837852.
     */
    public static final int color_type_button_left_corners_selected = 2130837850;
    public static final int color_type_button_left_corners_selector = 2130837851;
    public static final int color_type_button_left_corners_unselect = 2130837852;
    public static final int color_type_content_one = 2130837853;
    public static final int color_type_wheel_centre_corners = 2130837854;
    public static final int color_type_wheel_left_corners = 2130837855;
    public static final int color_type_wheel_right_corners = 2130837856;
    public static final int detail_photo_border = 2130837862;
    public static final int divider = 2130837863;
    /**
     * The ic_ names sort before every ico_ name because '_' (code 95) comes before 'o' (code 111).
     * They take 2130837875 to 2130837880, just below ico_4_user_select at 2130837881.
     */
    public static final int ic_action_cancel = 2130837875;
    public static final int ic_action_done = 2130837876;
    public static final int ic_address = 2130837877;
    public static final int ic_menu_3d_globe = 2130837878;
    public static final int ic_menu_camera_video_view = 2130837879;
    public static final int ic_menu_view_details = 2130837880;
    public static final int ico_4_user_select = 2130837881;
    public static final int ico_4_user_unselect = 2130837882;
    /**
     * After the ico_4 pair, 2130837883 to 2130837889 are unused.
     */
    public static final int ico_amp1 = 2130837890;
    public static final int ico_arrow_down = 2130837897;
    public static final int ico_arrow_next = 2130837898;
    /**
     * The ico_baidu_ ids run from 2130837908 to 2130837915. ico_baidu_st comes just before
     * ico_baidu_stations because it is a prefix of that name.
     */
    public static final int ico_baidu_bank = 2130837908;
    public static final int ico_baidu_direction = 2130837909;
    public static final int ico_baidu_en = 2130837910;
    public static final int ico_baidu_hospital = 2130837911;
    public static final int ico_baidu_hotel = 2130837912;
    public static final int ico_baidu_medicine_store = 2130837913;
    public static final int ico_baidu_st = 2130837914;
    public static final int ico_baidu_stations = 2130837915;
    public static final int ico_baike_category_1 = 2130837916;
    public static final int ico_baike_category_2 = 2130837917;
    public static final int ico_baike_category_3 = 2130837918;
    public static final int ico_baike_category_4 = 2130837919;
    public static final int ico_baike_category_5 = 2130837920;
    public static final int ico_baike_category_6 = 2130837921;
    public static final int ico_delete_select = 2130837922;
    public static final int ico_delete_unselect = 2130837923;
    /**
     * The ico_encyclopedia_tool_1_yg_ entries sort between tool_1 and tool_2 because "_" comes
     * before "2". As a result, tool_1 is 2130837924 and tool_2 is 2130837929, not the next value.
     */
    public static final int ico_encyclopedia_tool_1 = 2130837924;
    public static final int ico_encyclopedia_tool_1_yg_1 = 2130837925;
    public static final int ico_encyclopedia_tool_1_yg_2 = 2130837926;
    public static final int ico_encyclopedia_tool_1_yg_left_unselect = 2130837927;
    public static final int ico_encyclopedia_tool_1_yg_right_unselect = 2130837928;
    public static final int ico_encyclopedia_tool_2 = 2130837929;
    public static final int ico_encyclopedia_tool_3 = 2130837930;
    public static final int ico_encyclopedia_tool_4 = 2130837931;
    public static final int ico_encyclopedia_tool_5 = 2130837932;
    public static final int ico_encyclopedia_tool_6 = 2130837933;
    public static final int ico_encyclopedia_tool_7 = 2130837934;
    public static final int ico_encyclopedia_tool_8 = 2130837935;
    public static final int ico_encyclopedia_vaccine_time = 2130837936;
    public static final int ico_expert_score_stare_select = 2130837937;
    public static final int ico_expert_score_stare_unselect = 2130837938;
    /**
     * The add_by_doctor base name is followed by its _1 to _3 variants at consecutive ids,
     * 2130837939 to 2130837942.
     */
    public static final int ico_group_doctor_add_by_doctor = 2130837939;
    public static final int ico_group_doctor_add_by_doctor_1 = 2130837940;
    public static final int ico_group_doctor_add_by_doctor_2 = 2130837941;
    public static final int ico_group_doctor_add_by_doctor_3 = 2130837942;
    public static final int ico_group_doctor_defont_add = 2130837943;
    public static final int ico_group_doctor_defont_doctor = 2130837944;
    public static final int ico_group_doctor_defont_group = 2130837945;
    public static final int ico_group_doctor_defont_search = 2130837946;
    public static final int ico_group_doctor_tip_select = 2130837947;
    public static final int ico_group_doctor_tip_unselect = 2130837948;
    /**
     * ico_home_2 to ico_home_7 are consecutive, then 2130837963 is unused before ico_home_9 at
     * 2130837964. An id computed as ico_home_2 plus 6 would therefore hit no field.
     */
    public static final int ico_home_2 = 2130837957;
    public static final int ico_home_3 = 2130837958;
    public static final int ico_home_4 = 2130837959;
    public static final int ico_home_5 = 2130837960;
    public static final int ico_home_6 = 2130837961;
    public static final int ico_home_7 = 2130837962;
    public static final int ico_home_9 = 2130837964;
    /**
     * "title" sorts after the digit suffixes, so this id, 2130837965, follows ico_home_9.
     */
    public static final int ico_home_title_news_tip = 2130837965;
    public static final int ico_hospital_location_bank_unselect = 2130837966;
    public static final int ico_hospital_location_drug_unselect = 2130837967;
    public static final int ico_hospital_location_hotel_unselect = 2130837968;
    public static final int ico_hospital_location_ice_unselect = 2130837969;
    public static final int ico_hospital_location_more_select = 2130837970;
    public static final int ico_hospital_location_more_unselect = 2130837971;
    public static final int ico_image_default = 2130837972;
    public static final int ico_image_error = 2130837973;
    public static final int ico_line_item = 2130837974;
    public static final int ico_loading = 2130837977;
    public static final int ico_news_send_add_select = 2130837978;
    public static final int ico_news_send_add_unselect = 2130837979;
    /**
     * 2130837980 to 2130837990 are unused between ico_news_send_add_unselect and this id.
     */
    public static final int ico_online_commend_score = 2130837991;
    public static final int ico_online_commend_text = 2130837992;
    public static final int ico_online_doctor_logo = 2130837993;
    public static final int ico_online_news_check_1 = 2130837994;
    public static final int ico_online_news_check_2 = 2130837995;
    public static final int ico_online_news_check_3 = 2130837996;
    public static final int ico_online_news_education = 2130837997;
    public static final int ico_online_news_remind = 2130837998;
    public static final int ico_online_patient_logo = 2130837999;
    public static final int ico_rcd_cancel_icon = 2130838003;
    public static final int ico_search = 2130838010;
    /**
     * Styles 1 to 4 each hold baike, doctor, function, hospital, news and symptom ids. Style 4
     * adds more, which sorts between hospital and news. This gives 6 + 6 + 6 + 7 = 25 consecutive
     * ids, 2130838012 to 2130838036.
     */
    public static final int ico_style_1_baike = 2130838012;
    public static final int ico_style_1_doctor = 2130838013;
    public static final int ico_style_1_function = 2130838014;
    public static final int ico_style_1_hospital = 2130838015;
    public static final int ico_style_1_news = 2130838016;
    public static final int ico_style_1_symptom = 2130838017;
    public static final int ico_style_2_baike = 2130838018;
    public static final int ico_style_2_doctor = 2130838019;
    public static final int ico_style_2_function = 2130838020;
    public static final int ico_style_2_hospital = 2130838021;
    public static final int ico_style_2_news = 2130838022;
    public static final int ico_style_2_symptom = 2130838023;
    public static final int ico_style_3_baike = 2130838024;
    public static final int ico_style_3_doctor = 2130838025;
    public static final int ico_style_3_function = 2130838026;
    public static final int ico_style_3_hospital = 2130838027;
    public static final int ico_style_3_news = 2130838028;
    public static final int ico_style_3_symptom = 2130838029;
    public static final int ico_style_4_baike = 2130838030;
    public static final int ico_style_4_doctor = 2130838031;
    public static final int ico_style_4_function = 2130838032;
    public static final int ico_style_4_hospital = 2130838033;
    public static final int ico_style_4_more = 2130838034;
    public static final int ico_style_4_news = 2130838035;
    public static final int ico_style_4_symptom = 2130838036;
    public static final int ico_symptom_body_select = 2130838037;
    public static final int ico_symptom_body_unselect = 2130838038;
    public static final int ico_symptom_disease_hot = 2130838039;
    public static final int ico_symptom_tip = 2130838040;
    /**
     * The ico_tool_ ids run from 2130838041 to 2130838048 in name order, bmi first and whr last.
     */
    public static final int ico_tool_bmi = 2130838041;
    public static final int ico_tool_childbrith = 2130838042;
    public static final int ico_tool_fatty_liver = 2130838043;
    public static final int ico_tool_heptites_b = 2130838044;
    public static final int ico_tool_hypertension = 2130838045;
    public static final int ico_tool_prostatitis = 2130838046;
    public static final int ico_tool_smoke = 2130838047;
    public static final int ico_tool_whr = 2130838048;
    public static final int ico_user_default = 2130838049;
    public static final int ico_user_function = 2130838050;
    public static final int ico_user_info = 2130838051;
    public static final int ico_user_passd = 2130838052;
    /**
     * The three voice frames are consecutive, 2130838054 to 2130838056. After them, 2130838057 to
     * 2130838059 are unused before ico_voice_rcd_hint.
     */
    public static final int ico_voice_01 = 2130838054;
    public static final int ico_voice_02 = 2130838055;
    public static final int ico_voice_03 = 2130838056;
    public static final int ico_voice_rcd_hint = 2130838060;
    public static final int ico_voice_to_short = 2130838061;
    /**
     * ico_weixin sorts before icon_weixin because '_' (code 95) comes before 'n' (code 110).
     * 2130838063 between them is unused.
     */
    public static final int ico_weixin = 2130838062;
    public static final int icon_weixin = 2130838064;
    public static final int indicator_autocrop = 2130838067;
    public static final int item_home_selector = 2130838074;
    public static final int list_item_selector = 2130838075;
    public static final int point = 2130838092;
    public static final int replace_res_ic_launcher = 2130838096;
    public static final int res_background_tab = 2130838097;
    /**
     * The three home picture defaults are consecutive, 2130838098 to 2130838100. The next field,
     * res_btn_header_selector, jumps to 2130838106.
     */
    public static final int res_bg_home_picture_default_1 = 2130838098;
    public static final int res_bg_home_picture_default_2 = 2130838099;
    public static final int res_bg_home_picture_default_3 = 2130838100;
    public static final int res_btn_header_selector = 2130838106;
    public static final int selectable_background = 2130838119;
    /**
     * star_gray and star_yellow sort before start_gray because '_' comes before 't', giving
     * 2130838125, 2130838126 and 2130838127.
     */
    public static final int star_gray = 2130838125;
    public static final int star_yellow = 2130838126;
    public static final int start_gray = 2130838127;
    public static final int texture = 2130838138;
    public static final int tile = 2130838139;
    /**
     * The user_center_ ids are the highest here. user_center_register at 2130838143 is the upper
     * bound of the range, well below the int limit of 2147483647.
     */
    public static final int user_center_manager = 2130838141;
    public static final int user_center_pass = 2130838142;
    public static final int user_center_register = 2130838143;
}

/*
 * Maps each drawable name to a fixed int ID, held as public static final int fields of one final
 * class that has no methods and no other state. Every field is set from an int literal, so each is
 * a compile-time constant: Java copies the value into any class that reads it, and a changed
 * number reaches those classes only when they are rebuilt. Being constants, these fields can also
 * serve as case labels in a switch. Names run in alphabetical order, and each value is larger than
 * the one above it, rising from 2130837504 to 2130838145.
 */
package com.lanrelor.rubik.healthrecord;

/**
 * The class holds no instance state and declares no constructor, so Java supplies the default one.
 * Being final, it cannot be subclassed, and all access goes through its static fields. Every value
 * lies between 0x7F020000 and 0x7F020281, so all of them share the upper 16 bits 0x7F02 and differ
 * only in the low 16 bits, which stay below 0x0300.
 */
public final class R$drawable
{
    /**
     * This is the lowest value in the class: 2130837504 equals 0x7F020000, so its low 16 bits are
     * 0. Subtracting it from any other field gives that field's low half. For example,
     * bg_2_background gives 2130837516 - 2130837504 = 12, which is 0x7F02000C.
     */
    public static final int about_us = 2130837504;
    /**
     * This value sits 5 above about_us, but no field here holds 2130837505 to 2130837508, so
     * values are not consecutive across the class. Code must not reach one ID by adding an offset
     * to another unless that pair has been checked to be adjacent.
     */
    public static final int animated_rotate_loading = 2130837509;
    public static final int arrow_list_item = 2130837511;
    /**
     * Opens a run of eleven bg_2_ fields on the consecutive values 2130837516 to 2130837526, whose
     * low halves are 0x0C to 0x16. The run ends at bg_2_item_home_unselect, and
     * bg_acticle_default, the next name alphabetically, takes the next number.
     */
    public static final int bg_2_background = 2130837516;
    public static final int bg_2_bottom_more = 2130837517;
    public static final int bg_2_bottom_user_select = 2130837518;
    public static final int bg_2_bottom_user_unselect = 2130837519;
    public static final int bg_2_function_left_select = 2130837520;
    public static final int bg_2_function_left_unselect = 2130837521;
    public static final int bg_2_function_right_select = 2130837522;
    public static final int bg_2_function_right_unselect = 2130837523;
    public static final int bg_2_item_home_select = 2130837524;
    public static final int bg_2_item_home_selector = 2130837525;
    public static final int bg_2_item_home_unselect = 2130837526;
    /**
     * bg_acticle_default and bg_article_default_big are two separate constants, 2130837527 and
     * 2130837529, with bg_add between them because letter order puts "ac" before "ad" and "ad"
     * before "ar". A reference must use the exact name shown to get the intended value.
     */
    public static final int bg_acticle_default = 2130837527;
    public static final int bg_add = 2130837528;
    public static final int bg_article_default_big = 2130837529;
    public static final int bg_article_text = 2130837530;
    /**
     * The select and unselect pair for bg_ask_doctor takes the adjacent values 2130837531 and
     * 2130837532. The next field, bg_back_select, jumps to 2130837540.
     */
    public static final int bg_ask_doctor_select = 2130837531;
    public static final int bg_ask_doctor_unselect = 2130837532;
    /**
     * bg_back_select and bg_back_unselect sit on 2130837540 and 2130837541. The _select name sorts
     * first because "s" precedes "u", and the same rule orders every select/unselect pair in this
     * class.
     */
    public static final int bg_back_select = 2130837540;
    public static final int bg_back_unselect = 2130837541;
    public static final int bg_bottom = 2130837542;
    public static final int bg_bottom_driver = 2130837543;
    public static final int bg_calendar_select = 2130837544;
    public static final int bg_calendar_unselect = 2130837545;
    public static final int bg_check_record_unselect = 2130837546;
    /**
     * The four fields from bg_check_select to bg_check_yin_select hold 2130837547 through
     * 2130837550 in name order. bg_check_record_unselect sorts earlier, since "rec" precedes
     * "sel", and takes 2130837546.
     */
    public static final int bg_check_select = 2130837547;
    public static final int bg_check_unselect = 2130837548;
    public static final int bg_check_yang_select = 2130837549;
    public static final int bg_check_yin_select = 2130837550;
    public static final int bg_del = 2130837554;
    /**
     * The bg_dialg_ names come before the bg_dialog_ names because "g" sorts before "o" at the
     * fifth letter. Both spellings exist as separate constants: the bg_dialg_ group holds
     * 2130837555 to 2130837559, and bg_dialog_background through bg_dialog_submit_unselect hold
     * 2130837560 to 2130837563.
     */
    public static final int bg_dialg = 2130837555;
    public static final int bg_dialg_button_qx_select = 2130837556;
    public static final int bg_dialg_button_qx_unselect = 2130837557;
    public static final int bg_dialg_button_select = 2130837558;
    public static final int bg_dialg_button_unselect = 2130837559;
    public static final int bg_dialog_background = 2130837560;
    public static final int bg_dialog_edit_selector = 2130837561;
    public static final int bg_dialog_submit_select = 2130837562;
    public static final int bg_dialog_submit_unselect = 2130837563;
    public static final int bg_dividing_line = 2130837564;
    public static final int bg_doctor_add = 2130837565;
    /**
     * bg_doctor_default and bg_doctor_default1 are distinct constants on the adjacent values
     * 2130837566 and 2130837567. The shorter name comes first because a name sorts before any
     * longer name that starts with it.
     */
    public static final int bg_doctor_default = 2130837566;
    public static final int bg_doctor_default1 = 2130837567;
    public static final int bg_doctor_description = 2130837568;
    public static final int bg_doctor_group = 2130837569;
    public static final int bg_doctor_item = 2130837570;
    public static final int bg_doctor_single = 2130837571;
    public static final int bg_dot_focused = 2130837572;
    public static final int bg_dot_normal = 2130837573;
    public static final int bg_encyclopedia_detail_title = 2130837578;
    public static final int bg_floor_text_desc = 2130837579;
    public static final int bg_fullcheck_postme_select = 2130837580;
    public static final int bg_fullcheck_postme_unselect = 2130837581;
    public static final int bg_guahao_list = 2130837584;
    public static final int bg_guahao_used = 2130837585;
    public static final int bg_head_image = 2130837586;
    /**
     * Six bg_health_ pairs follow, each select value directly followed by its unselect value:
     * check takes 2130837587 and 2130837588, discomfort 589 and 590, disease 591 and 592, doctor
     * 593 and 594, remind 595 and 596, and take 597 and 598, with only the last three digits shown
     * after the first pair.
     */
    public static final int bg_health_check_select = 2130837587;
    public static final int bg_health_check_unselect = 2130837588;
    public static final int bg_health_discomfort_select = 2130837589;
    public static final int bg_health_discomfort_unselect = 2130837590;
    public static final int bg_health_disease_select = 2130837591;
    public static final int bg_health_disease_unselect = 2130837592;
    public static final int bg_health_doctor_select = 2130837593;
    public static final int bg_health_doctor_unselect = 2130837594;
    public static final int bg_health_remind_select = 2130837595;
    public static final int bg_health_remind_unselect = 2130837596;
    public static final int bg_health_take_select = 2130837597;
    public static final int bg_health_take_unselect = 2130837598;
    public static final int bg_home_main_action_bottom = 2130837601;
    public static final int bg_home_select = 2130837602;
    public static final int bg_home_unselect = 2130837603;
    public static final int bg_hospital_description_button = 2130837604;
    public static final int bg_hospital_floor_guide_unselect = 2130837605;
    public static final int bg_hospital_floor_select = 2130837606;
    public static final int bg_hospital_floor_unselect = 2130837607;
    public static final int bg_hospital_location_title = 2130837608;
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
     * bg_hospital_type_1 to bg_hospital_type_4 hold the four consecutive values 2130837619 to
     * 2130837622, so type n currently equals bg_hospital_type_1 + n - 1. For type 3 that is
     * 2130837619 + 2 = 2130837621. This relation lasts only while no name sorting between them
     * gets a value, so picking among the four through the fields themselves does not depend on it.
     */
    public static final int bg_hospital_type_1 = 2130837619;
    public static final int bg_hospital_type_2 = 2130837620;
    public static final int bg_hospital_type_3 = 2130837621;
    public static final int bg_hospital_type_4 = 2130837622;
    public static final int bg_img_bk = 2130837623;
    public static final int bg_img_default = 2130837624;
    /**
     * The bg_list_ fields come in sets by position (bottom, center, one, top), each ordered
     * select, selector, unselect by name. For bottom the values are 2130837630, 2130837631 and
     * 2130837632, with bg_list_bottom_new_selector just below at 2130837629 because "new" sorts
     * before "select". The one and top sets follow the same four-name pattern from 2130837644 and
     * 2130837648.
     */
    public static final int bg_list_bottom_new_selector = 2130837629;
    public static final int bg_list_bottom_select = 2130837630;
    public static final int bg_list_bottom_selector = 2130837631;
    public static final int bg_list_bottom_unselect = 2130837632;
    public static final int bg_list_center_select = 2130837633;
    public static final int bg_list_center_selector = 2130837634;
    public static final int bg_list_center_unselect = 2130837635;
    public static final int bg_list_divider = 2130837636;
    public static final int bg_list_divider_line_2px = 2130837637;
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
    public static final int bg_loading = 2130837652;
    public static final int bg_location_share_group_dlg = 2130837653;
    public static final int bg_login_check_unselect = 2130837654;
    public static final int bg_login_edit = 2130837655;
    public static final int bg_login_edit_buttom = 2130837656;
    public static final int bg_login_edit_new = 2130837657;
    public static final int bg_login_edit_top = 2130837658;
    public static final int bg_modify_select = 2130837659;
    public static final int bg_modify_unselect = 2130837660;
    public static final int bg_more_select = 2130837662;
    public static final int bg_more_unselect = 2130837663;
    public static final int bg_news_send = 2130837664;
    public static final int bg_online_answer = 2130837665;
    public static final int bg_online_answer_text = 2130837667;
    public static final int bg_online_ask = 2130837668;
    public static final int bg_online_ask_text = 2130837670;
    public static final int bg_photo_add = 2130837676;
    public static final int bg_push_select = 2130837677;
    public static final int bg_push_unselect = 2130837678;
    public static final int bg_rating_bar = 2130837679;
    public static final int bg_record_main_item = 2130837680;
    public static final int bg_register_buttom_center = 2130837681;
    public static final int bg_register_buttom_left = 2130837682;
    public static final int bg_register_buttom_right = 2130837683;
    public static final int bg_register_line = 2130837684;
    public static final int bg_register_top_info = 2130837685;
    public static final int bg_remind_item = 2130837686;
    public static final int bg_remind_point_count = 2130837687;
    /**
     * bg_save_location_select is 2130837691 and bg_save_location_unselect is 2130837692, an
     * adjacent pair like the others. The next field, bg_search_button_unable, is 2130837694.
     */
    public static final int bg_save_location_select = 2130837691;
    public static final int bg_save_location_unselect = 2130837692;
    public static final int bg_search_button_unable = 2130837694;
    public static final int bg_search_quit = 2130837696;
    public static final int bg_search_select = 2130837697;
    public static final int bg_search_unselect = 2130837699;
    public static final int bg_seatch_edit = 2130837700;
    public static final int bg_send_select = 2130837701;
    public static final int bg_send_unselect = 2130837702;
    public static final int bg_shop_select = 2130837703;
    public static final int bg_shop_unselect = 2130837704;
    /**
     * The bg_symptom_ group spans 2130837705 to 2130837721 without a break, seventeen values in
     * name order. bg_symptom_age and bg_symptom_age_select come first, and
     * bg_symptom_women_body_up comes last.
     */
    public static final int bg_symptom_age = 2130837705;
    public static final int bg_symptom_age_select = 2130837706;
    public static final int bg_symptom_man_body_down = 2130837707;
    public static final int bg_symptom_man_body_up = 2130837708;
    public static final int bg_symptom_question_around = 2130837709;
    public static final int bg_symptom_result_center = 2130837710;
    public static final int bg_symptom_result_detail = 2130837711;
    public static final int bg_symptom_result_left = 2130837712;
    public static final int bg_symptom_result_right = 2130837713;
    public static final int bg_symptom_rotate_1_unselect = 2130837714;
    public static final int bg_symptom_rotate_unselect = 2130837715;
    public static final int bg_symptom_sex_feman = 2130837716;
    public static final int bg_symptom_sex_man = 2130837717;
    public static final int bg_symptom_small_button_select = 2130837718;
    public static final int bg_symptom_small_button_unselect = 2130837719;
    public static final int bg_symptom_women_body_down = 2130837720;
    public static final int bg_symptom_women_body_up = 2130837721;
    public static final int bg_talk_edit = 2130837723;
    public static final int bg_title = 2130837725;
    public static final int bg_tools_result = 2130837726;
    public static final int bg_trans = 2130837727;
    public static final int bg_transparent = 2130837728;
    public static final int bg_trash_del_select = 2130837729;
    public static final int bg_trash_unselect = 2130837730;
    /**
     * Four bg_user_ fields run consecutively: login_select 2130837731, login_unselect 2130837732,
     * unlogin_select 2130837733 and unlogin_unselect 2130837734. The btn_user_login_selector and
     * btn_user_unlogin_selector fields are separate constants further down, at 2130837840 and
     * 2130837841.
     */
    public static final int bg_user_login_select = 2130837731;
    public static final int bg_user_login_unselect = 2130837732;
    public static final int bg_user_unlogin_select = 2130837733;
    public static final int bg_user_unlogin_unselect = 2130837734;
    public static final int bg_wap_error = 2130837735;
    /**
     * bt_home_page (2130837738) and bt_home_page_select (2130837739) are separate from
     * btn_home_page (2130837790) further down. The one-letter difference in prefix gives a
     * different constant and value.
     */
    public static final int bt_home_page = 2130837738;
    public static final int bt_home_page_select = 2130837739;
    public static final int btn_2_function_left_selector = 2130837740;
    public static final int btn_2_function_right_selector = 2130837741;
    public static final int btn_add_doctor = 2130837742;
    public static final int btn_add_doctor_sys = 2130837743;
    public static final int btn_add_doctor_yqm = 2130837744;
    public static final int btn_add_select = 2130837745;
    public static final int btn_add_selector = 2130837746;
    public static final int btn_add_unselect = 2130837747;
    public static final int btn_arrow = 2130837748;
    public static final int btn_ask_doctor = 2130837749;
    public static final int btn_back = 2130837756;
    public static final int btn_back_selector = 2130837757;
    public static final int btn_calendar = 2130837760;
    public static final int btn_check_record_yang = 2130837762;
    public static final int btn_check_record_yin = 2130837763;
    public static final int btn_dialg_button_selector = 2130837767;
    public static final int btn_dialog_cancle_selector = 2130837768;
    public static final int btn_dialog_ok_selector = 2130837769;
    /**
     * The name btn_dialog_photo_local__selector contains a double underscore and must be written
     * exactly so to get 2130837770.
     */
    public static final int btn_dialog_photo_local__selector = 2130837770;
    public static final int btn_expert = 2130837777;
    public static final int btn_expert_select = 2130837778;
    public static final int btn_expert_unselect = 2130837779;
    public static final int btn_gap = 2130837780;
    public static final int btn_header_modify = 2130837783;
    public static final int btn_health_check = 2130837784;
    public static final int btn_health_discomfort = 2130837785;
    public static final int btn_health_disease = 2130837786;
    public static final int btn_health_doctor = 2130837787;
    public static final int btn_health_remind = 2130837788;
    public static final int btn_health_take = 2130837789;
    public static final int btn_home_page = 2130837790;
    public static final int btn_home_selector = 2130837791;
    public static final int btn_hospital_build_floor_search_select = 2130837792;
    public static final int btn_hospital_build_floor_search_unselect = 2130837793;
    public static final int btn_hospital_location_more_selector = 2130837794;
    public static final int btn_hospital_navigation_bus_selector = 2130837795;
    public static final int btn_hospital_navigation_driver_selector = 2130837796;
    public static final int btn_hospital_navigation_walk_selector = 2130837797;
    public static final int btn_left_button_selector = 2130837801;
    public static final int btn_more_selector = 2130837802;
    /**
     * The six btn_news_send_ fields, 2130837804 to 2130837809, follow the same name order as the
     * ico_news_send_ groups: add, crama, keyboard, picture, video_button, then video.
     */
    public static final int btn_news_send_add_selector = 2130837804;
    public static final int btn_news_send_crama_selector = 2130837805;
    public static final int btn_news_send_keyboard_selector = 2130837806;
    public static final int btn_news_send_picture_selector = 2130837807;
    public static final int btn_news_send_video_button_selector = 2130837808;
    public static final int btn_news_send_video_selector = 2130837809;
    public static final int btn_nomorl = 2130837810;
    public static final int btn_post_me = 2130837813;
    public static final int btn_push_selector = 2130837814;
    public static final int btn_save_location = 2130837819;
    public static final int btn_send = 2130837821;
    public static final int btn_shop = 2130837825;
    public static final int btn_symptom_body_selector = 2130837829;
    public static final int btn_symptom_delete = 2130837830;
    public static final int btn_symptom_left_selector = 2130837831;
    public static final int btn_symptom_right_selector = 2130837832;
    public static final int btn_symptom_sex_selector = 2130837833;
    public static final int btn_symptom_small_button = 2130837834;
    public static final int btn_title_search = 2130837838;
    public static final int btn_trash = 2130837839;
    public static final int btn_user_login_selector = 2130837840;
    public static final int btn_user_unlogin_selector = 2130837841;
    /**
     * camera_crop_height and camera_crop_width hold the IDs 2130837842 and 2130837843, not
     * measurements. height sorts before width and so gets the lower value.
     */
    public static final int camera_crop_height = 2130837842;
    public static final int camera_crop_width = 2130837843;
    public static final int checkfull_title = 2130837844;
    public static final int choice = 2130837845;
    public static final int cion_register_detail_content = 2130837847;
    public static final int color_type_button_left_corners_selected = 2130837850;
    public static final int color_type_button_left_corners_selector = 2130837851;
    public static final int color_type_button_left_corners_unselect = 2130837852;
    public static final int color_type_wheel_centre_corners = 2130837854;
    public static final int color_type_wheel_left_corners = 2130837855;
    public static final int color_type_wheel_right_corners = 2130837856;
    public static final int default_page = 2130837860;
    public static final int del_icon_normal = 2130837861;
    public static final int detail_photo_border = 2130837862;
    public static final int divider = 2130837863;
    public static final int floor_list_item_bg = 2130837870;
    public static final int front_head = 2130837871;
    public static final int full_check_drive = 2130837872;
    /**
     * height is a top-level name whose value 2130837874 is an ID like the rest. It lands between
     * full_check_drive at 2130837872 and ic_action_cancel at 2130837875 purely by alphabetical
     * position.
     */
    public static final int height = 2130837874;
    public static final int ic_action_cancel = 2130837875;
    public static final int ic_action_done = 2130837876;
    public static final int ic_address = 2130837877;
    public static final int ic_menu_3d_globe = 2130837878;
    public static final int ic_menu_camera_video_view = 2130837879;
    public static final int ic_menu_view_details = 2130837880;
    public static final int ico_4_user_select = 2130837881;
    public static final int ico_4_user_unselect = 2130837882;
    public static final int ico_add_doctor_select = 2130837883;
    public static final int ico_add_doctor_sys_select = 2130837884;
    public static final int ico_add_doctor_sys_unselect = 2130837885;
    public static final int ico_add_doctor_unselect = 2130837886;
    public static final int ico_add_doctor_yqm_select = 2130837887;
    public static final int ico_add_doctor_yqm_unselect = 2130837888;
    public static final int ico_alarm = 2130837889;
    /**
     * ico_amp1 to ico_amp7 occupy seven consecutive values, 2130837890 to 2130837896, so for k
     * from 1 to 7 the value is 2130837889 + k. The value 2130837889 is ico_alarm, one line above.
     * For example, ico_amp4 is 2130837889 + 4 = 2130837893.
     */
    public static final int ico_amp1 = 2130837890;
    public static final int ico_amp2 = 2130837891;
    public static final int ico_amp3 = 2130837892;
    public static final int ico_amp4 = 2130837893;
    public static final int ico_amp5 = 2130837894;
    public static final int ico_amp6 = 2130837895;
    public static final int ico_amp7 = 2130837896;
    public static final int ico_arrow_down = 2130837897;
    public static final int ico_arrow_next = 2130837898;
    /**
     * ico_back_select and ico_back_unselect are 2130837906 and 2130837907. They are distinct from
     * bg_back_select and bg_back_unselect at 2130837540 and 2130837541.
     */
    public static final int ico_back_select = 2130837906;
    public static final int ico_back_unselect = 2130837907;
    public static final int ico_baidu_bank = 2130837908;
    public static final int ico_baidu_direction = 2130837909;
    public static final int ico_baidu_en = 2130837910;
    public static final int ico_baidu_hospital = 2130837911;
    public static final int ico_baidu_hotel = 2130837912;
    public static final int ico_baidu_medicine_store = 2130837913;
    public static final int ico_baidu_st = 2130837914;
    public static final int ico_baidu_stations = 2130837915;
    /**
     * ico_baike_category_1 to ico_baike_category_6 hold 2130837916 to 2130837921 in order. They
     * follow the ico_baidu_ names because "baid" sorts before "baik".
     */
    public static final int ico_baike_category_1 = 2130837916;
    public static final int ico_baike_category_2 = 2130837917;
    public static final int ico_baike_category_3 = 2130837918;
    public static final int ico_baike_category_4 = 2130837919;
    public static final int ico_baike_category_5 = 2130837920;
    public static final int ico_baike_category_6 = 2130837921;
    public static final int ico_delete_select = 2130837922;
    public static final int ico_delete_unselect = 2130837923;
    /**
     * ico_encyclopedia_tool_1 is 2130837924, but its _yg_ variants take 925 to 928, so
     * ico_encyclopedia_tool_2 lands at 2130837929 instead of one above tool_1. Tools 2 to 8 then
     * run consecutively up to 2130837935.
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
    /**
     * ico_home_2 to ico_home_7 run from 2130837957 to 2130837962, and ico_home_9 is 2130837964,
     * two above ico_home_7. No field here is named ico_home_8.
     */
    public static final int ico_home_2 = 2130837957;
    public static final int ico_home_3 = 2130837958;
    public static final int ico_home_4 = 2130837959;
    public static final int ico_home_5 = 2130837960;
    public static final int ico_home_6 = 2130837961;
    public static final int ico_home_7 = 2130837962;
    public static final int ico_home_9 = 2130837964;
    public static final int ico_hospital_location_bank_unselect = 2130837966;
    public static final int ico_hospital_location_drug_unselect = 2130837967;
    public static final int ico_hospital_location_hotel_unselect = 2130837968;
    public static final int ico_hospital_location_ice_unselect = 2130837969;
    public static final int ico_hospital_location_more_select = 2130837970;
    public static final int ico_hospital_location_more_unselect = 2130837971;
    public static final int ico_image_default = 2130837972;
    public static final int ico_image_error = 2130837973;
    public static final int ico_line_item = 2130837974;
    public static final int ico_list_item = 2130837975;
    public static final int ico_list_item_1 = 2130837976;
    public static final int ico_loading = 2130837977;
    /**
     * The twelve ico_news_send_ fields run from 2130837978 to 2130837989 as select/unselect pairs.
     * video_button sorts before video because "b" precedes "s" after "video_", so
     * video_button_select is 2130837986 and video_select is 2130837988.
     */
    public static final int ico_news_send_add_select = 2130837978;
    public static final int ico_news_send_add_unselect = 2130837979;
    public static final int ico_news_send_crama_select = 2130837980;
    public static final int ico_news_send_crama_unselect = 2130837981;
    public static final int ico_news_send_keyboard_select = 2130837982;
    public static final int ico_news_send_keyboard_unselect = 2130837983;
    public static final int ico_news_send_picture_select = 2130837984;
    public static final int ico_news_send_picture_unselect = 2130837985;
    public static final int ico_news_send_video_button_select = 2130837986;
    public static final int ico_news_send_video_button_unselect = 2130837987;
    public static final int ico_news_send_video_select = 2130837988;
    public static final int ico_news_send_video_unselect = 2130837989;
    public static final int ico_notification = 2130837990;
    /**
     * ico_patient_photo_60 is 2130838000, which is 0x7F0201F0. Subtracting about_us gives 496, and
     * 496 = 0x1F0 fills the low 16 bits.
     */
    public static final int ico_patient_photo_60 = 2130838000;
    public static final int ico_point = 2130838001;
    public static final int ico_rcd_cancel_icon = 2130838003;
    /**
     * ico_record_main_item_1 to ico_record_main_item_6 hold the six consecutive values 2130838004
     * to 2130838009, so item k is 2130838003 + k.
     */
    public static final int ico_record_main_item_1 = 2130838004;
    public static final int ico_record_main_item_2 = 2130838005;
    public static final int ico_record_main_item_3 = 2130838006;
    public static final int ico_record_main_item_4 = 2130838007;
    public static final int ico_record_main_item_5 = 2130838008;
    public static final int ico_record_main_item_6 = 2130838009;
    public static final int ico_search = 2130838010;
    public static final int ico_smile_img = 2130838011;
    /**
     * Styles 1 to 3 each have six icons, so the same suffix steps by 6 between them:
     * ico_style_1_news is 2130838016, _2_news is 2130838022 and _3_news is 2130838028. Style 4
     * adds ico_style_4_more, which sorts before news, so ico_style_4_news is 2130838035, a step of
     * 7. A fixed stride across styles therefore breaks at style 4.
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
     * The eight ico_tool_ fields, from bmi to whr, sit on the consecutive values 2130838041 to
     * 2130838048 in name order.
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
    public static final int ico_user_photo_60 = 2130838053;
    /**
     * ico_voice_01 to ico_voice_03 (2130838054 to 2130838056) and ico_voice_1 to ico_voice_3
     * (2130838057 to 2130838059) are six distinct constants. The zero-padded names sort first
     * because "0" precedes "1".
     */
    public static final int ico_voice_01 = 2130838054;
    public static final int ico_voice_02 = 2130838055;
    public static final int ico_voice_03 = 2130838056;
    public static final int ico_voice_1 = 2130838057;
    public static final int ico_voice_2 = 2130838058;
    public static final int ico_voice_3 = 2130838059;
    public static final int ico_voice_rcd_hint = 2130838060;
    public static final int ico_voice_to_short = 2130838061;
    public static final int ico_weixin = 2130838062;
    public static final int indicator_autocrop = 2130838067;
    public static final int info_bg_all = 2130838068;
    public static final int info_msg_bg = 2130838069;
    public static final int item_home_selector = 2130838074;
    public static final int list_item_selector = 2130838075;
    public static final int list_view_selector = 2130838077;
    public static final int lower = 2130838078;
    public static final int moon = 2130838081;
    public static final int normal_list_item_select = 2130838085;
    public static final int point = 2130838092;
    public static final int question_item_bg = 2130838095;
    public static final int replace_res_ic_launcher = 2130838096;
    public static final int res_background_tab = 2130838097;
    /**
     * res_bg_home_picture_default_1 to res_bg_home_picture_default_3 hold 2130838098 to
     * 2130838100. The next field, res_btn_header_selector, jumps to 2130838106.
     */
    public static final int res_bg_home_picture_default_1 = 2130838098;
    public static final int res_bg_home_picture_default_2 = 2130838099;
    public static final int res_bg_home_picture_default_3 = 2130838100;
    public static final int res_btn_header_selector = 2130838106;
    public static final int selectable_background = 2130838119;
    public static final int share = 2130838122;
    public static final int share_select = 2130838123;
    public static final int share_unselect = 2130838124;
    /**
     * star_gray (2130838125), star_yellow (2130838126) and start_gray (2130838127) are three
     * separate constants. "star_" sorts before "start" because "_" precedes "t".
     */
    public static final int star_gray = 2130838125;
    public static final int star_yellow = 2130838126;
    public static final int start_gray = 2130838127;
    public static final int sun = 2130838128;
    public static final int texture = 2130838138;
    public static final int tile = 2130838139;
    /**
     * The five user_center_ and user_info_ fields hold 2130838141 to 2130838145 in name order.
     */
    public static final int user_center_manager = 2130838141;
    public static final int user_center_pass = 2130838142;
    public static final int user_center_register = 2130838143;
    public static final int user_info_bg = 2130838144;
    /**
     * This is the highest value in the class: 2130838145 - 2130837504 = 641 = 0x281, giving
     * 0x7F020281.
     */
    public static final int user_info_driver = 2130838145;
}

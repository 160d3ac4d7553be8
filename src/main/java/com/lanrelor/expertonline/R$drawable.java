/*
 * Maps drawable resource names to the int IDs that Android resource lookups take, with no state
 * and no methods. Every value lies between 0x7F020005 and 0x7F02027F. In the usual 0xPPTTEEEE
 * layout, that means the package byte is 0x7F, the type byte is 0x02, and only the low 16-bit
 * entry index varies. The names are listed in character-code order, and the values rise strictly
 * in that same order, so no two constants here share a value. Each field is a static final int
 * with a literal initializer, so javac copies the number into every class that reads it. A changed
 * value therefore reaches a caller only after that caller is recompiled.
 */
package com.lanrelor.expertonline;

/**
 * Final and made only of static fields, so it serves purely as a namespace: callers read
 * R$drawable.name and never need an instance.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class: 2130837509 minus the 0x7F020000 base (2130837504)
     * leaves entry index 5, giving 0x7F020005.
     */
    public static final int animated_rotate_loading = 2130837509;
    public static final int animation_list = 2130837510;
    public static final int arrow_list_item = 2130837511;
    public static final int ask_online_driver = 2130837512;
    public static final int ask_question = 2130837513;
    public static final int ask_question_1 = 2130837514;
    public static final int ask_text_bg = 2130837515;
    public static final int bg_2_background = 2130837516;
    /**
     * The bg_2_bottom names sort together, so their values are consecutive: bg_2_bottom_more is
     * entry 0x0D, and the user_select and user_unselect constants follow at 0x0E and 0x0F.
     */
    public static final int bg_2_bottom_more = 2130837517;
    public static final int bg_2_bottom_user_select = 2130837518;
    public static final int bg_2_bottom_user_unselect = 2130837519;
    public static final int bg_2_function_left_select = 2130837520;
    public static final int bg_2_function_left_unselect = 2130837521;
    public static final int bg_2_function_right_select = 2130837522;
    public static final int bg_2_function_right_unselect = 2130837523;
    /**
     * The _select, _selector and _unselect names here are three separate constants at entries
     * 0x14, 0x15 and 0x16. Picking the wrong suffix still compiles, since all are plain ints, but
     * it loads a different drawable.
     */
    public static final int bg_2_item_home_select = 2130837524;
    public static final int bg_2_item_home_selector = 2130837525;
    public static final int bg_2_item_home_unselect = 2130837526;
    /**
     * 2130837527 minus 2130837504 is 23, entry 0x17, while the next constant sits at 0x19. The
     * values rise with the names but need not be adjacent.
     */
    public static final int bg_acticle_default = 2130837527;
    public static final int bg_article_default_big = 2130837529;
    public static final int bg_article_text = 2130837530;
    public static final int bg_ask_online_list_item_lager_star_select = 2130837533;
    public static final int bg_ask_online_list_item_lager_star_unselect = 2130837534;
    public static final int bg_ask_online_list_item_small_star_select = 2130837535;
    public static final int bg_ask_online_list_item_small_star_unselect = 2130837536;
    public static final int bg_ask_online_list_item_star_select = 2130837537;
    public static final int bg_ask_online_list_item_star_unselect = 2130837538;
    public static final int bg_ask_text_bg = 2130837539;
    public static final int bg_back_select = 2130837540;
    public static final int bg_back_unselect = 2130837541;
    public static final int bg_bottom = 2130837542;
    public static final int bg_bottom_driver = 2130837543;
    /**
     * At 2130837551 this is entry 0x2F. Drawable and array IDs are both plain int, so the compiler
     * cannot catch one passed where the other is expected; only the type byte tells them apart
     * (0x02 here, 0x0C for arrays).
     */
    public static final int bg_checkbox_select = 2130837551;
    public static final int bg_checkbox_unselect = 2130837552;
    public static final int bg_default_doctor = 2130837553;
    public static final int bg_dialg = 2130837555;
    public static final int bg_dialg_button_qx_select = 2130837556;
    public static final int bg_dialg_button_qx_unselect = 2130837557;
    public static final int bg_dialg_button_select = 2130837558;
    public static final int bg_dialg_button_unselect = 2130837559;
    public static final int bg_dialog_edit_selector = 2130837561;
    public static final int bg_dividing_line = 2130837564;
    /**
     * bg_doctor_default and bg_doctor_default1 differ only in the last character of the name, yet
     * they are separate IDs, 0x7F02003E and 0x7F02003F.
     */
    public static final int bg_doctor_default = 2130837566;
    public static final int bg_doctor_default1 = 2130837567;
    public static final int bg_doctor_description = 2130837568;
    public static final int bg_doctor_item = 2130837570;
    public static final int bg_dot_focused = 2130837572;
    public static final int bg_dot_normal = 2130837573;
    public static final int bg_edit = 2130837574;
    public static final int bg_edit_input = 2130837575;
    public static final int bg_edit_input_select = 2130837576;
    public static final int bg_edit_input_unselect = 2130837577;
    public static final int bg_encyclopedia_detail_title = 2130837578;
    public static final int bg_floor_text_desc = 2130837579;
    /**
     * bg_head_image (entry 0x52) and bg_home_main_action_bottom (entry 0x61) are neighbours by
     * name but fifteen values apart. Code must pick each ID by its field, never compute one from
     * another.
     */
    public static final int bg_head_image = 2130837586;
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
     * bg_hospital_type_1 to _4 happen to be consecutive, 0x73 to 0x76. Code that indexes them as
     * bg_hospital_type_1 plus n relies on that spacing between four independent literals.
     */
    public static final int bg_hospital_type_1 = 2130837619;
    public static final int bg_hospital_type_2 = 2130837620;
    public static final int bg_hospital_type_3 = 2130837621;
    public static final int bg_hospital_type_4 = 2130837622;
    public static final int bg_left_button_select = 2130837625;
    public static final int bg_left_button_unselect = 2130837626;
    public static final int bg_left_switch_select = 2130837627;
    public static final int bg_left_switch_unselect = 2130837628;
    /**
     * The bg_list constants run from this one at 2130837629 (entry 0x7D) to bg_list_top_unselect
     * at 2130837651 (entry 0x93), in character order of the full name.
     */
    public static final int bg_list_bottom_new_selector = 2130837629;
    public static final int bg_list_bottom_select = 2130837630;
    public static final int bg_list_bottom_selector = 2130837631;
    public static final int bg_list_bottom_unselect = 2130837632;
    public static final int bg_list_center_select = 2130837633;
    public static final int bg_list_center_selector = 2130837634;
    public static final int bg_list_center_unselect = 2130837635;
    public static final int bg_list_divider = 2130837636;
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
     * bg_loading is 2130837652, entry 0x94, directly after the bg_list run ends at 0x93.
     */
    public static final int bg_loading = 2130837652;
    public static final int bg_login_check_unselect = 2130837654;
    public static final int bg_login_edit = 2130837655;
    public static final int bg_login_edit_buttom = 2130837656;
    public static final int bg_login_edit_new = 2130837657;
    public static final int bg_login_edit_top = 2130837658;
    public static final int bg_more_select = 2130837662;
    public static final int bg_more_unselect = 2130837663;
    public static final int bg_patient_ask_icon = 2130837673;
    public static final int bg_patient_content_icon = 2130837674;
    public static final int bg_patient_score_icon = 2130837675;
    public static final int bg_rating_bar = 2130837679;
    public static final int bg_register_line = 2130837684;
    /**
     * bg_repeat at 2130837688 is entry 0xB8, or 184. Adding 184 to 0x7F020000 rebuilds the full
     * ID, which is the way to match a hex resource ID printed by Android against this table.
     */
    public static final int bg_repeat = 2130837688;
    public static final int bg_right_switch_select = 2130837689;
    public static final int bg_right_switch_unselect = 2130837690;
    public static final int bg_search_button_unable = 2130837694;
    public static final int bg_search_quit = 2130837696;
    public static final int bg_search_select = 2130837697;
    public static final int bg_search_unselect = 2130837699;
    public static final int bg_seatch_edit = 2130837700;
    /**
     * bg_symptom_age (0xC9) through bg_symptom_women_body_up (0xD9) form one unbroken run of
     * seventeen consecutive entries, one per line.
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
    public static final int bg_talk_text_bg = 2130837724;
    public static final int bg_tools_result = 2130837726;
    public static final int bg_trans = 2130837727;
    public static final int bg_transparent = 2130837728;
    public static final int bg_user_login_select = 2130837731;
    public static final int bg_user_login_unselect = 2130837732;
    public static final int bg_user_unlogin_select = 2130837733;
    public static final int bg_user_unlogin_unselect = 2130837734;
    public static final int bg_wap_error = 2130837735;
    public static final int big_rating = 2130837736;
    public static final int big_rating_show = 2130837737;
    public static final int btn_2_function_left_selector = 2130837740;
    public static final int btn_2_function_right_selector = 2130837741;
    public static final int btn_add_select = 2130837745;
    public static final int btn_add_selector = 2130837746;
    public static final int btn_add_unselect = 2130837747;
    public static final int btn_arrow = 2130837748;
    public static final int btn_ask_online_question_close = 2130837750;
    public static final int btn_ask_online_question_close_select = 2130837751;
    public static final int btn_ask_online_question_close_unselect = 2130837752;
    public static final int btn_ask_online_question_score = 2130837753;
    public static final int btn_ask_online_question_score_selected = 2130837754;
    public static final int btn_ask_online_question_score_unselected = 2130837755;
    public static final int btn_back_selector = 2130837757;
    /**
     * btn_check, 2130837761, is the first entry above 0xFF: 257 gives 0x7F020101. The entry index
     * now spans two bytes while the type byte stays 0x02, and the 16-bit field allows indexes up
     * to 0xFFFF.
     */
    public static final int btn_check = 2130837761;
    public static final int btn_close = 2130837764;
    public static final int btn_comment = 2130837765;
    public static final int btn_dialg_button_selector = 2130837767;
    public static final int btn_dialog_cancle_selector = 2130837768;
    public static final int btn_dialog_ok_selector = 2130837769;
    public static final int btn_doctor_rating_bar_full = 2130837771;
    public static final int btn_doctor_rating_bar_lager = 2130837772;
    public static final int btn_doctor_rating_bar_more_small = 2130837773;
    public static final int btn_examin = 2130837776;
    public static final int btn_expert = 2130837777;
    public static final int btn_expert_select = 2130837778;
    public static final int btn_expert_unselect = 2130837779;
    public static final int btn_home_selector = 2130837791;
    public static final int btn_hospital_location_more_selector = 2130837794;
    public static final int btn_hospital_navigation_bus_selector = 2130837795;
    public static final int btn_hospital_navigation_driver_selector = 2130837796;
    public static final int btn_hospital_navigation_walk_selector = 2130837797;
    public static final int btn_input_img = 2130837798;
    public static final int btn_input_img_select = 2130837799;
    public static final int btn_input_img_unselect = 2130837800;
    public static final int btn_left_button_selector = 2130837801;
    public static final int btn_more_selector = 2130837802;
    public static final int btn_my_online = 2130837803;
    public static final int btn_online_comment = 2130837811;
    public static final int btn_picture_selector = 2130837812;
    /**
     * btn_send_msg and its _select and _unselect forms take entries 0x13E to 0x140. The unprefixed
     * send_msg_select and send_msg_unselect further down are different IDs, 0x268 and 0x269, so
     * the btn_ prefix must not be dropped.
     */
    public static final int btn_send_msg = 2130837822;
    public static final int btn_send_msg_select = 2130837823;
    public static final int btn_send_msg_unselect = 2130837824;
    public static final int btn_switch_left = 2130837827;
    public static final int btn_switch_right = 2130837828;
    public static final int btn_symptom_body_selector = 2130837829;
    public static final int btn_symptom_delete = 2130837830;
    public static final int btn_symptom_left_selector = 2130837831;
    public static final int btn_symptom_right_selector = 2130837832;
    public static final int btn_symptom_sex_selector = 2130837833;
    public static final int btn_symptom_small_button = 2130837834;
    public static final int btn_take_phone = 2130837835;
    public static final int btn_talk_check = 2130837836;
    public static final int btn_talk_exzemin = 2130837837;
    public static final int btn_user_login_selector = 2130837840;
    public static final int btn_user_unlogin_selector = 2130837841;
    /**
     * Despite their names, camera_crop_height and camera_crop_width are drawable IDs (0x7F020152
     * and 0x7F020153), not sizes. Passing them where a pixel dimension is expected would compile
     * but use these very large raw numbers.
     */
    public static final int camera_crop_height = 2130837842;
    public static final int camera_crop_width = 2130837843;
    public static final int choice = 2130837845;
    public static final int chx_selector = 2130837846;
    public static final int close_select = 2130837848;
    public static final int close_unselect = 2130837849;
    public static final int color_type_button_left_corners_selected = 2130837850;
    public static final int color_type_button_left_corners_selector = 2130837851;
    public static final int color_type_button_left_corners_unselect = 2130837852;
    public static final int color_type_wheel_centre_corners = 2130837854;
    public static final int color_type_wheel_left_corners = 2130837855;
    public static final int color_type_wheel_right_corners = 2130837856;
    public static final int comment_input_select = 2130837857;
    public static final int comment_input_unselect = 2130837858;
    public static final int common_doctor_logo = 2130837859;
    public static final int default_page = 2130837860;
    public static final int detail_photo_border = 2130837862;
    public static final int divider = 2130837863;
    public static final int doctor_answer_left_icon = 2130837864;
    public static final int doctor_answer_right_icon = 2130837865;
    public static final int doctor_question_item_select = 2130837866;
    public static final int doctor_question_item_unselect = 2130837867;
    public static final int doctor_question_list_view_selector = 2130837868;
    public static final int doctor_rating_bar_big = 2130837869;
    public static final int guahao_buttom_bg = 2130837873;
    public static final int ic_action_cancel = 2130837875;
    public static final int ic_action_done = 2130837876;
    public static final int ic_address = 2130837877;
    public static final int ic_menu_3d_globe = 2130837878;
    public static final int ic_menu_camera_video_view = 2130837879;
    public static final int ic_menu_view_details = 2130837880;
    /**
     * ico_4_user_select (entry 0x179) follows ic_menu_view_details (0x178). The names sort by
     * character code, where '_' (0x5F) comes before 'o' (0x6F), so every ic_ name precedes every
     * ico_ name.
     */
    public static final int ico_4_user_select = 2130837881;
    public static final int ico_4_user_unselect = 2130837882;
    public static final int ico_arrow_down = 2130837897;
    public static final int ico_arrow_next = 2130837898;
    public static final int ico_ask_online_photo_add = 2130837899;
    public static final int ico_ask_online_photo_delete = 2130837900;
    public static final int ico_ask_online_question_type_1 = 2130837901;
    public static final int ico_ask_online_question_type_2 = 2130837902;
    public static final int ico_ask_online_question_type_3 = 2130837903;
    public static final int ico_ask_online_question_type_4 = 2130837904;
    public static final int ico_ask_online_question_type_5 = 2130837905;
    public static final int ico_baidu_bank = 2130837908;
    public static final int ico_baidu_direction = 2130837909;
    public static final int ico_baidu_en = 2130837910;
    public static final int ico_baidu_hospital = 2130837911;
    public static final int ico_baidu_hotel = 2130837912;
    public static final int ico_baidu_medicine_store = 2130837913;
    public static final int ico_baidu_st = 2130837914;
    public static final int ico_baidu_stations = 2130837915;
    /**
     * ico_baike_category_1 to _6 run from 0x19C to 0x1A1 without a break. For these six, the
     * offset from ico_baike_category_1 equals the digit in the name minus one, and that holds only
     * within this run.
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
     * ico_encyclopedia_tool_1 is 0x1A4 but ico_encyclopedia_tool_2 is 0x1A9, because the four
     * ico_encyclopedia_tool_1_yg names sort between them. The digit in a name says nothing about
     * its offset.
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
    public static final int ico_line_item = 2130837974;
    public static final int ico_list_item = 2130837975;
    public static final int ico_loading = 2130837977;
    /**
     * This is the first value that starts with 2130838 rather than 2130837. 2130838002 minus the
     * base still gives 498, entry 0x1F2 under the same 0x7F02 prefix, so a change in the leading
     * decimal digits says nothing about the type.
     */
    public static final int ico_question = 2130838002;
    public static final int ico_search = 2130838010;
    /**
     * Styles 1 to 3 each take six consecutive entries from 0x1FC. Style 4 takes seven, up to
     * 0x214, because ico_style_4_more sorts before its news and symptom names. Arithmetic such as
     * a base plus six per style therefore misplaces those two.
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
    public static final int ico_tool_bmi = 2130838041;
    public static final int ico_tool_childbrith = 2130838042;
    public static final int ico_tool_fatty_liver = 2130838043;
    public static final int ico_tool_heptites_b = 2130838044;
    public static final int ico_tool_hypertension = 2130838045;
    public static final int ico_tool_prostatitis = 2130838046;
    public static final int ico_tool_smoke = 2130838047;
    public static final int ico_tool_whr = 2130838048;
    /**
     * ico_user_default, 2130838049, is entry 0x221, and the four ico_user names fill 0x221 to
     * 0x224 in order.
     */
    public static final int ico_user_default = 2130838049;
    public static final int ico_user_function = 2130838050;
    public static final int ico_user_info = 2130838051;
    public static final int ico_user_passd = 2130838052;
    /**
     * ico_voice_1 to ico_voice_3 are drawable entries 0x229 to 0x22B. They are distinct from the
     * voice_animation constant in the anim class, whose type byte is 0x04.
     */
    public static final int ico_voice_1 = 2130838057;
    public static final int ico_voice_2 = 2130838058;
    public static final int ico_voice_3 = 2130838059;
    public static final int ico_weixin = 2130838062;
    /**
     * icon_asking (entry 0x22F) comes after every ico_ name because '_' sorts before 'n'.
     */
    public static final int icon_asking = 2130838063;
    public static final int img_bg = 2130838065;
    public static final int img_photo_1 = 2130838066;
    public static final int indicator_autocrop = 2130838067;
    public static final int info_msg_bg = 2130838069;
    public static final int input_img = 2130838070;
    public static final int input_img_1 = 2130838071;
    public static final int input_img_select = 2130838072;
    public static final int input_img_unselect = 2130838073;
    public static final int item_home_selector = 2130838074;
    public static final int list_item_selector = 2130838075;
    public static final int list_view_doctor_selector = 2130838076;
    public static final int list_view_selector = 2130838077;
    public static final int memo_bg = 2130838079;
    public static final int menu_bg = 2130838080;
    public static final int my_online_select = 2130838082;
    public static final int my_online_unselect = 2130838083;
    public static final int normal_doctor_list_item_select = 2130838084;
    public static final int normal_list_item_select = 2130838085;
    public static final int ok_new = 2130838086;
    public static final int online_button_bg = 2130838087;
    public static final int online_comment_select = 2130838088;
    public static final int online_comment_unselect = 2130838089;
    public static final int online_doctor_text_bg = 2130838090;
    public static final int patient_ask_icon = 2130838091;
    public static final int point = 2130838092;
    public static final int question_driver = 2130838093;
    public static final int question_icon = 2130838094;
    public static final int question_item_bg = 2130838095;
    /**
     * 2130838096 minus 2130837504 is 592, so this is entry 0x250, 0x7F020250 in full.
     */
    public static final int replace_res_ic_launcher = 2130838096;
    public static final int res_background_tab = 2130838097;
    public static final int res_bg_home_picture_default_1 = 2130838098;
    public static final int res_bg_home_picture_default_2 = 2130838099;
    public static final int res_bg_home_picture_default_3 = 2130838100;
    /**
     * res_btn_header_selector at 2130838106 is entry 0x25A, six past res_bg_home_picture_default_3
     * at 0x254.
     */
    public static final int res_btn_header_selector = 2130838106;
    public static final int search_check_select = 2130838115;
    public static final int search_check_unselect = 2130838116;
    public static final int search_examin_select = 2130838117;
    public static final int search_examin_unselect = 2130838118;
    public static final int selectable_background = 2130838119;
    public static final int send_msg_select = 2130838120;
    public static final int send_msg_unselect = 2130838121;
    /**
     * star_gray (0x26D) and start_gray (0x26F) differ by one letter but are separate IDs.
     * star_yellow sits between them because '_' sorts before 't'.
     */
    public static final int star_gray = 2130838125;
    public static final int star_yellow = 2130838126;
    public static final int start_gray = 2130838127;
    public static final int symptom_select_false = 2130838129;
    public static final int symptom_select_true = 2130838130;
    public static final int take_photo_select = 2130838131;
    public static final int take_photo_unselect = 2130838132;
    public static final int talk_check_select = 2130838133;
    public static final int talk_check_unselect = 2130838134;
    public static final int talk_exzamin_select = 2130838135;
    public static final int talk_exzamin_unselect = 2130838136;
    public static final int talk_text_bg = 2130838137;
    /**
     * texture and tile are entries 0x27A and 0x27B, the last pair before the user_center names.
     */
    public static final int texture = 2130838138;
    public static final int tile = 2130838139;
    public static final int unload_img = 2130838140;
    public static final int user_center_manager = 2130838141;
    public static final int user_center_pass = 2130838142;
    /**
     * This is the highest value in the class: 2130838143 is entry 639, or 0x7F02027F, so the
     * drawable indexes here span 0 to 0x27F of the 0xFFFF the 16-bit field allows.
     */
    public static final int user_center_register = 2130838143;
}

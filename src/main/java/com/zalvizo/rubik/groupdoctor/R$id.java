/*
 * Holds integer ids for the package's Android resources, one public static final int per name, so
 * other code can name a view or element instead of writing its raw number. There are no methods
 * and no mutable state. Nothing here needs calls in any order: every value is fixed when the class
 * is compiled. The fields are ordered by name, not by value, so neighbouring ids in one layout
 * group are often far apart in the listing. The values range from 2131427328 (none) to 2131427959
 * (list_foot_loading_text).
 */
package com.zalvizo.rubik.groupdoctor;

/**
 * Final, with only static constants, so it is never subclassed and keeps no per-instance state.
 * Each field is a constant variable, so the Java language copies its value into any class that
 * reads it when that class is compiled. If a value changes here, those readers must be recompiled
 * too, or they keep the old number. The values are Android resource ids, meant for platform calls
 * that take an id, such as View.findViewById, which returns null when no view in the searched tree
 * has that id.
 */
public final class R$id {
    /**
     * The card title id (2131427856) is one below this content id (2131427857), so the pair is
     * numbered in the reverse of the order in which the names are sorted here.
     */
    public static final int activity_expandablelistitem_card_content = 2131427857;
    public static final int activity_expandablelistitem_card_title = 2131427856;
    public static final int add = 2131427590;
    public static final int add_tool = 2131427735;
    public static final int answer_img_create_time = 2131427881;
    /**
     * The three answer_img ids are adjacent: create_time 2131427881, photo 2131427882, image
     * 2131427883. The image id comes last, although its name sorts before photo.
     */
    public static final int answer_img_image = 2131427883;
    public static final int answer_img_photo = 2131427882;
    /**
     * The answer_text group runs create_time 2131427885, photo 2131427886, content 2131427887.
     * Each name is prefixed by its group, because plain ids such as content and create_time are
     * separate fields with other values.
     */
    public static final int answer_text_content = 2131427887;
    public static final int answer_text_create_time = 2131427885;
    public static final int answer_text_photo = 2131427886;
    /**
     * The six answer_voice ids are consecutive, from create_time at 2131427888 through time at
     * 2131427893, with photo, the online frame, voice and voice_load in between.
     */
    public static final int answer_voice_create_time = 2131427888;
    public static final int answer_voice_online_answer_frame = 2131427890;
    public static final int answer_voice_online_answer_voice = 2131427891;
    public static final int answer_voice_online_answer_voice_load = 2131427892;
    public static final int answer_voice_photo = 2131427889;
    public static final int answer_voice_time = 2131427893;
    public static final int article_list_layout = 2131427797;
    /**
     * The ask_image trio is create_time 2131427897, image 2131427898, photo 2131427899. In this
     * group image is numbered before photo, the opposite of the answer_img group above.
     */
    public static final int ask_image_create_time = 2131427897;
    public static final int ask_image_image = 2131427898;
    public static final int ask_image_photo = 2131427899;
    /**
     * The ask_text group is create_time 2131427901, content 2131427902, photo 2131427903. Content
     * lies one below this group's create_time by number but sorts after it by name.
     */
    public static final int ask_text_content = 2131427902;
    public static final int ask_text_create_time = 2131427901;
    public static final int ask_text_photo = 2131427903;
    /**
     * The bare-word ids auto, both, bottom, choice, dismiss, left, middle, none, reveal, right and
     * top hold the lowest values in the class, 2131427328 through 2131427338.
     */
    public static final int auto = 2131427335;
    public static final int both = 2131427329;
    public static final int bottom = 2131427338;
    /**
     * bt_submit (2131427464), btn_submit (2131427696) and submit (2131427380) are three separate
     * ids. Using one in place of another finds a different element, or none.
     */
    public static final int bt_submit = 2131427464;
    public static final int btn_cancel = 2131427537;
    public static final int btn_code = 2131427697;
    public static final int btn_doctor_details = 2131427488;
    public static final int btn_done = 2131427538;
    public static final int btn_edit_cancle = 2131427390;
    public static final int btn_edit_submit = 2131427389;
    public static final int btn_feedback = 2131427729;
    public static final int btn_go_reg = 2131427769;
    public static final int btn_header_left = 2131427596;
    public static final int btn_header_right = 2131427603;
    public static final int btn_law = 2131427727;
    public static final int btn_request = 2131427484;
    public static final int btn_search = 2131427502;
    public static final int btn_submit = 2131427696;
    public static final int btn_update = 2131427728;
    public static final int btn_ver = 2131427790;
    /**
     * The unsuffixed button_1 to button_3 are consecutive, at 2131427579 to 2131427581. They are
     * separate from the left and right pairs listed beside them.
     */
    public static final int button_1 = 2131427579;
    /**
     * For n from 1 to 5, button_n_left is 2131427564 + 2(n - 1), and button_n_right is one higher.
     * For example, n = 3 gives left 2131427568 and right 2131427569.
     */
    public static final int button_1_left = 2131427564;
    public static final int button_1_right = 2131427565;
    public static final int button_2 = 2131427580;
    public static final int button_2_left = 2131427566;
    public static final int button_2_right = 2131427567;
    public static final int button_3 = 2131427581;
    public static final int button_3_left = 2131427568;
    public static final int button_3_right = 2131427569;
    public static final int button_4_left = 2131427570;
    public static final int button_4_right = 2131427571;
    public static final int button_5_left = 2131427572;
    public static final int button_5_right = 2131427573;
    public static final int cancel = 2131427482;
    public static final int cancel_image = 2131427722;
    public static final int cftv = 2131427926;
    public static final int check = 2131427948;
    /**
     * check_1 to check_3 are consecutive at 2131427576 to 2131427578. This places them just after
     * text_1 (2131427574) and text_2 (2131427575), and just before button_1.
     */
    public static final int check_1 = 2131427576;
    public static final int check_2 = 2131427577;
    public static final int check_3 = 2131427578;
    public static final int choice = 2131427334;
    /**
     * close_type_1 to close_type_3 run from 2131427392 to 2131427394, so close_type_k equals
     * 2131427391 + k.
     */
    public static final int close_type_1 = 2131427392;
    public static final int close_type_2 = 2131427393;
    public static final int close_type_3 = 2131427394;
    public static final int code = 2131427591;
    public static final int communite_empty = 2131427483;
    public static final int communite_full = 2131427485;
    public static final int content = 2131427417;
    public static final int content_layout = 2131427876;
    public static final int create_time = 2131427873;
    public static final int crop_image = 2131427340;
    public static final int dismiss = 2131427333;
    public static final int doctor_detail_scroll = 2131427525;
    public static final int done_cancel_bar = 2131427339;
    public static final int ec_lv = 2131427714;
    public static final int ec_tv_empty = 2131427715;
    public static final int edit_idcard = 2131427496;
    public static final int edit_patientcard = 2131427497;
    /**
     * The edtv_ prefix recurs across many unrelated fields. Values such as edtv_http (2131427695)
     * and edtv_idcard (2131427778) are far apart, so the prefix does not mean a shared numeric
     * block.
     */
    public static final int edtv_edit_input = 2131427387;
    public static final int edtv_http = 2131427695;
    public static final int edtv_idcard = 2131427778;
    public static final int edtv_name = 2131427775;
    public static final int edtv_new = 2131427782;
    public static final int edtv_new_again = 2131427783;
    public static final int edtv_old = 2131427781;
    /**
     * edtv_pass (2131427791), edtv_pass_again (2131427792) and edtv_password (2131427785) are
     * distinct ids. The first two are adjacent, while edtv_password sits next to edtv_user_name
     * (2131427784).
     */
    public static final int edtv_pass = 2131427791;
    public static final int edtv_pass_again = 2131427792;
    public static final int edtv_password = 2131427785;
    public static final int edtv_search = 2131427607;
    public static final int edtv_treate = 2131427780;
    public static final int edtv_user_name = 2131427784;
    public static final int edtv_ver = 2131427789;
    public static final int empty = 2131427594;
    public static final int faculty = 2131427861;
    public static final int flyt_photo = 2131427423;
    public static final int fontpage_buttom = 2131427687;
    public static final int ftcb_remeber = 2131427786;
    public static final int grid_view = 2131427593;
    public static final int header_image = 2131427676;
    public static final int hospital_detail_loading = 2131427694;
    public static final int hospital_perihery_bottom = 2131427707;
    public static final int ibtn_bus = 2131427704;
    public static final int ibtn_driver = 2131427705;
    public static final int ibtn_floor_navigation = 2131427691;
    public static final int ibtn_home_login = 2131427674;
    public static final int ibtn_home_more = 2131427675;
    public static final int ibtn_left_large = 2131427598;
    public static final int ibtn_left_small = 2131427597;
    public static final int ibtn_navigation = 2131427690;
    public static final int ibtn_navigation_perihery = 2131427692;
    public static final int ibtn_right_large = 2131427602;
    public static final int ibtn_right_small = 2131427601;
    public static final int ibtn_search_ico = 2131427606;
    public static final int ibtn_search_quit = 2131427605;
    public static final int ibtn_walk = 2131427706;
    public static final int image = 2131427858;
    public static final int info = 2131427395;
    public static final int iv = 2131427794;
    /**
     * iv_1 to iv_5 step by 3, from 2131427930 to 2131427942. The gaps hold the matching
     * rlyt_k_main and tv_k_title ids.
     */
    public static final int iv_1 = 2131427930;
    public static final int iv_2 = 2131427933;
    public static final int iv_3 = 2131427936;
    public static final int iv_4 = 2131427939;
    public static final int iv_5 = 2131427942;
    public static final int iv_arrow = 2131427698;
    public static final int iv_article_image = 2131427798;
    public static final int iv_category = 2131427865;
    public static final int iv_hurry = 2131427947;
    public static final int iv_left = 2131427682;
    public static final int iv_photo = 2131427424;
    public static final int iv_right = 2131427685;
    /**
     * The eight iv_tool ids are consecutive from 2131427556 to 2131427563. By value the order is
     * bmi, smoke, hepatitisb, childbrith, prostatitis, hypertension, fattyliver, whr, unlike their
     * order by name here.
     */
    public static final int iv_tool_bmi = 2131427556;
    public static final int iv_tool_childbrith = 2131427559;
    public static final int iv_tool_fattyliver = 2131427562;
    public static final int iv_tool_hepatitisb = 2131427558;
    public static final int iv_tool_hypertension = 2131427561;
    public static final int iv_tool_prostatitis = 2131427560;
    public static final int iv_tool_smoke = 2131427557;
    public static final int iv_tool_whr = 2131427563;
    /**
     * iv_type_1 to iv_type_4 are consecutive from 2131427709 to 2131427712. That is iv_type_k =
     * 2131427708 + k, where 2131427708 is sliding_layer.
     */
    public static final int iv_type_1 = 2131427709;
    public static final int iv_type_2 = 2131427710;
    public static final int iv_type_3 = 2131427711;
    public static final int iv_type_4 = 2131427712;
    public static final int iv_welcome = 2131427679;
    public static final int last = 2131427766;
    public static final int layout_header = 2131427716;
    public static final int layout_media = 2131427595;
    public static final int left = 2131427331;
    /**
     * listView (2131427765) and list_view (2131427411) differ only in case and underscore but are
     * unrelated ids. lv, llv and ltlv are further distinct values.
     */
    public static final int listView = 2131427765;
    public static final int list_container = 2131427445;
    /**
     * This is the highest value in the class. list_view_foot_layout, one lower at 2131427958, is
     * its neighbour.
     */
    public static final int list_foot_loading_text = 2131427959;
    public static final int list_item_delete = 2131427945;
    public static final int list_item_delete_text = 2131427944;
    public static final int list_view = 2131427411;
    public static final int list_view_foot_layout = 2131427958;
    public static final int llat_left = 2131427681;
    public static final int llat_right = 2131427684;
    public static final int llv = 2131427494;
    public static final int llv_doctor_message_list = 2131427489;
    public static final int llv_sub_list = 2131427427;
    public static final int llyt = 2131427927;
    public static final int llyt_dots = 2131427678;
    public static final int llyt_header = 2131427463;
    public static final int llyt_info = 2131427771;
    public static final int llyt_main = 2131427688;
    public static final int llyt_password = 2131427772;
    public static final int llyt_search = 2131427756;
    public static final int llyt_sub_article = 2131427426;
    public static final int ltlv = 2131427718;
    public static final int lv = 2131427555;
    public static final int middle = 2131427336;
    public static final int mpv = 2131427703;
    public static final int mvVolume = 2131427721;
    public static final int my_poistion = 2131427493;
    public static final int name = 2131427512;
    public static final int news = 2131427859;
    public static final int next = 2131427768;
    /**
     * none holds the lowest value in the class, 2131427328, and both follows it at 2131427329.
     */
    public static final int none = 2131427328;
    /**
     * The six notification_progress_layout ids are consecutive by value: iv 2131427739, tv_title
     * 2131427740, progress 2131427741, tv_progress 2131427742, number_progress_bar 2131427743,
     * tv_content 2131427744.
     */
    public static final int notification_progress_layout_iv = 2131427739;
    public static final int notification_progress_layout_number_progress_bar = 2131427743;
    public static final int notification_progress_layout_progress = 2131427741;
    public static final int notification_progress_layout_tv_content = 2131427744;
    public static final int notification_progress_layout_tv_progress = 2131427742;
    public static final int notification_progress_layout_tv_title = 2131427740;
    public static final int ok = 2131427396;
    public static final int online_input_layout = 2131427745;
    public static final int pager = 2131427479;
    public static final int pbar_header = 2131427599;
    public static final int photo = 2131427592;
    /**
     * picture_type_1 to picture_type_4 are consecutive at 2131427381 to 2131427384, so
     * picture_type_k equals 2131427380 + k. 2131427380 is the submit id.
     */
    public static final int picture_type_1 = 2131427381;
    public static final int picture_type_2 = 2131427382;
    public static final int picture_type_3 = 2131427383;
    public static final int picture_type_4 = 2131427384;
    public static final int preview_view = 2131427403;
    /**
     * radioGroup (2131427582) is directly followed by radio_1 to radio_6 at 2131427583 to
     * 2131427588. That makes radio_k = 2131427582 + k.
     */
    public static final int radioGroup = 2131427582;
    public static final int radio_1 = 2131427583;
    public static final int radio_2 = 2131427584;
    public static final int radio_3 = 2131427585;
    public static final int radio_4 = 2131427586;
    public static final int radio_5 = 2131427587;
    public static final int radio_6 = 2131427588;
    public static final int ratingBar = 2131427809;
    public static final int rbtn_bank = 2131427701;
    public static final int rbtn_drug = 2131427699;
    public static final int rbtn_hotel = 2131427700;
    public static final int rbtn_ice = 2131427702;
    public static final int rbtn_man = 2131427776;
    public static final int rbtn_women = 2131427777;
    public static final int recode_layout = 2131427720;
    public static final int recode_progress = 2131427719;
    public static final int recode_tip = 2131427724;
    public static final int result = 2131427589;
    public static final int reveal = 2131427332;
    public static final int right = 2131427330;
    /**
     * The five rlyt_k_main ids start at 2131427928 and step by 3. Each is followed by tv_k_title,
     * then iv_k. For example, k = 2 gives rlyt 2131427931, tv 2131427932 and iv 2131427933.
     */
    public static final int rlyt_1_main = 2131427928;
    public static final int rlyt_2_main = 2131427931;
    public static final int rlyt_3_main = 2131427934;
    public static final int rlyt_4_main = 2131427937;
    public static final int rlyt_5_main = 2131427940;
    public static final int rlyt_search = 2131427604;
    public static final int scanner_fragment = 2131427363;
    public static final int scroll_grid_view = 2131427680;
    public static final int search_button = 2131427400;
    public static final int search_edit = 2131427399;
    public static final int search_layout = 2131427397;
    public static final int search_quit = 2131427398;
    public static final int short_image = 2131427723;
    public static final int sliding_layer = 2131427708;
    public static final int sllv_function = 2131427774;
    public static final int slwb = 2131427693;
    public static final int sqiv_hospital = 2131427689;
    public static final int srlv = 2131427637;
    public static final int srlv_detail = 2131427422;
    public static final int submit = 2131427380;
    /**
     * The symptom screen ids cluster from 2131427759 to 2131427767: photo_rear, photo_front, sex,
     * age, body_flip, question_title, and current, with listView and last between them.
     * symptom_list_item_age (2131427943) lies outside that cluster.
     */
    public static final int symptom_age = 2131427762;
    public static final int symptom_body_flip = 2131427763;
    public static final int symptom_list_item_age = 2131427943;
    public static final int symptom_photo_front = 2131427760;
    public static final int symptom_photo_rear = 2131427759;
    public static final int symptom_question_current = 2131427767;
    public static final int symptom_question_title = 2131427764;
    public static final int symptom_sex = 2131427761;
    public static final int tabs = 2131427747;
    public static final int talk_edit = 2131427733;
    public static final int talk_send = 2131427734;
    public static final int text = 2131427860;
    public static final int text_1 = 2131427574;
    public static final int text_2 = 2131427575;
    public static final int tip = 2131427717;
    public static final int title = 2131427373;
    public static final int top = 2131427337;
    public static final int treate_sign = 2131427779;
    public static final int turn = 2131427341;
    public static final int tv_1_title = 2131427929;
    public static final int tv_2_title = 2131427932;
    public static final int tv_3_title = 2131427935;
    public static final int tv_4_title = 2131427938;
    public static final int tv_5_title = 2131427941;
    public static final int tv_address = 2131427487;
    public static final int tv_address_first = 2131427498;
    public static final int tv_address_second = 2131427499;
    public static final int tv_agree_state = 2131427503;
    public static final int tv_agree_time1 = 2131427504;
    public static final int tv_agree_time2 = 2131427505;
    public static final int tv_article_content = 2131427800;
    public static final int tv_article_date = 2131427801;
    public static final int tv_article_title = 2131427799;
    public static final int tv_body = 2131427425;
    public static final int tv_category = 2131427866;
    public static final int tv_content = 2131427491;
    public static final int tv_content_more = 2131427490;
    public static final int tv_context = 2131427829;
    public static final int tv_date = 2131427420;
    public static final int tv_desc = 2131427925;
    public static final int tv_dialog_loading = 2131427391;
    public static final int tv_distance = 2131427864;
    public static final int tv_doctor_details = 2131427506;
    public static final int tv_doctor_details_more = 2131427507;
    public static final int tv_doctor_single_text = 2131427918;
    public static final int tv_edit_message = 2131427388;
    public static final int tv_edit_title = 2131427385;
    public static final int tv_empty = 2131427495;
    public static final int tv_fee = 2131427530;
    public static final int tv_from = 2131427421;
    public static final int tv_good_at = 2131427527;
    public static final int tv_header = 2131427924;
    public static final int tv_header_title = 2131427600;
    public static final int tv_home_header_text = 2131427677;
    public static final int tv_info = 2131427725;
    public static final int tv_lable = 2131427419;
    public static final int tv_left_title = 2131427683;
    public static final int tv_list_text = 2131427922;
    /**
     * tv_list_text1 (2131427830) and tv_list_text_1 (2131427952) differ only by an underscore and
     * are separate ids. The same holds for tv_list_text2 and tv_list_text_2.
     */
    public static final int tv_list_text1 = 2131427830;
    public static final int tv_list_text2 = 2131427831;
    public static final int tv_list_text_1 = 2131427952;
    public static final int tv_list_text_2 = 2131427953;
    public static final int tv_list_text_3 = 2131427954;
    public static final int tv_list_text_body = 2131427914;
    public static final int tv_list_text_cate = 2131427919;
    public static final int tv_list_text_center = 2131427920;
    public static final int tv_list_text_disease = 2131427946;
    public static final int tv_list_text_drug = 2131427921;
    public static final int tv_list_text_new = 2131427923;
    public static final int tv_list_text_syn = 2131427915;
    public static final int tv_location_first = 2131427500;
    public static final int tv_location_second = 2131427501;
    public static final int tv_msg_title = 2131427386;
    public static final int tv_name = 2131427486;
    public static final int tv_order = 2131427796;
    public static final int tv_password_find = 2131427788;
    public static final int tv_photo_more = 2131427492;
    public static final int tv_place = 2131427529;
    public static final int tv_position = 2131427526;
    public static final int tv_register = 2131427787;
    public static final int tv_right_title = 2131427686;
    public static final int tv_time = 2131427528;
    public static final int tv_tip = 2131427773;
    public static final int tv_title = 2131427418;
    public static final int tv_version = 2131427726;
    public static final int tv_wx = 2131427730;
    public static final int viewfinder_view = 2131427404;
    public static final int viewpage_loading = 2131427770;
    public static final int wb = 2131427793;
    /**
     * The wheel ids run year 2131427377, month 2131427378, day 2131427379. This is the reverse of
     * their order by name here.
     */
    public static final int wheel_day = 2131427379;
    public static final int wheel_month = 2131427378;
    public static final int wheel_year = 2131427377;
}

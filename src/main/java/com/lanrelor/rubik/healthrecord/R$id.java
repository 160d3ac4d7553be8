/*
 * Holds a flat table of named int constants, one per identifier, with no methods and no instance
 * state. Values are supplied in two ways: most fields carry their number inline and so are
 * compile-time constants, while the rest are blank finals assigned in the static initializer at
 * the end of the class. The split matters to callers. Constant fields are copied into every class
 * that refers to them at compile time and may be used as switch case labels. Blank-final fields
 * are read at run time after this class initializes and cannot serve as case labels. No field can
 * change after initialization.
 */
package com.lanrelor.rubik.healthrecord;

/**
 * Declared final, so it cannot be subclassed; it has only static fields, so its values are reached
 * through the class name and an instance would carry nothing.
 */
public final class R$id
{
    /**
     * These two inline values are consecutive, 2131427856 and 2131427857, and continue the run
     * ending at tv_text_3 = 2131427855 in the static initializer. Because they are constant
     * variables, another class that reads them gets the number baked in when it compiles, so
     * changing a value here also requires recompiling those classes.
     */
    public static final int activity_expandablelistitem_card_title = 2131427856;
    public static final int activity_expandablelistitem_card_content = 2131427857;
    /**
     * Blank final with no initializer here; the static block assigns it 2131427590, one past
     * result = 2131427589. Because it is not a constant expression, code elsewhere cannot write
     * "case R$id.add:" and must compare with if/else instead.
     */
    public static final int add;
    public static final int btn_edit_cancle = 2131427390;
    public static final int btn_edit_submit = 2131427389;
    public static final int communite_empty = 2131427483;
    public static final int communite_full = 2131427485;
    public static final int crop_image = 2131427340;
    /**
     * Assigned 2131427365 in the static block, which makes it the lowest of the consecutive block
     * running through report_id (366), report_name (367), report_time (368) and up to point (376).
     */
    public static final int detail;
    public static final int doctor_detail_scroll = 2131427525;
    public static final int edit_idcard = 2131427496;
    public static final int edit_patientcard = 2131427497;
    public static final int edtv_edit_input = 2131427387;
    public static final int empty = 2131427594;
    public static final int info = 2131427395;
    public static final int ltlv = 2131427718;
    public static final int ok = 2131427396;
    public static final int srlv = 2131427637;
    public static final int srlv_detail = 2131427422;
    /**
     * Assigned 2131427380 in the static block, directly after wheel_day = 2131427379, so the wheel
     * and submit values form one unbroken run.
     */
    public static final int submit;
    public static final int tv_edit_message = 2131427388;
    public static final int tv_edit_title = 2131427385;
    public static final int tv_header_title = 2131427600;
    public static final int tv_title = 2131427418;
    /**
     * cftv (926) and llyt (927) are followed by five repeating groups, each holding a layout, a
     * title and an image value in that order.
     */
    public static final int cftv = 2131427926;
    public static final int llyt = 2131427927;
    /**
     * The group values follow a fixed stride of three. rlyt_n_main = 2131427928 + 3*(n-1), with
     * tv_n_title one higher and iv_n two higher. For n = 5 that gives 2131427940, 2131427941 and
     * 2131427942, which match the fields below.
     */
    public static final int rlyt_1_main = 2131427928;
    public static final int tv_1_title = 2131427929;
    public static final int iv_1 = 2131427930;
    public static final int rlyt_2_main = 2131427931;
    public static final int tv_2_title = 2131427932;
    public static final int iv_2 = 2131427933;
    public static final int rlyt_3_main = 2131427934;
    public static final int tv_3_title = 2131427935;
    public static final int iv_3 = 2131427936;
    public static final int rlyt_4_main = 2131427937;
    public static final int tv_4_title = 2131427938;
    public static final int iv_4 = 2131427939;
    public static final int rlyt_5_main = 2131427940;
    public static final int tv_5_title = 2131427941;
    public static final int iv_5 = 2131427942;
    public static final int check = 2131427948;
    /**
     * Assigned 2131427758 in the static block, between symptom_photo_rear (759) and llyt_search
     * (756), both of which are inline.
     */
    public static final int single_big_img;
    /**
     * radioGroup (582) and radio_1 to radio_6 (583 to 588) are consecutive, so radio_n =
     * 2131427582 + n, for example radio_4 = 2131427586. result (589) and the blank-final add (590)
     * follow directly.
     */
    public static final int radioGroup = 2131427582;
    public static final int radio_1 = 2131427583;
    public static final int radio_2 = 2131427584;
    public static final int radio_3 = 2131427585;
    public static final int radio_4 = 2131427586;
    public static final int radio_5 = 2131427587;
    public static final int radio_6 = 2131427588;
    public static final int result = 2131427589;
    /**
     * The discomfort and disease blanks are all assigned in the static block and form one
     * consecutive run: discomfort_add_time_btn 613, discomfort_add_btn 614, discomfort_list 615,
     * discomfort_add_detail 616, discomfort_photo 617, disease_name_title 618, disease_add_name
     * 619 and disease_add_detail 620. submitBtn (621) and record_item_1_layout (622) continue it.
     */
    public static final int discomfort_add_time_btn;
    public static final int discomfort_add_btn;
    public static final int discomfort_list;
    public static final int discomfort_add_detail;
    public static final int disease_name_title;
    public static final int disease_add_name;
    public static final int disease_add_detail;
    public static final int drug_remind_list;
    public static final int hospital_perihery_bottom = 2131427707;
    public static final int sllv_function = 2131427774;
    public static final int list_item_delete_text = 2131427944;
    public static final int list_item_delete = 2131427945;
    public static final int tv_list_text_disease = 2131427946;
    public static final int iv_hurry = 2131427947;
    public static final int list_view_foot_layout = 2131427958;
    public static final int list_foot_loading_text = 2131427959;
    public static final int tree_view = 2131427971;
    /**
     * report_value and report_state get 2131427967 and 2131427968 in the static block. range and
     * unit below get 969 and 970, and the inline tree_view is 971, the largest value in the class.
     */
    public static final int report_value;
    public static final int report_state;

	public static final int range;
	public static final int unit;

    /**
     * settings and the report and navigation blanks that follow are filled in by the static block
     * within the run 2131427365 to 2131427376. The inline more = 2131427374 sits inside that run,
     * between title (373) and settings (375).
     */
    public static final int settings;
    public static final int seek_report;
    public static final int send_report;
    public static final int report_time;
    public static final int report_name;
    public static final int report_id;
    public static final int report_result;
    public static final int report_consult;
    public static final int nomorl;
    public static final int back;
    public static final int title;
    public static final int more = 2131427374;
    public static final int sys;
    public static final int yqm;
    public static final int list;
    public static final int loading_view;
    /**
     * preview_view (403) and viewfinder_view (404) begin a long consecutive run that mixes inline
     * and blank-final fields. It continues through report_no 405, pat_ward_name 406, receive_time
     * 407, collect_time 408, full_text1 409, full_check_ima 410, list_view 411, report_jy_send
     * 412, report_jy_seek 413, layout_background 414, doctor_name 415, doctor_status 416, content
     * 417, tv_title 418, tv_lable to tv_from 419 to 421 and srlv_detail 422.
     */
    public static final int preview_view = 2131427403;
    public static final int viewfinder_view = 2131427404;
    public static final int report_no;
    public static final int pat_ward_name;
    public static final int receive_time;
    public static final int collect_time;
    public static final int full_text1 = 2131427409;
    public static final int full_check_ima = 2131427410;
    public static final int list_view;
    public static final int report_jy_send;
    public static final int report_jy_seek;
    public static final int layout_background;
    public static final int doctor_name;
    public static final int doctor_status;
    public static final int content;
    public static final int tv_lable = 2131427419;
    public static final int tv_date = 2131427420;
    public static final int tv_from = 2131427421;
    public static final int list_container;
    /**
     * The add, talk and send blanks share one range assigned in the static block. add_video 731,
     * talk_button 732, talk_edit 733, talk_send 734, add_tool 735, send_tool 736, send_crama 737
     * and send_picture 738 run consecutively, so their declaration order here differs from their
     * numeric order.
     */
    public static final int add_tool;
    public static final int add_video;
    public static final int talk_button;
    public static final int talk_edit;
    public static final int talk_send;
    public static final int send_tool;
    public static final int send_crama;
    public static final int send_picture;
    /**
     * The recode blanks and their neighbours also form a run: recode_progress 719, recode_layout
     * 720, mvVolume 721, cancel_image 722, short_image 723 and recode_tip 724. The inline ltlv =
     * 2131427718 sits just below it.
     */
    public static final int recode_layout;
    public static final int recode_progress;
    public static final int short_image;
    public static final int cancel_image;
    public static final int recode_tip;
    /**
     * The inline header and home values cover 2131427674 to 2131427694 with gaps filled by other
     * inline fields: ibtn_home_login 674, ibtn_home_more 675, header_image 676,
     * tv_home_header_text 677, llyt_dots 678, iv_welcome 679 and scroll_grid_view 680, with
     * llat_left through ibtn_floor_navigation between them.
     */
    public static final int hospital_detail_loading = 2131427694;
    public static final int header_image = 2131427676;
    public static final int iv_welcome = 2131427679;
    public static final int scroll_grid_view = 2131427680;
    public static final int sqiv_hospital = 2131427689;
    public static final int llyt_dots = 2131427678;
    public static final int point;
    public static final int llyt_main = 2131427688;
    public static final int discomfort_detail_list;
    public static final int check_input_lay;
    public static final int check_muti_detail_list;
    public static final int img_layout;
    public static final int list_text;
    public static final int tabs;

	/**
	 * This group is declared with tab indentation and no initializers. Each field still receives
	 * exactly one value in the static block, because Java rejects a blank static final that is not
	 * definitely assigned once during class initialization.
	 */
	public static final int gridView;
	public static final int discomfort_photo;
	public static final int health_data_discomfort_img;
	public static final int time;
	public static final int name;
	public static final int progress;
	public static final int disease_title;
	/**
	 * The doctor_bed blanks take 516 to 520, the doctor_bill blanks 521 to 524 and the doctor_re
	 * blanks 531 to 535. The gap in between holds inline fields such as tv_position (526) and
	 * tv_fee (530).
	 */
	public static final int doctor_bed_name;
	public static final int doctor_bed_type;
	public static final int doctor_bed_time;
	public static final int doctor_bed_days;
	public static final int doctor_bed_state;
	public static final int doctor_bill_name;
	public static final int doctor_bill_fee;
	public static final int doctor_bill_state;
	public static final int doctor_bill_time;
	public static final int doctor_re_dep;
	public static final int doctor_re_fee;
	public static final int doctor_re_state;
	public static final int doctor_re_stime;
	public static final int doctor_re_etime;
	public static final int key;
	/**
	 * The drug entry blanks are consecutive in the static block: drug_record_add_* 539 to 547,
	 * drug_name 548, drug_start_day 549, remind_add_day 550, drug_rate_lay 551, drug_rate 552,
	 * remind_add_time 553 and drug_add_list 554. The inline lv (555) follows.
	 */
	public static final int drug_record_add_type;
	public static final int drug_name;
	public static final int drug_start_day;
	public static final int remind_add_day;
	public static final int drug_rate_lay;
	public static final int drug_rate;
	public static final int remind_add_time;
	public static final int drug_add_list;
	
	public static final int cancel;
	public static final int list_item_check_record_time;
	public static final int list_item_check_record_img;
	public static final int list_item_check_record_name;
	
	/**
	 * check_item_title, check_item_value and check_item_model get 814, 815 and 816. value (817)
	 * and item_left (818) continue the run; item_right is 822, after the inline item_right_txt
	 * 823.
	 */
	public static final int check_item_title;
	public static final int check_item_value;
	public static final int check_item_model;
	public static final int value;
	
	public static final int item_right_txt = 2131427823;
	public static final int del;
	public static final int text_1 = 2131427574;
	public static final int text_2 = 2131427575;
	
	/**
	 * The inline values here are not in declaration order. tv_distance is 864, iv_category 865 and
	 * the blank tv_category 866, while text is 860 and is_read 868.
	 */
	public static final int iv_category = 2131427865;
	public static final int tv_name = 2131427486;
	public static final int tv_position = 2131427526;
	public static final int tv_good_at = 2131427527;
	public static final int tv_distance = 2131427864;
	
	public static final int text = 2131427860;
	public static final int is_read = 2131427868;
	public static final int temp1 = 2131427867;
	
	public static final int img;
	public static final int code_edit;
	public static final int btn_request = 2131427484;
	public static final int tv_list_text_1 = 2131427952;
	public static final int tv_list_text_2 = 2131427953;
	public static final int tv_list_text_3 = 2131427954;
	public static final int auto = 2131427335;

    /**
     * scanner_fragment (363) and button_flash (364) are assigned in the static block and sit just
     * before detail (365), so these values come before the report run.
     */
    public static final int scanner_fragment;
    public static final int button_flash;
	
	/**
	 * The drug_record_add blanks are declared in a different order from their numbers. The start
	 * and stop time pairs hold the lowest values (539 to 542), and name, times, dose and
	 * dose_select follow at 543 to 546.
	 */
	public static final int drug_record_add_name;
	public static final int drug_record_add_times;
	public static final int drug_record_add_dose;
	public static final int drug_record_add_dose_select;
	public static final int drug_record_add_start_time;
	public static final int drug_record_add_start_time_btn;
	public static final int drug_record_add_stop_time;
	public static final int drug_record_add_stop_time_btn;
	
	public static final int llat_left = 2131427681;
	public static final int llat_right = 2131427684;

	public static final int iv_left = 2131427682;
	public static final int tv_left_title = 2131427683;

    public static final int iv_right = 2131427685;
    public static final int tv_right_title  = 2131427686;

    public static final int fontpage_buttom = 2131427687;
    public static final int slwb = 2131427693;
    public static final int ibtn_floor_navigation = 2131427691;
    public static final int ibtn_navigation = 2131427690;
    public static final int ibtn_navigation_perihery = 2131427692;
	/**
	 * ll_time_list is assigned 2131427852, inside the run tv_drug_name 849, tv_start_time 850,
	 * tv_drug_period 851, ll_time_list 852 and tv_text_1 to tv_text_3 853 to 855.
	 */
	public static final int ll_time_list;
	public static final int llyt_info = 2131427771;
	public static final int tv_tip = 2131427773;
	public static final int llyt_password = 2131427772;
	public static final int rbtn_bank = 2131427701;
	public static final int rbtn_ice = 2131427702;
	public static final int mpv = 2131427703;
	
	public static final int check_record_image_yin;
	public static final int item_left;

	public static final int btn_submit = 2131427696;
	public static final int tv_list_text = 2131427922;
	
	public static final int check_record_detail_text;
	public static final int check_record_detail_image;
	public static final int tv_list_text_new = 2131427923;
	public static final int tv_header = 2131427924;
	public static final int tv_desc = 2131427925;
	
	public static final int tv_list_text_cate = 2131427919;
	public static final int tv_list_text_center = 2131427920;
	public static final int tv_list_text_drug = 2131427921;
	
	public static final int tv_doctor_single_text = 2131427918;
	
	public static final int tv_list_text1 = 2131427830;
	public static final int tv_list_text2 = 2131427831;
	
	public static final int tv_list_text_body = 2131427914;
	public static final int tv_list_text_syn = 2131427915;
	public static final int front_list_item_info = 2131427916;
	
	public static final int tv_context = 2131427829;
	public static final int report_shop_no = 2131427910;
	public static final int report_shop_name = 2131427911;
	public static final int report_shop_del = 2131427912;

	public static final int item_right;
	
	public static final int list_item_drug_record_time;
	public static final int list_item_drug_record_alarm;
	
	public static final int tv_doctor_details = 2131427506;
	public static final int tv_doctor_details_more = 2131427507;
	
	public static final int check_record_check_tip;
	public static final int check_record_check_time;
	public static final int list_item_drug_record_name;
	
	public static final int check_record_check_time_btn;
	public static final int check_record_image_layout;
	public static final int record_item_1_layout;
	public static final int record_item_2_layout;
	public static final int record_item_4_layout;
	public static final int record_item_5_layout;
	public static final int record_item_6_layout;
	/**
	 * Each declared record_item group takes three consecutive values: layout (blank final), then
	 * name, then date. For example, record_item_4_layout = 628, record_item_4_name = 629 and
	 * record_item_4_date = 630. Group 6 ends at 636, just before the inline srlv = 2131427637.
	 */
	public static final int record_item_1_name = 2131427623;
	public static final int record_item_1_date = 2131427624;
	public static final int record_item_2_name = 2131427626;
	public static final int record_item_2_date = 2131427627;
	public static final int record_item_4_name = 2131427629;
	public static final int record_item_4_date = 2131427630;
	public static final int record_item_5_name = 2131427632;
	public static final int record_item_5_date = 2131427633;
	public static final int record_item_6_name = 2131427635;
	public static final int record_item_6_date = 2131427636;
	public static final int check_record_image_yang;
	public static final int tv_empty = 2131427495;
	/**
	 * wheel_year, wheel_month and wheel_day are consecutive (377 to 379) and sit just above point
	 * (376), which is assigned in the static block.
	 */
	public static final int wheel_year = 2131427377;
	public static final int wheel_month = 2131427378;
	public static final int wheel_day = 2131427379;
	public static final int turn = 2131427341;
	public static final int btn_cancel = 2131427537;
	public static final int btn_done = 2131427538;
	public static final int button_1 = 2131427579;
	public static final int button_2 = 2131427580;
	public static final int button_3 = 2131427581;
	/**
	 * The left/right button pairs use a stride of two: button_n_left = 2131427564 + 2*(n-1), with
	 * right one higher, so button_3_left = 568 and button_3_right = 569. text_1 and text_2 (574,
	 * 575), check_1 to check_3 (576 to 578) and button_1 to button_3 (579 to 581) continue the run
	 * up to radioGroup at 582.
	 */
	public static final int button_1_left = 2131427564;
	public static final int button_1_right = 2131427565;
	public static final int button_2_left = 2131427566;
	public static final int button_2_right = 2131427567;
	public static final int button_3_left = 2131427568;
	public static final int button_3_right = 2131427569;
	public static final int button_4_left = 2131427570;
	public static final int button_4_right = 2131427571;
	public static final int button_5_left = 2131427572;
	public static final int button_5_right = 2131427573;
	public static final int check_1 = 2131427576;
	public static final int check_2 = 2131427577;
	public static final int check_3 = 2131427578;
	/**
	 * The inline form values are close together but declared out of order. rbtn_man 776,
	 * rbtn_women 777, edtv_idcard 778, treate_sign 779, edtv_treate 780, the password edits 781 to
	 * 783, edtv_user_name 784, edtv_password 785, ftcb_remeber 786, tv_register 787 and
	 * tv_password_find 788 precede edtv_ver to edtv_pass_again (789 to 792).
	 */
	public static final int treate_sign = 2131427779;
	public static final int ftcb_remeber = 2131427786;
	public static final int tv_register = 2131427787;
	public static final int tv_password_find = 2131427788;
	public static final int edtv_treate = 2131427780;
	public static final int edtv_old = 2131427781;
	public static final int edtv_new = 2131427782;
	public static final int edtv_new_again = 2131427783;
	public static final int edtv_user_name = 2131427784;
	public static final int edtv_password = 2131427785;
	public static final int rbtn_man = 2131427776;
	public static final int rbtn_women = 2131427777;
	public static final int edtv_idcard = 2131427778;
	public static final int edtv_ver = 2131427789;
	public static final int btn_ver = 2131427790;
	public static final int edtv_pass = 2131427791;
	public static final int edtv_pass_again = 2131427792;
	public static final int wb = 2131427793;
	public static final int iv = 2131427794;
	public static final int btn_feedback = 2131427729;
	public static final int btn_law = 2131427727;
	public static final int btn_update = 2131427728;
	public static final int ibtn_home_more = 2131427675;
	public static final int ibtn_home_login = 2131427674;
	public static final int symptom_photo_rear = 2131427759;
	public static final int symptom_photo_front = 2131427760;
	public static final int symptom_sex = 2131427761;
	public static final int symptom_age = 2131427762;
	public static final int symptom_body_flip = 2131427763;
	public static final int symptom_question_title = 2131427764;
	public static final int symptom_question_current = 2131427767;
	public static final int btn_go_reg = 2131427769;
	public static final int viewpage_loading = 2131427770;
	public static final int llyt_search = 2131427756;
	public static final int lv = 2131427555;
	public static final int btn_header_left = 2131427596;
	public static final int pbar_header = 2131427599;
	public static final int btn_header_right = 2131427603;
	public static final int llyt_header = 2131427463;
	public static final int tv_content = 2131427491;
	public static final int tv_time = 2131427528;
	/**
	 * This block holds the smallest values in the class: none 328, both 329, right 330, left 331,
	 * reveal 332, dismiss 333, choice 334, auto 335, middle 336, top 337 and bottom 338.
	 * done_cancel_bar (339), crop_image (340) and turn (341) follow directly.
	 */
	public static final int left = 2131427331;
	public static final int top = 2131427337;
	public static final int right = 2131427330;
	public static final int bottom = 2131427338;
	public static final int middle = 2131427336;
	public static final int both = 2131427329;
	public static final int choice = 2131427334;
	public static final int dismiss = 2131427333;
	public static final int reveal = 2131427332;
	public static final int none = 2131427328;
	public static final int tv_info = 2131427725;

	public static final int article_list_layout = 2131427797;
	public static final int bt_submit = 2131427464;
	public static final int btn_code = 2131427697;
	public static final int btn_doctor_details = 2131427488;
	/**
	 * This group mixes inline and blank-final fields in name order. Only the blank ones, such as
	 * btn_search (502) and check_box (848), depend on the static block, so only those cannot
	 * appear as switch case labels in other code.
	 */
	public static final int btn_search;
	public static final int check_box;
	public static final int check_record_image_list;
	public static final int check_record_image_text;
	public static final int content_lay;
	public static final int content_view;
	public static final int done_cancel_bar = 2131427339;
	public static final int ec_lv = 2131427714;
	public static final int ec_tv_empty = 2131427715;
	public static final int edtv_http = 2131427695;
	public static final int edtv_name = 2131427775;
	public static final int edtv_search;
	public static final int flyt_photo = 2131427423;
	public static final int ibtn_bus = 2131427704;
	public static final int ibtn_driver = 2131427705;
	public static final int ibtn_left_large = 2131427598;
	public static final int ibtn_left_small = 2131427597;
	public static final int ibtn_right_large = 2131427602;
	public static final int ibtn_right_small;
	public static final int ibtn_search_ico = 2131427606;
	public static final int ibtn_search_quit = 2131427605;
	public static final int ibtn_walk = 2131427706;
	public static final int ico_alarm;
	public static final int iv_arrow = 2131427698;
	public static final int iv_article_image = 2131427798;
	public static final int iv_photo = 2131427424;
	public static final int iv_tool_bmi = 2131427556;
	public static final int iv_tool_childbrith = 2131427559;
	public static final int iv_tool_fattyliver = 2131427562;
	public static final int iv_tool_hepatitisb = 2131427558;
	public static final int iv_tool_hypertension = 2131427561;
	public static final int iv_tool_prostatitis = 2131427560;
	public static final int iv_tool_smoke = 2131427557;
	public static final int iv_tool_whr = 2131427563;
	public static final int iv_type_1 = 2131427709;
	public static final int iv_type_2 = 2131427710;
	public static final int iv_type_3 = 2131427711;
	public static final int iv_type_4 = 2131427712;
	public static final int last = 2131427766;
	public static final int layout_check_record_detail_content;
	public static final int layout_media;
	public static final int listView = 2131427765;
	/**
	 * The list_item_drug_record blanks and their inline title neighbours run from 832 to 847: time
	 * 832, alarm 834, number 836, unit 837, times 838, rate_title 839, rate 840, size_title 841,
	 * size 842, gui_title 843, gui 844, types_title 845 and types 846. ico_alarm (847) ends the
	 * run.
	 */
	public static final int list_item_drug_record_gui;
	public static final int list_item_drug_record_gui_title = 2131427843;
	public static final int list_item_drug_record_number;
	public static final int list_item_drug_record_rate;
	public static final int list_item_drug_record_rate_title = 2131427839;
	public static final int list_item_drug_record_size;
	public static final int list_item_drug_record_size_title = 2131427841;
	public static final int list_item_drug_record_times;
	public static final int list_item_drug_record_type;
	public static final int list_item_drug_record_types;
	public static final int list_item_drug_record_types_title = 2131427845;
	public static final int list_item_drug_record_unit;
	public static final int llv = 2131427494;
	public static final int llv_doctor_message_list = 2131427489;
	public static final int llv_sub_list = 2131427427;
	public static final int llyt_sub_article = 2131427426;
	public static final int mvVolume;
	public static final int my_poistion = 2131427493;
	public static final int next = 2131427768;
	/**
	 * The notification_progress_layout values are consecutive from 739 to 744 but declared in name
	 * order. For example, iv is 739 and tv_title is 740, while number_progress_bar is 743.
	 */
	public static final int notification_progress_layout_iv = 2131427739;
	public static final int notification_progress_layout_number_progress_bar = 2131427743;
	public static final int notification_progress_layout_progress = 2131427741;
	public static final int notification_progress_layout_tv_content = 2131427744;
	public static final int notification_progress_layout_tv_progress = 2131427742;
	public static final int notification_progress_layout_tv_title = 2131427740;
	/**
	 * The online_answer and online_ask blanks are assigned in two places in the static block. The
	 * frames and voice loads sit at 802 to 807, and the icons, images, texts and times sit between
	 * 877 and 906, so neighbours in this declaration are not neighbours in value.
	 */
	public static final int online_answer_frame;
	public static final int online_answer_ico;
	public static final int online_answer_image;
	public static final int online_answer_text;
	public static final int online_answer_time;
	public static final int online_answer_voice = 2131427808;
	public static final int online_answer_voice_load;
	public static final int online_answer_voice_time;
	public static final int online_ask_frame;
	public static final int online_ask_ico;
	public static final int online_ask_image;
	public static final int online_ask_text;
	public static final int online_ask_time;
	public static final int online_ask_voice;
	public static final int online_ask_voice_load;
	public static final int online_ask_voice_time;
	public static final int online_name_text;
	public static final int pager;
	public static final int pb_loading;
	public static final int photo_img;
	public static final int photo_img_src;
	public static final int photo_local;
	public static final int photo_take;
	public static final int poistion;
	public static final int rbtn_drug = 2131427699;
	public static final int rbtn_hotel = 2131427700;
	public static final int rlyt_search = 2131427604;
	public static final int sliding_layer = 2131427708;
	public static final int sticky_header;
	public static final int submitBtn;
	public static final int symptom_list_item_age = 2131427943;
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
	public static final int tv_content_more = 2131427490;
	public static final int tv_dialog_loading = 2131427391;
	public static final int tv_drug_name;
	public static final int tv_drug_period;
	public static final int tv_fee = 2131427530;
	public static final int tv_home_header_text = 2131427677;
	public static final int tv_location_first = 2131427500;
	public static final int tv_location_second = 2131427501;
	public static final int tv_msg_title = 2131427386;
	public static final int tv_order = 2131427796;
	public static final int tv_photo_more = 2131427492;
	public static final int tv_place = 2131427529;
	public static final int tv_start_time;
	public static final int tv_text_1;
	public static final int tv_text_2;
	public static final int tv_text_3;
	public static final int tv_version = 2131427726;
	public static final int tv_wx = 2131427730;

    /**
     * Runs once when this class is initialized, which happens on the first read of any blank-final
     * field. Reading only inline constants does not trigger it, because their values are already
     * copied into the reading class. Assignments are listed alphabetically by field name. Each
     * blank final must be assigned exactly once here: a second assignment or an omitted one is a
     * compile error.
     */
    static
    {
        add = 2131427590;
        add_tool = 2131427735;
        add_video = 2131427731;
        back = 2131427372;
        btn_search = 2131427502;
        button_flash = 2131427364;
        cancel = 2131427482;
        cancel_image = 2131427722;
        check_box = 2131427848;
        check_input_lay = 2131427477;
        check_item_model = 2131427816;
        check_item_title = 2131427814;
        check_item_value = 2131427815;
        check_muti_detail_list = 2131427480;
        check_record_check_time = 2131427466;
        check_record_check_time_btn = 2131427467;
        check_record_check_tip = 2131427470;
        check_record_detail_image = 2131427473;
        check_record_detail_text = 2131427474;
        check_record_image_layout = 2131427476;
        check_record_image_list = 2131427478;
        check_record_image_text = 2131427824;
        check_record_image_yang = 2131427826;
        check_record_image_yin = 2131427825;
        code_edit = 2131427465;
        collect_time = 2131427408;
        content = 2131427417;
        content_lay = 2131427481;
        content_view = 2131427608;
        del = 2131427828;
        detail = 2131427365;
        discomfort_add_btn = 2131427614;
        discomfort_add_detail = 2131427616;
        discomfort_add_time_btn = 2131427613;
        discomfort_detail_list = 2131427513;
        discomfort_list = 2131427615;
        discomfort_photo = 2131427617;
        disease_add_detail = 2131427620;
        disease_add_name = 2131427619;
        disease_name_title = 2131427618;
        disease_title = 2131427515;
        doctor_bed_days = 2131427519;
        doctor_bed_name = 2131427516;
        doctor_bed_state = 2131427520;
        doctor_bed_time = 2131427518;
        doctor_bed_type = 2131427517;
        doctor_bill_fee = 2131427522;
        doctor_bill_name = 2131427521;
        doctor_bill_state = 2131427523;
        doctor_bill_time = 2131427524;
        doctor_name = 2131427415;
        doctor_re_dep = 2131427531;
        doctor_re_etime = 2131427535;
        doctor_re_fee = 2131427532;
        doctor_re_state = 2131427533;
        doctor_re_stime = 2131427534;
        doctor_status = 2131427416;
        drug_add_list = 2131427554;
        drug_name = 2131427548;
        drug_rate = 2131427552;
        drug_rate_lay = 2131427551;
        drug_record_add_dose = 2131427545;
        drug_record_add_dose_select = 2131427546;
        drug_record_add_name = 2131427543;
        drug_record_add_start_time = 2131427539;
        drug_record_add_start_time_btn = 2131427540;
        drug_record_add_stop_time = 2131427541;
        drug_record_add_stop_time_btn = 2131427542;
        drug_record_add_times = 2131427544;
        drug_record_add_type = 2131427547;
        drug_remind_list = 2131427713;
        drug_start_day = 2131427549;
        edtv_search = 2131427607;
        gridView = 2131427863;
        health_data_discomfort_img = 2131427510;
        ibtn_right_small = 2131427601;
        ico_alarm = 2131427847;
        img = 2131427827;
        img_layout = 2131427472;
        item_left = 2131427818;
        item_right = 2131427822;
        key = 2131427536;
        layout_background = 2131427414;
        layout_check_record_detail_content = 2131427471;
        layout_media = 2131427595;
        list = 2131427611;
        list_container = 2131427445;
        list_item_check_record_img = 2131427820;
        list_item_check_record_name = 2131427819;
        list_item_check_record_time = 2131427821;
        list_item_drug_record_alarm = 2131427834;
        list_item_drug_record_gui = 2131427844;
        list_item_drug_record_name = 2131427833;
        list_item_drug_record_number = 2131427836;
        list_item_drug_record_rate = 2131427840;
        list_item_drug_record_size = 2131427842;
        list_item_drug_record_time = 2131427832;
        list_item_drug_record_times = 2131427838;
        list_item_drug_record_type = 2131427835;
        list_item_drug_record_types = 2131427846;
        list_item_drug_record_unit = 2131427837;
        list_text = 2131427917;
        list_view = 2131427411;
        ll_time_list = 2131427852;
        loading_view = 2131427612;
        mvVolume = 2131427721;
        name = 2131427512;
        nomorl = 2131427371;
        online_answer_frame = 2131427805;
        online_answer_ico = 2131427877;
        online_answer_image = 2131427880;
        online_answer_text = 2131427884;
        online_answer_time = 2131427878;
        online_answer_voice_load = 2131427806;
        online_answer_voice_time = 2131427807;
        online_ask_frame = 2131427802;
        online_ask_ico = 2131427895;
        online_ask_image = 2131427896;
        online_ask_text = 2131427900;
        online_ask_time = 2131427894;
        online_ask_voice = 2131427904;
        online_ask_voice_load = 2131427905;
        online_ask_voice_time = 2131427906;
        online_name_text = 2131427879;
        pager = 2131427479;
        pat_ward_name = 2131427406;
        pb_loading = 2131427475;
        photo_img = 2131427468;
        photo_img_src = 2131427469;
        photo_local = 2131427509;
        photo_take = 2131427508;
        point = 2131427376;
        poistion = 2131427795;
        progress = 2131427514;
        range = 2131427969;
        receive_time = 2131427407;
        recode_layout = 2131427720;
        recode_progress = 2131427719;
        recode_tip = 2131427724;
        record_item_1_layout = 2131427622;
        record_item_2_layout = 2131427625;
        record_item_4_layout = 2131427628;
        record_item_5_layout = 2131427631;
        record_item_6_layout = 2131427634;
        remind_add_day = 2131427550;
        remind_add_time = 2131427553;
        report_consult = 2131427370;
        report_id = 2131427366;
        report_jy_seek = 2131427413;
        report_jy_send = 2131427412;
        report_name = 2131427367;
        report_no = 2131427405;
        report_result = 2131427369;
        report_state = 2131427968;
        report_time = 2131427368;
        report_value = 2131427967;
        scanner_fragment = 2131427363;
        seek_report = 2131427402;
        send_crama = 2131427737;
        send_picture = 2131427738;
        send_report = 2131427401;
        send_tool = 2131427736;
        settings = 2131427375;
        short_image = 2131427723;
        single_big_img = 2131427758;
        sticky_header = 2131427862;
        submit = 2131427380;
        submitBtn = 2131427621;
        sys = 2131427609;
        tabs = 2131427747;
        talk_button = 2131427732;
        talk_edit = 2131427733;
        talk_send = 2131427734;
        time = 2131427511;
        title = 2131427373;
        tv_drug_name = 2131427849;
        tv_drug_period = 2131427851;
        tv_start_time = 2131427850;
        tv_text_1 = 2131427853;
        tv_text_2 = 2131427854;
        tv_text_3 = 2131427855;
        unit = 2131427970;
        value = 2131427817;
        yqm = 2131427610;
    }
}

/*
 * Defines a fixed table of named int constants that other code reads by field name; it has no
 * logic and no mutable state, and no call order matters. Every field is public static final and
 * set from an int literal, so each is a compile-time constant that javac copies into any class
 * that reads it. Changing a value therefore reaches only classes that are recompiled afterwards.
 * Values run from 2131296256 (saving) to 2131297162 (title_remind). Fields are listed in name
 * order, so neighbours in the listing are often far apart in value, and groups with a shared
 * prefix often interleave by value.
 */
package com.lanrelor.rubik.healthrecord;

/**
 * The class is final and declares no constructor, so Java supplies the default public one; an
 * instance carries no state of its own. Reading any of these constant fields does not trigger
 * initialization of the class, because each is a constant variable. Since every field is a
 * constant expression, any of them can serve as a case label in a switch.
 */
public final class R$string {
	/**
	 * Sorts first because uppercase 'S' comes before every lowercase letter in character order.
	 * Its value 2131296991 lies in the run from light_open (2131296975) to
	 * health_data_disease_title (2131296993), not near the other s-names.
	 */
	public static final int SD_remind=2131296991;
	/**
	 * Spelled as it stands: acticle_category_title (2131296506) and acticle_load_more (2131296507)
	 * sit by value between article_source (2131296505) and article_from_text (2131296508),
	 * although the listing separates them.
	 */
	public static final int acticle_category_title=2131296506;
	public static final int acticle_load_more=2131296507;
	/**
	 * Its value 2131296309 sits just below the preferences_ run (2131296310 to 2131296343), not
	 * beside the other a-names.
	 */
	public static final int action_settings=2131296309;
	/**
	 * add (2131297094), delete (2131297095), health_data_modify (2131297096) and dlg_delete_info
	 * (2131297097) hold consecutive values although they are listed far apart.
	 */
	public static final int add=2131297094;
	public static final int aid_search_tip=2131296838;
	public static final int aid_search_title=2131296839;
	/**
	 * Fifteen app_ fields take the consecutive values 2131296269 (app_run_code_error) to
	 * 2131296283 (app_about). app_name (2131296344), app_style (2131296351) and app_name_title
	 * (2131296352) sit apart from that run.
	 */
	public static final int app_about=2131296283;
	/**
	 * app_cancel (2131296281), cancel (2131296261), umeng_common_action_cancel (2131296298),
	 * dialog_cancle (2131296371) and tip_cancel (2131296398) are separate fields with different
	 * values, so using one never yields another.
	 */
	public static final int app_cancel=2131296281;
	public static final int app_current_is_new=2131296276;
	public static final int app_download_complete=2131296271;
	public static final int app_download_error=2131296270;
	public static final int app_download_open=2131296273;
	public static final int app_download_start=2131296272;
	public static final int app_downloading=2131296274;
	public static final int app_find_new=2131296275;
	public static final int app_find_new_title=2131296278;
	public static final int app_message=2131296279;
	/**
	 * app_name (2131296344) lies between preferences_vibrate_title (2131296343) and
	 * list_end_load_text (2131296345).
	 */
	public static final int app_name=2131296344;
	public static final int app_name_title=2131296352;
	public static final int app_ok=2131296280;
	public static final int app_quit=2131296282;
	public static final int app_run_code_error=2131296269;
	public static final int app_show_message=2131296277;
	public static final int app_style=2131296351;
	public static final int article_detail_title=2131296510;
	public static final int article_from_text=2131296508;
	public static final int article_medicine_use_need_know=2131296512;
	public static final int article_no_data=2131296509;
	public static final int article_source=2131296505;
	public static final int article_week_detail_title=2131296511;
	/**
	 * temp12 is listed before temp8 because names compare character by character and '1' precedes
	 * '8'. By value the order is reversed: ask_online_temp8 = 2131297025 and ask_online_temp12 =
	 * 2131297026.
	 */
	public static final int ask_online_temp12=2131297026;
	public static final int ask_online_temp8=2131297025;
	/**
	 * The eight assay_ fields take the consecutive values 2131296840 to 2131296847. By value the
	 * order is categroy_title, search_title, load_more, search_tip, search_nodata, then the three
	 * detail_item_ fields, which differs from the listing.
	 */
	public static final int assay_categroy_title=2131296840;
	public static final int assay_detail_item_description=2131296845;
	public static final int assay_detail_item_item_value=2131296847;
	public static final int assay_detail_item_reference=2131296846;
	public static final int assay_load_more=2131296842;
	public static final int assay_search_nodata=2131296844;
	public static final int assay_search_tip=2131296843;
	public static final int assay_search_title=2131296841;
	/**
	 * baidu_ values interleave with other prefixes: init 2131296528, net 2131296529, search
	 * 2131296530 and key 2131296531 come first. The bus_ fields (2131296532 to 2131296534) follow,
	 * then baidu_no_data at 2131296535. baidu_route_line_start and _end (2131296547/2131296548)
	 * and baidu_map_search_no_data (2131296549) sit after the hospital_ detail fields.
	 */
	public static final int baidu_click_location=2131296536;
	public static final int baidu_distance=2131296538;
	public static final int baidu_init=2131296528;
	public static final int baidu_key=2131296531;
	public static final int baidu_map_search_no_data=2131296549;
	public static final int baidu_net=2131296529;
	public static final int baidu_no_data=2131296535;
	public static final int baidu_route_line_end=2131296548;
	public static final int baidu_route_line_start=2131296547;
	public static final int baidu_search=2131296530;
	public static final int baidu_search_now=2131296537;
	/**
	 * barcode_title (2131296410), barcode_light_open (2131296411), barcode_light_close
	 * (2131296412) and barcode_capture_tip (2131296413) hold consecutive values. They are distinct
	 * from light_open (2131296975) and light_close (2131296976) declared further down.
	 */
	public static final int barcode_capture_tip=2131296413;
	public static final int barcode_light_close=2131296412;
	public static final int barcode_light_open=2131296411;
	public static final int barcode_title=2131296410;
	/**
	 * bus_no_data, bus_not_support and bus_too_close hold 2131296532 to 2131296534, inside the
	 * baidu_ range.
	 */
	public static final int bus_no_data=2131296532;
	public static final int bus_not_support=2131296533;
	public static final int bus_too_close=2131296534;
	/**
	 * cancel belongs to the lowest run of values: saving 2131296256, wait 2131296257,
	 * error_pick_image 2131296258, done 2131296259, turn 2131296260, cancel 2131296261, wallpaper
	 * 2131296262, multiface_crop_help 2131296263.
	 */
	public static final int cancel=2131296261;
	/**
	 * The thirteen check_record_ fields hold 2131297010 to 2131297022. check_record_title
	 * (2131297010) is lowest and check_record_searhc_tip, spelled as it stands, comes next at
	 * 2131297011.
	 */
	public static final int check_record_add_title=2131297012;
	public static final int check_record_check_remind=2131297022;
	public static final int check_record_check_time=2131297020;
	public static final int check_record_check_tip=2131297021;
	/**
	 * item_n equals 2131297016 + n for n from 1 to 3; for example item_2 = 2131297016 + 2 =
	 * 2131297018.
	 */
	public static final int check_record_item_1=2131297017;
	public static final int check_record_item_2=2131297018;
	public static final int check_record_item_3=2131297019;
	public static final int check_record_searhc_tip=2131297011;
	public static final int check_record_title=2131297010;
	public static final int check_record_title_1=2131297013;
	/**
	 * check_record_type_1 and check_record_type_2 hold 2131297015 and 2131297016, just after
	 * check_record_unit_select (2131297014).
	 */
	public static final int check_record_type_1=2131297015;
	public static final int check_record_type_2=2131297016;
	public static final int check_record_unit_select=2131297014;
	/**
	 * The 31 community_ fields span 2131296872 (community_title) to 2131296902
	 * (community_doctor_request_dialog_ok). The four short names listed last (community_title,
	 * _tip, _request, _request_tip) take the four lowest values.
	 */
	public static final int community_doctor_details_btn=2131296876;
	public static final int community_doctor_details_content=2131296878;
	public static final int community_doctor_details_content_more=2131296879;
	/**
	 * community_doctor_details_photo_more (2131296880) sits one below
	 * community_doctor_details_photo (2131296881), the reverse of their listing order.
	 */
	public static final int community_doctor_details_photo=2131296881;
	public static final int community_doctor_details_photo_more=2131296880;
	public static final int community_doctor_details_title=2131296877;
	public static final int community_doctor_list_title=2131296891;
	public static final int community_doctor_request=2131296882;
	public static final int community_doctor_request_agree_tip=2131296897;
	public static final int community_doctor_request_birthplace=2131296889;
	public static final int community_doctor_request_choice=2131296888;
	/**
	 * The datails spelling stands as written. These community_doctor_request_datails_ fields
	 * (2131296892 to 2131296900) are separate from the community_doctor_details_ fields
	 * (2131296876 to 2131296881).
	 */
	public static final int community_doctor_request_datails_cancel=2131296898;
	public static final int community_doctor_request_datails_cancel_tip=2131296899;
	public static final int community_doctor_request_datails_doctor=2131296893;
	public static final int community_doctor_request_datails_more=2131296896;
	public static final int community_doctor_request_datails_submit=2131296900;
	/**
	 * datails_time1 and datails_time2 hold consecutive values 2131296894 and 2131296895.
	 */
	public static final int community_doctor_request_datails_time1=2131296894;
	public static final int community_doctor_request_datails_time2=2131296895;
	public static final int community_doctor_request_datails_title=2131296892;
	public static final int community_doctor_request_dialog_cancel=2131296901;
	public static final int community_doctor_request_dialog_ok=2131296902;
	public static final int community_doctor_request_idcard=2131296884;
	public static final int community_doctor_request_patientcard=2131296885;
	public static final int community_doctor_request_province=2131296887;
	public static final int community_doctor_request_submit=2131296890;
	public static final int community_doctor_request_tip=2131296883;
	public static final int community_doctor_request_workplace=2131296886;
	public static final int community_request=2131296874;
	public static final int community_request_tip=2131296875;
	public static final int community_tip=2131296873;
	public static final int community_title=2131296872;
	public static final int delete=2131297095;
	public static final int depart_list_title=2131296513;
	/**
	 * The eleven dialog_ fields span 2131296365 (dialog_edit_hint) to 2131296375
	 * (dialog_pic_carmar). dialog_cancle, spelled as it stands, is 2131296371.
	 */
	public static final int dialog_cancle=2131296371;
	public static final int dialog_do=2131296366;
	public static final int dialog_edit_hint=2131296365;
	public static final int dialog_loading_photo=2131296373;
	public static final int dialog_loading_text=2131296372;
	public static final int dialog_news_delete=2131296368;
	public static final int dialog_ok=2131296369;
	public static final int dialog_out=2131296370;
	/**
	 * dialog_pic_carmar (2131296375) is one above dialog_pic_select (2131296374) although it is
	 * listed first.
	 */
	public static final int dialog_pic_carmar=2131296375;
	public static final int dialog_pic_select=2131296374;
	public static final int dialog_title=2131296367;
	/**
	 * The nineteen disease_ fields span 2131296819 to 2131296837. disease_title, listed last,
	 * holds the lowest value of the group.
	 */
	public static final int disease_body_title=2131296822;
	public static final int disease_common_title=2131296821;
	public static final int disease_depart_title=2131296823;
	/**
	 * By value the disease_detail_ fields run introduction 2131296829, class_name 2131296830,
	 * reason_description 2131296831, symptom_description 2131296832, checking 2131296833,
	 * diagnosis 2131296834, prevention 2131296835, concurrent 2131296836, treatment 2131296837.
	 * This order differs from the name order used in the listing.
	 */
	public static final int disease_detail_checking=2131296833;
	public static final int disease_detail_class_name=2131296830;
	public static final int disease_detail_concurrent=2131296836;
	public static final int disease_detail_diagnosis=2131296834;
	public static final int disease_detail_introduction=2131296829;
	public static final int disease_detail_prevention=2131296835;
	public static final int disease_detail_reason_description=2131296831;
	public static final int disease_detail_symptom_description=2131296832;
	public static final int disease_detail_treatment=2131296837;
	/**
	 * disease_frist_aid_title (2131296825) is spelled as it stands and is a different field from
	 * medicine_first_aid_title (2131296853).
	 */
	public static final int disease_frist_aid_title=2131296825;
	public static final int disease_letter_title=2131296820;
	public static final int disease_load_more=2131296828;
	public static final int disease_search_nodata=2131296827;
	public static final int disease_search_tip=2131296826;
	public static final int disease_search_title=2131296824;
	public static final int disease_title=2131296819;
	/**
	 * The dlg_ fields share a prefix but not a range: delete_alarm 2131296992, delete_doctor
	 * 2131296947, delete_ungroup_doctor 2131296948, delete_info 2131297097, error 2131297124.
	 */
	public static final int dlg_delete_alarm=2131296992;
	public static final int dlg_delete_doctor=2131296947;
	public static final int dlg_delete_info=2131297097;
	public static final int dlg_delete_ungroup_doctor=2131296948;
	public static final int dlg_error=2131297124;
	/**
	 * The nine doctor_ fields hold 2131296514 to 2131296522. By value: detail_title, list_title,
	 * search_title, search_tip, load_more, good_at, out_patient_time, out_patient_place,
	 * out_patient_fee.
	 */
	public static final int doctor_detail_good_at=2131296519;
	public static final int doctor_detail_out_patient_fee=2131296522;
	public static final int doctor_detail_out_patient_place=2131296521;
	public static final int doctor_detail_out_patient_time=2131296520;
	public static final int doctor_detail_title=2131296514;
	public static final int doctor_list_title=2131296515;
	public static final int doctor_load_more=2131296518;
	public static final int doctor_search_tip=2131296517;
	public static final int doctor_search_title=2131296516;
	/**
	 * done (2131296259) is unrelated by value to dialog_do (2131296366) and dialog_ok
	 * (2131296369).
	 */
	public static final int done=2131296259;
	/**
	 * The drug_ fields other than drug_remind_title_ span 2131297060 (drug_record_title) to
	 * 2131297084 (drug_title_6), 25 fields in all. The value 2131297059 just below belongs to
	 * health_data_remind_no_data.
	 */
	public static final int drug_dose=2131297070;
	public static final int drug_dose_edit=2131297071;
	public static final int drug_dose_select=2131297073;
	public static final int drug_dose_tip=2131297072;
	public static final int drug_name=2131297066;
	public static final int drug_name_tip=2131297067;
	public static final int drug_record_add_title=2131297061;
	public static final int drug_record_gui_tip=2131297069;
	public static final int drug_record_input_select=2131297063;
	public static final int drug_record_modify_title=2131297062;
	/**
	 * drug_record_name_tip (2131297078) and drug_name_tip (2131297067) are separate fields.
	 */
	public static final int drug_record_name_tip=2131297078;
	public static final int drug_record_rate_tip=2131297068;
	public static final int drug_record_time_before=2131297064;
	public static final int drug_record_time_before_today=2131297065;
	public static final int drug_record_title=2131297060;
	/**
	 * The suffix cannot be turned into a value with one fixed base. _2 to _6 equal 2131297046 + n
	 * (2131297048 to 2131297052), so _8 would give 2131297054 by that rule, but the field holds
	 * 2131297053. _9 to _13 then run 2131297054 to 2131297058.
	 */
	public static final int drug_remind_title_10=2131297055;
	public static final int drug_remind_title_11=2131297056;
	public static final int drug_remind_title_12=2131297057;
	public static final int drug_remind_title_13=2131297058;
	public static final int drug_remind_title_2=2131297048;
	public static final int drug_remind_title_3=2131297049;
	public static final int drug_remind_title_4=2131297050;
	public static final int drug_remind_title_5=2131297051;
	public static final int drug_remind_title_6=2131297052;
	public static final int drug_remind_title_8=2131297053;
	public static final int drug_remind_title_9=2131297054;
	public static final int drug_set_tip=2131297077;
	public static final int drug_time_select=2131297074;
	/**
	 * drug_title_n equals 2131297078 + n; for example drug_title_6 = 2131297078 + 6 = 2131297084.
	 */
	public static final int drug_title_1=2131297079;
	public static final int drug_title_2=2131297080;
	public static final int drug_title_3=2131297081;
	public static final int drug_title_4=2131297082;
	public static final int drug_title_5=2131297083;
	public static final int drug_title_6=2131297084;
	public static final int drug_type_select=2131297076;
	public static final int drug_unit=2131297075;
	/**
	 * The encyclopedia_ fields span 2131296567 (encyclopedia_main_1) to 2131296694
	 * (encyclopedia_main_5_law_3_context_10).
	 */
	public static final int encyclopedia_main_1=2131296567;
	public static final int encyclopedia_main_1_1=2131296568;
	public static final int encyclopedia_main_1_2=2131296569;
	public static final int encyclopedia_main_1_3=2131296570;
	/**
	 * encyclopedia_main_1_detail_n equals 2131296570 + n, so detail_1 = 2131296571 and detail_9 =
	 * 2131296579. These follow encyclopedia_main_1_3 at 2131296570.
	 */
	public static final int encyclopedia_main_1_detail_1=2131296571;
	public static final int encyclopedia_main_1_detail_2=2131296572;
	public static final int encyclopedia_main_1_detail_3=2131296573;
	public static final int encyclopedia_main_1_detail_4=2131296574;
	public static final int encyclopedia_main_1_detail_5=2131296575;
	public static final int encyclopedia_main_1_detail_6=2131296576;
	public static final int encyclopedia_main_1_detail_7=2131296577;
	public static final int encyclopedia_main_1_detail_8=2131296578;
	public static final int encyclopedia_main_1_detail_9=2131296579;
	public static final int encyclopedia_main_2=2131296580;
	public static final int encyclopedia_main_2_1=2131296581;
	/**
	 * 2_10 to 2_13 are listed before 2_2 because '1' precedes '2' character by character. By
	 * value, encyclopedia_main_2_n equals 2131296580 + n, so 2_2 = 2131296582 and 2_10 =
	 * 2131296590.
	 */
	public static final int encyclopedia_main_2_10=2131296590;
	public static final int encyclopedia_main_2_11=2131296591;
	public static final int encyclopedia_main_2_12=2131296592;
	public static final int encyclopedia_main_2_13=2131296593;
	public static final int encyclopedia_main_2_2=2131296582;
	public static final int encyclopedia_main_2_3=2131296583;
	public static final int encyclopedia_main_2_4=2131296584;
	public static final int encyclopedia_main_2_5=2131296585;
	public static final int encyclopedia_main_2_6=2131296586;
	public static final int encyclopedia_main_2_7=2131296587;
	public static final int encyclopedia_main_2_8=2131296588;
	public static final int encyclopedia_main_2_9=2131296589;
	/**
	 * encyclopedia_main_2_detail_n equals 2131296593 + n, covering 2131296594 to 2131296601,
	 * directly after encyclopedia_main_2_13.
	 */
	public static final int encyclopedia_main_2_detail_1=2131296594;
	public static final int encyclopedia_main_2_detail_2=2131296595;
	public static final int encyclopedia_main_2_detail_3=2131296596;
	public static final int encyclopedia_main_2_detail_4=2131296597;
	public static final int encyclopedia_main_2_detail_5=2131296598;
	public static final int encyclopedia_main_2_detail_6=2131296599;
	public static final int encyclopedia_main_2_detail_7=2131296600;
	public static final int encyclopedia_main_2_detail_8=2131296601;
	public static final int encyclopedia_main_3=2131296602;
	/**
	 * encyclopedia_main_4 is 2131296603. By value its tips come first (2131296604 to 2131296606),
	 * then search (2131296607), then detail_1 to detail_3 (2131296608 to 2131296610).
	 */
	public static final int encyclopedia_main_4=2131296603;
	public static final int encyclopedia_main_4_detail_1=2131296608;
	public static final int encyclopedia_main_4_detail_2=2131296609;
	public static final int encyclopedia_main_4_detail_3=2131296610;
	public static final int encyclopedia_main_4_search=2131296607;
	public static final int encyclopedia_main_4_tip_1=2131296604;
	public static final int encyclopedia_main_4_tip_2=2131296605;
	public static final int encyclopedia_main_4_tip_3=2131296606;
	/**
	 * encyclopedia_main_5 is 2131296611. Its tips hold 2131296612 to 2131296620 and its details
	 * 2131296621 to 2131296628. Its law_ fields come later, at 2131296672 to 2131296694, after the
	 * encyclopedia_main_search fields.
	 */
	public static final int encyclopedia_main_5=2131296611;
	public static final int encyclopedia_main_5_detail_1=2131296621;
	public static final int encyclopedia_main_5_detail_2=2131296622;
	public static final int encyclopedia_main_5_detail_3=2131296623;
	public static final int encyclopedia_main_5_detail_4=2131296624;
	public static final int encyclopedia_main_5_detail_5=2131296625;
	public static final int encyclopedia_main_5_detail_6=2131296626;
	public static final int encyclopedia_main_5_detail_7=2131296627;
	public static final int encyclopedia_main_5_detail_8=2131296628;
	/**
	 * Each law title sits one below its first context. law_1_title is 2131296672 and its contexts
	 * are 2131296673 to 2131296676; law_2_title is 2131296677 with contexts from 2131296678;
	 * law_3_title is 2131296684 with contexts from 2131296685.
	 */
	public static final int encyclopedia_main_5_law_1_context_1=2131296673;
	public static final int encyclopedia_main_5_law_1_context_2=2131296674;
	public static final int encyclopedia_main_5_law_1_context_3=2131296675;
	public static final int encyclopedia_main_5_law_1_context_4=2131296676;
	public static final int encyclopedia_main_5_law_1_title=2131296672;
	public static final int encyclopedia_main_5_law_2_context_1=2131296678;
	public static final int encyclopedia_main_5_law_2_context_2=2131296679;
	public static final int encyclopedia_main_5_law_2_context_3=2131296680;
	public static final int encyclopedia_main_5_law_2_context_4=2131296681;
	public static final int encyclopedia_main_5_law_2_context_5=2131296682;
	public static final int encyclopedia_main_5_law_2_context_6=2131296683;
	public static final int encyclopedia_main_5_law_2_title=2131296677;
	public static final int encyclopedia_main_5_law_3_context_1=2131296685;
	/**
	 * law_3_context_10 is listed second but holds the group's highest value. Within law_3,
	 * context_n equals 2131296684 + n, so context_10 = 2131296694.
	 */
	public static final int encyclopedia_main_5_law_3_context_10=2131296694;
	public static final int encyclopedia_main_5_law_3_context_2=2131296686;
	public static final int encyclopedia_main_5_law_3_context_3=2131296687;
	public static final int encyclopedia_main_5_law_3_context_4=2131296688;
	public static final int encyclopedia_main_5_law_3_context_5=2131296689;
	public static final int encyclopedia_main_5_law_3_context_6=2131296690;
	public static final int encyclopedia_main_5_law_3_context_7=2131296691;
	public static final int encyclopedia_main_5_law_3_context_8=2131296692;
	public static final int encyclopedia_main_5_law_3_context_9=2131296693;
	public static final int encyclopedia_main_5_law_3_title=2131296684;
	public static final int encyclopedia_main_5_tip_1=2131296612;
	public static final int encyclopedia_main_5_tip_2=2131296613;
	public static final int encyclopedia_main_5_tip_3=2131296614;
	public static final int encyclopedia_main_5_tip_4=2131296615;
	public static final int encyclopedia_main_5_tip_5=2131296616;
	public static final int encyclopedia_main_5_tip_6=2131296617;
	public static final int encyclopedia_main_5_tip_7=2131296618;
	public static final int encyclopedia_main_5_tip_8=2131296619;
	public static final int encyclopedia_main_5_tip_9=2131296620;
	/**
	 * encyclopedia_main_6 is 2131296629. encyclopedia_main_6_result, listed last in the group,
	 * takes the next value 2131296630, and encyclopedia_main_6_1 follows at 2131296631.
	 */
	public static final int encyclopedia_main_6=2131296629;
	/**
	 * encyclopedia_main_6_1_n equals 2131296631 + n, covering 2131296632 to 2131296640.
	 */
	public static final int encyclopedia_main_6_1=2131296631;
	public static final int encyclopedia_main_6_1_1=2131296632;
	public static final int encyclopedia_main_6_1_2=2131296633;
	public static final int encyclopedia_main_6_1_3=2131296634;
	public static final int encyclopedia_main_6_1_4=2131296635;
	public static final int encyclopedia_main_6_1_5=2131296636;
	public static final int encyclopedia_main_6_1_6=2131296637;
	public static final int encyclopedia_main_6_1_7=2131296638;
	public static final int encyclopedia_main_6_1_8=2131296639;
	public static final int encyclopedia_main_6_1_9=2131296640;
	public static final int encyclopedia_main_6_2=2131296641;
	public static final int encyclopedia_main_6_2_1=2131296642;
	public static final int encyclopedia_main_6_3=2131296643;
	/**
	 * encyclopedia_main_6_3_n equals 2131296643 + n, so 6_3_1 = 2131296644 and 6_3_6 = 2131296649.
	 */
	public static final int encyclopedia_main_6_3_1=2131296644;
	public static final int encyclopedia_main_6_3_2=2131296645;
	public static final int encyclopedia_main_6_3_3=2131296646;
	public static final int encyclopedia_main_6_3_4=2131296647;
	public static final int encyclopedia_main_6_3_5=2131296648;
	public static final int encyclopedia_main_6_3_6=2131296649;
	public static final int encyclopedia_main_6_4=2131296650;
	public static final int encyclopedia_main_6_4_1=2131296651;
	public static final int encyclopedia_main_6_4_2=2131296652;
	public static final int encyclopedia_main_6_4_3=2131296653;
	public static final int encyclopedia_main_6_5=2131296654;
	public static final int encyclopedia_main_6_5_1=2131296655;
	public static final int encyclopedia_main_6_5_2=2131296656;
	public static final int encyclopedia_main_6_5_3=2131296657;
	public static final int encyclopedia_main_6_6=2131296658;
	public static final int encyclopedia_main_6_7=2131296659;
	public static final int encyclopedia_main_6_7_1=2131296660;
	public static final int encyclopedia_main_6_7_2=2131296661;
	public static final int encyclopedia_main_6_8=2131296662;
	public static final int encyclopedia_main_6_8_1=2131296663;
	public static final int encyclopedia_main_6_8_2=2131296664;
	public static final int encyclopedia_main_6_8_3=2131296665;
	public static final int encyclopedia_main_6_result=2131296630;
	/**
	 * The six encyclopedia_main_search fields hold 2131296666 to 2131296671, between
	 * encyclopedia_main_6_8_3 (2131296665) and the law_ fields.
	 */
	public static final int encyclopedia_main_search=2131296666;
	public static final int encyclopedia_main_search_1=2131296667;
	public static final int encyclopedia_main_search_2=2131296668;
	public static final int encyclopedia_main_search_tip_1=2131296669;
	public static final int encyclopedia_main_search_tip_2=2131296670;
	public static final int encyclopedia_main_search_tip_3=2131296671;
	public static final int error_pick_image=2131296258;
	/**
	 * The five health_data_add_doctor_ fields hold 2131297125 to 2131297129. tip_msg is lowest and
	 * add_doctor_apply, listed first, is highest.
	 */
	public static final int health_data_add_doctor_apply=2131297129;
	public static final int health_data_add_doctor_apply_success=2131297126;
	public static final int health_data_add_doctor_apply_tip=2131297128;
	public static final int health_data_add_doctor_apply_tip_msg=2131297125;
	public static final int health_data_add_doctor_searhc_tip=2131297127;
	/**
	 * The bed fields run health_data_bed_title 2131297115, detail_1 to detail_5 2131297116 to
	 * 2131297120, and state_1 to state_3 2131297121 to 2131297123.
	 */
	public static final int health_data_bed_detail_1=2131297116;
	public static final int health_data_bed_detail_2=2131297117;
	public static final int health_data_bed_detail_3=2131297118;
	public static final int health_data_bed_detail_4=2131297119;
	public static final int health_data_bed_detail_5=2131297120;
	public static final int health_data_bed_state_1=2131297121;
	public static final int health_data_bed_state_2=2131297122;
	public static final int health_data_bed_state_3=2131297123;
	public static final int health_data_bed_title=2131297115;
	/**
	 * The billing states are listed before the titles but hold higher values.
	 * health_data_billing_title is 2131297131, title_1 to title_4 are 2131297132 to 2131297135,
	 * and state_1 to state_3 are 2131297136 to 2131297138.
	 */
	public static final int health_data_billing_state_1=2131297136;
	public static final int health_data_billing_state_2=2131297137;
	public static final int health_data_billing_state_3=2131297138;
	public static final int health_data_billing_title=2131297131;
	public static final int health_data_billing_title_1=2131297132;
	public static final int health_data_billing_title_2=2131297133;
	public static final int health_data_billing_title_3=2131297134;
	public static final int health_data_billing_title_4=2131297135;
	/**
	 * The discomfort fields run title 2131297085, add_title_1/_2 2131297086/2131297087,
	 * discomfort_2 2131297088, discomfort_4 2131297089, and detail_title_2 to _5 2131297090 to
	 * 2131297093. detail_title_1 is 2131297153 and detail_title_6/_7 are 2131297044/2131297045, so
	 * those suffixes follow no single base.
	 */
	public static final int health_data_discomfort_2=2131297088;
	public static final int health_data_discomfort_4=2131297089;
	public static final int health_data_discomfort_add_title_1=2131297086;
	public static final int health_data_discomfort_add_title_2=2131297087;
	public static final int health_data_discomfort_detail_title_1=2131297153;
	public static final int health_data_discomfort_detail_title_2=2131297090;
	public static final int health_data_discomfort_detail_title_3=2131297091;
	public static final int health_data_discomfort_detail_title_4=2131297092;
	public static final int health_data_discomfort_detail_title_5=2131297093;
	public static final int health_data_discomfort_detail_title_6=2131297044;
	public static final int health_data_discomfort_detail_title_7=2131297045;
	public static final int health_data_discomfort_title=2131297085;
	/**
	 * health_data_disease_add_title_n equals 2131296998 + n; for example add_title_8 = 2131296998
	 * + 8 = 2131297006. health_data_disease_hint_1 to _3 follow at 2131297007 to 2131297009.
	 */
	public static final int health_data_disease_add_title_1=2131296999;
	public static final int health_data_disease_add_title_2=2131297000;
	public static final int health_data_disease_add_title_3=2131297001;
	public static final int health_data_disease_add_title_4=2131297002;
	public static final int health_data_disease_add_title_5=2131297003;
	public static final int health_data_disease_add_title_6=2131297004;
	public static final int health_data_disease_add_title_7=2131297005;
	public static final int health_data_disease_add_title_8=2131297006;
	public static final int health_data_disease_hint_1=2131297007;
	public static final int health_data_disease_hint_2=2131297008;
	public static final int health_data_disease_hint_3=2131297009;
	/**
	 * health_data_disease_title (2131296993) and health_data_empty_warn (2131296994) are adjacent
	 * in value although listed apart. The disease types 2131296995 to 2131296998 follow them.
	 */
	public static final int health_data_disease_title=2131296993;
	public static final int health_data_disease_type_1=2131296995;
	public static final int health_data_disease_type_2=2131296996;
	public static final int health_data_disease_type_3=2131296997;
	public static final int health_data_disease_type_4=2131296998;
	/**
	 * health_data_doctor_records_title (2131297099) sits just above health_record_doctor_title
	 * (2131297098). health_data_doctor_tip_1 to _3 follow at 2131297100 to 2131297102.
	 */
	public static final int health_data_doctor_records_title=2131297099;
	public static final int health_data_doctor_tip_1=2131297100;
	public static final int health_data_doctor_tip_2=2131297101;
	public static final int health_data_doctor_tip_3=2131297102;
	/**
	 * The suffixes jump from 8 to 11, but the values stay consecutive: type_7 2131297149, type_8
	 * 2131297150, type_11 2131297151, type_12 2131297152.
	 */
	public static final int health_data_doctor_title_type_11=2131297151;
	public static final int health_data_doctor_title_type_12=2131297152;
	public static final int health_data_doctor_title_type_7=2131297149;
	public static final int health_data_doctor_title_type_8=2131297150;
	public static final int health_data_empty_warn=2131296994;
	/**
	 * The invitationclde spelling stands as written. The add_title field is 2131297103, the title
	 * field is 2131297104, and title_0 to title_5 are 2131297105 to 2131297110.
	 */
	public static final int health_data_invitationclde_add_title=2131297103;
	public static final int health_data_invitationclde_title=2131297104;
	public static final int health_data_invitationclde_title_0=2131297105;
	public static final int health_data_invitationclde_title_1=2131297106;
	public static final int health_data_invitationclde_title_2=2131297107;
	public static final int health_data_invitationclde_title_3=2131297108;
	public static final int health_data_invitationclde_title_4=2131297109;
	public static final int health_data_invitationclde_title_5=2131297110;
	public static final int health_data_look_big_img=2131296988;
	public static final int health_data_modify=2131297096;
	public static final int health_data_must_input=2131296978;
	/**
	 * register_title_1 to _6 hold 2131297139 to 2131297144 and _8 to _11 hold 2131297145 to
	 * 2131297148. register_title_7 is 2131297130, between health_data_add_doctor_apply
	 * (2131297129) and health_data_billing_title (2131297131).
	 */
	public static final int health_data_register_title_1=2131297139;
	public static final int health_data_register_title_10=2131297147;
	public static final int health_data_register_title_11=2131297148;
	public static final int health_data_register_title_2=2131297140;
	public static final int health_data_register_title_3=2131297141;
	public static final int health_data_register_title_4=2131297142;
	public static final int health_data_register_title_5=2131297143;
	public static final int health_data_register_title_6=2131297144;
	public static final int health_data_register_title_7=2131297130;
	public static final int health_data_register_title_8=2131297145;
	public static final int health_data_register_title_9=2131297146;
	/**
	 * health_data_remind_title (2131297046) and health_data_remind_hint_1 (2131297047) sit
	 * directly below the drug_remind_title_ run. health_data_remind_no_data (2131297059) sits
	 * directly above it.
	 */
	public static final int health_data_remind_hint_1=2131297047;
	public static final int health_data_remind_no_data=2131297059;
	public static final int health_data_remind_title=2131297046;
	public static final int health_padia_title_text=2131296566;
	/**
	 * By value the health_record_ fields run health_records 2131296969, disease 2131296970, check
	 * 2131296971, medication 2131296972, discomfort 2131296973, remind 2131296974.
	 * health_record_doctor_title stands apart at 2131297098.
	 */
	public static final int health_record_check_title=2131296971;
	public static final int health_record_discomfort_title=2131296973;
	public static final int health_record_disease_title=2131296970;
	public static final int health_record_doctor_title=2131297098;
	public static final int health_record_medication_title=2131296972;
	public static final int health_record_remind_title=2131296974;
	public static final int health_records=2131296969;
	/**
	 * The hint_ fields hold 2131296450 to 2131296455 in the order new_pass_new, new_pass,
	 * config_pass, phone, doctor_code, ver. They sit inside the user_ run, between user_fetch_ver
	 * (2131296449) and user_name_text (2131296456).
	 */
	public static final int hint_doctor_code=2131296454;
	public static final int hint_user_config_pass=2131296452;
	public static final int hint_user_new_pass=2131296451;
	public static final int hint_user_new_pass_new=2131296450;
	public static final int hint_user_phone=2131296453;
	public static final int hint_user_ver=2131296455;
	/**
	 * The hospital_ fields split into several ranges. name, location and url fields hold
	 * 2131296353 to 2131296360, ip and ui fields 2131296402 to 2131296409, and detail, navigation
	 * and search fields 2131296524 to 2131296546, interleaved with the baidu_ fields.
	 */
	public static final int hospital_detail_depart=2131296542;
	public static final int hospital_detail_descrip=2131296543;
	public static final int hospital_detail_phone=2131296541;
	public static final int hospital_detail_title=2131296524;
	public static final int hospital_detail_traffic=2131296539;
	public static final int hospital_detail_web=2131296540;
	public static final int hospital_floor_url=2131296359;
	/**
	 * hospital_ip__more_tip has a double underscore as written. It is a separate field
	 * (2131296404) from hospital_ip_more (2131296405).
	 */
	public static final int hospital_ip=2131296403;
	public static final int hospital_ip__more_tip=2131296404;
	public static final int hospital_ip_more=2131296405;
	public static final int hospital_ip_select_title=2131296407;
	public static final int hospital_ip_tip=2131296402;
	public static final int hospital_law_rul=2131296360;
	/**
	 * By value: hospital_name 2131296353, province 2131296354, city 2131296355, longitude
	 * 2131296356, latitude 2131296357, hospital_url 2131296358, hospital_floor_url 2131296359,
	 * hospital_law_rul 2131296360. longitude sits below latitude although it is listed after it.
	 */
	public static final int hospital_location_city=2131296355;
	public static final int hospital_location_latitude=2131296357;
	public static final int hospital_location_longitude=2131296356;
	public static final int hospital_location_province=2131296354;
	public static final int hospital_name=2131296353;
	public static final int hospital_navigation_search_tip=2131296546;
	public static final int hospital_navigation_title=2131296526;
	public static final int hospital_perihery_title=2131296527;
	public static final int hospital_search_tip=2131296544;
	public static final int hospital_search_title=2131296545;
	public static final int hospital_style_select_title=2131296406;
	public static final int hospital_ui_select_title=2131296408;
	public static final int hospital_ui_show_tip=2131296409;
	public static final int hospital_url=2131296358;
	public static final int hospital_view_title=2131296525;
	/**
	 * network_not_connected (2131296264), io_exception_error (2131296265), http_status_code_error
	 * (2131296266), http_exception_error (2131296267) and socket_exception_error (2131296268) are
	 * consecutive. app_run_code_error (2131296269) follows them.
	 */
	public static final int http_exception_error=2131296267;
	public static final int http_status_code_error=2131296266;
	public static final int io_exception_error=2131296265;
	/**
	 * Name order lists temp135 to temp145 first. By value the layout_temp_ fields run temp47
	 * 2131297027, temp51 to temp55 2131297028 to 2131297032, and temp135 to temp145 2131297033 to
	 * 2131297043. temp43 stands apart at 2131297154.
	 */
	public static final int layout_temp135=2131297033;
	public static final int layout_temp136=2131297034;
	public static final int layout_temp137=2131297035;
	public static final int layout_temp138=2131297036;
	public static final int layout_temp139=2131297037;
	public static final int layout_temp140=2131297038;
	public static final int layout_temp141=2131297039;
	public static final int layout_temp142=2131297040;
	public static final int layout_temp143=2131297041;
	public static final int layout_temp144=2131297042;
	public static final int layout_temp145=2131297043;
	public static final int layout_temp43=2131297154;
	public static final int layout_temp47=2131297027;
	public static final int layout_temp51=2131297028;
	public static final int layout_temp52=2131297029;
	public static final int layout_temp53=2131297030;
	public static final int layout_temp54=2131297031;
	public static final int layout_temp55=2131297032;
	/**
	 * light_open and light_close (2131296975/2131296976) begin the run up to 2131296993. That run
	 * also holds sdcard_error, health_data_must_input, talk_ fields, start_time, stop_time, photo_
	 * fields and SD_remind.
	 */
	public static final int light_close=2131296976;
	public static final int light_open=2131296975;
	/**
	 * list_end_load_text (2131296345) and list_end_resh_text (2131296346) sit directly below the
	 * pull_to_refresh_ fields (2131296347 to 2131296350).
	 */
	public static final int list_end_load_text=2131296345;
	public static final int list_end_resh_text=2131296346;
	/**
	 * media_tip_n equals 2131296949 + n, covering 2131296950 to 2131296955.
	 */
	public static final int media_tip_1=2131296950;
	public static final int media_tip_2=2131296951;
	public static final int media_tip_3=2131296952;
	public static final int media_tip_4=2131296953;
	public static final int media_tip_5=2131296954;
	public static final int media_tip_6=2131296955;
	/**
	 * The 24 medicine_ fields hold 2131296848 (medicine_title) to 2131296871
	 * (medicine_detail_title_1). The community_ run begins at the next value.
	 */
	public static final int medicine_class_title=2131296850;
	public static final int medicine_detail_adverse_reactions=2131296865;
	public static final int medicine_detail_common_name=2131296858;
	public static final int medicine_detail_component=2131296859;
	public static final int medicine_detail_contraindications=2131296863;
	public static final int medicine_detail_dosage=2131296861;
	public static final int medicine_detail_forensic_classification=2131296860;
	public static final int medicine_detail_indication=2131296862;
	public static final int medicine_detail_name=2131296857;
	public static final int medicine_detail_precautions=2131296864;
	public static final int medicine_detail_title_1=2131296871;
	public static final int medicine_first_aid_title=2131296853;
	public static final int medicine_from_text=2131296868;
	public static final int medicine_letter_title=2131296852;
	public static final int medicine_load_more=2131296854;
	public static final int medicine_load_more_1=2131296869;
	public static final int medicine_no_data_1=2131296870;
	public static final int medicine_search_nodata=2131296855;
	public static final int medicine_search_tip=2131296856;
	public static final int medicine_search_title=2131296851;
	public static final int medicine_title=2131296848;
	public static final int medicine_top_title=2131296849;
	public static final int medicine_use_need_know=2131296866;
	public static final int medicine_use_need_know_detail_title=2131296867;
	/**
	 * By value the more_ fields run title 2131296494, law 2131296495, update 2131296496, feedback
	 * 2131296497, feedback_1 and _2 2131296498/2131296499, hints 2131296500/2131296501, feedback_3
	 * 2131296502, more_l 2131296503, feedback_temp 2131296504. feedback_3 therefore comes after
	 * both hints.
	 */
	public static final int more_feedback=2131296497;
	public static final int more_feedback_1=2131296498;
	public static final int more_feedback_2=2131296499;
	public static final int more_feedback_3=2131296502;
	public static final int more_feedback_hint_1=2131296500;
	public static final int more_feedback_hint_2=2131296501;
	public static final int more_feedback_temp=2131296504;
	public static final int more_l=2131296503;
	public static final int more_law=2131296495;
	public static final int more_title=2131296494;
	public static final int more_update=2131296496;
	public static final int msg_unknow=2131296985;
	public static final int multiface_crop_help=2131296263;
	public static final int network_not_connected=2131296264;
	public static final int online_question_loading=2131296984;
	public static final int phone_report_temp2=2131296979;
	public static final int photo_loc=2131296990;
	public static final int photo_take=2131296989;
	/**
	 * pick_photo (2131296291), pick_video (2131296292) and pick_no_sdcard (2131296293) follow
	 * tools_time_7 (2131296290) and precede the umeng_common_ run at 2131296294.
	 */
	public static final int pick_no_sdcard=2131296293;
	public static final int pick_photo=2131296291;
	public static final int pick_video=2131296292;
	/**
	 * The 34 preferences_ fields hold 2131296310 to 2131296343. Summary and title pairs are not
	 * ordered the same way: bulk_mode_summary (2131296312) is below its title (2131296313), but
	 * invert_scan_title (2131296330) is below its summary (2131296331).
	 */
	public static final int preferences_actions_title=2131296310;
	public static final int preferences_auto_focus_title=2131296311;
	public static final int preferences_bulk_mode_summary=2131296312;
	public static final int preferences_bulk_mode_title=2131296313;
	public static final int preferences_copy_to_clipboard_title=2131296314;
	public static final int preferences_custom_product_search_summary=2131296315;
	public static final int preferences_custom_product_search_title=2131296316;
	public static final int preferences_decode_1D_title=2131296317;
	public static final int preferences_decode_Data_Matrix_title=2131296318;
	public static final int preferences_decode_QR_title=2131296319;
	public static final int preferences_device_bug_workarounds_title=2131296320;
	public static final int preferences_disable_continuous_focus_summary=2131296321;
	public static final int preferences_disable_continuous_focus_title=2131296322;
	public static final int preferences_disable_exposure_title=2131296323;
	/**
	 * Within front_light the summary is 2131296324 and the title 2131296325, then auto, off and on
	 * hold 2131296326 to 2131296328.
	 */
	public static final int preferences_front_light_auto=2131296326;
	public static final int preferences_front_light_off=2131296327;
	public static final int preferences_front_light_on=2131296328;
	public static final int preferences_front_light_summary=2131296324;
	public static final int preferences_front_light_title=2131296325;
	public static final int preferences_general_title=2131296329;
	public static final int preferences_invert_scan_summary=2131296331;
	public static final int preferences_invert_scan_title=2131296330;
	public static final int preferences_name=2131296332;
	public static final int preferences_play_beep_title=2131296333;
	public static final int preferences_remember_duplicates_summary=2131296334;
	public static final int preferences_remember_duplicates_title=2131296335;
	public static final int preferences_result_title=2131296336;
	public static final int preferences_scanning_title=2131296337;
	public static final int preferences_search_country=2131296338;
	public static final int preferences_supplemental_summary=2131296341;
	public static final int preferences_supplemental_title=2131296342;
	public static final int preferences_try_bsplus=2131296339;
	public static final int preferences_try_bsplus_summary=2131296340;
	public static final int preferences_vibrate_title=2131296343;
	/**
	 * By value: pull 2131296347, release 2131296348, refreshing 2131296349, tap 2131296350.
	 * release is listed after refreshing but sits below it.
	 */
	public static final int pull_to_refresh_pull_label=2131296347;
	public static final int pull_to_refresh_refreshing_label=2131296349;
	public static final int pull_to_refresh_release_label=2131296348;
	public static final int pull_to_refresh_tap_label=2131296350;
	/**
	 * report_record_state_n equals 2131297110 + n, covering 2131297111 to 2131297114.
	 */
	public static final int report_record_state_1=2131297111;
	public static final int report_record_state_2=2131297112;
	public static final int report_record_state_3=2131297113;
	public static final int report_record_state_4=2131297114;
	/**
	 * saving holds 2131296256, the lowest value in the class.
	 */
	public static final int saving=2131296256;
	public static final int sdcard_error=2131296977;
	/**
	 * search_none (2131296361), search (2131296362), search_edit_hint (2131296363) and
	 * search_empty_toast (2131296364) hold consecutive values. dialog_edit_hint follows at
	 * 2131296365.
	 */
	public static final int search=2131296362;
	public static final int search_edit_hint=2131296363;
	public static final int search_empty_toast=2131296364;
	public static final int search_none=2131296361;
	/**
	 * showTime_adapter_about (2131297023) and showTime_adapter_unit (2131297024) sit between
	 * check_record_check_remind (2131297022) and ask_online_temp8 (2131297025).
	 */
	public static final int showTime_adapter_about=2131297023;
	public static final int showTime_adapter_unit=2131297024;
	public static final int socket_exception_error=2131296268;
	public static final int start_time=2131296986;
	public static final int stop_time=2131296987;
	/**
	 * The sixteen symptom_ fields hold 2131296550 (symptom_title) to 2131296565
	 * (symptom_question_disease_tip_3). health_padia_title_text (2131296566) follows them.
	 */
	public static final int symptom_possible_disease=2131296554;
	public static final int symptom_possible_empty_tip=2131296551;
	public static final int symptom_possible_title=2131296552;
	public static final int symptom_possible_watch=2131296553;
	public static final int symptom_question_disease=2131296560;
	public static final int symptom_question_disease_go_register=2131296561;
	public static final int symptom_question_disease_tip=2131296562;
	public static final int symptom_question_disease_tip_1=2131296563;
	public static final int symptom_question_disease_tip_2=2131296564;
	public static final int symptom_question_disease_tip_3=2131296565;
	/**
	 * symptom_question_frist (spelled as it stands), last, next and submit hold 2131296556 to
	 * 2131296559 in that order.
	 */
	public static final int symptom_question_frist=2131296556;
	public static final int symptom_question_last=2131296557;
	public static final int symptom_question_next=2131296558;
	public static final int symptom_question_submit=2131296559;
	public static final int symptom_tips=2131296555;
	public static final int symptom_title=2131296550;
	/**
	 * talk_botton_send is spelled as it stands. It holds 2131296983, one above talk_edit_hint
	 * (2131296982).
	 */
	public static final int talk_botton_send=2131296983;
	public static final int talk_edit_hint=2131296982;
	/**
	 * The first tip_ run holds 2131296383 (tip_head_text) to 2131296401 (tip_no_searh_result).
	 * version_info (2131296384) sits inside it, and the valid_ fields (2131296376 to 2131296382)
	 * sit just below it.
	 */
	public static final int tip=2131296388;
	public static final int tip_after_today=2131297156;
	public static final int tip_age=2131296386;
	public static final int tip_before_today=2131297157;
	public static final int tip_bind=2131296480;
	public static final int tip_bind_success=2131296482;
	public static final int tip_cancel=2131296398;
	/**
	 * tip_check_time_illegal (2131297155), tip_after_today (2131297156), tip_before_today
	 * (2131297157) and tip_start_end (2131297158) lead into the title_ fields that end the value
	 * range.
	 */
	public static final int tip_check_time_illegal=2131297155;
	public static final int tip_distance=2131296387;
	public static final int tip_doctor_clinic=2131296523;
	public static final int tip_empty=2131296389;
	public static final int tip_empty_phone=2131296490;
	public static final int tip_function=2131296399;
	public static final int tip_head_text=2131296383;
	public static final int tip_invalid_input=2131296488;
	public static final int tip_know=2131296393;
	public static final int tip_man=2131296390;
	/**
	 * tip_max_4_cards (2131296484) belongs to the run tip_no_treate_card (2131296479) to
	 * tip_invalid_input (2131296488). treate_card_case (2131296489) and tip_empty_phone
	 * (2131296490) follow that run.
	 */
	public static final int tip_max_4_cards=2131296484;
	public static final int tip_no_data=2131296981;
	public static final int tip_no_searh_result=2131296401;
	public static final int tip_no_treate_card=2131296479;
	public static final int tip_note=2131296392;
	public static final int tip_ok=2131296394;
	public static final int tip_ok_code=2131296397;
	public static final int tip_phone=2131296486;
	public static final int tip_search_list_empty=2131296385;
	public static final int tip_start_end=2131297158;
	public static final int tip_submit=2131296395;
	public static final int tip_submit_enter=2131296396;
	public static final int tip_treate_input=2131296487;
	public static final int tip_unbind=2131296481;
	public static final int tip_unbind_success=2131296483;
	public static final int tip_update_info=2131296485;
	public static final int tip_user_info=2131296400;
	public static final int tip_women=2131296391;
	/**
	 * By value the title_ fields run drug_name 2131297159, start_name 2131297160, drug_period
	 * 2131297161, remind 2131297162. title_remind is the highest value in the class, leaving
	 * 2147483647 - 2131297162 = 16186485 below the int maximum.
	 */
	public static final int title_drug_name=2131297159;
	public static final int title_drug_period=2131297161;
	public static final int title_remind=2131297162;
	public static final int title_start_name=2131297160;
	/**
	 * The nine tool_ fields hold 2131296695 (tool_title) to 2131296703 (tool_whr_selftest). The
	 * toolist_ runs start at the next value.
	 */
	public static final int tool_bmi_selftest=2131296699;
	public static final int tool_childbrith_selftest=2131296697;
	public static final int tool_fatty_liver_selftest=2131296702;
	public static final int tool_hepatitisb_selftest=2131296696;
	public static final int tool_hypertension_selftest=2131296701;
	public static final int tool_prostatitis_selftest=2131296700;
	public static final int tool_smoke_selftest=2131296698;
	public static final int tool_title=2131296695;
	public static final int tool_whr_selftest=2131296703;
	/**
	 * Each toolist_ group keeps value = base + n for its temp suffix, though the listing puts
	 * temp10 before temp2. bmi uses base 2131296736, so temp10 = 2131296746.
	 */
	public static final int toolist_bmi_temp1=2131296737;
	public static final int toolist_bmi_temp10=2131296746;
	public static final int toolist_bmi_temp2=2131296738;
	public static final int toolist_bmi_temp3=2131296739;
	public static final int toolist_bmi_temp4=2131296740;
	public static final int toolist_bmi_temp5=2131296741;
	public static final int toolist_bmi_temp6=2131296742;
	public static final int toolist_bmi_temp7=2131296743;
	public static final int toolist_bmi_temp8=2131296744;
	public static final int toolist_bmi_temp9=2131296745;
	/**
	 * toolist_gxy_temp_n equals 2131296746 + n; for example temp17 = 2131296763.
	 */
	public static final int toolist_gxy_temp1=2131296747;
	public static final int toolist_gxy_temp10=2131296756;
	public static final int toolist_gxy_temp11=2131296757;
	public static final int toolist_gxy_temp12=2131296758;
	public static final int toolist_gxy_temp13=2131296759;
	public static final int toolist_gxy_temp14=2131296760;
	public static final int toolist_gxy_temp15=2131296761;
	public static final int toolist_gxy_temp16=2131296762;
	public static final int toolist_gxy_temp17=2131296763;
	public static final int toolist_gxy_temp2=2131296748;
	public static final int toolist_gxy_temp3=2131296749;
	public static final int toolist_gxy_temp4=2131296750;
	public static final int toolist_gxy_temp5=2131296751;
	public static final int toolist_gxy_temp6=2131296752;
	public static final int toolist_gxy_temp7=2131296753;
	public static final int toolist_gxy_temp8=2131296754;
	public static final int toolist_gxy_temp9=2131296755;
	/**
	 * toolist_qlx_temp_n equals 2131296795 + n; for example temp23 = 2131296818, the value just
	 * below disease_title.
	 */
	public static final int toolist_qlx_temp1=2131296796;
	public static final int toolist_qlx_temp10=2131296805;
	public static final int toolist_qlx_temp11=2131296806;
	public static final int toolist_qlx_temp12=2131296807;
	public static final int toolist_qlx_temp13=2131296808;
	public static final int toolist_qlx_temp14=2131296809;
	public static final int toolist_qlx_temp15=2131296810;
	public static final int toolist_qlx_temp16=2131296811;
	public static final int toolist_qlx_temp17=2131296812;
	public static final int toolist_qlx_temp18=2131296813;
	public static final int toolist_qlx_temp19=2131296814;
	public static final int toolist_qlx_temp2=2131296797;
	public static final int toolist_qlx_temp20=2131296815;
	public static final int toolist_qlx_temp21=2131296816;
	public static final int toolist_qlx_temp22=2131296817;
	public static final int toolist_qlx_temp23=2131296818;
	public static final int toolist_qlx_temp3=2131296798;
	public static final int toolist_qlx_temp4=2131296799;
	public static final int toolist_qlx_temp5=2131296800;
	public static final int toolist_qlx_temp6=2131296801;
	public static final int toolist_qlx_temp7=2131296802;
	public static final int toolist_qlx_temp8=2131296803;
	public static final int toolist_qlx_temp9=2131296804;
	/**
	 * toolist_xy_temp_n equals 2131296728 + n, covering 2131296729 to 2131296736.
	 * toolist_ycq_temp1 and temp2 sit just below at 2131296727 and 2131296728.
	 */
	public static final int toolist_xy_temp1=2131296729;
	public static final int toolist_xy_temp2=2131296730;
	public static final int toolist_xy_temp3=2131296731;
	public static final int toolist_xy_temp4=2131296732;
	public static final int toolist_xy_temp5=2131296733;
	public static final int toolist_xy_temp6=2131296734;
	public static final int toolist_xy_temp7=2131296735;
	public static final int toolist_xy_temp8=2131296736;
	public static final int toolist_ycq_temp1=2131296727;
	public static final int toolist_ycq_temp2=2131296728;
	/**
	 * toolist_yg_temp_n equals 2131296703 + n; for example temp10 = 2131296713 and temp23 =
	 * 2131296726. By value the groups run yg, ycq, xy, bmi, gxy, zfg, ytb, qlx.
	 */
	public static final int toolist_yg_temp1=2131296704;
	public static final int toolist_yg_temp10=2131296713;
	public static final int toolist_yg_temp11=2131296714;
	public static final int toolist_yg_temp12=2131296715;
	public static final int toolist_yg_temp13=2131296716;
	public static final int toolist_yg_temp14=2131296717;
	public static final int toolist_yg_temp15=2131296718;
	public static final int toolist_yg_temp16=2131296719;
	public static final int toolist_yg_temp17=2131296720;
	public static final int toolist_yg_temp18=2131296721;
	public static final int toolist_yg_temp19=2131296722;
	public static final int toolist_yg_temp2=2131296705;
	public static final int toolist_yg_temp20=2131296723;
	public static final int toolist_yg_temp21=2131296724;
	public static final int toolist_yg_temp22=2131296725;
	public static final int toolist_yg_temp23=2131296726;
	public static final int toolist_yg_temp3=2131296706;
	public static final int toolist_yg_temp4=2131296707;
	public static final int toolist_yg_temp5=2131296708;
	public static final int toolist_yg_temp6=2131296709;
	public static final int toolist_yg_temp7=2131296710;
	public static final int toolist_yg_temp8=2131296711;
	public static final int toolist_yg_temp9=2131296712;
	/**
	 * toolist_ytb_temp_n equals 2131296787 + n, covering 2131296788 to 2131296795.
	 */
	public static final int toolist_ytb_temp1=2131296788;
	public static final int toolist_ytb_temp2=2131296789;
	public static final int toolist_ytb_temp3=2131296790;
	public static final int toolist_ytb_temp4=2131296791;
	public static final int toolist_ytb_temp5=2131296792;
	public static final int toolist_ytb_temp6=2131296793;
	public static final int toolist_ytb_temp7=2131296794;
	public static final int toolist_ytb_temp8=2131296795;
	/**
	 * toolist_zfg_temp_n equals 2131296763 + n; for example temp24 = 2131296763 + 24 = 2131296787.
	 */
	public static final int toolist_zfg_temp1=2131296764;
	public static final int toolist_zfg_temp10=2131296773;
	public static final int toolist_zfg_temp11=2131296774;
	public static final int toolist_zfg_temp12=2131296775;
	public static final int toolist_zfg_temp13=2131296776;
	public static final int toolist_zfg_temp14=2131296777;
	public static final int toolist_zfg_temp15=2131296778;
	public static final int toolist_zfg_temp16=2131296779;
	public static final int toolist_zfg_temp17=2131296780;
	public static final int toolist_zfg_temp18=2131296781;
	public static final int toolist_zfg_temp19=2131296782;
	public static final int toolist_zfg_temp2=2131296765;
	public static final int toolist_zfg_temp20=2131296783;
	public static final int toolist_zfg_temp21=2131296784;
	public static final int toolist_zfg_temp22=2131296785;
	public static final int toolist_zfg_temp23=2131296786;
	public static final int toolist_zfg_temp24=2131296787;
	public static final int toolist_zfg_temp3=2131296766;
	public static final int toolist_zfg_temp4=2131296767;
	public static final int toolist_zfg_temp5=2131296768;
	public static final int toolist_zfg_temp6=2131296769;
	public static final int toolist_zfg_temp7=2131296770;
	public static final int toolist_zfg_temp8=2131296771;
	public static final int toolist_zfg_temp9=2131296772;
	/**
	 * tools_time_n equals 2131296283 + n, covering 2131296284 to 2131296290. These are separate
	 * from the tool_ fields, which hold 2131296695 and up.
	 */
	public static final int tools_time_1=2131296284;
	public static final int tools_time_2=2131296285;
	public static final int tools_time_3=2131296286;
	public static final int tools_time_4=2131296287;
	public static final int tools_time_5=2131296288;
	public static final int tools_time_6=2131296289;
	public static final int tools_time_7=2131296290;
	/**
	 * By value the treate_ fields run card_manager 2131296470, card_add, card_check,
	 * card_bind_title, fill_info, id_card, name, bind, card_select 2131296478. treate_card_case
	 * stands apart at 2131296489.
	 */
	public static final int treate_bind=2131296477;
	public static final int treate_card_add=2131296471;
	public static final int treate_card_bind_title=2131296473;
	public static final int treate_card_case=2131296489;
	public static final int treate_card_check=2131296472;
	public static final int treate_card_manager=2131296470;
	public static final int treate_card_select=2131296478;
	public static final int treate_fill_info=2131296474;
	public static final int treate_id_card=2131296475;
	public static final int treate_name=2131296476;
	/**
	 * The nineteen ttf_ fields hold 2131296903 to 2131296921, and the six ttf_style_1_ fields take
	 * the lowest six.
	 */
	public static final int ttf_arrow_unselect_down=2131296914;
	public static final int ttf_check=2131296921;
	public static final int ttf_hospital_floor_guide=2131296909;
	public static final int ttf_hospital_location_bank=2131296915;
	public static final int ttf_hospital_location_drug=2131296916;
	public static final int ttf_hospital_location_hotel=2131296917;
	public static final int ttf_hospital_location_ice=2131296918;
	public static final int ttf_hospital_navigation=2131296910;
	public static final int ttf_hospital_perihery=2131296911;
	public static final int ttf_style_1_baike=2131296903;
	public static final int ttf_style_1_doctor=2131296904;
	public static final int ttf_style_1_function=2131296905;
	public static final int ttf_style_1_hospital=2131296906;
	public static final int ttf_style_1_news=2131296907;
	public static final int ttf_style_1_symptom=2131296908;
	public static final int ttf_symptom_question=2131296919;
	public static final int ttf_symptom_rotate=2131296913;
	/**
	 * ttf_symptom_rotate_1 (2131296912) is one below ttf_symptom_rotate (2131296913) although it
	 * is listed after it.
	 */
	public static final int ttf_symptom_rotate_1=2131296912;
	public static final int ttf_symptom_tip=2131296920;
	public static final int turn=2131296260;
	public static final int ui_temp8=2131296980;
	/**
	 * The fifteen umeng_common_ fields hold 2131296294 (action_info_exist) to 2131296308
	 * (umeng_common_icon). action_settings follows at 2131296309.
	 */
	public static final int umeng_common_action_cancel=2131296298;
	public static final int umeng_common_action_continue=2131296297;
	public static final int umeng_common_action_info_exist=2131296294;
	public static final int umeng_common_action_pause=2131296296;
	public static final int umeng_common_download_failed=2131296304;
	public static final int umeng_common_download_finish=2131296305;
	public static final int umeng_common_download_notification_prefix=2131296299;
	public static final int umeng_common_icon=2131296308;
	public static final int umeng_common_info_interrupt=2131296295;
	public static final int umeng_common_network_break_alert=2131296303;
	public static final int umeng_common_patch_finish=2131296306;
	public static final int umeng_common_pause_notification_prefix=2131296300;
	public static final int umeng_common_silent_download_finish=2131296307;
	public static final int umeng_common_start_download_notification=2131296301;
	public static final int umeng_common_start_patch_notification=2131296302;
	/**
	 * user_about (2131296493), user_update_success (2131296492) and user_login_first (2131296491)
	 * sit apart from the main user_ run of 2131296414 to 2131296469.
	 */
	public static final int user_about=2131296493;
	public static final int user_auto_login=2131296442;
	public static final int user_basic_info=2131296421;
	/**
	 * user_chane_pass_success (2131296465), user_chane_pass_success1 (2131296466) and
	 * user_change_pass_success (2131296468) are three distinct fields, each spelled as it stands.
	 */
	public static final int user_chane_pass_success=2131296465;
	public static final int user_chane_pass_success1=2131296466;
	public static final int user_change_info_title=2131296419;
	public static final int user_change_ingo=2131296460;
	public static final int user_change_manager=2131296461;
	public static final int user_change_pass=2131296459;
	public static final int user_change_pass_success=2131296468;
	public static final int user_change_pass_title=2131296418;
	public static final int user_change_register=2131296462;
	public static final int user_fetch_ver=2131296449;
	public static final int user_forget_pass=2131296447;
	public static final int user_health_records=2131296440;
	public static final int user_id_card_text=2131296435;
	public static final int user_id_card_tip=2131296436;
	public static final int user_info_center_title=2131296420;
	public static final int user_info_ok=2131296424;
	public static final int user_login=2131296443;
	public static final int user_login_first=2131296491;
	public static final int user_login_loading=2131296428;
	public static final int user_login_title=2131296415;
	public static final int user_logout=2131296444;
	public static final int user_logs=2131296458;
	public static final int user_name=2131296425;
	public static final int user_name_text=2131296456;
	public static final int user_name_tip=2131296429;
	/**
	 * user_next_times (2131296414) is the lowest user_ value. user_login_title (2131296415)
	 * follows it.
	 */
	public static final int user_next_times=2131296414;
	public static final int user_old_pass=2131296448;
	public static final int user_padd=2131296426;
	public static final int user_padd_again=2131296427;
	public static final int user_padd_tip=2131296430;
	public static final int user_pass_not_same=2131296423;
	public static final int user_phone_text=2131296438;
	public static final int user_real_name_tip=2131296431;
	public static final int user_register=2131296445;
	public static final int user_register_1=2131296446;
	public static final int user_register_address=2131296433;
	public static final int user_register_address_tip=2131296434;
	public static final int user_register_info=2131296422;
	public static final int user_register_infotip=2131296416;
	public static final int user_register_title=2131296417;
	public static final int user_rember_pass=2131296441;
	public static final int user_scheduling_logs1=2131296463;
	public static final int user_scheduling_logs2=2131296464;
	public static final int user_setting=2131296457;
	public static final int user_sex_text=2131296432;
	public static final int user_sign_success=2131296469;
	public static final int user_sms_msg=2131296467;
	public static final int user_treate_card_text=2131296437;
	public static final int user_treate_card_tip=2131296439;
	public static final int user_update_success=2131296492;
	/**
	 * By value the valid_ fields run phone 2131296376, idcard 2131296377, age 2131296378,
	 * icbc_card 2131296379, pass 2131296380, pass_same 2131296381, medi_card 2131296382.
	 */
	public static final int valid_age=2131296378;
	public static final int valid_icbc_card=2131296379;
	public static final int valid_idcard=2131296377;
	public static final int valid_medi_card=2131296382;
	public static final int valid_pass=2131296380;
	public static final int valid_pass_same=2131296381;
	public static final int valid_phone=2131296376;
	/**
	 * version_info (2131296384) sits between tip_head_text (2131296383) and tip_search_list_empty
	 * (2131296385).
	 */
	public static final int version_info=2131296384;
	/**
	 * wait (2131296257) is the second-lowest value, just above saving.
	 */
	public static final int wait=2131296257;
	/**
	 * wallpaper (2131296262) ends the lowest run that begins at saving. multiface_crop_help
	 * (2131296263) follows it.
	 */
	public static final int wallpaper=2131296262;
}

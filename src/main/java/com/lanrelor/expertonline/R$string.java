/*
 * Maps each named string resource of the app to the integer ID under which the Android resource
 * table stores it, one public static final int per entry. Code that needs text passes one of these
 * IDs to the resource API, for example Resources.getString(int) or Context.getString(int), which
 * looks the entry up in the packaged table and returns the string for the device's current
 * configuration. The class holds no mutable state and needs no call order; every value is a
 * literal. Each value follows Android's 0xPPTTEEEE layout: a package byte, a type byte and a
 * 16-bit entry index.
 */
package com.lanrelor.expertonline;

/**
 * Every field is a constant variable initialised with a literal, so javac copies its value into
 * each class that reads it instead of reading this class at runtime. Changing a number here
 * without rebuilding every reader leaves those readers holding the old number. At lookup the old
 * number then resolves to some other entry, or getString throws Resources.NotFoundException if the
 * table has no such entry. Field order is alphabetical by name, while IDs follow entry order in
 * the table, so neighbouring lines rarely carry neighbouring numbers.
 */
public final class R$string {
    /**
     * Decoding 0x7f0900fa gives package byte 0x7f, type byte 0x09 and entry index 0x00fa, which is
     * 250. Every field in this class shares the 0x7f09 prefix, so only the low 16 bits tell
     * entries apart. These two acticle_ entries, 0xfa and 0xfb, sit inside the article_ run:
     * article_source is 0xf9, and the rest run from 0xfc to 0x100.
     */
    public static final int acticle_category_title=0x7f0900fa;
    public static final int acticle_load_more=0x7f0900fb;
    /**
     * Entry 0x35 falls just below preferences_actions_title at 0x36. By number, the preferences_
     * run begins right after it, even though alphabetical order places this field far from that
     * group.
     */
    public static final int action_settings=0x7f090035;
    public static final int aid_search_tip=0x7f090246;
    public static final int aid_search_title=0x7f090247;
    /**
     * The app_ entries are split across the table. Most of them occupy 0x0d through 0x1b. app_name
     * is 0x58, app_style is 0x5f and app_name_title is 0x60. Within the main run, numbering does
     * not follow the names: app_download_error (0x0e) comes before app_download_complete (0x0f),
     * and app_download_start (0x10) comes after both.
     */
    public static final int app_about=0x7f09001b;
    public static final int app_cancel=0x7f090019;
    public static final int app_current_is_new=0x7f090014;
    public static final int app_download_complete=0x7f09000f;
    public static final int app_download_error=0x7f09000e;
    public static final int app_download_open=0x7f090011;
    public static final int app_download_start=0x7f090010;
    public static final int app_downloading=0x7f090012;
    public static final int app_find_new=0x7f090013;
    public static final int app_find_new_title=0x7f090016;
    public static final int app_message=0x7f090017;
    /**
     * At entry 0x58, app_name comes directly before list_end_load_text (0x59) and
     * list_end_resh_text (0x5a). It is numbered apart from the other app_ fields, which sit near
     * the start of the table.
     */
    public static final int app_name=0x7f090058;
    public static final int app_name_title=0x7f090060;
    public static final int app_ok=0x7f090018;
    public static final int app_quit=0x7f09001a;
    public static final int app_run_code_error=0x7f09000d;
    public static final int app_show_message=0x7f090015;
    public static final int app_style=0x7f09005f;
    public static final int article_detail_title=0x7f0900fe;
    public static final int article_from_text=0x7f0900fc;
    public static final int article_medicine_use_need_know=0x7f090100;
    public static final int article_no_data=0x7f0900fd;
    public static final int article_source=0x7f0900f9;
    public static final int article_week_detail_title=0x7f0900ff;
    /**
     * The ask_online_, online_ask_doctor_ and user_ask_online fields share one numbered run from
     * 0x3b9 to 0x3d3, interleaved regardless of prefix. For example, ask_online_img is 0x3bb,
     * between online_ask_doctor_especial_skill at 0x3ba and online_ask_doctor_title at 0x3bc.
     * ask_online_check_null is 0x3cc, followed by user_ask_online at 0x3cd.
     */
    public static final int ask_online_ask_again=0x7f0903d1;
    public static final int ask_online_check_null=0x7f0903cc;
    public static final int ask_online_content_null=0x7f0903c1;
    public static final int ask_online_doctor_name=0x7f0903ce;
    public static final int ask_online_img=0x7f0903bb;
    /**
     * Each clause heading is numbered just before its own sub-entries. From law_info at 0x38b the
     * run goes content_1 (0x38c), 1_1 to 1_4 (0x38d to 0x390), content_2 (0x391), and on to 8_3 at
     * 0x3b8. Reading the clauses in numeric order therefore gives heading-then-items order. The
     * alphabetical field listing does not.
     */
    public static final int ask_online_law_content_1=0x7f09038c;
    public static final int ask_online_law_content_1_1=0x7f09038d;
    public static final int ask_online_law_content_1_2=0x7f09038e;
    public static final int ask_online_law_content_1_3=0x7f09038f;
    public static final int ask_online_law_content_1_4=0x7f090390;
    public static final int ask_online_law_content_2=0x7f090391;
    public static final int ask_online_law_content_2_1=0x7f090392;
    public static final int ask_online_law_content_2_2=0x7f090393;
    public static final int ask_online_law_content_2_3=0x7f090394;
    public static final int ask_online_law_content_3=0x7f090395;
    public static final int ask_online_law_content_3_1=0x7f090396;
    /**
     * The suffix 3_10 sorts before 3_2 by name, but its ID 0x39f comes last in section 3. Working
     * it through: 3_1 is 0x396, and adding nine steps gives 0x396 + 9 = 0x39f. Any list of these
     * clauses built from the field order would put this item second; building it by ID keeps the
     * sequence.
     */
    public static final int ask_online_law_content_3_10=0x7f09039f;
    public static final int ask_online_law_content_3_2=0x7f090397;
    public static final int ask_online_law_content_3_3=0x7f090398;
    public static final int ask_online_law_content_3_4=0x7f090399;
    public static final int ask_online_law_content_3_5=0x7f09039a;
    public static final int ask_online_law_content_3_6=0x7f09039b;
    public static final int ask_online_law_content_3_7=0x7f09039c;
    public static final int ask_online_law_content_3_8=0x7f09039d;
    public static final int ask_online_law_content_3_9=0x7f09039e;
    public static final int ask_online_law_content_4=0x7f0903a0;
    public static final int ask_online_law_content_4_1=0x7f0903a1;
    public static final int ask_online_law_content_4_2=0x7f0903a2;
    public static final int ask_online_law_content_4_3=0x7f0903a3;
    public static final int ask_online_law_content_4_4=0x7f0903a4;
    public static final int ask_online_law_content_4_5=0x7f0903a5;
    public static final int ask_online_law_content_4_6=0x7f0903a6;
    public static final int ask_online_law_content_4_7=0x7f0903a7;
    public static final int ask_online_law_content_4_8=0x7f0903a8;
    public static final int ask_online_law_content_5=0x7f0903a9;
    public static final int ask_online_law_content_5_1=0x7f0903aa;
    public static final int ask_online_law_content_6=0x7f0903ab;
    public static final int ask_online_law_content_6_1=0x7f0903ac;
    public static final int ask_online_law_content_6_2=0x7f0903ad;
    public static final int ask_online_law_content_6_3=0x7f0903ae;
    public static final int ask_online_law_content_6_4=0x7f0903af;
    public static final int ask_online_law_content_6_5=0x7f0903b0;
    public static final int ask_online_law_content_7=0x7f0903b1;
    public static final int ask_online_law_content_7_1=0x7f0903b2;
    public static final int ask_online_law_content_7_2=0x7f0903b3;
    public static final int ask_online_law_content_7_3=0x7f0903b4;
    public static final int ask_online_law_content_8=0x7f0903b5;
    public static final int ask_online_law_content_8_1=0x7f0903b6;
    public static final int ask_online_law_content_8_2=0x7f0903b7;
    public static final int ask_online_law_content_8_3=0x7f0903b8;
    /**
     * Entry 0x38b is the first of the law run and comes directly before ask_online_law_content_1
     * at 0x38c. Changing the set of clauses would shift every number after it in that run.
     */
    public static final int ask_online_law_info=0x7f09038b;
    public static final int ask_online_question_content=0x7f0903c3;
    public static final int ask_online_question_default_text=0x7f0903b9;
    public static final int ask_online_question_score=0x7f0903c2;
    public static final int ask_online_question_score_title=0x7f0903c0;
    public static final int ask_online_question_send=0x7f0903d0;
    /**
     * The numeric suffixes on these eleven fields (32, 33, 46, 51, 52, 57 through 62) do not match
     * their IDs. The IDs are consecutive from 0x3ea to 0x3f4. For example, temp46 is 0x3ec, only
     * two entries after temp32, so the suffix cannot be used to compute an ID.
     */
    public static final int ask_online_temp32=0x7f0903ea;
    public static final int ask_online_temp33=0x7f0903eb;
    public static final int ask_online_temp46=0x7f0903ec;
    public static final int ask_online_temp51=0x7f0903ed;
    public static final int ask_online_temp52=0x7f0903ee;
    public static final int ask_online_temp57=0x7f0903ef;
    public static final int ask_online_temp58=0x7f0903f0;
    public static final int ask_online_temp59=0x7f0903f1;
    public static final int ask_online_temp60=0x7f0903f2;
    public static final int ask_online_temp61=0x7f0903f3;
    public static final int ask_online_temp62=0x7f0903f4;
    /**
     * These eight assay_ fields fill a contiguous block from 0x248 to 0x24f. The title is at 0x248
     * and the search title at 0x249, followed by load_more, the search tip, no-data text, and then
     * description (0x24d), reference (0x24e) and value (0x24f). That block begins right after
     * aid_search_title at 0x247.
     */
    public static final int assay_categroy_title=0x7f090248;
    public static final int assay_detail_item_description=0x7f09024d;
    public static final int assay_detail_item_item_value=0x7f09024f;
    public static final int assay_detail_item_reference=0x7f09024e;
    public static final int assay_load_more=0x7f09024a;
    public static final int assay_search_nodata=0x7f09024c;
    public static final int assay_search_tip=0x7f09024b;
    public static final int assay_search_title=0x7f090249;
    /**
     * This prefix group runs from 0x110 to 0x125 but is not contiguous. bus_ entries fill 0x114 to
     * 0x116, and hospital_detail_ and hospital_search_ entries fill 0x11b to 0x122. The
     * route_line_start/end pair (0x123, 0x124) and map_search_no_data (0x125) close the run, just
     * before symptom_title at 0x126.
     */
    public static final int baidu_click_location=0x7f090118;
    public static final int baidu_distance=0x7f09011a;
    public static final int baidu_init=0x7f090110;
    public static final int baidu_key=0x7f090113;
    public static final int baidu_map_search_no_data=0x7f090125;
    public static final int baidu_net=0x7f090111;
    public static final int baidu_no_data=0x7f090117;
    public static final int baidu_route_line_end=0x7f090124;
    public static final int baidu_route_line_start=0x7f090123;
    public static final int baidu_search=0x7f090112;
    public static final int baidu_search_now=0x7f090119;
    /**
     * The barcode_ fields are numbered title (0x9a), light_open (0x9b), light_close (0x9c), then
     * capture_tip (0x9d). That differs from their alphabetical order here. user_next_times at 0x9e
     * follows immediately.
     */
    public static final int barcode_capture_tip=0x7f09009d;
    public static final int barcode_light_close=0x7f09009c;
    public static final int barcode_light_open=0x7f09009b;
    public static final int barcode_title=0x7f09009a;
    public static final int btn_add_comment=0x7f0903f9;
    public static final int bus_no_data=0x7f090114;
    public static final int bus_not_support=0x7f090115;
    public static final int bus_too_close=0x7f090116;
    /**
     * cancel holds entry 5 and is one of eight fields numbered 0 to 7. Those eight are spread
     * alphabetically through the file: saving 0, wait 1, error_pick_image 2, done 3, turn 4,
     * cancel 5, wallpaper 6 and multiface_crop_help 7. network_not_connected continues the
     * sequence at 8.
     */
    public static final int cancel=0x7f090005;
    /**
     * All 31 community_ fields form one gap-free block from 0x268 (community_title) to 0x286
     * (community_doctor_request_dialog_ok). The datails_ spelling is part of the names and must be
     * matched exactly in callers. A lookup by a neighbour's name compiles but returns that
     * neighbour's text.
     */
    public static final int community_doctor_details_btn=0x7f09026c;
    public static final int community_doctor_details_content=0x7f09026e;
    public static final int community_doctor_details_content_more=0x7f09026f;
    public static final int community_doctor_details_photo=0x7f090271;
    public static final int community_doctor_details_photo_more=0x7f090270;
    public static final int community_doctor_details_title=0x7f09026d;
    public static final int community_doctor_list_title=0x7f09027b;
    public static final int community_doctor_request=0x7f090272;
    public static final int community_doctor_request_agree_tip=0x7f090281;
    public static final int community_doctor_request_birthplace=0x7f090279;
    public static final int community_doctor_request_choice=0x7f090278;
    /**
     * Four datails_ fields sit at 0x27c to 0x27f, then more (0x280), agree_tip (0x281), cancel
     * (0x282), cancel_tip (0x283) and submit (0x284). So the cancel pair is numbered between more
     * and submit, not beside the dialog pair at 0x285 and 0x286.
     */
    public static final int community_doctor_request_datails_cancel=0x7f090282;
    public static final int community_doctor_request_datails_cancel_tip=0x7f090283;
    public static final int community_doctor_request_datails_doctor=0x7f09027d;
    public static final int community_doctor_request_datails_more=0x7f090280;
    public static final int community_doctor_request_datails_submit=0x7f090284;
    public static final int community_doctor_request_datails_time1=0x7f09027e;
    public static final int community_doctor_request_datails_time2=0x7f09027f;
    public static final int community_doctor_request_datails_title=0x7f09027c;
    public static final int community_doctor_request_dialog_cancel=0x7f090285;
    public static final int community_doctor_request_dialog_ok=0x7f090286;
    public static final int community_doctor_request_idcard=0x7f090274;
    public static final int community_doctor_request_patientcard=0x7f090275;
    public static final int community_doctor_request_province=0x7f090277;
    public static final int community_doctor_request_submit=0x7f09027a;
    public static final int community_doctor_request_tip=0x7f090273;
    public static final int community_doctor_request_workplace=0x7f090276;
    public static final int community_request=0x7f09026a;
    public static final int community_request_tip=0x7f09026b;
    public static final int community_tip=0x7f090269;
    public static final int community_title=0x7f090268;
    /**
     * Entry 0x3d3 starts a chain that keeps on by number across unrelated prefixes:
     * tip_comment_finish 0x3d4, tab_1 to tab_3 at 0x3d5 to 0x3d7, online_1 to online_3 at 0x3d8 to
     * 0x3da, phone_1 to phone_3 at 0x3db to 0x3dd, then layout_temp269 at 0x3de.
     */
    public static final int consult_history=0x7f0903d3;
    public static final int depart_list_title=0x7f090101;
    /**
     * The eleven dialog_ fields fill 0x6d to 0x77 with no gaps. Their numbering starts at
     * dialog_edit_hint (0x6d) and ends at dialog_pic_carmar (0x77). The valid_ run then starts at
     * 0x78. search_empty_toast at 0x6c sits just before this block.
     */
    public static final int dialog_cancle=0x7f090073;
    public static final int dialog_do=0x7f09006e;
    public static final int dialog_edit_hint=0x7f09006d;
    public static final int dialog_loading_photo=0x7f090075;
    public static final int dialog_loading_text=0x7f090074;
    public static final int dialog_news_delete=0x7f090070;
    public static final int dialog_ok=0x7f090071;
    public static final int dialog_out=0x7f090072;
    public static final int dialog_pic_carmar=0x7f090077;
    public static final int dialog_pic_select=0x7f090076;
    public static final int dialog_title=0x7f09006f;
    /**
     * By number, the disease_ run goes from disease_title at 0x233 through
     * disease_detail_treatment at 0x245. The two aid_search_ fields come directly after it at
     * 0x246 and 0x247, although they appear at the very top of the alphabetical listing. The
     * assay_ block continues from 0x248.
     */
    public static final int disease_body_title=0x7f090236;
    public static final int disease_common_title=0x7f090235;
    public static final int disease_depart_title=0x7f090237;
    /**
     * The detail fields are numbered introduction (0x23d), class_name (0x23e), reason (0x23f),
     * symptom (0x240), checking (0x241), diagnosis (0x242), prevention (0x243), concurrent (0x244)
     * and treatment (0x245). So their numeric order differs from the alphabetical order in which
     * they appear here.
     */
    public static final int disease_detail_checking=0x7f090241;
    public static final int disease_detail_class_name=0x7f09023e;
    public static final int disease_detail_concurrent=0x7f090244;
    public static final int disease_detail_diagnosis=0x7f090242;
    public static final int disease_detail_introduction=0x7f09023d;
    public static final int disease_detail_prevention=0x7f090243;
    public static final int disease_detail_reason_description=0x7f09023f;
    public static final int disease_detail_symptom_description=0x7f090240;
    public static final int disease_detail_treatment=0x7f090245;
    public static final int disease_frist_aid_title=0x7f090239;
    public static final int disease_letter_title=0x7f090234;
    public static final int disease_load_more=0x7f09023c;
    public static final int disease_search_nodata=0x7f09023b;
    public static final int disease_search_tip=0x7f09023a;
    public static final int disease_search_title=0x7f090238;
    public static final int disease_title=0x7f090233;
    /**
     * The doctor_ fields occupy 0x102 to 0x10a, right after depart_list_title at 0x101.
     * tip_doctor_clinic follows at 0x10b and hospital_detail_title at 0x10c. The doctor_detail_
     * fields come last, at 0x107 to 0x10a.
     */
    public static final int doctor_detail_good_at=0x7f090107;
    public static final int doctor_detail_out_patient_fee=0x7f09010a;
    public static final int doctor_detail_out_patient_place=0x7f090109;
    public static final int doctor_detail_out_patient_time=0x7f090108;
    public static final int doctor_detail_title=0x7f090102;
    public static final int doctor_list_title=0x7f090103;
    public static final int doctor_load_more=0x7f090106;
    public static final int doctor_search_tip=0x7f090105;
    public static final int doctor_search_title=0x7f090104;
    public static final int done=0x7f090003;
    /**
     * The encyclopedia_main_ family spans 0x137 to 0x1b6. It opens right after
     * health_padia_title_text at 0x136 and closes right before tool_title at 0x1b7. Within it,
     * each numbered section's own heading comes before its children: main_1 is 0x137, and its
     * three sub-items are 0x138 to 0x13a.
     */
    public static final int encyclopedia_main_1=0x7f090137;
    public static final int encyclopedia_main_1_1=0x7f090138;
    public static final int encyclopedia_main_1_2=0x7f090139;
    public static final int encyclopedia_main_1_3=0x7f09013a;
    public static final int encyclopedia_main_1_detail_1=0x7f09013b;
    public static final int encyclopedia_main_1_detail_2=0x7f09013c;
    public static final int encyclopedia_main_1_detail_3=0x7f09013d;
    public static final int encyclopedia_main_1_detail_4=0x7f09013e;
    public static final int encyclopedia_main_1_detail_5=0x7f09013f;
    public static final int encyclopedia_main_1_detail_6=0x7f090140;
    public static final int encyclopedia_main_1_detail_7=0x7f090141;
    public static final int encyclopedia_main_1_detail_8=0x7f090142;
    public static final int encyclopedia_main_1_detail_9=0x7f090143;
    public static final int encyclopedia_main_2=0x7f090144;
    public static final int encyclopedia_main_2_1=0x7f090145;
    /**
     * In numeric order, main_2_10 to main_2_13 continue after main_2_9. main_2_1 is 0x145, so
     * main_2_10 is 0x145 + 9 = 0x14e and main_2_13 is 0x151. Name sorting lifts them above
     * main_2_2, which is why they appear here first.
     */
    public static final int encyclopedia_main_2_10=0x7f09014e;
    public static final int encyclopedia_main_2_11=0x7f09014f;
    public static final int encyclopedia_main_2_12=0x7f090150;
    public static final int encyclopedia_main_2_13=0x7f090151;
    public static final int encyclopedia_main_2_2=0x7f090146;
    public static final int encyclopedia_main_2_3=0x7f090147;
    public static final int encyclopedia_main_2_4=0x7f090148;
    public static final int encyclopedia_main_2_5=0x7f090149;
    public static final int encyclopedia_main_2_6=0x7f09014a;
    public static final int encyclopedia_main_2_7=0x7f09014b;
    public static final int encyclopedia_main_2_8=0x7f09014c;
    public static final int encyclopedia_main_2_9=0x7f09014d;
    public static final int encyclopedia_main_2_detail_1=0x7f090152;
    public static final int encyclopedia_main_2_detail_2=0x7f090153;
    public static final int encyclopedia_main_2_detail_3=0x7f090154;
    public static final int encyclopedia_main_2_detail_4=0x7f090155;
    public static final int encyclopedia_main_2_detail_5=0x7f090156;
    public static final int encyclopedia_main_2_detail_6=0x7f090157;
    public static final int encyclopedia_main_2_detail_7=0x7f090158;
    public static final int encyclopedia_main_2_detail_8=0x7f090159;
    /**
     * main_3 at 0x15a has no sub-entries and is immediately followed by main_4 at 0x15b. Within
     * section 4, the numbering runs tips (0x15c to 0x15e), then search (0x15f), then details
     * (0x160 to 0x162), the reverse of the alphabetical order shown.
     */
    public static final int encyclopedia_main_3=0x7f09015a;
    public static final int encyclopedia_main_4=0x7f09015b;
    public static final int encyclopedia_main_4_detail_1=0x7f090160;
    public static final int encyclopedia_main_4_detail_2=0x7f090161;
    public static final int encyclopedia_main_4_detail_3=0x7f090162;
    public static final int encyclopedia_main_4_search=0x7f09015f;
    public static final int encyclopedia_main_4_tip_1=0x7f09015c;
    public static final int encyclopedia_main_4_tip_2=0x7f09015d;
    public static final int encyclopedia_main_4_tip_3=0x7f09015e;
    public static final int encyclopedia_main_5=0x7f090163;
    public static final int encyclopedia_main_5_detail_1=0x7f09016d;
    public static final int encyclopedia_main_5_detail_2=0x7f09016e;
    public static final int encyclopedia_main_5_detail_3=0x7f09016f;
    public static final int encyclopedia_main_5_detail_4=0x7f090170;
    public static final int encyclopedia_main_5_detail_5=0x7f090171;
    public static final int encyclopedia_main_5_detail_6=0x7f090172;
    public static final int encyclopedia_main_5_detail_7=0x7f090173;
    public static final int encyclopedia_main_5_detail_8=0x7f090174;
    /**
     * Each law block's title is numbered before its contexts: law_1_title is 0x1a0 and context_1
     * to context_4 are 0x1a1 to 0x1a4. law_2_title is 0x1a5, and law_3_title is 0x1ac with
     * contexts through context_10 at 0x1b6.
     */
    public static final int encyclopedia_main_5_law_1_context_1=0x7f0901a1;
    public static final int encyclopedia_main_5_law_1_context_2=0x7f0901a2;
    public static final int encyclopedia_main_5_law_1_context_3=0x7f0901a3;
    public static final int encyclopedia_main_5_law_1_context_4=0x7f0901a4;
    public static final int encyclopedia_main_5_law_1_title=0x7f0901a0;
    public static final int encyclopedia_main_5_law_2_context_1=0x7f0901a6;
    public static final int encyclopedia_main_5_law_2_context_2=0x7f0901a7;
    public static final int encyclopedia_main_5_law_2_context_3=0x7f0901a8;
    public static final int encyclopedia_main_5_law_2_context_4=0x7f0901a9;
    public static final int encyclopedia_main_5_law_2_context_5=0x7f0901aa;
    public static final int encyclopedia_main_5_law_2_context_6=0x7f0901ab;
    public static final int encyclopedia_main_5_law_2_title=0x7f0901a5;
    public static final int encyclopedia_main_5_law_3_context_1=0x7f0901ad;
    public static final int encyclopedia_main_5_law_3_context_10=0x7f0901b6;
    public static final int encyclopedia_main_5_law_3_context_2=0x7f0901ae;
    public static final int encyclopedia_main_5_law_3_context_3=0x7f0901af;
    public static final int encyclopedia_main_5_law_3_context_4=0x7f0901b0;
    public static final int encyclopedia_main_5_law_3_context_5=0x7f0901b1;
    public static final int encyclopedia_main_5_law_3_context_6=0x7f0901b2;
    public static final int encyclopedia_main_5_law_3_context_7=0x7f0901b3;
    public static final int encyclopedia_main_5_law_3_context_8=0x7f0901b4;
    public static final int encyclopedia_main_5_law_3_context_9=0x7f0901b5;
    public static final int encyclopedia_main_5_law_3_title=0x7f0901ac;
    public static final int encyclopedia_main_5_tip_1=0x7f090164;
    public static final int encyclopedia_main_5_tip_2=0x7f090165;
    public static final int encyclopedia_main_5_tip_3=0x7f090166;
    public static final int encyclopedia_main_5_tip_4=0x7f090167;
    public static final int encyclopedia_main_5_tip_5=0x7f090168;
    public static final int encyclopedia_main_5_tip_6=0x7f090169;
    public static final int encyclopedia_main_5_tip_7=0x7f09016a;
    public static final int encyclopedia_main_5_tip_8=0x7f09016b;
    public static final int encyclopedia_main_5_tip_9=0x7f09016c;
    /**
     * main_6 is 0x175 and main_6_result, listed near the end of the group, is 0x176. The numbered
     * subsections start at main_6_1 (0x177), so the result entry sits between the section heading
     * and its first child.
     */
    public static final int encyclopedia_main_6=0x7f090175;
    public static final int encyclopedia_main_6_1=0x7f090177;
    public static final int encyclopedia_main_6_1_1=0x7f090178;
    public static final int encyclopedia_main_6_1_2=0x7f090179;
    public static final int encyclopedia_main_6_1_3=0x7f09017a;
    public static final int encyclopedia_main_6_1_4=0x7f09017b;
    public static final int encyclopedia_main_6_1_5=0x7f09017c;
    public static final int encyclopedia_main_6_1_6=0x7f09017d;
    public static final int encyclopedia_main_6_1_7=0x7f09017e;
    public static final int encyclopedia_main_6_1_8=0x7f09017f;
    public static final int encyclopedia_main_6_1_9=0x7f090180;
    public static final int encyclopedia_main_6_2=0x7f090181;
    public static final int encyclopedia_main_6_2_1=0x7f090182;
    public static final int encyclopedia_main_6_3=0x7f090183;
    public static final int encyclopedia_main_6_3_1=0x7f090184;
    public static final int encyclopedia_main_6_3_2=0x7f090185;
    public static final int encyclopedia_main_6_3_3=0x7f090186;
    public static final int encyclopedia_main_6_3_4=0x7f090187;
    public static final int encyclopedia_main_6_3_5=0x7f090188;
    public static final int encyclopedia_main_6_3_6=0x7f090189;
    public static final int encyclopedia_main_6_4=0x7f09018a;
    public static final int encyclopedia_main_6_4_1=0x7f09018b;
    public static final int encyclopedia_main_6_4_2=0x7f09018c;
    public static final int encyclopedia_main_6_4_3=0x7f09018d;
    public static final int encyclopedia_main_6_5=0x7f09018e;
    public static final int encyclopedia_main_6_5_1=0x7f09018f;
    public static final int encyclopedia_main_6_5_2=0x7f090190;
    public static final int encyclopedia_main_6_5_3=0x7f090191;
    public static final int encyclopedia_main_6_6=0x7f090192;
    public static final int encyclopedia_main_6_7=0x7f090193;
    public static final int encyclopedia_main_6_7_1=0x7f090194;
    public static final int encyclopedia_main_6_7_2=0x7f090195;
    public static final int encyclopedia_main_6_8=0x7f090196;
    public static final int encyclopedia_main_6_8_1=0x7f090197;
    public static final int encyclopedia_main_6_8_2=0x7f090198;
    public static final int encyclopedia_main_6_8_3=0x7f090199;
    public static final int encyclopedia_main_6_result=0x7f090176;
    /**
     * The six search entries fill 0x19a to 0x19f. Numbering then continues straight into
     * encyclopedia_main_5_law_1_title at 0x1a0, so these fields sit between section 6 and the law
     * blocks of section 5.
     */
    public static final int encyclopedia_main_search=0x7f09019a;
    public static final int encyclopedia_main_search_1=0x7f09019b;
    public static final int encyclopedia_main_search_2=0x7f09019c;
    public static final int encyclopedia_main_search_tip_1=0x7f09019d;
    public static final int encyclopedia_main_search_tip_2=0x7f09019e;
    public static final int encyclopedia_main_search_tip_3=0x7f09019f;
    public static final int error_pick_image=0x7f090002;
    public static final int health_padia_title_text=0x7f090136;
    /**
     * The hint_ fields occupy 0xc2 to 0xc7, inside the user_ run. user_fetch_ver at 0xc1 comes
     * before them and user_name_text at 0xc8 after them. hint_user_new_pass_new (0xc2) comes
     * before hint_user_new_pass (0xc3).
     */
    public static final int hint_doctor_code=0x7f0900c6;
    public static final int hint_user_config_pass=0x7f0900c4;
    public static final int hint_user_new_pass=0x7f0900c3;
    public static final int hint_user_new_pass_new=0x7f0900c2;
    public static final int hint_user_phone=0x7f0900c5;
    public static final int hint_user_ver=0x7f0900c7;
    /**
     * hospital_ fields are split into three numbered runs. The first is 0x61 to 0x68, for name,
     * location and URL entries. The second is 0x92 to 0x99, for the ip, style and ui selection
     * entries. The third is 0x10c to 0x122, for detail, view, navigation and search. Inside the
     * first run, longitude (0x64) is numbered before latitude (0x65), although latitude is listed
     * first.
     */
    public static final int hospital_detail_depart=0x7f09011e;
    public static final int hospital_detail_descrip=0x7f09011f;
    public static final int hospital_detail_phone=0x7f09011d;
    public static final int hospital_detail_title=0x7f09010c;
    public static final int hospital_detail_traffic=0x7f09011b;
    public static final int hospital_detail_web=0x7f09011c;
    public static final int hospital_floor_url=0x7f090067;
    /**
     * Within 0x92 to 0x99, numbering goes ip_tip (0x92), ip (0x93), ip__more_tip (0x94), ip_more
     * (0x95), style_select_title (0x96), ip_select_title (0x97), ui_select_title (0x98),
     * ui_show_tip (0x99). The double underscore is part of one field's name and must be written
     * exactly.
     */
    public static final int hospital_ip=0x7f090093;
    public static final int hospital_ip__more_tip=0x7f090094;
    public static final int hospital_ip_more=0x7f090095;
    public static final int hospital_ip_select_title=0x7f090097;
    public static final int hospital_ip_tip=0x7f090092;
    public static final int hospital_law_rul=0x7f090068;
    public static final int hospital_location_city=0x7f090063;
    public static final int hospital_location_latitude=0x7f090065;
    public static final int hospital_location_longitude=0x7f090064;
    public static final int hospital_location_province=0x7f090062;
    public static final int hospital_name=0x7f090061;
    public static final int hospital_navigation_search_tip=0x7f090122;
    public static final int hospital_navigation_title=0x7f09010e;
    public static final int hospital_perihery_title=0x7f09010f;
    public static final int hospital_search_tip=0x7f090120;
    public static final int hospital_search_title=0x7f090121;
    public static final int hospital_style_select_title=0x7f090096;
    public static final int hospital_ui_select_title=0x7f090098;
    public static final int hospital_ui_show_tip=0x7f090099;
    public static final int hospital_url=0x7f090066;
    public static final int hospital_view_title=0x7f09010d;
    /**
     * The error-text entries form a run of their own at 0x08 to 0x0d: network_not_connected 8,
     * io_exception_error 9, http_status_code_error 0xa, http_exception_error 0xb,
     * socket_exception_error 0xc, then app_run_code_error 0xd.
     */
    public static final int http_exception_error=0x7f09000b;
    public static final int http_status_code_error=0x7f09000a;
    public static final int io_exception_error=0x7f090009;
    /**
     * The layout_temp suffixes bear no relation to their numbers. temp269, temp270 and temp286 are
     * 0x3de to 0x3e0. temp60, temp61, temp66, temp8, temp9, temp10, temp11 and temp12 follow from
     * 0x3e1 to 0x3e8. temp271, temp247 and temp80 come later, at 0x3f6 to 0x3f8. For example,
     * temp8 (0x3e4) is numbered after temp66.
     */
    public static final int layout_temp10=0x7f0903e6;
    public static final int layout_temp11=0x7f0903e7;
    public static final int layout_temp12=0x7f0903e8;
    public static final int layout_temp247=0x7f0903f7;
    public static final int layout_temp269=0x7f0903de;
    public static final int layout_temp270=0x7f0903df;
    public static final int layout_temp271=0x7f0903f6;
    public static final int layout_temp286=0x7f0903e0;
    public static final int layout_temp60=0x7f0903e1;
    public static final int layout_temp61=0x7f0903e2;
    public static final int layout_temp66=0x7f0903e3;
    public static final int layout_temp8=0x7f0903e4;
    public static final int layout_temp80=0x7f0903f8;
    public static final int layout_temp9=0x7f0903e5;
    /**
     * Together with the pull_to_refresh_ entries, the two list_end_ fields fill 0x59 to 0x5e. That
     * run lies between app_name at 0x58 and app_style at 0x5f.
     */
    public static final int list_end_load_text=0x7f090059;
    public static final int list_end_resh_text=0x7f09005a;
    /**
     * All 24 medicine_ fields fill 0x250 to 0x267 without gaps, starting with medicine_title. The
     * detail fields come in the middle (0x259 to 0x261), and medicine_detail_title_1 closes the
     * block at 0x267. The community_ block starts at the next entry, 0x268.
     */
    public static final int medicine_class_title=0x7f090252;
    public static final int medicine_detail_adverse_reactions=0x7f090261;
    public static final int medicine_detail_common_name=0x7f09025a;
    public static final int medicine_detail_component=0x7f09025b;
    public static final int medicine_detail_contraindications=0x7f09025f;
    public static final int medicine_detail_dosage=0x7f09025d;
    public static final int medicine_detail_forensic_classification=0x7f09025c;
    public static final int medicine_detail_indication=0x7f09025e;
    public static final int medicine_detail_name=0x7f090259;
    public static final int medicine_detail_precautions=0x7f090260;
    public static final int medicine_detail_title_1=0x7f090267;
    public static final int medicine_first_aid_title=0x7f090255;
    public static final int medicine_from_text=0x7f090264;
    public static final int medicine_letter_title=0x7f090254;
    public static final int medicine_load_more=0x7f090256;
    public static final int medicine_load_more_1=0x7f090265;
    public static final int medicine_no_data_1=0x7f090266;
    public static final int medicine_search_nodata=0x7f090257;
    public static final int medicine_search_tip=0x7f090258;
    public static final int medicine_search_title=0x7f090253;
    public static final int medicine_title=0x7f090250;
    public static final int medicine_top_title=0x7f090251;
    public static final int medicine_use_need_know=0x7f090262;
    public static final int medicine_use_need_know_detail_title=0x7f090263;
    /**
     * The more_ entries run from more_title at 0xee to more_feedback_temp at 0xf8. user_about at
     * 0xed comes before them and article_source at 0xf9 after. more_feedback_3 (0xf6) is numbered
     * after both hint entries (0xf4, 0xf5), not beside feedback_2.
     */
    public static final int more_feedback=0x7f0900f1;
    public static final int more_feedback_1=0x7f0900f2;
    public static final int more_feedback_2=0x7f0900f3;
    public static final int more_feedback_3=0x7f0900f6;
    public static final int more_feedback_hint_1=0x7f0900f4;
    public static final int more_feedback_hint_2=0x7f0900f5;
    public static final int more_feedback_temp=0x7f0900f8;
    public static final int more_l=0x7f0900f7;
    public static final int more_law=0x7f0900ef;
    public static final int more_title=0x7f0900ee;
    public static final int more_update=0x7f0900f0;
    public static final int multiface_crop_help=0x7f090007;
    public static final int my_question_record=0x7f0903f5;
    public static final int network_not_connected=0x7f090008;
    /**
     * online_1 to online_3 are 0x3d8 to 0x3da. online_question_loading at 0x2d8 is numbered far
     * below all the other online_ fields; the nearest of those begin at 0x3ba.
     */
    public static final int online_1=0x7f0903d8;
    public static final int online_2=0x7f0903d9;
    public static final int online_3=0x7f0903da;
    public static final int online_ask_doctor=0x7f0903bf;
    public static final int online_ask_doctor_especial_skill=0x7f0903ba;
    public static final int online_ask_doctor_hint=0x7f0903c5;
    public static final int online_ask_doctor_now=0x7f0903bd;
    public static final int online_ask_doctor_submit=0x7f0903c8;
    public static final int online_ask_doctor_submit_content=0x7f0903c4;
    public static final int online_ask_doctor_submit_photo=0x7f0903c6;
    public static final int online_ask_doctor_submit_photo_check=0x7f0903c7;
    public static final int online_ask_doctor_submit_photo_type=0x7f0903c9;
    public static final int online_ask_doctor_submit_photo_type_1=0x7f0903ca;
    public static final int online_ask_doctor_submit_photo_type_2=0x7f0903cb;
    public static final int online_ask_doctor_title=0x7f0903bc;
    public static final int online_faculty_info=0x7f0903be;
    public static final int online_question_loading=0x7f0902d8;
    public static final int phone_1=0x7f0903db;
    public static final int phone_2=0x7f0903dc;
    public static final int phone_3=0x7f0903dd;
    /**
     * The three pick_ fields are 0x23 to 0x25. They come right after tools_time_7 at 0x22 and
     * before the group that starts at 0x26 and ends at 0x34.
     */
    public static final int pick_no_sdcard=0x7f090025;
    public static final int pick_photo=0x7f090023;
    public static final int pick_video=0x7f090024;
    /**
     * The 34 preferences_ fields form one block from 0x36 to 0x57. Summary and title pairs are not
     * numbered the same way round. bulk_mode_summary (0x38) precedes its title (0x39), while
     * invert_scan_title (0x4a) precedes its summary (0x4b). So a title ID is not always its
     * summary's ID plus or minus a fixed step.
     */
    public static final int preferences_actions_title=0x7f090036;
    public static final int preferences_auto_focus_title=0x7f090037;
    public static final int preferences_bulk_mode_summary=0x7f090038;
    public static final int preferences_bulk_mode_title=0x7f090039;
    public static final int preferences_copy_to_clipboard_title=0x7f09003a;
    public static final int preferences_custom_product_search_summary=0x7f09003b;
    public static final int preferences_custom_product_search_title=0x7f09003c;
    public static final int preferences_decode_1D_title=0x7f09003d;
    public static final int preferences_decode_Data_Matrix_title=0x7f09003e;
    public static final int preferences_decode_QR_title=0x7f09003f;
    public static final int preferences_device_bug_workarounds_title=0x7f090040;
    public static final int preferences_disable_continuous_focus_summary=0x7f090041;
    public static final int preferences_disable_continuous_focus_title=0x7f090042;
    public static final int preferences_disable_exposure_title=0x7f090043;
    /**
     * The front_light group is numbered summary (0x44), title (0x45), then auto, off and on at
     * 0x46 to 0x48. Alphabetical order instead lists auto, off, on, summary and title.
     */
    public static final int preferences_front_light_auto=0x7f090046;
    public static final int preferences_front_light_off=0x7f090047;
    public static final int preferences_front_light_on=0x7f090048;
    public static final int preferences_front_light_summary=0x7f090044;
    public static final int preferences_front_light_title=0x7f090045;
    public static final int preferences_general_title=0x7f090049;
    public static final int preferences_invert_scan_summary=0x7f09004b;
    public static final int preferences_invert_scan_title=0x7f09004a;
    public static final int preferences_name=0x7f09004c;
    public static final int preferences_play_beep_title=0x7f09004d;
    public static final int preferences_remember_duplicates_summary=0x7f09004e;
    public static final int preferences_remember_duplicates_title=0x7f09004f;
    public static final int preferences_result_title=0x7f090050;
    public static final int preferences_scanning_title=0x7f090051;
    public static final int preferences_search_country=0x7f090052;
    public static final int preferences_supplemental_summary=0x7f090055;
    public static final int preferences_supplemental_title=0x7f090056;
    public static final int preferences_try_bsplus=0x7f090053;
    public static final int preferences_try_bsplus_summary=0x7f090054;
    public static final int preferences_vibrate_title=0x7f090057;
    /**
     * By number, the four labels run pull (0x5b), release (0x5c), refreshing (0x5d) and tap
     * (0x5e). Name sorting swaps the middle two.
     */
    public static final int pull_to_refresh_pull_label=0x7f09005b;
    public static final int pull_to_refresh_refreshing_label=0x7f09005d;
    public static final int pull_to_refresh_release_label=0x7f09005c;
    public static final int pull_to_refresh_tap_label=0x7f09005e;
    public static final int push_new_message=0x7f0903d2;
    /**
     * Entry 0x0000 is the lowest index among all fields here, so 0x7f090000 is the smallest value
     * in the class.
     */
    public static final int saving=0x7f090000;
    /**
     * search_none (0x69) comes before search (0x6a), search_edit_hint (0x6b) and
     * search_empty_toast (0x6c). Numbering then carries straight into dialog_edit_hint at 0x6d.
     */
    public static final int search=0x7f09006a;
    public static final int search_edit_hint=0x7f09006b;
    public static final int search_empty_toast=0x7f09006c;
    public static final int search_none=0x7f090069;
    /**
     * showTime_adapter_common_type1 to type10 run from 0x3fa to 0x403. type10 is 0x3fa + 9 =
     * 0x403, the largest value in the class, even though it is listed second among these ten.
     */
    public static final int showTime_adapter_common_type1=0x7f0903fa;
    public static final int showTime_adapter_common_type10=0x7f090403;
    public static final int showTime_adapter_common_type2=0x7f0903fb;
    public static final int showTime_adapter_common_type3=0x7f0903fc;
    public static final int showTime_adapter_common_type4=0x7f0903fd;
    public static final int showTime_adapter_common_type5=0x7f0903fe;
    public static final int showTime_adapter_common_type6=0x7f0903ff;
    public static final int showTime_adapter_common_type7=0x7f090400;
    public static final int showTime_adapter_common_type8=0x7f090401;
    public static final int showTime_adapter_common_type9=0x7f090402;
    public static final int socket_exception_error=0x7f09000c;
    /**
     * The symptom_ fields fill 0x126 to 0x135. symptom_title opens the run at 0x126 and
     * symptom_question_disease_tip_3 ends it at 0x135. symptom_tips at 0x12b sits between the
     * possible_ entries (0x127 to 0x12a) and the question_ entries (0x12c onward).
     */
    public static final int symptom_possible_disease=0x7f09012a;
    public static final int symptom_possible_empty_tip=0x7f090127;
    public static final int symptom_possible_title=0x7f090128;
    public static final int symptom_possible_watch=0x7f090129;
    public static final int symptom_question_disease=0x7f090130;
    public static final int symptom_question_disease_go_register=0x7f090131;
    public static final int symptom_question_disease_tip=0x7f090132;
    public static final int symptom_question_disease_tip_1=0x7f090133;
    public static final int symptom_question_disease_tip_2=0x7f090134;
    public static final int symptom_question_disease_tip_3=0x7f090135;
    public static final int symptom_question_frist=0x7f09012c;
    public static final int symptom_question_last=0x7f09012d;
    public static final int symptom_question_next=0x7f09012e;
    public static final int symptom_question_submit=0x7f09012f;
    public static final int symptom_tips=0x7f09012b;
    public static final int symptom_title=0x7f090126;
    public static final int tab_1=0x7f0903d5;
    public static final int tab_2=0x7f0903d6;
    public static final int tab_3=0x7f0903d7;
    /**
     * The tip_ fields fall into four places: 0x7f to 0x91, 0xdf to 0xea, tip_doctor_clinic at
     * 0x10b, and tip_comment_finish at 0x3d4. Inside the first range, version_info (0x80) sits
     * between tip_head_text (0x7f) and tip_search_list_empty (0x81).
     */
    public static final int tip=0x7f090084;
    public static final int tip_age=0x7f090082;
    public static final int tip_bind=0x7f0900e0;
    public static final int tip_bind_success=0x7f0900e2;
    public static final int tip_cancel=0x7f09008e;
    public static final int tip_comment_finish=0x7f0903d4;
    public static final int tip_distance=0x7f090083;
    public static final int tip_doctor_clinic=0x7f09010b;
    public static final int tip_empty=0x7f090085;
    public static final int tip_empty_phone=0x7f0900ea;
    public static final int tip_function=0x7f09008f;
    public static final int tip_head_text=0x7f09007f;
    public static final int tip_invalid_input=0x7f0900e8;
    public static final int tip_know=0x7f090089;
    public static final int tip_man=0x7f090086;
    /**
     * Inside 0xdf to 0xea, numbering runs no_treate_card, bind, unbind, bind_success,
     * unbind_success, then max_4_cards at 0xe4. treate_card_case at 0xe9 sits among these tip_
     * entries, right before tip_empty_phone at 0xea.
     */
    public static final int tip_max_4_cards=0x7f0900e4;
    public static final int tip_no_searh_result=0x7f090091;
    public static final int tip_no_treate_card=0x7f0900df;
    public static final int tip_note=0x7f090088;
    public static final int tip_ok=0x7f09008a;
    public static final int tip_ok_code=0x7f09008d;
    public static final int tip_phone=0x7f0900e6;
    public static final int tip_search_list_empty=0x7f090081;
    public static final int tip_submit=0x7f09008b;
    public static final int tip_submit_enter=0x7f09008c;
    public static final int tip_treate_input=0x7f0900e7;
    public static final int tip_unbind=0x7f0900e1;
    public static final int tip_unbind_success=0x7f0900e3;
    public static final int tip_update_info=0x7f0900e5;
    public static final int tip_user_info=0x7f090090;
    public static final int tip_women=0x7f090087;
    /**
     * tool_title is 0x1b7, and the eight tool_ self-test entries follow it at 0x1b8 to 0x1bf. The
     * toolist_ fields then begin at 0x1c0 with toolist_yg_temp1.
     */
    public static final int tool_bmi_selftest=0x7f0901bb;
    public static final int tool_childbrith_selftest=0x7f0901b9;
    public static final int tool_fatty_liver_selftest=0x7f0901be;
    public static final int tool_hepatitisb_selftest=0x7f0901b8;
    public static final int tool_hypertension_selftest=0x7f0901bd;
    public static final int tool_prostatitis_selftest=0x7f0901bc;
    public static final int tool_smoke_selftest=0x7f0901ba;
    public static final int tool_title=0x7f0901b7;
    public static final int tool_whr_selftest=0x7f0901bf;
    /**
     * Each toolist_ prefix is numbered as one consecutive run, in this order: yg (0x1c0 to 0x1d6,
     * 23 entries), ycq (0x1d7 to 0x1d8), xy (0x1d9 to 0x1e0), bmi (0x1e1 to 0x1ea), gxy (0x1eb to
     * 0x1fb), zfg (0x1fc to 0x213), ytb (0x214 to 0x21b) and qlx (0x21c to 0x232). Within a run,
     * tempN sits N minus 1 entries after temp1.
     */
    public static final int toolist_bmi_temp1=0x7f0901e1;
    public static final int toolist_bmi_temp10=0x7f0901ea;
    public static final int toolist_bmi_temp2=0x7f0901e2;
    public static final int toolist_bmi_temp3=0x7f0901e3;
    public static final int toolist_bmi_temp4=0x7f0901e4;
    public static final int toolist_bmi_temp5=0x7f0901e5;
    public static final int toolist_bmi_temp6=0x7f0901e6;
    public static final int toolist_bmi_temp7=0x7f0901e7;
    public static final int toolist_bmi_temp8=0x7f0901e8;
    public static final int toolist_bmi_temp9=0x7f0901e9;
    public static final int toolist_gxy_temp1=0x7f0901eb;
    public static final int toolist_gxy_temp10=0x7f0901f4;
    public static final int toolist_gxy_temp11=0x7f0901f5;
    public static final int toolist_gxy_temp12=0x7f0901f6;
    public static final int toolist_gxy_temp13=0x7f0901f7;
    public static final int toolist_gxy_temp14=0x7f0901f8;
    public static final int toolist_gxy_temp15=0x7f0901f9;
    public static final int toolist_gxy_temp16=0x7f0901fa;
    public static final int toolist_gxy_temp17=0x7f0901fb;
    public static final int toolist_gxy_temp2=0x7f0901ec;
    public static final int toolist_gxy_temp3=0x7f0901ed;
    public static final int toolist_gxy_temp4=0x7f0901ee;
    public static final int toolist_gxy_temp5=0x7f0901ef;
    public static final int toolist_gxy_temp6=0x7f0901f0;
    public static final int toolist_gxy_temp7=0x7f0901f1;
    public static final int toolist_gxy_temp8=0x7f0901f2;
    public static final int toolist_gxy_temp9=0x7f0901f3;
    /**
     * As a check of that spacing, qlx temp10 is 0x21c + 9 = 0x225 and temp23 is 0x21c + 22 =
     * 0x232, matching the values listed. disease_title then takes the next entry, 0x233.
     */
    public static final int toolist_qlx_temp1=0x7f09021c;
    public static final int toolist_qlx_temp10=0x7f090225;
    public static final int toolist_qlx_temp11=0x7f090226;
    public static final int toolist_qlx_temp12=0x7f090227;
    public static final int toolist_qlx_temp13=0x7f090228;
    public static final int toolist_qlx_temp14=0x7f090229;
    public static final int toolist_qlx_temp15=0x7f09022a;
    public static final int toolist_qlx_temp16=0x7f09022b;
    public static final int toolist_qlx_temp17=0x7f09022c;
    public static final int toolist_qlx_temp18=0x7f09022d;
    public static final int toolist_qlx_temp19=0x7f09022e;
    public static final int toolist_qlx_temp2=0x7f09021d;
    public static final int toolist_qlx_temp20=0x7f09022f;
    public static final int toolist_qlx_temp21=0x7f090230;
    public static final int toolist_qlx_temp22=0x7f090231;
    public static final int toolist_qlx_temp23=0x7f090232;
    public static final int toolist_qlx_temp3=0x7f09021e;
    public static final int toolist_qlx_temp4=0x7f09021f;
    public static final int toolist_qlx_temp5=0x7f090220;
    public static final int toolist_qlx_temp6=0x7f090221;
    public static final int toolist_qlx_temp7=0x7f090222;
    public static final int toolist_qlx_temp8=0x7f090223;
    public static final int toolist_qlx_temp9=0x7f090224;
    public static final int toolist_xy_temp1=0x7f0901d9;
    public static final int toolist_xy_temp2=0x7f0901da;
    public static final int toolist_xy_temp3=0x7f0901db;
    public static final int toolist_xy_temp4=0x7f0901dc;
    public static final int toolist_xy_temp5=0x7f0901dd;
    public static final int toolist_xy_temp6=0x7f0901de;
    public static final int toolist_xy_temp7=0x7f0901df;
    public static final int toolist_xy_temp8=0x7f0901e0;
    public static final int toolist_ycq_temp1=0x7f0901d7;
    public static final int toolist_ycq_temp2=0x7f0901d8;
    public static final int toolist_yg_temp1=0x7f0901c0;
    public static final int toolist_yg_temp10=0x7f0901c9;
    public static final int toolist_yg_temp11=0x7f0901ca;
    public static final int toolist_yg_temp12=0x7f0901cb;
    public static final int toolist_yg_temp13=0x7f0901cc;
    public static final int toolist_yg_temp14=0x7f0901cd;
    public static final int toolist_yg_temp15=0x7f0901ce;
    public static final int toolist_yg_temp16=0x7f0901cf;
    public static final int toolist_yg_temp17=0x7f0901d0;
    public static final int toolist_yg_temp18=0x7f0901d1;
    public static final int toolist_yg_temp19=0x7f0901d2;
    public static final int toolist_yg_temp2=0x7f0901c1;
    public static final int toolist_yg_temp20=0x7f0901d3;
    public static final int toolist_yg_temp21=0x7f0901d4;
    public static final int toolist_yg_temp22=0x7f0901d5;
    public static final int toolist_yg_temp23=0x7f0901d6;
    public static final int toolist_yg_temp3=0x7f0901c2;
    public static final int toolist_yg_temp4=0x7f0901c3;
    public static final int toolist_yg_temp5=0x7f0901c4;
    public static final int toolist_yg_temp6=0x7f0901c5;
    public static final int toolist_yg_temp7=0x7f0901c6;
    public static final int toolist_yg_temp8=0x7f0901c7;
    public static final int toolist_yg_temp9=0x7f0901c8;
    public static final int toolist_ytb_temp1=0x7f090214;
    public static final int toolist_ytb_temp2=0x7f090215;
    public static final int toolist_ytb_temp3=0x7f090216;
    public static final int toolist_ytb_temp4=0x7f090217;
    public static final int toolist_ytb_temp5=0x7f090218;
    public static final int toolist_ytb_temp6=0x7f090219;
    public static final int toolist_ytb_temp7=0x7f09021a;
    public static final int toolist_ytb_temp8=0x7f09021b;
    /**
     * zfg is the longest toolist_ run at 24 entries: temp24 is 0x1fc + 23 = 0x213. Adding or
     * removing one entry in an earlier run would renumber all of these.
     */
    public static final int toolist_zfg_temp1=0x7f0901fc;
    public static final int toolist_zfg_temp10=0x7f090205;
    public static final int toolist_zfg_temp11=0x7f090206;
    public static final int toolist_zfg_temp12=0x7f090207;
    public static final int toolist_zfg_temp13=0x7f090208;
    public static final int toolist_zfg_temp14=0x7f090209;
    public static final int toolist_zfg_temp15=0x7f09020a;
    public static final int toolist_zfg_temp16=0x7f09020b;
    public static final int toolist_zfg_temp17=0x7f09020c;
    public static final int toolist_zfg_temp18=0x7f09020d;
    public static final int toolist_zfg_temp19=0x7f09020e;
    public static final int toolist_zfg_temp2=0x7f0901fd;
    public static final int toolist_zfg_temp20=0x7f09020f;
    public static final int toolist_zfg_temp21=0x7f090210;
    public static final int toolist_zfg_temp22=0x7f090211;
    public static final int toolist_zfg_temp23=0x7f090212;
    public static final int toolist_zfg_temp24=0x7f090213;
    public static final int toolist_zfg_temp3=0x7f0901fe;
    public static final int toolist_zfg_temp4=0x7f0901ff;
    public static final int toolist_zfg_temp5=0x7f090200;
    public static final int toolist_zfg_temp6=0x7f090201;
    public static final int toolist_zfg_temp7=0x7f090202;
    public static final int toolist_zfg_temp8=0x7f090203;
    public static final int toolist_zfg_temp9=0x7f090204;
    /**
     * tools_time_1 to tools_time_7 fill 0x1c to 0x22. They come right after app_about at 0x1b and
     * before pick_photo at 0x23.
     */
    public static final int tools_time_1=0x7f09001c;
    public static final int tools_time_2=0x7f09001d;
    public static final int tools_time_3=0x7f09001e;
    public static final int tools_time_4=0x7f09001f;
    public static final int tools_time_5=0x7f090020;
    public static final int tools_time_6=0x7f090021;
    public static final int tools_time_7=0x7f090022;
    /**
     * The treate_ fields occupy 0xd6 to 0xde, directly after user_sign_success at 0xd5.
     * treate_card_manager opens the run and treate_card_select closes it, and tip_no_treate_card
     * follows at 0xdf.
     */
    public static final int treate_bind=0x7f0900dd;
    public static final int treate_card_add=0x7f0900d7;
    public static final int treate_card_bind_title=0x7f0900d9;
    public static final int treate_card_case=0x7f0900e9;
    public static final int treate_card_check=0x7f0900d8;
    public static final int treate_card_manager=0x7f0900d6;
    public static final int treate_card_select=0x7f0900de;
    public static final int treate_fill_info=0x7f0900da;
    public static final int treate_id_card=0x7f0900db;
    public static final int treate_name=0x7f0900dc;
    /**
     * All 19 ttf_ fields fill 0x287 to 0x299. The ttf_style_1_ entries come first (0x287 to
     * 0x28c). ttf_symptom_rotate_1 (0x290) is numbered before ttf_symptom_rotate (0x291), and
     * ttf_check at 0x299 is the last.
     */
    public static final int ttf_arrow_unselect_down=0x7f090292;
    public static final int ttf_check=0x7f090299;
    public static final int ttf_hospital_floor_guide=0x7f09028d;
    public static final int ttf_hospital_location_bank=0x7f090293;
    public static final int ttf_hospital_location_drug=0x7f090294;
    public static final int ttf_hospital_location_hotel=0x7f090295;
    public static final int ttf_hospital_location_ice=0x7f090296;
    public static final int ttf_hospital_navigation=0x7f09028e;
    public static final int ttf_hospital_perihery=0x7f09028f;
    public static final int ttf_style_1_baike=0x7f090287;
    public static final int ttf_style_1_doctor=0x7f090288;
    public static final int ttf_style_1_function=0x7f090289;
    public static final int ttf_style_1_hospital=0x7f09028a;
    public static final int ttf_style_1_news=0x7f09028b;
    public static final int ttf_style_1_symptom=0x7f09028c;
    public static final int ttf_symptom_question=0x7f090297;
    public static final int ttf_symptom_rotate=0x7f090291;
    public static final int ttf_symptom_rotate_1=0x7f090290;
    public static final int ttf_symptom_tip=0x7f090298;
    public static final int turn=0x7f090004;
    public static final int ui_temp4=0x7f0903e9;
    /**
     * These 15 fields form one block from 0x26 to 0x34, between pick_video at 0x25 and
     * action_settings at 0x35. Numbering starts at action_info_exist (0x26) and ends at icon
     * (0x34), not in the alphabetical order shown.
     */
    public static final int umeng_common_action_cancel=0x7f09002a;
    public static final int umeng_common_action_continue=0x7f090029;
    public static final int umeng_common_action_info_exist=0x7f090026;
    public static final int umeng_common_action_pause=0x7f090028;
    public static final int umeng_common_download_failed=0x7f090030;
    public static final int umeng_common_download_finish=0x7f090031;
    public static final int umeng_common_download_notification_prefix=0x7f09002b;
    public static final int umeng_common_icon=0x7f090034;
    public static final int umeng_common_info_interrupt=0x7f090027;
    public static final int umeng_common_network_break_alert=0x7f09002f;
    public static final int umeng_common_patch_finish=0x7f090032;
    public static final int umeng_common_pause_notification_prefix=0x7f09002c;
    public static final int umeng_common_silent_download_finish=0x7f090033;
    public static final int umeng_common_start_download_notification=0x7f09002d;
    public static final int umeng_common_start_patch_notification=0x7f09002e;
    /**
     * Most user_ fields fill 0x9e to 0xd5, with the hint_ block inserted at 0xc2 to 0xc7. The
     * other user_ fields sit elsewhere: user_login_first (0xeb), user_update_success (0xec),
     * user_about (0xed), and user_ask_online with user_ask_online_talking at 0x3cd and 0x3cf.
     */
    public static final int user_about=0x7f0900ed;
    public static final int user_ask_online=0x7f0903cd;
    public static final int user_ask_online_talking=0x7f0903cf;
    public static final int user_auto_login=0x7f0900ba;
    public static final int user_basic_info=0x7f0900a5;
    /**
     * Three similarly named fields have separate entries: user_chane_pass_success (0xd1),
     * user_chane_pass_success1 (0xd2) and user_change_pass_success (0xd4). Each resolves on its
     * own, so a caller must name the exact one whose text it needs.
     */
    public static final int user_chane_pass_success=0x7f0900d1;
    public static final int user_chane_pass_success1=0x7f0900d2;
    public static final int user_change_info_title=0x7f0900a3;
    public static final int user_change_ingo=0x7f0900cc;
    public static final int user_change_manager=0x7f0900cd;
    public static final int user_change_pass=0x7f0900cb;
    public static final int user_change_pass_success=0x7f0900d4;
    public static final int user_change_pass_title=0x7f0900a2;
    public static final int user_change_register=0x7f0900ce;
    public static final int user_fetch_ver=0x7f0900c1;
    public static final int user_forget_pass=0x7f0900bf;
    public static final int user_health_records=0x7f0900b8;
    public static final int user_id_card_text=0x7f0900b3;
    public static final int user_id_card_tip=0x7f0900b4;
    public static final int user_info_center_title=0x7f0900a4;
    public static final int user_info_ok=0x7f0900a8;
    public static final int user_login=0x7f0900bb;
    public static final int user_login_first=0x7f0900eb;
    public static final int user_login_loading=0x7f0900ac;
    public static final int user_login_title=0x7f09009f;
    public static final int user_logout=0x7f0900bc;
    public static final int user_logs=0x7f0900ca;
    public static final int user_name=0x7f0900a9;
    public static final int user_name_text=0x7f0900c8;
    public static final int user_name_tip=0x7f0900ad;
    public static final int user_next_times=0x7f09009e;
    public static final int user_old_pass=0x7f0900c0;
    public static final int user_padd=0x7f0900aa;
    public static final int user_padd_again=0x7f0900ab;
    public static final int user_padd_tip=0x7f0900ae;
    public static final int user_pass_not_same=0x7f0900a7;
    public static final int user_phone_text=0x7f0900b6;
    public static final int user_real_name_tip=0x7f0900af;
    public static final int user_register=0x7f0900bd;
    public static final int user_register_1=0x7f0900be;
    public static final int user_register_address=0x7f0900b1;
    public static final int user_register_address_tip=0x7f0900b2;
    public static final int user_register_info=0x7f0900a6;
    public static final int user_register_infotip=0x7f0900a0;
    public static final int user_register_title=0x7f0900a1;
    public static final int user_rember_pass=0x7f0900b9;
    public static final int user_scheduling_logs1=0x7f0900cf;
    public static final int user_scheduling_logs2=0x7f0900d0;
    public static final int user_setting=0x7f0900c9;
    public static final int user_sex_text=0x7f0900b0;
    public static final int user_sign_success=0x7f0900d5;
    public static final int user_sms_msg=0x7f0900d3;
    public static final int user_treate_card_text=0x7f0900b5;
    public static final int user_treate_card_tip=0x7f0900b7;
    public static final int user_update_success=0x7f0900ec;
    /**
     * The seven valid_ fields fill 0x78 to 0x7e, starting with valid_phone and ending with
     * valid_medi_card. The tip_ range begins right after, with tip_head_text at 0x7f.
     */
    public static final int valid_age=0x7f09007a;
    public static final int valid_icbc_card=0x7f09007b;
    public static final int valid_idcard=0x7f090079;
    public static final int valid_medi_card=0x7f09007e;
    public static final int valid_pass=0x7f09007c;
    public static final int valid_pass_same=0x7f09007d;
    public static final int valid_phone=0x7f090078;
    /**
     * version_info at 0x80 sits inside the tip_ run, between tip_head_text (0x7f) and
     * tip_search_list_empty (0x81).
     */
    public static final int version_info=0x7f090080;
    /**
     * Entry 0x0001 is second only to saving at 0x0000.
     */
    public static final int wait=0x7f090001;
    /**
     * Entry 0x0006 makes this one of the eight lowest-numbered fields. multiface_crop_help comes
     * next at 0x0007.
     */
    public static final int wallpaper=0x7f090006;
}

/*
 * Holds the integer identifiers of the app's layout resources, one public static final int per
 * layout, with no methods or state. Every field is a compile-time constant, so the Java compiler
 * copies the number into each class that reads it. Changing a value here has no effect on those
 * callers until they are recompiled, and the names can be used as switch case labels. Values lie
 * between 2130903046 (dailog_date_picker) and 2130903290 (pager_sliding_tab_strip), and fields are
 * not declared in numeric order.
 */
package com.lanrelor.rubik.patient;

/**
 * 应用布局资源文件
 *
 */
public final class R$layout {
	/**
	 * Related names take values in alphabetical order of the name: layout_pager_tab_sliding_strip
	 * is 2130903164, layout_pager_tabs is 2130903165 and this one is 2130903166, because '_' sorts
	 * before 's'.
	 */
	public static final int layout_pager_view = 2130903166;
	/**
	 * 标签分页布局
	 */
	public static final int layout_pager_tabs = 2130903165;
	/**
	 * 标签分页项目布局
	 */
	public static final int pager_sliding_tab_strip = 2130903290;
	/**
	 * 标签项目布局
	 */
	public static final int layout_pager_tab_sliding_strip = 2130903164;
	/**
	 * 首页布局资源
	 */
	public static final int layout_home = 2130903121;
	/**
	 * 首页项目图片布局资源
	 */
	public static final int layout_home_picture = 2130903123;
	/**
	 * Sits between its neighbours by name: layout_home is 2130903121, this one 2130903122,
	 * layout_home_picture 2130903123 and layout_home_welcome 2130903124, so declaration order in
	 * this class does not follow the numbers.
	 */
	public static final int layout_home_main_picture_image = 2130903122;
	/**
	 * 首页用户信息欢迎布局
	 */
	public static final int layout_home_welcome = 2130903124;

	/**
	 * These three names take consecutive values 2130903206 to 2130903208, and
	 * list_item_doctor_message follows at 2130903209 further down the class.
	 */
	public static final int list_item_disease_deatil = 2130903206;
	public static final int list_item_disease_title = 2130903207;
	public static final int list_item_doctor = 2130903208;
	/**
	 * banner布局资源
	 */
	public static final int layout_top_viewpage = 2130903177;
	/**
	 * 用户中心
	 */
	public static final int layout_user_center = 2130903178;
	/**
	 * 用户修改密码
	 */
	public static final int layout_user_change_pass = 2130903180;
	/**
	 * 用户修改个人信息
	 */
	public static final int layout_user_change_info = 2130903179;
	/**
	 * 用户功能项目布局资源
	 */
	public static final int list_item_user_function = 2130903285;
	/**
	 * 选择医院下部
	 */
	public static final int layout_hospital_location_bottom = 2130903131;
	/**
	 * 选择医院标题
	 */
	public static final int layout_hospital_location_title = 2130903132;
	/**
	 * Among the lowest values in the class: dailog_date_picker is 2130903046, dialog_edit
	 * 2130903048 and dialog_loading 2130903049. Renaming the field means changing every class that
	 * refers to it.
	 */
	public static final int dailog_date_picker = 2130903046;
	/**
	 * 用户登录布局资源
	 */
	public static final int layout_user_login = 2130903181;
	public static final int layout_user_register = 2130903182;
	/**
	 * 搜索头布局资源
	 */
	public static final int layout_header_search = 2130903114;
	public static final int list_item_two_text = 2130903283;
	/**
	 * 请求医生项目布局资源
	 */
	public static final int list_item_request_doctor = 2130903251;
	public static final int list_view_foot = 2130903286;
	/**
	 * 预约上门提交布局资源
	 */
	public static final int layout_community_doctor_request = 2130903079;
	/**
	 * 通知列表项目布局资源
	 */
	public static final int layout_notification_item = 2130903158;
	public static final int list_item_doctor_message = 2130903209;
	/**
	 * 请求详情布局资源
	 */
	public static final int layout_community_request_details = 2130903080;
	/**
	 * 医院项目布局资源
	 */
	public static final int list_item_hospital_perihery = 2130903221;
	/**
	 * The layout_ and list_item_ names fall in separate alphabetical runs, so this value,
	 * 2130903134, is far from list_item_hospital_perihery at 2130903221.
	 */
	public static final int layout_hospital_perihery = 2130903134;
	public static final int layout_symptom_age = 2130903173;
	/**
	 * 对话框布局
	 */
	public static final int dialog_loading = 2130903049;
	/**
	 * The list_item_style_3_home_item_type_N constants run from 2130903268 to 2130903272 for N
	 * from 1 to 5, though they are declared at scattered points in the class.
	 */
	public static final int list_item_style_3_home_item_type_4 = 2130903271;
	public static final int layout_more_main = 2130903155;
	public static final int layout_fragment_list = 2130903105;
	public static final int list_item_article_daily = 2130903185;
	public static final int layout_symptom_body_photo = 2130903174;
	public static final int layout_search = 2130903170;
	public static final int list_item_image_category = 2130903222;
	public static final int list_item_sticky_header = 2130903264;
	/**
	 * 百科中工具主页面布局资源
	 */
	public static final int layout_encyclopedia_tool_list = 2130903093;
	/**
	 * 首页项目标题布局资源
	 */
	public static final int list_item_style_1_home_item = 2130903265;
	public static final int list_item_style_1_home_item_tff = 2130903266;
	/**
	 * 首页项目布局资源
	 */
	public static final int list_item_style_2_home_item = 2130903267;
	public static final int list_item_style_3_home_item_type_5 = 2130903272;
	/**
	 * 用户反馈布局资源
	 */
	public static final int layout_more_feedback = 2130903154;
	public static final int layout_encyclopedia_tools_1_yg_1 = 2130903094;
	public static final int layout_encyclopedia_vaccine_list = 2130903103;
	/**
	 * 专家详情布局资源
	 */
	public static final int layout_doctor_detail = 2130903086;
	/**
	 * wap视图布局资源
	 */
	public static final int layout_wap_view = 2130903183;
	public static final int layout_fragment_sticky_list = 2130903106;
	/**
	 * 扫描界面布局资源
	 */
	public static final int layout_capture = 2130903067;
	public static final int layout_listview = 2130903142;
	public static final int list_item_three_text = 2130903282;
	public static final int layout_article_detail = 2130903058;
	/**
	 * The four layout_hospital_N_home_main constants take 2130903125 to 2130903128 in step with N.
	 * The class offers no array or lookup, so choosing one by N means naming each field.
	 */
	public static final int layout_hospital_1_home_main = 2130903125;
	/**
	 * 单行文字项目布局资源
	 */
	public static final int list_item_single_text_drug = 2130903261;
	public static final int layout_listview_ec = 2130903143;
	public static final int list_item_single_text_center = 2130903260;
	public static final int layout_listview_header = 2130903144;
	public static final int list_item_single_text_cate = 2130903259;
	public static final int dialog_edit = 2130903048;
	public static final int list_item_single_text_drugs = 2130903262;
	public static final int layout_hospital_description = 2130903129;
	public static final int layout_encyclopedia_disease_drug_detail = 2130903092;
	public static final int list_item_expand = 2130903214;
	/**
	 * 医生专家详情
	 */
	public static final int layout_community_doctor_details = 2130903077;
	public static final int layout_community_doctor = 2130903076;
	/**
	 * BMI布局资源
	 */
	public static final int layout_encyclopedia_tools_4_bmi_1 = 2130903097;
	public static final int layout_hospital_2_home_main = 2130903126;
	public static final int list_item_style_3_home_item_type_2 = 2130903269;
	/**
	 * 头标题布局资源
	 */
	public static final int layout_header_white = 2130903115;
	/**
	 * 头标题布局资源
	 */
	public static final int layout_header = 2130903113;

	/**
	 * The layout_encyclopedia_tools_N constants for N from 1 to 8 hold 2130903094 to 2130903101,
	 * and layout_encyclopedia_tools_result follows at 2130903102.
	 */
	public static final int layout_encyclopedia_tools_8_ytb_1 = 2130903101;
	public static final int layout_listview_search_sticky = 2130903151;
	public static final int fragment_capture = 2130903054;
	public static final int layout_symptom_question = 2130903175;
	/**
	 * 预约上门布局资源
	 */
	public static final int layout_community_choice_dialog = 2130903075;
	public static final int layout_hospital_3_home_main = 2130903127;
	public static final int list_item_single_text = 2130903257;
	public static final int list_item_style_4_home_item = 2130903273;
	public static final int list_item_single_text2 = 2130903258;
	public static final int list_item_style_3_home_item_type_1 = 2130903268;
	public static final int list_item_style_3_home_item_type_3 = 2130903270;
	public static final int layout_encyclopedia_vaccine_main = 2130903104;

	public static final int layout_hospital_navigation = 2130903133;
	public static final int layout_community_doctor_list = 2130903078;
	public static final int layout_encyclopedia_tools_7_qlx_1 = 2130903100;
	public static final int list_item_symptom_delete = 2130903275;
	/**
	 * 百科布局资源
	 */
	public static final int layout_encyclopedia_tools_result = 2130903102;
	public static final int list_item_article_week = 2130903186;
	public static final int list_item_single_text_new = 2130903263;
	/**
	 * 症状问诊布局资源
	 */
	public static final int list_item_symptom_question_check = 2130903277;
	/**
	 * layout_listview_header_ec_first, _second and _thired are 2130903145, 2130903146 and
	 * 2130903147, directly after layout_listview_header at 2130903144.
	 */
	public static final int layout_listview_header_ec_second = 2130903146;
	public static final int layout_listview_with_search = 2130903152;
	public static final int layout_list_fragment = 2130903139;
	public static final int layout_listview_header_ec_first = 2130903145;
	public static final int layout_hospital_ip_select = 2130903130;
	public static final int layout_listview_header_ec_thired = 2130903147;
	/**
	 * 症状发病年龄布局资源
	 */
	public static final int list_item_symptom_age = 2130903274;
	public static final int layout_symptom_select_result = 2130903176;
	public static final int layout_hospital_style_select = 2130903135;
	public static final int layout_encyclopedia_tools_2_ycq_1 = 2130903095;
	public static final int layout_encyclopedia_tools_3_xy_1 = 2130903096;
	public static final int layout_hospital_4_home_main = 2130903128;
	public static final int layout_encyclopedia_tools_6_zfg_1 = 2130903099;
	public static final int layout_encyclopedia_tools_5_gxy_1 = 2130903098;
	public static final int list_item_single_body = 2130903255;
	public static final int list_item_single_sym = 2130903256;
	/**
	 * This is the last field declared but not the highest value, which belongs to
	 * pager_sliding_tab_strip.
	 */
	public static final int list_item_symptom_disease = 2130903276;
}

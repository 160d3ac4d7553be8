/*
 * Holds Android resource IDs for color resources, int constants in the 0x7F07 type block whose low
 * 16 bits give the entry index. Code passes one of these to a Resources or Context lookup to get
 * the real color, since the int is an identifier and not an ARGB value. Being static final int
 * literals, they are copied into each reading class when it is compiled, so a changed value
 * reaches only callers that are recompiled. Fields are not declared in value order, so a value
 * can't be inferred from the line above or below it.
 */
package com.lanrelor.rubik.healthrecord;

public final class R$color {
    /**
     * black is 2131165212 = 0x7F07001C, entry 28, but is declared before entry 0.
     */
    public static final int black = 2131165212;
    /**
     * button_bar at 2131165184 = 0x7F070000 is entry 0, and the run climbs by one per field
     * through white at entry 27.
     */
    public static final int button_bar = 2131165184;
    public static final int button_text = 2131165185;
    public static final int selector_pressed = 2131165186;
    public static final int selector_focused = 2131165187;
    public static final int contents_text = 2131165188;
    public static final int encode_view = 2131165189;
    public static final int possible_result_points = 2131165190;
    public static final int result_minor_text = 2131165191;
    public static final int result_points = 2131165192;
    public static final int result_text = 2131165193;
    public static final int result_view = 2131165194;
    public static final int status_text = 2131165195;
    public static final int transparent = 2131165196;
    public static final int viewfinder_laser = 2131165197;
    public static final int viewfinder_mask = 2131165198;
    public static final int blue = 2131165199;
    public static final int head = 2131165200;
    public static final int header_select = 2131165201;
    public static final int color_submit_select = 2131165202;
    public static final int color_submit_unselect = 2131165203;
    public static final int color_submit_enable = 2131165204;
    public static final int color_type_left_select = 2131165205;
    public static final int color_type_left_unselect = 2131165206;
    public static final int color_type_right_select = 2131165207;
    public static final int color_type_right_unselect = 2131165208;
    public static final int bg_background = 2131165209;
    public static final int red = 2131165210;
    public static final int white = 2131165211;
    /**
     * search_bg resumes at entry 29, just after black's 28, and the run continues through
     * list_item_unselect at entry 50 (2131165234).
     */
    public static final int search_bg = 2131165213;
    public static final int res_color_type_home_header_select = 2131165214;
    public static final int text_38 = 2131165215;
    public static final int text_78 = 2131165216;
    public static final int text_83 = 2131165217;
    public static final int text_yellow = 2131165218;
    public static final int text_tip = 2131165219;
    public static final int text_red = 2131165220;
    public static final int text_AE = 2131165221;
    public static final int text_e5 = 2131165222;
    public static final int text_f5 = 2131165223;
    public static final int text_be = 2131165224;
    public static final int text_zhongse = 2131165225;
    public static final int dialog_title = 2131165226;
    public static final int dialog_title_text = 2131165227;
    public static final int dialog_ok_unselect = 2131165228;
    public static final int dialog_ok_select = 2131165229;
    public static final int dialog_cancel_unselect = 2131165230;
    public static final int dialog_cancel_select = 2131165231;
    public static final int list_item_select = 2131165232;
    public static final int list_diviver = 2131165233;
    public static final int list_item_unselect = 2131165234;
    /**
     * From here values jump past entry 50 to the range 2131165238 to 2131165262 (entries 54 to 78)
     * and are declared mostly in descending order.
     */
    public static final int title_unselect = 2131165258;
    public static final int check_record_yin = 2131165256;
    public static final int check_record_yin_selector = 2131165260;
    public static final int check_record_yang = 2131165257;
    public static final int check_record_yang_selector = 2131165259;
    public static final int checkbox_selector = 2131165261;
    public static final int register_time_select = 2131165255;
    public static final int symptom_question_bg = 2131165254;
    public static final int hospitalName = 2131165253;
    public static final int bg_button_unable = 2131165251;
    public static final int bg_button_unselect = 2131165252;
    public static final int bg_button_select = 2131165250;
    public static final int content_light_light = 2131165249;
    public static final int content_dark = 2131165248;
    public static final int um_pay = 2131165247;
    /**
     * Field names match resource names character for character, capitals included, so renaming the
     * resource changes this constant and every reference to it.
     */
    public static final int BgColor = 2131165246;
    public static final int TextColorRed = 2131165245;
    public static final int TextColorGray = 2131165244;
    public static final int TextColorBlue = 2131165243;
    public static final int TextColorWhite = 2131165242;
    public static final int TextColorBlack = 2131165241;
    public static final int AppBackgroundColor = 2131165240;
    public static final int bg_gray = 2131165239;
    public static final int article_detail_bg = 2131165238;
    /**
     * text_white_text83_selector is the highest color value, 2131165262 = 0x7F07004E (entry 78),
     * declared after the descending run that ends at article_detail_bg, 2131165238.
     */
    public static final int text_white_text83_selector = 2131165262;
}

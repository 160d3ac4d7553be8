/*
 * Holds Android resource IDs for style resources, int constants in the 0x7F0A type block from
 * DoneCancelBar at 2131361792 (entry 0) to abs_photo_dialog at 2131361828 (entry 36). Code passes
 * these where a style or theme ID is expected, such as setTheme or a Dialog constructor.
 */
package com.lanrelor.rubik.healthrecord;

public final class R$style {
    public static final int DoneCancelBar = 2131361792;
    public static final int ActionButton = 2131361793;
    public static final int ActionButtonText = 2131361794;
    /**
     * An underscore in a style field name can stand for a dot in the resource name, because
     * resource tools rewrite dots, which Java identifiers can't hold.
     */
    public static final int ActionButtonText_Done = 2131361795;
    public static final int ActionButtonText_Cancel = 2131361796;
    public static final int NumberProgressBar_Default = 2131361797;
    public static final int NumberProgressBar_Passing_Green = 2131361798;
    public static final int NumberProgressBar_Beauty_Red = 2131361799;
    public static final int NumberProgressBar_Warning_Red = 2131361800;
    public static final int NumberProgressBar_Relax_Blue = 2131361801;
    public static final int NumberProgressBar_Grace_Yellow = 2131361802;
    public static final int NumberProgressBar_Funny_Orange = 2131361803;
    public static final int NumberProgressBar_Twinkle_Night = 2131361804;
    public static final int AppBaseTheme = 2131361805;
    public static final int AppTheme = 2131361806;
    public static final int loading_dialog = 2131361807;
    public static final int ListSpinner = 2131361808;
    public static final int SubtitleText = 2131361809;
    public static final int ListSubtitleText = 2131361810;
    public static final int EditDialog = 2131361811;
    public static final int SubmitButton = 2131361812;
    public static final int EditText = 2131361813;
    public static final int GrideList = 2131361814;
    public static final int HomeTitleText = 2131361815;
    public static final int HomeTipText = 2131361816;
    public static final int FontCheckbox = 2131361817;
    public static final int FontRadiobox = 2131361818;
    public static final int Spinner = 2131361819;
    public static final int TtfIco = 2131361820;
    public static final int RattingBar = 2131361821;
    public static final int Dialog = 2131361822;
    public static final int CustomButttonStyle = 2131361823;
    /**
     * dialogWindowAnim is entry 34 (2131361826), three past CustomButttonStyle at 31; title and
     * abs_photo_dialog follow at 35 and 36.
     */
    public static final int dialogWindowAnim = 2131361826;
    public static final int title = 2131361827;
    public static final int abs_photo_dialog = 2131361828;
}

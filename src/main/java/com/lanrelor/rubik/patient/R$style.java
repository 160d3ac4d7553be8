/*
 * Integer identifiers of the app's style resources, held as public static final int constants with
 * no behaviour. Callers compile the numbers in, so edits here need those callers rebuilt.
 */
package com.lanrelor.rubik.patient;

public final class R$style {
	/**
	 * 应用主题
	 */
	public static final int AppTheme = 2131361806;
	/**
	 * 应用基本样式
	 */
	public static final int AppBaseTheme = 2131361805;
	public static final int HomeTitleText = 2131361815;
    public static final int HomeTipText = 2131361816;
    /**
     * 列表标题样式
     */
    public static final int ListSubtitleText = 2131361810;
    /**
     * 列表Spinner
     */
    public static final int ListSpinner = 2131361808;
    /**
     * 单选钮
     */
    public static final int FontRadiobox =2131361818;
    /**
     * 复选按钮
     */
    public static final int FontCheckbox =2131361817;
    /**
     * 加载进对话框
     * 
     */
    public static final int loading_dialog = 2131361807;
    /**
     * 对话框
     * 
     */
    public static final int Dialog = 2131361822;
    /**
     * 提交按钮样式
     * 
     */
    public static final int SubmitButton = 2131361812;
    public static final int EditText = 2131361813;
    public static final int EditDialog = 2131361811;
    public static final int SubtitleText = 2131361809;
    /**
     * 下拉列表
     * 
     */
    public static final int Spinner = 2131361819;
    /**
     * 评分条样式
     * 
     */
    public static final int RattingBar = 2131361821;
    public static final int CustomButttonStyle = 2131361823;
    public static final int GrideList = 2131361814;
    public static final int TtfIco = 2131361820;

    /**
     * The eight NumberProgressBar_ constants fill 2131361797 to 2131361804 with no gaps but not in
     * alphabetical order, with NumberProgressBar_Default the lowest. Together with the nineteen
     * other fields, each value from 2131361797 to 2131361823 is used exactly once.
     */
    public static final int NumberProgressBar_Twinkle_Night = 2131361804;
    public static final int NumberProgressBar_Grace_Yellow = 2131361802;
	public static final int NumberProgressBar_Passing_Green = 2131361798;
	public static final int NumberProgressBar_Beauty_Red = 2131361799;
	public static final int NumberProgressBar_Warning_Red = 2131361800;
	public static final int NumberProgressBar_Relax_Blue = 2131361801;
	public static final int NumberProgressBar_Default = 2131361797;
	public static final int NumberProgressBar_Funny_Orange = 2131361803;
}

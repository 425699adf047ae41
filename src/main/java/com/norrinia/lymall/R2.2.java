package com.norrinia.lymall;

/**
 * R2 holds only int constants grouped into nested classes, and nothing here reads or computes
 * them. Each is a static final int set from a literal, so Java treats it as a constant expression.
 * Any class that uses one gets the value copied into it when it is compiled. Changing a number
 * here therefore has no effect on callers that are already compiled until they are rebuilt as
 * well.
 */
public final class R2 {
  /**
   * Values in this group run without a gap from 5938 to 6170, which is 233 numbers for 233 fields,
   * one per field. They do not overlap the style group, which uses 4236 to 4353. A number
   * therefore names at most one constant in this file. Keep any new value unique across both
   * groups, because a switch statement whose case labels use two constants with the same value
   * will not compile.
   */
  public static final class styleable {
    public static final int SwipeBackLayout_shadow_bottom = 5938;
    public static final int SwipeBackLayout_shadow_left = 5939;
    public static final int SwipeBackLayout_shadow_right = 5940;
    public static final int SwitchButton_sb_background = 5941;
    public static final int SwitchButton_sb_border_width = 5942;
    public static final int SwitchButton_sb_button_color = 5943;
    public static final int SwitchButton_sb_checked = 5944;
    public static final int SwitchButton_sb_checked_color = 5945;
    public static final int SwitchButton_sb_checkline_color = 5946;
    public static final int SwitchButton_sb_checkline_width = 5947;
    public static final int SwitchButton_sb_effect_duration = 5948;
    public static final int SwitchButton_sb_enable_effect = 5949;
    public static final int SwitchButton_sb_shadow_color = 5950;
    public static final int SwitchButton_sb_shadow_effect = 5951;
    public static final int SwitchButton_sb_shadow_offset = 5952;
    public static final int SwitchButton_sb_shadow_radius = 5953;
    public static final int SwitchButton_sb_show_indicator = 5954;
    public static final int SwitchButton_sb_uncheck_color = 5955;
    public static final int SwitchButton_sb_uncheckcircle_color = 5956;
    public static final int SwitchButton_sb_uncheckcircle_radius = 5957;
    public static final int SwitchButton_sb_uncheckcircle_width = 5958;
    /**
     * Names are sorted, but values do not always follow that order. textOn is 5959, one lower than
     * textOff on the line above it at 5960. Never work out a value from its neighbour's; always
     * refer to the constant by name.
     */
    public static final int SwitchCompat_android_textOff = 5960;
    public static final int SwitchCompat_android_textOn = 5959;
    public static final int SwitchCompat_android_thumb = 5961;
    public static final int SwitchCompat_showText = 5962;
    public static final int SwitchCompat_splitTrack = 5963;
    public static final int SwitchCompat_switchMinWidth = 5964;
    public static final int SwitchCompat_switchPadding = 5965;
    public static final int SwitchCompat_switchTextAppearance = 5966;
    public static final int SwitchCompat_thumbTextPadding = 5967;
    public static final int SwitchCompat_thumbTint = 5968;
    public static final int SwitchCompat_thumbTintMode = 5969;
    public static final int SwitchCompat_track = 5970;
    public static final int SwitchCompat_trackTint = 5971;
    public static final int SwitchCompat_trackTintMode = 5972;
    public static final int SwitchMaterial_useMaterialThemeColors = 5973;
    public static final int TabItem_android_icon = 5974;
    public static final int TabItem_android_layout = 5975;
    public static final int TabItem_android_text = 5976;
    public static final int TabLayout_tabBackground = 5977;
    public static final int TabLayout_tabContentStart = 5978;
    public static final int TabLayout_tabGravity = 5979;
    public static final int TabLayout_tabIconTint = 5980;
    public static final int TabLayout_tabIconTintMode = 5981;
    public static final int TabLayout_tabIndicator = 5982;
    public static final int TabLayout_tabIndicatorAnimationDuration = 5983;
    public static final int TabLayout_tabIndicatorColor = 5984;
    public static final int TabLayout_tabIndicatorFullWidth = 5985;
    public static final int TabLayout_tabIndicatorGravity = 5986;
    public static final int TabLayout_tabIndicatorHeight = 5987;
    public static final int TabLayout_tabInlineLabel = 5988;
    public static final int TabLayout_tabMaxWidth = 5989;
    public static final int TabLayout_tabMinWidth = 5990;
    public static final int TabLayout_tabMode = 5991;
    public static final int TabLayout_tabPadding = 5992;
    public static final int TabLayout_tabPaddingBottom = 5993;
    public static final int TabLayout_tabPaddingEnd = 5994;
    public static final int TabLayout_tabPaddingStart = 5995;
    public static final int TabLayout_tabPaddingTop = 5996;
    public static final int TabLayout_tabRippleColor = 5997;
    public static final int TabLayout_tabSelectedTextColor = 5998;
    public static final int TabLayout_tabTextAppearance = 5999;
    public static final int TabLayout_tabTextColor = 6000;
    public static final int TabLayout_tabUnboundedRipple = 6001;
    public static final int TagFlowLayout_max_select = 6002;
    public static final int TagFlowLayout_tag_gravity = 6003;
    /**
     * The android-prefixed TextAppearance entries cover 6004 (textSize) through 6015
     * (textFontWeight) in an order that differs from the names. fontFamily here gets 6014 while
     * typeface gets 6005. The entries without the android prefix then continue at 6016 through
     * 6019.
     */
    public static final int TextAppearance_android_fontFamily = 6014;
    public static final int TextAppearance_android_shadowColor = 6010;
    public static final int TextAppearance_android_shadowDx = 6011;
    public static final int TextAppearance_android_shadowDy = 6012;
    public static final int TextAppearance_android_shadowRadius = 6013;
    public static final int TextAppearance_android_textColor = 6007;
    public static final int TextAppearance_android_textColorHint = 6008;
    public static final int TextAppearance_android_textColorLink = 6009;
    public static final int TextAppearance_android_textFontWeight = 6015;
    public static final int TextAppearance_android_textSize = 6004;
    public static final int TextAppearance_android_textStyle = 6006;
    public static final int TextAppearance_android_typeface = 6005;
    public static final int TextAppearance_fontFamily = 6016;
    public static final int TextAppearance_fontVariationSettings = 6017;
    public static final int TextAppearance_textAllCaps = 6018;
    public static final int TextAppearance_textLocale = 6019;
    /**
     * Another swapped pair: android_textColorHint is 6020 and android_hint is 6021, the reverse of
     * their position in the list.
     */
    public static final int TextInputLayout_android_hint = 6021;
    public static final int TextInputLayout_android_textColorHint = 6020;
    public static final int TextInputLayout_boxBackgroundColor = 6022;
    public static final int TextInputLayout_boxBackgroundMode = 6023;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6024;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6025;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6026;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6027;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6028;
    public static final int TextInputLayout_boxStrokeColor = 6029;
    public static final int TextInputLayout_boxStrokeWidth = 6030;
    public static final int TextInputLayout_boxStrokeWidthFocused = 6031;
    public static final int TextInputLayout_counterEnabled = 6032;
    public static final int TextInputLayout_counterMaxLength = 6033;
    public static final int TextInputLayout_counterOverflowTextAppearance = 6034;
    public static final int TextInputLayout_counterOverflowTextColor = 6035;
    public static final int TextInputLayout_counterTextAppearance = 6036;
    public static final int TextInputLayout_counterTextColor = 6037;
    public static final int TextInputLayout_endIconCheckable = 6038;
    public static final int TextInputLayout_endIconContentDescription = 6039;
    public static final int TextInputLayout_endIconDrawable = 6040;
    public static final int TextInputLayout_endIconMode = 6041;
    public static final int TextInputLayout_endIconTint = 6042;
    public static final int TextInputLayout_endIconTintMode = 6043;
    public static final int TextInputLayout_errorEnabled = 6044;
    public static final int TextInputLayout_errorIconDrawable = 6045;
    public static final int TextInputLayout_errorIconTint = 6046;
    public static final int TextInputLayout_errorIconTintMode = 6047;
    public static final int TextInputLayout_errorTextAppearance = 6048;
    public static final int TextInputLayout_errorTextColor = 6049;
    public static final int TextInputLayout_helperText = 6050;
    public static final int TextInputLayout_helperTextEnabled = 6051;
    public static final int TextInputLayout_helperTextTextAppearance = 6052;
    public static final int TextInputLayout_helperTextTextColor = 6053;
    public static final int TextInputLayout_hintAnimationEnabled = 6054;
    public static final int TextInputLayout_hintEnabled = 6055;
    public static final int TextInputLayout_hintTextAppearance = 6056;
    public static final int TextInputLayout_hintTextColor = 6057;
    public static final int TextInputLayout_passwordToggleContentDescription = 6058;
    public static final int TextInputLayout_passwordToggleDrawable = 6059;
    public static final int TextInputLayout_passwordToggleEnabled = 6060;
    public static final int TextInputLayout_passwordToggleTint = 6061;
    public static final int TextInputLayout_passwordToggleTintMode = 6062;
    public static final int TextInputLayout_shapeAppearance = 6063;
    public static final int TextInputLayout_shapeAppearanceOverlay = 6064;
    public static final int TextInputLayout_startIconCheckable = 6065;
    public static final int TextInputLayout_startIconContentDescription = 6066;
    public static final int TextInputLayout_startIconDrawable = 6067;
    public static final int TextInputLayout_startIconTint = 6068;
    public static final int TextInputLayout_startIconTintMode = 6069;
    public static final int ThemeEnforcement_android_textAppearance = 6070;
    public static final int ThemeEnforcement_enforceMaterialTheme = 6071;
    public static final int ThemeEnforcement_enforceTextAppearance = 6072;
    public static final int Toolbar_android_gravity = 6073;
    public static final int Toolbar_android_minHeight = 6074;
    public static final int Toolbar_buttonGravity = 6075;
    public static final int Toolbar_collapseContentDescription = 6076;
    public static final int Toolbar_collapseIcon = 6077;
    public static final int Toolbar_contentInsetEnd = 6078;
    public static final int Toolbar_contentInsetEndWithActions = 6079;
    public static final int Toolbar_contentInsetLeft = 6080;
    public static final int Toolbar_contentInsetRight = 6081;
    public static final int Toolbar_contentInsetStart = 6082;
    public static final int Toolbar_contentInsetStartWithNavigation = 6083;
    public static final int Toolbar_logo = 6084;
    public static final int Toolbar_logoDescription = 6085;
    public static final int Toolbar_maxButtonHeight = 6086;
    public static final int Toolbar_menu = 6087;
    public static final int Toolbar_navigationContentDescription = 6088;
    public static final int Toolbar_navigationIcon = 6089;
    public static final int Toolbar_popupTheme = 6090;
    public static final int Toolbar_subtitle = 6091;
    public static final int Toolbar_subtitleTextAppearance = 6092;
    public static final int Toolbar_subtitleTextColor = 6093;
    public static final int Toolbar_title = 6094;
    public static final int Toolbar_titleMargin = 6095;
    public static final int Toolbar_titleMarginBottom = 6096;
    public static final int Toolbar_titleMarginEnd = 6097;
    public static final int Toolbar_titleMarginStart = 6098;
    public static final int Toolbar_titleMarginTop = 6099;
    public static final int Toolbar_titleMargins = 6100;
    public static final int Toolbar_titleTextAppearance = 6101;
    public static final int Toolbar_titleTextColor = 6102;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6103;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 6104;
    public static final int TwoLevelHeader_srlFloorDuration = 6105;
    public static final int TwoLevelHeader_srlFloorRage = 6106;
    public static final int TwoLevelHeader_srlMaxRage = 6107;
    public static final int TwoLevelHeader_srlRefreshRage = 6108;
    public static final int UpdateAppNumberProgressBar_progress_current = 6109;
    public static final int UpdateAppNumberProgressBar_progress_max = 6110;
    public static final int UpdateAppNumberProgressBar_progress_reached_bar_height = 6111;
    public static final int UpdateAppNumberProgressBar_progress_reached_color = 6112;
    public static final int UpdateAppNumberProgressBar_progress_text_color = 6113;
    public static final int UpdateAppNumberProgressBar_progress_text_offset = 6114;
    public static final int UpdateAppNumberProgressBar_progress_text_size = 6115;
    public static final int UpdateAppNumberProgressBar_progress_text_visibility = 6116;
    public static final int UpdateAppNumberProgressBar_progress_unreached_bar_height = 6117;
    public static final int UpdateAppNumberProgressBar_progress_unreached_color = 6118;
    public static final int VerCodeEditText_bottomLineHeight = 6119;
    public static final int VerCodeEditText_bottomLineNormalColor = 6120;
    public static final int VerCodeEditText_bottomLineSelectedColor = 6121;
    public static final int VerCodeEditText_figures = 6122;
    public static final int VerCodeEditText_selectedBackgroundColor = 6123;
    public static final int VerCodeEditText_verCodeMargin = 6124;
    /**
     * View_android_theme (6125) comes before View_android_focusable (6126) in value, although
     * focusable is listed first.
     */
    public static final int View_android_focusable = 6126;
    public static final int View_android_theme = 6125;
    public static final int View_paddingEnd = 6127;
    public static final int View_paddingStart = 6128;
    public static final int View_theme = 6129;
    public static final int ViewBackgroundHelper_android_background = 6130;
    public static final int ViewBackgroundHelper_backgroundTint = 6131;
    public static final int ViewBackgroundHelper_backgroundTintMode = 6132;
    public static final int ViewPager2_android_orientation = 6133;
    public static final int ViewStubCompat_android_id = 6134;
    /**
     * inflatedId is 6136 and layout is 6135, so the last two ViewStubCompat values are again out
     * of line order.
     */
    public static final int ViewStubCompat_android_inflatedId = 6136;
    public static final int ViewStubCompat_android_layout = 6135;
    /**
     * Groups whose names start with a lowercase letter (countdown, pickerview,
     * roundCornersImageView, ucrop) come after every uppercase group. Their values continue that
     * order from 6137 to the end of the range. A new lowercase-prefixed entry belongs in this
     * tail, not among the uppercase names.
     */
    public static final int countdown_color_bg = 6137;
    public static final int countdown_color_text = 6138;
    public static final int countdown_setDrawable = 6139;
    public static final int countdown_setDrawable_sub = 6140;
    public static final int countdown_text_size = 6141;
    public static final int pickerview_wheelview_dividerColor = 6142;
    public static final int pickerview_wheelview_dividerWidth = 6143;
    public static final int pickerview_wheelview_gravity = 6144;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 6145;
    public static final int pickerview_wheelview_textColorCenter = 6146;
    public static final int pickerview_wheelview_textColorOut = 6147;
    public static final int pickerview_wheelview_textSize = 6148;
    public static final int roundCornersImageView_border_inside_color = 6149;
    public static final int roundCornersImageView_border_outside_color = 6150;
    public static final int roundCornersImageView_border_thickness = 6151;
    public static final int roundCornersImageView_is_round_corners = 6152;
    public static final int roundCornersImageView_roundHeight = 6153;
    public static final int roundCornersImageView_roundWidth = 6154;
    /**
     * The ucrop names repeat the ucrop prefix inside the attribute part, as in
     * ucrop_UCropView_ucrop_show_grid. They are kept exactly as written, because Java field names
     * are case-sensitive and must match every reference character for character.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6155;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6156;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6157;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6158;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6159;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6160;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 6161;
    public static final int ucrop_UCropView_ucrop_frame_color = 6162;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6163;
    public static final int ucrop_UCropView_ucrop_grid_color = 6164;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 6165;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 6166;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6167;
    public static final int ucrop_UCropView_ucrop_show_frame = 6168;
    public static final int ucrop_UCropView_ucrop_show_grid = 6169;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6170;
  }

  /**
   * Values in this group start at 4236 and are contiguous up to 4318, which is 83 numbers for the
   * 83 fields above the ThemeOverlay entries. The ThemeOverlay entries resume at 4344.
   */
  public static final class style {
    /**
     * AVLoadingIndicatorView and its _Large and _Small variants take the first three values, 4236
     * to 4238. Uppercase acronym prefixes sort ahead of names like AlertDialog here, so inserting
     * a name near the top shifts nothing. Every value is a fixed literal, not a position in the
     * list.
     */
    public static final int AVLoadingIndicatorView = 4236;
    public static final int AVLoadingIndicatorView_Large = 4237;
    public static final int AVLoadingIndicatorView_Small = 4238;
    public static final int AlertDialog_AppCompat = 4239;
    public static final int AlertDialog_AppCompat_Light = 4240;
    public static final int Animation_AppCompat_Dialog = 4241;
    public static final int Animation_AppCompat_DropDownUp = 4242;
    public static final int Animation_AppCompat_Tooltip = 4243;
    public static final int Animation_Design_BottomSheetDialog = 4244;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 4245;
    public static final int AppTheme = 4246;
    public static final int Base_AlertDialog_AppCompat = 4247;
    public static final int Base_AlertDialog_AppCompat_Light = 4248;
    public static final int Base_Animation_AppCompat_Dialog = 4249;
    public static final int Base_Animation_AppCompat_DropDownUp = 4250;
    public static final int Base_Animation_AppCompat_Tooltip = 4251;
    public static final int Base_CardView = 4252;
    public static final int Base_DialogWindowTitle_AppCompat = 4253;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4254;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4255;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4256;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4257;
    public static final int Base_TextAppearance_AppCompat = 4258;
    public static final int Base_TextAppearance_AppCompat_Body1 = 4259;
    public static final int Base_TextAppearance_AppCompat_Body2 = 4260;
    public static final int Base_TextAppearance_AppCompat_Button = 4261;
    public static final int Base_TextAppearance_AppCompat_Caption = 4262;
    public static final int Base_TextAppearance_AppCompat_Display1 = 4263;
    public static final int Base_TextAppearance_AppCompat_Display2 = 4264;
    public static final int Base_TextAppearance_AppCompat_Display3 = 4265;
    public static final int Base_TextAppearance_AppCompat_Display4 = 4266;
    public static final int Base_TextAppearance_AppCompat_Headline = 4267;
    public static final int Base_TextAppearance_AppCompat_Inverse = 4268;
    public static final int Base_TextAppearance_AppCompat_Large = 4269;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4270;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4271;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4272;
    public static final int Base_TextAppearance_AppCompat_Medium = 4273;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4274;
    public static final int Base_TextAppearance_AppCompat_Menu = 4275;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 4276;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4277;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4278;
    public static final int Base_TextAppearance_AppCompat_Small = 4279;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4280;
    public static final int Base_TextAppearance_AppCompat_Subhead = 4281;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4282;
    public static final int Base_TextAppearance_AppCompat_Title = 4283;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4284;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 4285;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4286;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4287;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4288;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4289;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4290;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4291;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4292;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 4293;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4294;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4295;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4296;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4297;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4298;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4299;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4300;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4301;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4302;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 4303;
    public static final int Base_TextAppearance_MaterialComponents_Button = 4304;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4305;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4306;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4307;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4308;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4309;
    public static final int Base_Theme_AppCompat = 4310;
    public static final int Base_Theme_AppCompat_CompactMenu = 4311;
    public static final int Base_Theme_AppCompat_Dialog = 4312;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 4313;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4314;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4315;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 4316;
    public static final int Base_Theme_AppCompat_Light = 4317;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4318;
    /**
     * Here the numbering jumps from 4318 to 4344. The 25 values from 4319 through 4343 belong to
     * no field in this class, so a number in that span matches nothing here. The final ten fields
     * use 4344 through 4353 with no further gaps.
     */
    public static final int Base_ThemeOverlay_AppCompat = 4344;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4345;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 4346;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4347;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 4348;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4349;
    public static final int Base_ThemeOverlay_AppCompat_Light = 4350;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4351;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4352;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4353;
  }
}

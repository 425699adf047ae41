package com.norrinia.lymall;

/**
 * Holds only integer constants grouped under one nested class, so a reference such as
 * R2.styleable.ActionBar_title is the whole access path. Each field is a static final int with a
 * literal value, so the Java compiler copies the value into every class that reads it. Changing a
 * value here has no effect on already-compiled users until they are rebuilt.
 */
public final class R2 {
    /**
     * Every constant is named Group_attribute and holds a distinct value. Across the class the
     * values fill one unbroken run from 0x1357 to 0x14a5, which is 0x14a5 - 0x1357 + 1 = 335
     * values, each used exactly once. An added or edited entry must not reuse a value already
     * taken, or two names would become indistinguishable.
     */
    public static final class styleable {
        /**
         * The same attribute name can appear under several groups with different values, for
         * example ActionBar_background = 0x135d and ActionMode_background = 0x137c. The group
         * prefix is part of the identity, so one group's constant cannot stand in for another's.
         */
        public static final int ActionBar_background = 0x0000135d;
        public static final int ActionBar_backgroundSplit = 0x0000135e;
        public static final int ActionBar_backgroundStacked = 0x0000135f;
        public static final int ActionBar_contentInsetEnd = 0x00001360;
        public static final int ActionBar_contentInsetEndWithActions = 0x00001361;
        public static final int ActionBar_contentInsetLeft = 0x00001362;
        public static final int ActionBar_contentInsetRight = 0x00001363;
        public static final int ActionBar_contentInsetStart = 0x00001364;
        public static final int ActionBar_contentInsetStartWithNavigation = 0x00001365;
        public static final int ActionBar_customNavigationLayout = 0x00001366;
        public static final int ActionBar_displayOptions = 0x00001367;
        public static final int ActionBar_divider = 0x00001368;
        public static final int ActionBar_elevation = 0x00001369;
        public static final int ActionBar_height = 0x0000136a;
        public static final int ActionBar_hideOnContentScroll = 0x0000136b;
        public static final int ActionBar_homeAsUpIndicator = 0x0000136c;
        public static final int ActionBar_homeLayout = 0x0000136d;
        public static final int ActionBar_icon = 0x0000136e;
        public static final int ActionBar_indeterminateProgressStyle = 0x0000136f;
        public static final int ActionBar_itemPadding = 0x00001370;
        public static final int ActionBar_logo = 0x00001371;
        public static final int ActionBar_navigationMode = 0x00001372;
        public static final int ActionBar_popupTheme = 0x00001373;
        public static final int ActionBar_progressBarPadding = 0x00001374;
        public static final int ActionBar_progressBarStyle = 0x00001375;
        public static final int ActionBar_subtitle = 0x00001376;
        public static final int ActionBar_subtitleTextStyle = 0x00001377;
        public static final int ActionBar_title = 0x00001378;
        public static final int ActionBar_titleTextStyle = 0x00001379;

        /**
         * These two single-entry groups continue the run directly after ActionBar_titleTextStyle
         * (0x1379), taking 0x137a and 0x137b.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x0000137a;
        public static final int ActionMenuItemView_android_minWidth = 0x0000137b;

        /**
         * Declared after the ActionBar groups but numbered lower (0x1357 to 0x135c), so these six
         * are the start of the whole run. Source order here says nothing about numeric order, and
         * code must not assume that a later declaration has a larger value.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 0x00001357;
        public static final int AVLoadingIndicatorView_indicatorName = 0x00001358;
        public static final int AVLoadingIndicatorView_maxHeight = 0x00001359;
        public static final int AVLoadingIndicatorView_maxWidth = 0x0000135a;
        public static final int AVLoadingIndicatorView_minHeight = 0x0000135b;
        public static final int AVLoadingIndicatorView_minWidth = 0x0000135c;

        /**
         * ActionMode_height (0x137f) is a separate value from ActionBar_height (0x136a) even
         * though the attribute name is the same.
         */
        public static final int ActionMode_background = 0x0000137c;
        public static final int ActionMode_backgroundSplit = 0x0000137d;
        public static final int ActionMode_closeItemLayout = 0x0000137e;
        public static final int ActionMode_height = 0x0000137f;
        public static final int ActionMode_subtitleTextStyle = 0x00001380;
        public static final int ActionMode_titleTextStyle = 0x00001381;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00001382;
        public static final int ActivityChooserView_initialActivityCount = 0x00001383;

        public static final int AlertDialog_android_layout = 0x00001384;
        public static final int AlertDialog_buttonIconDimen = 0x00001385;
        public static final int AlertDialog_buttonPanelSideLayout = 0x00001386;
        public static final int AlertDialog_listItemLayout = 0x00001387;
        public static final int AlertDialog_listLayout = 0x00001388;
        public static final int AlertDialog_multiChoiceItemLayout = 0x00001389;
        public static final int AlertDialog_showTitle = 0x0000138a;
        public static final int AlertDialog_singleChoiceItemLayout = 0x0000138b;

        /**
         * Within this group the value order differs from the declaration order: dither 0x138c,
         * visible 0x138d, variablePadding 0x138e, constantSize 0x138f, then the two fade
         * durations. Any code that relies on relative order must go by the numbers, not by
         * position in this file.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x0000138f;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x0000138c;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00001390;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00001391;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x0000138e;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x0000138d;

        /**
         * android_id (0x1392) is numbered before android_drawable (0x1393) although it is declared
         * after it.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x00001393;
        public static final int AnimatedStateListDrawableItem_android_id = 0x00001392;

        /**
         * Numeric order here is drawable 0x1394, toId 0x1395, fromId 0x1396, reversible 0x1397, so
         * toId sits below fromId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00001394;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00001396;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00001397;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x00001395;

        /**
         * Declared before the AppBarLayout group but numbered after it (0x13a0 to 0x13a3 against
         * 0x139b to 0x139f). The two groups must not be merged on the assumption that they are
         * adjacent in source and in value.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x000013a0;
        public static final int AppBarLayoutStates_state_collapsible = 0x000013a1;
        public static final int AppBarLayoutStates_state_liftable = 0x000013a2;
        public static final int AppBarLayoutStates_state_lifted = 0x000013a3;

        /**
         * AppBarLayout_elevation (0x139b) is distinct from the elevation entries of ActionBar
         * (0x1369), BottomAppBar (0x1462) and BottomNavigationView (0x147f).
         */
        public static final int AppBarLayout_elevation = 0x0000139b;
        public static final int AppBarLayout_expanded = 0x0000139c;
        public static final int AppBarLayout_liftOnScroll = 0x0000139d;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x0000139e;
        public static final int AppBarLayout_statusBarForeground = 0x0000139f;

        /**
         * These three android_ entries take the lowest values of the AppBarLayout group (0x1398 to
         * 0x139a), even though they are declared after the other five. Within them, background
         * 0x1398 comes before touchscreenBlocksFocus 0x1399 and keyboardNavigationCluster 0x139a.
         */
        public static final int AppBarLayout_android_background = 0x00001398;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x0000139a;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00001399;

        /**
         * AppBarLayout_Layout is its own group. Its two values (0x13a4, 0x13a5) follow
         * AppBarLayoutStates, not the AppBarLayout entries above it.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x000013a4;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x000013a5;

        public static final int AppCompatImageView_android_src = 0x000013a6;
        public static final int AppCompatImageView_srcCompat = 0x000013a7;
        public static final int AppCompatImageView_tint = 0x000013a8;
        public static final int AppCompatImageView_tintMode = 0x000013a9;

        public static final int AppCompatSeekBar_android_thumb = 0x000013aa;
        public static final int AppCompatSeekBar_tickMark = 0x000013ab;
        public static final int AppCompatSeekBar_tickMarkTint = 0x000013ac;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x000013ad;

        /**
         * Declaration order and value order differ here: textAppearance 0x13ae, drawableTop
         * 0x13af, drawableBottom 0x13b0, Left 0x13b1, Right 0x13b2, Start 0x13b3, End 0x13b4.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x000013b0;
        public static final int AppCompatTextHelper_android_drawableTop = 0x000013af;
        public static final int AppCompatTextHelper_android_drawableStart = 0x000013b3;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x000013b4;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x000013b1;
        public static final int AppCompatTextHelper_android_drawableRight = 0x000013b2;
        public static final int AppCompatTextHelper_android_textAppearance = 0x000013ae;

        /**
         * This group starts at 0x13b5, directly after AppCompatTextHelper_android_drawableEnd. It
         * is the only group here with entries such as autoSize* and the *Compat drawables.
         * AppCompatTextHelper has none of these.
         */
        public static final int AppCompatTextView_android_textAppearance = 0x000013b5;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x000013b6;
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x000013b7;
        public static final int AppCompatTextView_autoSizePresetSizes = 0x000013b8;
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x000013b9;
        public static final int AppCompatTextView_autoSizeTextType = 0x000013ba;
        public static final int AppCompatTextView_drawableBottomCompat = 0x000013bb;
        public static final int AppCompatTextView_drawableEndCompat = 0x000013bc;
        public static final int AppCompatTextView_drawableLeftCompat = 0x000013bd;
        public static final int AppCompatTextView_drawableRightCompat = 0x000013be;
        public static final int AppCompatTextView_drawableStartCompat = 0x000013bf;
        public static final int AppCompatTextView_drawableTint = 0x000013c0;
        public static final int AppCompatTextView_drawableTintMode = 0x000013c1;
        public static final int AppCompatTextView_drawableTopCompat = 0x000013c2;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x000013c3;
        public static final int AppCompatTextView_fontFamily = 0x000013c4;
        public static final int AppCompatTextView_fontVariationSettings = 0x000013c5;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x000013c6;
        public static final int AppCompatTextView_lineHeight = 0x000013c7;
        public static final int AppCompatTextView_textAllCaps = 0x000013c8;
        public static final int AppCompatTextView_textLocale = 0x000013c9;

        /**
         * The AppCompatTheme group spans 0x13ca to 0x1446. That is 0x1446 - 0x13ca + 1 = 125
         * entries, including the two android_ ones declared further down.
         */
        public static final int AppCompatTheme_actionBarDivider = 0x000013cc;
        public static final int AppCompatTheme_actionBarItemBackground = 0x000013cd;
        public static final int AppCompatTheme_actionBarPopupTheme = 0x000013ce;
        public static final int AppCompatTheme_actionBarSize = 0x000013cf;
        public static final int AppCompatTheme_actionBarSplitStyle = 0x000013d0;
        public static final int AppCompatTheme_actionBarStyle = 0x000013d1;
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x000013d2;
        public static final int AppCompatTheme_actionBarTabStyle = 0x000013d3;
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x000013d4;
        public static final int AppCompatTheme_actionBarTheme = 0x000013d5;
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x000013d6;
        public static final int AppCompatTheme_actionButtonStyle = 0x000013d7;
        public static final int AppCompatTheme_actionDropDownStyle = 0x000013d8;
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x000013d9;
        public static final int AppCompatTheme_actionMenuTextColor = 0x000013da;
        public static final int AppCompatTheme_actionModeBackground = 0x000013db;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x000013dc;
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x000013dd;
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x000013de;
        public static final int AppCompatTheme_actionModeCutDrawable = 0x000013df;
        public static final int AppCompatTheme_actionModeFindDrawable = 0x000013e0;
        public static final int AppCompatTheme_actionModePasteDrawable = 0x000013e1;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x000013e2;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x000013e3;
        public static final int AppCompatTheme_actionModeShareDrawable = 0x000013e4;
        public static final int AppCompatTheme_actionModeSplitBackground = 0x000013e5;
        public static final int AppCompatTheme_actionModeStyle = 0x000013e6;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x000013e7;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x000013e8;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x000013e9;
        public static final int AppCompatTheme_activityChooserViewStyle = 0x000013ea;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x000013eb;
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x000013ec;
        public static final int AppCompatTheme_alertDialogStyle = 0x000013ed;
        public static final int AppCompatTheme_alertDialogTheme = 0x000013ee;
        /**
         * These two are declared in the middle of the group but hold its two lowest values:
         * windowIsFloating 0x13ca, then windowAnimationStyle 0x13cb. Every other AppCompatTheme
         * entry starts at 0x13cc.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x000013cb;
        public static final int AppCompatTheme_android_windowIsFloating = 0x000013ca;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x000013ef;
        public static final int AppCompatTheme_borderlessButtonStyle = 0x000013f0;
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x000013f1;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x000013f2;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x000013f3;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x000013f4;
        public static final int AppCompatTheme_buttonBarStyle = 0x000013f5;
        public static final int AppCompatTheme_buttonStyle = 0x000013f6;
        public static final int AppCompatTheme_buttonStyleSmall = 0x000013f7;
        public static final int AppCompatTheme_checkboxStyle = 0x000013f8;
        public static final int AppCompatTheme_checkedTextViewStyle = 0x000013f9;
        public static final int AppCompatTheme_colorAccent = 0x000013fa;
        public static final int AppCompatTheme_colorBackgroundFloating = 0x000013fb;
        public static final int AppCompatTheme_colorButtonNormal = 0x000013fc;
        public static final int AppCompatTheme_colorControlActivated = 0x000013fd;
        public static final int AppCompatTheme_colorControlHighlight = 0x000013fe;
        public static final int AppCompatTheme_colorControlNormal = 0x000013ff;
        public static final int AppCompatTheme_colorError = 0x00001400;
        public static final int AppCompatTheme_colorPrimary = 0x00001401;
        public static final int AppCompatTheme_colorPrimaryDark = 0x00001402;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x00001403;
        public static final int AppCompatTheme_controlBackground = 0x00001404;
        public static final int AppCompatTheme_dialogCornerRadius = 0x00001405;
        public static final int AppCompatTheme_dialogPreferredPadding = 0x00001406;
        public static final int AppCompatTheme_dialogTheme = 0x00001407;
        public static final int AppCompatTheme_dividerHorizontal = 0x00001408;
        public static final int AppCompatTheme_dividerVertical = 0x00001409;
        public static final int AppCompatTheme_dropDownListViewStyle = 0x0000140a;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x0000140b;
        public static final int AppCompatTheme_editTextBackground = 0x0000140c;
        public static final int AppCompatTheme_editTextColor = 0x0000140d;
        public static final int AppCompatTheme_editTextStyle = 0x0000140e;
        /**
         * AppCompatTheme_homeAsUpIndicator (0x140f) is a different value from
         * ActionBar_homeAsUpIndicator (0x136c).
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 0x0000140f;
        public static final int AppCompatTheme_imageButtonStyle = 0x00001410;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00001411;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00001412;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x00001413;
        public static final int AppCompatTheme_listDividerAlertDialog = 0x00001414;
        public static final int AppCompatTheme_listMenuViewStyle = 0x00001415;
        public static final int AppCompatTheme_listPopupWindowStyle = 0x00001416;
        public static final int AppCompatTheme_listPreferredItemHeight = 0x00001417;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x00001418;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00001419;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x0000141a;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x0000141b;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x0000141c;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x0000141d;
        public static final int AppCompatTheme_panelBackground = 0x0000141e;
        public static final int AppCompatTheme_panelMenuListTheme = 0x0000141f;
        public static final int AppCompatTheme_panelMenuListWidth = 0x00001420;
        public static final int AppCompatTheme_popupMenuStyle = 0x00001421;
        public static final int AppCompatTheme_popupWindowStyle = 0x00001422;
        public static final int AppCompatTheme_radioButtonStyle = 0x00001423;
        public static final int AppCompatTheme_ratingBarStyle = 0x00001424;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x00001425;
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x00001426;
        public static final int AppCompatTheme_searchViewStyle = 0x00001427;
        public static final int AppCompatTheme_seekBarStyle = 0x00001428;
        public static final int AppCompatTheme_selectableItemBackground = 0x00001429;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x0000142a;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x0000142b;
        public static final int AppCompatTheme_spinnerStyle = 0x0000142c;
        public static final int AppCompatTheme_switchStyle = 0x0000142d;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x0000142e;
        public static final int AppCompatTheme_textAppearanceListItem = 0x0000142f;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x00001430;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x00001431;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x00001432;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00001433;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00001434;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00001435;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00001436;
        public static final int AppCompatTheme_textColorSearchUrl = 0x00001437;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x00001438;
        public static final int AppCompatTheme_toolbarStyle = 0x00001439;
        public static final int AppCompatTheme_tooltipForegroundColor = 0x0000143a;
        public static final int AppCompatTheme_tooltipFrameBackground = 0x0000143b;
        public static final int AppCompatTheme_viewInflaterClass = 0x0000143c;
        public static final int AppCompatTheme_windowActionBar = 0x0000143d;
        public static final int AppCompatTheme_windowActionBarOverlay = 0x0000143e;
        public static final int AppCompatTheme_windowActionModeOverlay = 0x0000143f;
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x00001440;
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x00001441;
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x00001442;
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x00001443;
        public static final int AppCompatTheme_windowMinWidthMajor = 0x00001444;
        public static final int AppCompatTheme_windowMinWidthMinor = 0x00001445;
        public static final int AppCompatTheme_windowNoTitle = 0x00001446;

        /**
         * Names in this group are used as they stand. The group occupies 0x1447 to 0x144a,
         * continuing directly after AppCompatTheme_windowNoTitle.
         */
        public static final int ArrowTextView_arrowHeight = 0x00001447;
        public static final int ArrowTextView_arrowWidth = 0x00001448;
        public static final int ArrowTextView_atv_radius = 0x00001449;
        public static final int ArrowTextView_bg = 0x0000144a;

        public static final int Badge_backgroundColor = 0x0000144b;
        public static final int Badge_badgeGravity = 0x0000144c;
        public static final int Badge_badgeTextColor = 0x0000144d;
        public static final int Badge_maxCharacterCount = 0x0000144e;
        public static final int Badge_number = 0x0000144f;

        /**
         * The Banner group is the longest custom one in this file, with 17 values from 0x1450 to
         * 0x1460.
         */
        public static final int Banner_banner_default_image = 0x00001450;
        public static final int Banner_banner_layout = 0x00001451;
        public static final int Banner_delay_time = 0x00001452;
        public static final int Banner_image_scale_type = 0x00001453;
        public static final int Banner_indicator_drawable_selected = 0x00001454;
        public static final int Banner_indicator_drawable_unselected = 0x00001455;
        public static final int Banner_indicator_height = 0x00001456;
        public static final int Banner_indicator_margin = 0x00001457;
        public static final int Banner_indicator_width = 0x00001458;
        public static final int Banner_is_auto_play = 0x00001459;
        public static final int Banner_page_left_margin = 0x0000145a;
        public static final int Banner_page_right_margin = 0x0000145b;
        public static final int Banner_scroll_time = 0x0000145c;
        public static final int Banner_title_background = 0x0000145d;
        public static final int Banner_title_height = 0x0000145e;
        public static final int Banner_title_textcolor = 0x0000145f;
        public static final int Banner_title_textsize = 0x00001460;

        /**
         * BottomAppBar_backgroundTint (0x1461) and BottomNavigationView_backgroundTint (0x147e)
         * share an attribute name but not a value.
         */
        public static final int BottomAppBar_backgroundTint = 0x00001461;
        public static final int BottomAppBar_elevation = 0x00001462;
        public static final int BottomAppBar_fabAlignmentMode = 0x00001463;
        public static final int BottomAppBar_fabAnimationMode = 0x00001464;
        public static final int BottomAppBar_fabCradleMargin = 0x00001465;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x00001466;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x00001467;
        public static final int BottomAppBar_hideOnScroll = 0x00001468;

        /**
         * This group holds 20 consecutive values, 0x1469 to 0x147c. BottomBarLayout_smoothScroll
         * takes the next one, 0x147d, as a group of its own.
         */
        public static final int BottomBarItem_iconHeight = 0x00001469;
        public static final int BottomBarItem_iconNormal = 0x0000146a;
        public static final int BottomBarItem_iconSelected = 0x0000146b;
        public static final int BottomBarItem_iconWidth = 0x0000146c;
        public static final int BottomBarItem_itemMarginTop = 0x0000146d;
        public static final int BottomBarItem_itemPadding = 0x0000146e;
        public static final int BottomBarItem_itemText = 0x0000146f;
        public static final int BottomBarItem_itemTextSize = 0x00001470;
        public static final int BottomBarItem_msgTextBg = 0x00001471;
        public static final int BottomBarItem_msgTextColor = 0x00001472;
        public static final int BottomBarItem_msgTextSize = 0x00001473;
        public static final int BottomBarItem_notifyPointBg = 0x00001474;
        public static final int BottomBarItem_openTouchBg = 0x00001475;
        public static final int BottomBarItem_textColorNormal = 0x00001476;
        public static final int BottomBarItem_textColorSelected = 0x00001477;
        public static final int BottomBarItem_touchDrawable = 0x00001478;
        public static final int BottomBarItem_unreadTextBg = 0x00001479;
        public static final int BottomBarItem_unreadTextColor = 0x0000147a;
        public static final int BottomBarItem_unreadTextSize = 0x0000147b;
        public static final int BottomBarItem_unreadThreshold = 0x0000147c;

        public static final int BottomBarLayout_smoothScroll = 0x0000147d;

        public static final int BottomNavigationView_backgroundTint = 0x0000147e;
        public static final int BottomNavigationView_elevation = 0x0000147f;
        public static final int BottomNavigationView_itemBackground = 0x00001480;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x00001481;
        public static final int BottomNavigationView_itemIconSize = 0x00001482;
        public static final int BottomNavigationView_itemIconTint = 0x00001483;
        public static final int BottomNavigationView_itemRippleColor = 0x00001484;
        public static final int BottomNavigationView_itemTextAppearanceActive = 0x00001485;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x00001486;
        public static final int BottomNavigationView_itemTextColor = 0x00001487;
        public static final int BottomNavigationView_labelVisibilityMode = 0x00001488;
        public static final int BottomNavigationView_menu = 0x00001489;

        /**
         * Of the BottomSheetBehavior_Layout entries, only android_elevation carries the android_
         * prefix. It holds the group's lowest value, 0x148a.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x0000148a;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x0000148b;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x0000148c;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x0000148d;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x0000148e;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x0000148f;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00001490;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x00001491;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00001492;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x00001493;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x00001494;

        /**
         * This single-entry group holds 0x1495. It sits between BottomSheetBehavior_Layout (ending
         * at 0x1494) and CameraView (starting at 0x1496).
         */
        public static final int ButtonBarLayout_allowStacking = 0x00001495;

        public static final int CameraView_captureMode = 0x00001496;
        public static final int CameraView_flash = 0x00001497;
        public static final int CameraView_lensFacing = 0x00001498;
        public static final int CameraView_pinchToZoomEnabled = 0x00001499;
        public static final int CameraView_scaleType = 0x0000149a;

        /**
         * android_minWidth (0x149b) is numbered below android_minHeight (0x149c) although it is
         * declared second. Together they are the lowest values of the CardView group.
         */
        public static final int CardView_android_minHeight = 0x0000149c;
        public static final int CardView_android_minWidth = 0x0000149b;
        public static final int CardView_cardBackgroundColor = 0x0000149d;
        public static final int CardView_cardCornerRadius = 0x0000149e;
        public static final int CardView_cardElevation = 0x0000149f;
        public static final int CardView_cardMaxElevation = 0x000014a0;
        public static final int CardView_cardPreventCornerOverlap = 0x000014a1;
        public static final int CardView_cardUseCompatPadding = 0x000014a2;
        public static final int CardView_contentPadding = 0x000014a3;
        public static final int CardView_contentPaddingBottom = 0x000014a4;
        /**
         * CardView_contentPaddingLeft, at 0x14a5, is the highest value in the class and closes the
         * run that starts at 0x1357. A new entry that continues the run would take 0x14a6.
         */
        public static final int CardView_contentPaddingLeft = 0x000014a5;

    }
}

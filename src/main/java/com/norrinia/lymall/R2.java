/*
 * Holds int constants in five static nested classes, styleable, style, dimen, attr and anim, with
 * no methods, no declared constructors and no mutable state. Every value comes from a literal on
 * its own line, so data only flows outward: other code names a field such as R2.style.AppTheme and
 * gets the number written here. In these tables the classes occupy separate numeric bands: anim 1
 * to 87, attr 204 to 1037, dimen 1460 to 2136, style 4236 to 4891 and styleable 4951 to 6170. No
 * setup or call order is needed before any field is read.
 */
package com.norrinia.lymall;

/**
 * Declared final, so no subclass can add or hide fields. Since no constructor is written, Java
 * supplies a public no-argument one, but an instance would hold nothing because every member is
 * static. All data sits in the nested classes, each reached by a qualified name such as
 * R2.dimen.dp_0 without creating an object.
 */
public final class R2 {
    /**
     * Holds constants whose names join a group name and an attribute name with an underscore, such
     * as ActionBar_background. Values run from 0x1357 (4951) to 6170. The first part is written in
     * hexadecimal and the part from SwipeBackLayout_shadow_bottom on in decimal, which makes no
     * difference to the int stored. Line order here is not value order, so compare numbers rather
     * than positions when checking for gaps or clashes.
     */
    public static final class styleable {
        /**
         * The 29 ActionBar_ fields take consecutive values 0x135d through 0x1379, that is 4957
         * through 4985; 0x1379 minus 0x135d is 0x1c, or 28, and the count includes both ends.
         * Nothing generates this sequence, since each number is typed as a literal, so inserting a
         * field in the middle means choosing its number by hand.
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
         * ActionBarLayout_android_layout_gravity at 0x137a and ActionMenuItemView_android_minWidth
         * at 0x137b continue the count one step after ActionBar_titleTextStyle at 0x1379, so these
         * one-field groups carry on the ActionBar numbering instead of starting a band of their
         * own.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x0000137a;
        public static final int ActionMenuItemView_android_minWidth = 0x0000137b;
        /**
         * The AVLoadingIndicatorView_ fields come after the ActionBar block in the source but hold
         * the smallest values in this class, 0x1357 to 0x135c (4951 to 4956), ending one below
         * ActionBar_background at 0x135d. Moving these lines changes nothing, because each value
         * is fixed by its literal and not by where the line sits.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 0x00001357;
        public static final int AVLoadingIndicatorView_indicatorName = 0x00001358;
        public static final int AVLoadingIndicatorView_maxHeight = 0x00001359;
        public static final int AVLoadingIndicatorView_maxWidth = 0x0000135a;
        public static final int AVLoadingIndicatorView_minHeight = 0x0000135b;
        public static final int AVLoadingIndicatorView_minWidth = 0x0000135c;
        /**
         * ActionMode_ fields run 0x137c to 0x1381 (4988 to 4993), directly after
         * ActionMenuItemView_android_minWidth at 0x137b. ActionMode_height here is 0x137f (4991),
         * a different constant from ActionBar_height at 0x136a (4970), even though both end in the
         * same attribute name.
         */
        public static final int ActionMode_background = 0x0000137c;
        public static final int ActionMode_backgroundSplit = 0x0000137d;
        public static final int ActionMode_closeItemLayout = 0x0000137e;
        public static final int ActionMode_height = 0x0000137f;
        public static final int ActionMode_subtitleTextStyle = 0x00001380;
        public static final int ActionMode_titleTextStyle = 0x00001381;
        /**
         * ActivityChooserView_ takes 0x1382 and 0x1383, which are 4994 and 4995, one past the last
         * ActionMode_ value.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00001382;
        public static final int ActivityChooserView_initialActivityCount = 0x00001383;
        /**
         * The eight AlertDialog_ fields are consecutive from 0x1384 to 0x138b (4996 to 5003).
         * AlertDialog_buttonIconDimen is 0x1385 (4997) here, while R2.attr.buttonIconDimen is 204;
         * the two share a suffix, but neither value is computed from the other.
         */
        public static final int AlertDialog_android_layout = 0x00001384;
        public static final int AlertDialog_buttonIconDimen = 0x00001385;
        public static final int AlertDialog_buttonPanelSideLayout = 0x00001386;
        public static final int AlertDialog_listItemLayout = 0x00001387;
        public static final int AlertDialog_listLayout = 0x00001388;
        public static final int AlertDialog_multiChoiceItemLayout = 0x00001389;
        public static final int AlertDialog_showTitle = 0x0000138a;
        public static final int AlertDialog_singleChoiceItemLayout = 0x0000138b;
        /**
         * Values in this group do not follow the lines: android_dither holds the lowest, 0x138c,
         * then android_visible 0x138d, android_variablePadding 0x138e, android_constantSize
         * 0x138f, and the two fade durations 0x1390 and 0x1391. Code that assumed neighbouring
         * lines hold neighbouring numbers would pair the wrong fields.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x0000138f;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x0000138c;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00001390;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00001391;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x0000138e;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x0000138d;
        /**
         * AnimatedStateListDrawableItem_android_id is 0x1392 and android_drawable 0x1393, so the
         * id is lower by value though it is listed second.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x00001393;
        public static final int AnimatedStateListDrawableItem_android_id = 0x00001392;
        /**
         * In the Transition group android_drawable is 0x1394, android_toId 0x1395, android_fromId
         * 0x1396 and android_reversible 0x1397, which differs from the line order; toId sits one
         * below fromId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00001394;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00001396;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00001397;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x00001395;
        /**
         * The four AppBarLayoutStates_ fields hold 0x13a0 to 0x13a3 (5024 to 5027), above every
         * AppBarLayout_ field listed after them, whose values stop at 0x139f. By value they fall
         * between AppBarLayout_statusBarForeground at 0x139f and
         * AppBarLayout_Layout_layout_scrollFlags at 0x13a4.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x000013a0;
        public static final int AppBarLayoutStates_state_collapsible = 0x000013a1;
        public static final int AppBarLayoutStates_state_liftable = 0x000013a2;
        public static final int AppBarLayoutStates_state_lifted = 0x000013a3;
        /**
         * AppBarLayout_ uses 0x1398 to 0x139f. The three android_ fields listed last take the
         * three lowest numbers, background 0x1398, touchscreenBlocksFocus 0x1399 and
         * keyboardNavigationCluster 0x139a, and the five listed first follow from 0x139b (5019).
         * AppBarLayout_elevation is separate from ActionBar_elevation at 0x1369 and
         * BottomAppBar_elevation at 0x1462.
         */
        public static final int AppBarLayout_elevation = 0x0000139b;
        public static final int AppBarLayout_expanded = 0x0000139c;
        public static final int AppBarLayout_liftOnScroll = 0x0000139d;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x0000139e;
        public static final int AppBarLayout_statusBarForeground = 0x0000139f;
        public static final int AppBarLayout_android_background = 0x00001398;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x0000139a;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00001399;
        /**
         * AppBarLayout_Layout_ is a prefix of its own, not part of AppBarLayout_, and takes 0x13a4
         * and 0x13a5 (5028 and 5029), right after AppBarLayoutStates_state_lifted at 0x13a3.
         * R2.attr.layout_scrollFlags and layout_scrollInterpolator hold 579 and 580, unrelated
         * literals.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x000013a4;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x000013a5;
        /**
         * AppCompatImageView_ runs 0x13a6 to 0x13a9, with android_src lowest at 0x13a6 and
         * srcCompat, tint and tintMode following in line order.
         */
        public static final int AppCompatImageView_android_src = 0x000013a6;
        public static final int AppCompatImageView_srcCompat = 0x000013a7;
        public static final int AppCompatImageView_tint = 0x000013a8;
        public static final int AppCompatImageView_tintMode = 0x000013a9;
        /**
         * AppCompatSeekBar_ occupies 0x13aa to 0x13ad (5034 to 5037). tickMark, tickMarkTint and
         * tickMarkTintMode sit on the consecutive numbers 0x13ab to 0x13ad, and android_thumb
         * takes the lowest, 0x13aa.
         */
        public static final int AppCompatSeekBar_android_thumb = 0x000013aa;
        public static final int AppCompatSeekBar_tickMark = 0x000013ab;
        public static final int AppCompatSeekBar_tickMarkTint = 0x000013ac;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x000013ad;
        /**
         * AppCompatTextHelper_android_textAppearance, listed last, holds the lowest value of the
         * group, 0x13ae; the drawable fields follow as top 0x13af, bottom 0x13b0, left 0x13b1,
         * right 0x13b2, start 0x13b3 and end 0x13b4. The lines put bottom first and start before
         * end, so line order is no guide to value order here.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x000013b0;
        public static final int AppCompatTextHelper_android_drawableTop = 0x000013af;
        public static final int AppCompatTextHelper_android_drawableStart = 0x000013b3;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x000013b4;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x000013b1;
        public static final int AppCompatTextHelper_android_drawableRight = 0x000013b2;
        public static final int AppCompatTextHelper_android_textAppearance = 0x000013ae;
        /**
         * The 21 AppCompatTextView_ fields are consecutive from 0x13b5 to 0x13c9 (5045 to 5065):
         * 0x13c9 minus 0x13b5 is 20, plus one for the first.
         * AppCompatTextView_android_textAppearance at 0x13b5 and
         * AppCompatTextHelper_android_textAppearance at 0x13ae are two different numbers with the
         * same suffix.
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
         * AppCompatTheme_ is the largest group here, 125 fields from 0x13ca to 0x1446 (5066 to
         * 5190); 0x1446 minus 0x13ca is 0x7c, or 124. Its two android_ fields, listed further
         * down, hold the first two numbers, and actionBarDivider starts the rest at 0x13cc. Apart
         * from those two, value order and line order agree through the whole group.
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
         * These two android_ fields break the line order: android_windowAnimationStyle is 0x13cb
         * and android_windowIsFloating 0x13ca, both below actionBarDivider at 0x13cc at the top of
         * the group. The field after them, autoCompleteTextViewStyle, resumes at 0x13ef, one past
         * alertDialogTheme at 0x13ee.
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
        /**
         * AppCompatTheme_colorAccent is 0x13fa (5114), while R2.attr.colorAccent is 265. The ten
         * colour fields from colorAccent to colorSwitchThumbNormal are consecutive, so 0x13fa plus
         * 9 gives 0x1403 for colorSwitchThumbNormal.
         */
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
         * AppCompatTheme_homeAsUpIndicator is 0x140f (5135), a separate constant from
         * ActionBar_homeAsUpIndicator at 0x136c (4972); each holds its own literal, so changing
         * one leaves the other as it is.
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
        /**
         * The four listPreferredItemPadding fields run End 0x141a, Left 0x141b, Right 0x141c and
         * Start 0x141d, in the same order as their lines, since this stretch of AppCompatTheme_
         * keeps one step per line.
         */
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
        /**
         * windowActionBar at 0x143d through windowNoTitle at 0x1446 are the last ten
         * AppCompatTheme_ numbers; 0x1446 minus 0x143d is 9. R2.attr holds the same ten names at
         * 1024 to 1033, so each pair differs by 4157, but nothing in the code derives one from the
         * other.
         */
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
         * ArrowTextView_ holds 0x1447 to 0x144a (5191 to 5194), directly after
         * AppCompatTheme_windowNoTitle at 0x1446.
         */
        public static final int ArrowTextView_arrowHeight = 0x00001447;
        public static final int ArrowTextView_arrowWidth = 0x00001448;
        public static final int ArrowTextView_atv_radius = 0x00001449;
        public static final int ArrowTextView_bg = 0x0000144a;
        /**
         * Badge_ runs 0x144b to 0x144f (5195 to 5199). Badge_maxCharacterCount is 0x144e, while
         * R2.attr.maxCharacterCount is 629; the code gives no link between the two.
         */
        public static final int Badge_backgroundColor = 0x0000144b;
        public static final int Badge_badgeGravity = 0x0000144c;
        public static final int Badge_badgeTextColor = 0x0000144d;
        public static final int Badge_maxCharacterCount = 0x0000144e;
        public static final int Badge_number = 0x0000144f;
        /**
         * The 17 Banner_ fields take 0x1450 to 0x1460 (5200 to 5216). Banner_delay_time is 0x1452
         * (5202) and R2.attr.delay_time is 330, so a value read from one class cannot stand in for
         * the other.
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
        /**
         * The four Banner_title_ fields hold 0x145d to 0x1460 (5213 to 5216), and
         * R2.attr.title_background to title_textsize hold 977 to 980, a constant gap of 4236 that
         * comes only from how both lists are typed.
         */
        public static final int Banner_title_background = 0x0000145d;
        public static final int Banner_title_height = 0x0000145e;
        public static final int Banner_title_textcolor = 0x0000145f;
        public static final int Banner_title_textsize = 0x00001460;
        /**
         * BottomAppBar_ holds 0x1461 to 0x1468 (5217 to 5224); its three fabCradle fields are
         * 0x1465, 0x1466 and 0x1467, and hideOnScroll closes the group at 0x1468.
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
         * BottomBarItem_ is a 20-field run from 0x1469 to 0x147c (5225 to 5244); 0x147c minus
         * 0x1469 is 0x13, or 19. The msgText fields sit at 0x1471 to 0x1473 (5233 to 5235), and
         * R2.attr.msgTextBg to msgTextSize hold 639 to 641.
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
        /**
         * The four unread fields run 0x1479 to 0x147c (5241 to 5244), and R2.attr.unreadTextBg to
         * unreadThreshold run 1008 to 1011; each pair differs by 4233.
         */
        public static final int BottomBarItem_unreadTextBg = 0x00001479;
        public static final int BottomBarItem_unreadTextColor = 0x0000147a;
        public static final int BottomBarItem_unreadTextSize = 0x0000147b;
        public static final int BottomBarItem_unreadThreshold = 0x0000147c;
        /**
         * BottomBarLayout_smoothScroll is 0x147d (5245), the only field of its group;
         * R2.attr.smoothScroll is 773.
         */
        public static final int BottomBarLayout_smoothScroll = 0x0000147d;
        /**
         * BottomNavigationView_ takes twelve consecutive values, 0x147e to 0x1489 (5246 to 5257),
         * ending with BottomNavigationView_menu; Toolbar_menu, with the same suffix, is 6087.
         */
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
         * BottomSheetBehavior_Layout_ runs 0x148a to 0x1494 (5258 to 5268), eleven fields with
         * android_elevation first by both line and value. Its shapeAppearance field is 0x1493
         * (5267), while TextInputLayout_shapeAppearance is 6063.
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
         * ButtonBarLayout_allowStacking is the only field of its group, at 0x1495 (5269).
         */
        public static final int ButtonBarLayout_allowStacking = 0x00001495;
        /**
         * CameraView_ holds 0x1496 to 0x149a (5270 to 5274). CameraView_flash at 0x1497 and
         * R2.attr.flash at 409 are distinct numbers, as are CameraView_scaleType at 0x149a and
         * R2.attr.scaleType at 742.
         */
        public static final int CameraView_captureMode = 0x00001496;
        public static final int CameraView_flash = 0x00001497;
        public static final int CameraView_lensFacing = 0x00001498;
        public static final int CameraView_pinchToZoomEnabled = 0x00001499;
        public static final int CameraView_scaleType = 0x0000149a;
        /**
         * CardView_android_minWidth, listed second, holds 0x149b (5275), one below
         * android_minHeight at 0x149c; the card fields that follow run up to contentPaddingLeft at
         * 0x14a5.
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
         * CardView_contentPaddingLeft holds 0x14a5, or 5285, the largest hexadecimal value in this
         * class. The next field jumps to 5938 in decimal (0x1732), so no field in R2.styleable
         * holds a value from 5286 to 5937.
         */
        public static final int CardView_contentPaddingLeft = 0x000014a5;
        /**
         * From this field on, values are written in decimal. SwipeBackLayout_shadow_bottom,
         * shadow_left and shadow_right hold 5938, 5939 and 5940, and R2.attr.shadow_bottom,
         * shadow_left and shadow_right hold 756, 757 and 758; each pair differs by 5182, but
         * nothing in the code ties one to the other.
         */
        public static final int SwipeBackLayout_shadow_bottom = 5938;
        public static final int SwipeBackLayout_shadow_left = 5939;
        public static final int SwipeBackLayout_shadow_right = 5940;
        /**
         * The 18 SwitchButton_sb_ fields run from 5941 to 5958 in the same name order as the 18
         * R2.attr.sb_ fields, 724 to 741, so each pair differs by 5217: sb_background is 724 there
         * and 5941 here. The equal gap exists only because both lists are typed that way; editing
         * one list does not move the other.
         */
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
         * SwitchCompat_android_textOn, listed second, is 5959 and android_textOff 5960, so the two
         * text fields are swapped relative to their lines; android_thumb at 5961 and the rest
         * follow in line order up to trackTintMode at 5972.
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
        /**
         * SwitchMaterial_useMaterialThemeColors is 5973, one past SwitchCompat_trackTintMode;
         * R2.attr.useMaterialThemeColors is 1013.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 5973;
        /**
         * TabItem_ holds android_icon 5974, android_layout 5975 and android_text 5976.
         * TabItem_android_layout is a different number from AlertDialog_android_layout at 0x1384
         * (4996).
         */
        public static final int TabItem_android_icon = 5974;
        public static final int TabItem_android_layout = 5975;
        public static final int TabItem_android_text = 5976;
        /**
         * TabLayout_ covers 25 consecutive values, 5977 to 6001, in line order. Each suffix also
         * names an R2.attr field between 895 and 920, but that list has tabStyle at 917 as well,
         * so the gap between paired values is 5082 up to tabSelectedTextColor (5998 against 916)
         * and 5081 from tabTextAppearance on (5999 against 918).
         */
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
        /**
         * TagFlowLayout_max_select is 6002 and TagFlowLayout_tag_gravity 6003; the same suffixes
         * in R2.attr are 633 and 921, far apart, because attr numbers rise one per line through
         * that class's own listing.
         */
        public static final int TagFlowLayout_max_select = 6002;
        public static final int TagFlowLayout_tag_gravity = 6003;
        /**
         * TextAppearance_android_ values 6004 to 6015 do not follow the alphabetical lines:
         * textSize is lowest at 6004, then typeface 6005, textStyle 6006, textColor 6007,
         * textColorHint 6008, textColorLink 6009, the four shadow fields 6010 to 6013, fontFamily
         * 6014 and textFontWeight 6015.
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
        /**
         * TextAppearance_fontFamily at 6016 and TextAppearance_android_fontFamily at 6014 are two
         * constants with different numbers. AppCompatTextView_fontFamily is 0x13c4 (5060) and
         * R2.attr.fontFamily is 412, so these four fields carry the same suffix with four
         * different values.
         */
        public static final int TextAppearance_fontFamily = 6016;
        public static final int TextAppearance_fontVariationSettings = 6017;
        public static final int TextAppearance_textAllCaps = 6018;
        public static final int TextAppearance_textLocale = 6019;
        /**
         * TextInputLayout_ is 50 consecutive values, 6020 to 6069. As in other groups, the
         * android_ fields lead by value in an order unlike the lines: android_textColorHint is
         * 6020 and android_hint 6021, and boxBackgroundColor starts the rest at 6022.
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
        /**
         * The six counter fields run 6032 to 6037, and R2.attr.counterEnabled to counterTextColor
         * run 318 to 323 in the same order, so each pair differs by 5714.
         */
        public static final int TextInputLayout_counterEnabled = 6032;
        public static final int TextInputLayout_counterMaxLength = 6033;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6034;
        public static final int TextInputLayout_counterOverflowTextColor = 6035;
        public static final int TextInputLayout_counterTextAppearance = 6036;
        public static final int TextInputLayout_counterTextColor = 6037;
        /**
         * The six endIcon fields run 6038 to 6043 and the five startIcon fields 6065 to 6069;
         * endIconMode at 6041 has no startIcon partner in this group, so the two sets do not line
         * up one to one.
         */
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
        /**
         * The five passwordToggle fields hold 6058 to 6062, and
         * R2.attr.passwordToggleContentDescription to passwordToggleTintMode hold 663 to 667, a
         * gap of 5395 for each pair.
         */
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
        /**
         * ThemeEnforcement_ holds 6070 to 6072, with android_textAppearance lowest at 6070, one
         * past TextInputLayout_startIconTintMode.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6070;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6071;
        public static final int ThemeEnforcement_enforceTextAppearance = 6072;
        /**
         * Toolbar_ takes 30 consecutive values, 6073 to 6102. Toolbar_contentInsetStart is 6082
         * while ActionBar_contentInsetStart is 0x1364 (4964); the six contentInset fields keep the
         * same relative order in both groups, each Toolbar_ one being 1118 higher.
         */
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
        /**
         * Toolbar_titleMargin at 6095 and Toolbar_titleMargins at 6100 are separate fields five
         * apart, with titleMarginBottom, End, Start and Top at 6096 to 6099 between them.
         */
        public static final int Toolbar_titleMargin = 6095;
        public static final int Toolbar_titleMarginBottom = 6096;
        public static final int Toolbar_titleMarginEnd = 6097;
        public static final int Toolbar_titleMarginStart = 6098;
        public static final int Toolbar_titleMarginTop = 6099;
        public static final int Toolbar_titleMargins = 6100;
        public static final int Toolbar_titleTextAppearance = 6101;
        public static final int Toolbar_titleTextColor = 6102;
        /**
         * TwoLevelHeader_ holds 6103 to 6108. The matching R2.attr fields are 809, 814, 818, 819,
         * 830 and 833, not contiguous, so no single offset maps one set onto the other.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6103;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 6104;
        public static final int TwoLevelHeader_srlFloorDuration = 6105;
        public static final int TwoLevelHeader_srlFloorRage = 6106;
        public static final int TwoLevelHeader_srlMaxRage = 6107;
        public static final int TwoLevelHeader_srlRefreshRage = 6108;
        /**
         * UpdateAppNumberProgressBar_ runs 6109 to 6118, and R2.attr.progress_current to
         * progress_unreached_color run 700 to 709 in the same order, a gap of 5409 for each pair.
         * R2.style.UpdateAppNumberProgressBar_Red, 0x128c (4748), is a separate constant.
         */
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
        /**
         * VerCodeEditText_ holds 6119 to 6124. Its figures field is 6122 while R2.attr.figures is
         * 399, and its verCodeMargin is 6124 while R2.attr.verCodeMargin is 1014.
         */
        public static final int VerCodeEditText_bottomLineHeight = 6119;
        public static final int VerCodeEditText_bottomLineNormalColor = 6120;
        public static final int VerCodeEditText_bottomLineSelectedColor = 6121;
        public static final int VerCodeEditText_figures = 6122;
        public static final int VerCodeEditText_selectedBackgroundColor = 6123;
        public static final int VerCodeEditText_verCodeMargin = 6124;
        /**
         * View_android_theme, listed second, is 6125 and View_android_focusable 6126;
         * View_paddingEnd 6127, View_paddingStart 6128 and View_theme 6129 follow. View_theme and
         * View_android_theme are two fields four apart.
         */
        public static final int View_android_focusable = 6126;
        public static final int View_android_theme = 6125;
        public static final int View_paddingEnd = 6127;
        public static final int View_paddingStart = 6128;
        public static final int View_theme = 6129;
        /**
         * ViewBackgroundHelper_ holds 6130 to 6132, android_background first, then backgroundTint
         * and backgroundTintMode.
         */
        public static final int ViewBackgroundHelper_android_background = 6130;
        public static final int ViewBackgroundHelper_backgroundTint = 6131;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6132;
        /**
         * ViewPager2_android_orientation, 6133, is the only field of its group.
         */
        public static final int ViewPager2_android_orientation = 6133;
        /**
         * ViewStubCompat_android_id is 6134, android_layout 6135 and android_inflatedId 6136, so
         * inflatedId, listed second, holds the highest of the three.
         */
        public static final int ViewStubCompat_android_id = 6134;
        public static final int ViewStubCompat_android_inflatedId = 6136;
        public static final int ViewStubCompat_android_layout = 6135;
        /**
         * The lower-case prefixes start here and take the top of the range, 6137 to 6170.
         * countdown_color_bg is 6137 and countdown_color_text 6138, while R2.attr.color_bg and
         * color_text are 286 and 287, a gap of 5851 for both.
         */
        public static final int countdown_color_bg = 6137;
        public static final int countdown_color_text = 6138;
        public static final int countdown_setDrawable = 6139;
        public static final int countdown_setDrawable_sub = 6140;
        public static final int countdown_text_size = 6141;
        /**
         * pickerview_wheelview_ holds 6142 to 6148, and R2.attr.wheelview_dividerColor to
         * wheelview_textSize hold 1017 to 1023 in the same order, a gap of 5125 for each pair.
         */
        public static final int pickerview_wheelview_dividerColor = 6142;
        public static final int pickerview_wheelview_dividerWidth = 6143;
        public static final int pickerview_wheelview_gravity = 6144;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 6145;
        public static final int pickerview_wheelview_textColorCenter = 6146;
        public static final int pickerview_wheelview_textColorOut = 6147;
        public static final int pickerview_wheelview_textSize = 6148;
        /**
         * roundCornersImageView_ holds 6149 to 6154. Its is_round_corners, roundHeight and
         * roundWidth suffixes appear in R2.attr at 488, 722 and 723, so no single offset links
         * these fields to attr.
         */
        public static final int roundCornersImageView_border_inside_color = 6149;
        public static final int roundCornersImageView_border_outside_color = 6150;
        public static final int roundCornersImageView_border_thickness = 6151;
        public static final int roundCornersImageView_is_round_corners = 6152;
        public static final int roundCornersImageView_roundHeight = 6153;
        public static final int roundCornersImageView_roundWidth = 6154;
        /**
         * ucrop_AspectRatioTextView_ takes 6155 to 6157 and ucrop_UCropView_ 6158 to 6170. The
         * sixteen suffixes match R2.attr.ucrop_artv_ratio_title to ucrop_show_oval_crop_frame, 992
         * to 1007, in the same order, a gap of 5163 for each pair.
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
        /**
         * ucrop_UCropView_ucrop_show_oval_crop_frame closes the class at 6170, which is 0x181a
         * (0x1800 is 6144, plus 26), the largest number in R2.styleable.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6170;
    }
    /**
     * Holds constants for named styles and themes, from 4236 to 4891. Values are written in
     * decimal up to TextAppearance_MaterialComponents_Button at 4611; the hexadecimal part starts
     * at 0x1204, which is 4612, so the change of notation does not break the numbering.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView, AVLoadingIndicatorView_Large and AVLoadingIndicatorView_Small
         * hold 4236, 4237 and 4238, the lowest style values. R2.style.AVLoadingIndicatorView is
         * separate from the R2.styleable.AVLoadingIndicatorView_ fields at 4951 and up, so the
         * shared leading name does not relate the numbers.
         */
        public static final int AVLoadingIndicatorView = 4236;
        public static final int AVLoadingIndicatorView_Large = 4237;
        public static final int AVLoadingIndicatorView_Small = 4238;
        /**
         * AlertDialog_AppCompat is 4239 and AlertDialog_AppCompat_Light 4240; the
         * R2.styleable.AlertDialog_ fields at 4996 to 5003 are unrelated to them.
         */
        public static final int AlertDialog_AppCompat = 4239;
        public static final int AlertDialog_AppCompat_Light = 4240;
        /**
         * The Animation_ styles hold 4241 to 4245 and live in R2.style, not in R2.anim, whose
         * values run from 1 to 87, so an Animation_ style and an anim entry cannot share a number.
         */
        public static final int Animation_AppCompat_Dialog = 4241;
        public static final int Animation_AppCompat_DropDownUp = 4242;
        public static final int Animation_AppCompat_Tooltip = 4243;
        public static final int Animation_Design_BottomSheetDialog = 4244;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4245;
        /**
         * AppTheme is 4246, and the Base_ entries start on the next value, 4247.
         */
        public static final int AppTheme = 4246;
        /**
         * The Base_ styles span 4247 to 4456, but their lines are not all in value order; the
         * Base_ThemeOverlay_ entries, 4344 to 4353, are listed before
         * Base_Theme_AppCompat_Light_Dialog at 4319.
         */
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
        /**
         * Base_TextAppearance_AppCompat and its variants take 4258 to 4302, one per line in line
         * order; for example Base_TextAppearance_AppCompat_Body1 is 4259 and Body2 4260.
         */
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
        /**
         * The four Base_TextAppearance_MaterialComponents_ styles hold 4303 to 4306, and the three
         * Base_TextAppearance_Widget_AppCompat_ styles after them 4307 to 4309.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4303;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4304;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4305;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4306;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4307;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4308;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4309;
        /**
         * Base_Theme_AppCompat through Base_Theme_AppCompat_Light_DarkActionBar take 4310 to 4318.
         * The sequence continues at 4319 with Base_Theme_AppCompat_Light_Dialog, which is listed
         * after the ten Base_ThemeOverlay_ lines.
         */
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
         * Base_ThemeOverlay_ holds 4344 to 4353, above Base_Theme_NoActionBar at 4343, even though
         * these lines come first; a reader looking for the value after 4318 must look past them.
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
        /**
         * Base_Theme_AppCompat_Light_Dialog is 4319, then Dialog_Alert 4320, Dialog_FixedSize
         * 4321, Dialog_MinWidth 4322 and DialogWhenLarge 4323, which is listed before Dialog_Alert
         * but holds the highest of the five.
         */
        public static final int Base_Theme_AppCompat_Light_Dialog = 4319;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4323;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4320;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4321;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4322;
        /**
         * Base_Theme_MaterialComponents_ runs 4324 to 4342 and Base_Theme_NoActionBar is 4343.
         * Each DialogWhenLarge line comes before the Dialog_ lines but holds a larger value:
         * Base_Theme_MaterialComponents_DialogWhenLarge is 4332, against 4327 to 4331 for Dialog
         * through Dialog_MinWidth.
         */
        public static final int Base_Theme_MaterialComponents = 4324;
        public static final int Base_Theme_MaterialComponents_Bridge = 4325;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4326;
        public static final int Base_Theme_MaterialComponents_Dialog = 4327;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4332;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4328;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4329;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4330;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4331;
        public static final int Base_Theme_MaterialComponents_Light = 4333;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4334;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4335;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4336;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4337;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4342;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4338;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4339;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4340;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4341;
        public static final int Base_Theme_NoActionBar = 4343;
        /**
         * The three Base_V14_ThemeOverlay_MaterialComponents_ entries are listed first but hold
         * 4363 to 4365, above the nine Base_V14_Theme_MaterialComponents_ entries at 4354 to 4362.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4363;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4364;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4365;
        public static final int Base_V14_Theme_MaterialComponents = 4354;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4355;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4356;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4357;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4358;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4359;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4360;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4361;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4362;
        /**
         * In the Base_V21_ block the ThemeOverlay entry is listed first at 4370, while the four
         * Theme entries hold 4366 to 4369. Base_V22_, Base_V23_, Base_V26_ and Base_V28_ then
         * follow in line order from 4371 to 4379.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4370;
        public static final int Base_V21_Theme_AppCompat = 4366;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4367;
        public static final int Base_V21_Theme_AppCompat_Light = 4368;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4369;
        public static final int Base_V22_Theme_AppCompat = 4371;
        public static final int Base_V22_Theme_AppCompat_Light = 4372;
        public static final int Base_V23_Theme_AppCompat = 4373;
        public static final int Base_V23_Theme_AppCompat_Light = 4374;
        public static final int Base_V26_Theme_AppCompat = 4375;
        public static final int Base_V26_Theme_AppCompat_Light = 4376;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4377;
        public static final int Base_V28_Theme_AppCompat = 4378;
        public static final int Base_V28_Theme_AppCompat_Light = 4379;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 4384, after the four Base_V7_Theme_ entries
         * listed below it at 4380 to 4383; the three Base_V7_Widget_ entries then run 4385 to
         * 4387.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4384;
        public static final int Base_V7_Theme_AppCompat = 4380;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4381;
        public static final int Base_V7_Theme_AppCompat_Light = 4382;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4383;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4385;
        public static final int Base_V7_Widget_AppCompat_EditText = 4386;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4387;
        /**
         * Base_Widget_AppCompat_ covers 4388 to 4445. Widget_AppCompat_ActionBar in this class is
         * 0x128d (4749), a separate literal from Base_Widget_AppCompat_ActionBar at 4388, though
         * the names differ only by the Base_ prefix.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 4388;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4389;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4390;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4391;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4392;
        public static final int Base_Widget_AppCompat_ActionButton = 4393;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4394;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4395;
        public static final int Base_Widget_AppCompat_ActionMode = 4396;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4397;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4398;
        public static final int Base_Widget_AppCompat_Button = 4399;
        /**
         * ButtonBar and ButtonBar_AlertDialog, 4405 and 4406, come before Button_Borderless
         * through Button_Small in the lines but after them in value, 4400 to 4404;
         * CompoundButton_CheckBox resumes the sequence at 4407.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 4405;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4406;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4400;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4401;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4402;
        public static final int Base_Widget_AppCompat_Button_Colored = 4403;
        public static final int Base_Widget_AppCompat_Button_Small = 4404;
        /**
         * The three CompoundButton styles hold 4407 to 4409 and the two DrawerArrowToggle styles
         * 4410 and 4411, in line order.
         */
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4407;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4408;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4409;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4410;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4411;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4412;
        public static final int Base_Widget_AppCompat_EditText = 4413;
        public static final int Base_Widget_AppCompat_ImageButton = 4414;
        /**
         * The eight Base_Widget_AppCompat_Light_ styles take 4415 to 4422 in line order, from
         * Light_ActionBar to Light_PopupMenu_Overflow.
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4415;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4416;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4417;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4418;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4419;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4420;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4421;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4422;
        public static final int Base_Widget_AppCompat_ListMenuView = 4423;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4424;
        public static final int Base_Widget_AppCompat_ListView = 4425;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4426;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4427;
        public static final int Base_Widget_AppCompat_PopupMenu = 4428;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4429;
        public static final int Base_Widget_AppCompat_PopupWindow = 4430;
        public static final int Base_Widget_AppCompat_ProgressBar = 4431;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4432;
        public static final int Base_Widget_AppCompat_RatingBar = 4433;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4434;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4435;
        public static final int Base_Widget_AppCompat_SearchView = 4436;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4437;
        public static final int Base_Widget_AppCompat_SeekBar = 4438;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4439;
        public static final int Base_Widget_AppCompat_Spinner = 4440;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4441;
        public static final int Base_Widget_AppCompat_TextView = 4442;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4443;
        public static final int Base_Widget_AppCompat_Toolbar = 4444;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4445;
        /**
         * Base_Widget_Design_TabLayout is 4446, and the ten Base_Widget_MaterialComponents_ styles
         * hold 4447 to 4456, closing the Base_ range.
         */
        public static final int Base_Widget_Design_TabLayout = 4446;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4447;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 4448;
        public static final int Base_Widget_MaterialComponents_Chip = 4449;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 4450;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4451;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4452;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4453;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4454;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4455;
        public static final int Base_Widget_MaterialComponents_TextView = 4456;
        /**
         * CardView, CardView_Dark and CardView_Light are 4457 to 4459; R2.style.CardView is not
         * related to the R2.styleable.CardView_ fields, which start at 0x149b (5275).
         */
        public static final int CardView = 4457;
        public static final int CardView_Dark = 4458;
        public static final int CardView_Light = 4459;
        /**
         * EmptyTheme holds 4460, between CardView_Light and the MaterialAlertDialog_ entries.
         */
        public static final int EmptyTheme = 4460;
        /**
         * MaterialAlertDialog_MaterialComponents_ runs 4461 to 4470. Each CenterStacked variant
         * sits one above its plain form, for example Title_Icon 4465 and Title_Icon_CenterStacked
         * 4466.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 4461;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 4462;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 4463;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 4464;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 4465;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 4466;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 4467;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 4468;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 4469;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 4470;
        /**
         * Picture_Theme_ holds 4471 to 4474, and the PictureTheme entries without that underscore
         * follow at 4475 to 4477. The two prefixes differ by one character, so a text search for
         * one does not find the other.
         */
        public static final int Picture_Theme_AlertDialog = 4471;
        public static final int Picture_Theme_Dialog = 4472;
        public static final int Picture_Theme_Dialog_AudioStyle = 4473;
        public static final int Picture_Theme_Translucent = 4474;
        public static final int PictureThemeDialogFragmentAnim = 4475;
        public static final int PictureThemeDialogWindowStyle = 4476;
        public static final int PictureThemeWindowStyle = 4477;
        /**
         * Platform_ runs 4478 to 4491, including Platform_V21_ at 4487 and 4488 and Platform_V25_
         * at 4489 and 4490.
         */
        public static final int Platform_AppCompat = 4478;
        public static final int Platform_AppCompat_Light = 4479;
        public static final int Platform_MaterialComponents = 4480;
        public static final int Platform_MaterialComponents_Dialog = 4481;
        public static final int Platform_MaterialComponents_Light = 4482;
        public static final int Platform_MaterialComponents_Light_Dialog = 4483;
        public static final int Platform_ThemeOverlay_AppCompat = 4484;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 4485;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 4486;
        public static final int Platform_V21_AppCompat = 4487;
        public static final int Platform_V21_AppCompat_Light = 4488;
        public static final int Platform_V25_AppCompat = 4489;
        public static final int Platform_V25_AppCompat_Light = 4490;
        public static final int Platform_Widget_AppCompat_Spinner = 4491;
        /**
         * RtlOverlay_ entries hold 4492 to 4506 and the two RtlUnderlay_ entries 4507 and 4508, in
         * line order.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4492;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4493;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4494;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4495;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4496;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 4497;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 4498;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 4499;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 4500;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4501;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4502;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4503;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4504;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4505;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4506;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4507;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4508;
        /**
         * The ShapeAppearanceOverlay entries come first in the lines but hold 4514 to 4528, while
         * the five ShapeAppearance_MaterialComponents entries listed after them hold 4509 to 4513.
         */
        public static final int ShapeAppearanceOverlay = 4514;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 4515;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 4516;
        public static final int ShapeAppearanceOverlay_Cut = 4517;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 4518;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 4519;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 4520;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 4521;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 4522;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 4523;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 4524;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 4525;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 4526;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 4527;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 4528;
        /**
         * ShapeAppearance_MaterialComponents is 4509, and its LargeComponent, MediumComponent,
         * SmallComponent and Test variants take 4510 to 4513, just below ShapeAppearanceOverlay at
         * 4514.
         */
        public static final int ShapeAppearance_MaterialComponents = 4509;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 4510;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 4511;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 4512;
        public static final int ShapeAppearance_MaterialComponents_Test = 4513;
        /**
         * SmartRefreshStyle is 4529 and SwipeBackLayout 4530; R2.style.SwipeBackLayout and
         * R2.styleable.SwipeBackLayout_shadow_bottom (5938) are unrelated numbers.
         */
        public static final int SmartRefreshStyle = 4529;
        public static final int SwipeBackLayout = 4530;
        /**
         * The TestStyle and TestTheme entries hold 4536 to 4541 and are listed before the Test_
         * entries, which hold the lower values 4531 to 4535.
         */
        public static final int TestStyleWithLineHeight = 4536;
        public static final int TestStyleWithLineHeightAppearance = 4537;
        public static final int TestStyleWithThemeLineHeightAttribute = 4538;
        public static final int TestStyleWithoutLineHeight = 4539;
        public static final int TestThemeWithLineHeight = 4540;
        public static final int TestThemeWithLineHeightDisabled = 4541;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 4531;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 4532;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 4533;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 4534;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4535;
        /**
         * TextAppearance_AppCompat and its 47 variants take 4542 to 4589 in line order; 4589 minus
         * 4542 is 47. TextAppearance_AppCompat_Body1 here is 4543, while
         * Base_TextAppearance_AppCompat_Body1 is 4259.
         */
        public static final int TextAppearance_AppCompat = 4542;
        public static final int TextAppearance_AppCompat_Body1 = 4543;
        public static final int TextAppearance_AppCompat_Body2 = 4544;
        public static final int TextAppearance_AppCompat_Button = 4545;
        public static final int TextAppearance_AppCompat_Caption = 4546;
        public static final int TextAppearance_AppCompat_Display1 = 4547;
        public static final int TextAppearance_AppCompat_Display2 = 4548;
        public static final int TextAppearance_AppCompat_Display3 = 4549;
        public static final int TextAppearance_AppCompat_Display4 = 4550;
        public static final int TextAppearance_AppCompat_Headline = 4551;
        public static final int TextAppearance_AppCompat_Inverse = 4552;
        public static final int TextAppearance_AppCompat_Large = 4553;
        public static final int TextAppearance_AppCompat_Large_Inverse = 4554;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4555;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 4556;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4557;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4558;
        public static final int TextAppearance_AppCompat_Medium = 4559;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 4560;
        public static final int TextAppearance_AppCompat_Menu = 4561;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4562;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 4563;
        public static final int TextAppearance_AppCompat_Small = 4564;
        public static final int TextAppearance_AppCompat_Small_Inverse = 4565;
        public static final int TextAppearance_AppCompat_Subhead = 4566;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 4567;
        public static final int TextAppearance_AppCompat_Title = 4568;
        public static final int TextAppearance_AppCompat_Title_Inverse = 4569;
        public static final int TextAppearance_AppCompat_Tooltip = 4570;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4571;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4572;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4573;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4574;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4575;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4576;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4577;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4578;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4579;
        public static final int TextAppearance_AppCompat_Widget_Button = 4580;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4581;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4582;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4583;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4584;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4585;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4586;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4587;
        public static final int TextAppearance_AppCompat_Widget_Switch = 4588;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4589;
        /**
         * TextAppearance_Compat_Notification_ holds 4590 to 4599. For Info, Line2, Time and Title
         * the _Media variant is one above its plain form, such as Info 4591 and Info_Media 4592,
         * but the plain Notification at 4590 and Notification_Media at 4595 are five apart.
         */
        public static final int TextAppearance_Compat_Notification = 4590;
        public static final int TextAppearance_Compat_Notification_Info = 4591;
        public static final int TextAppearance_Compat_Notification_Info_Media = 4592;
        public static final int TextAppearance_Compat_Notification_Line2 = 4593;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 4594;
        public static final int TextAppearance_Compat_Notification_Media = 4595;
        public static final int TextAppearance_Compat_Notification_Time = 4596;
        public static final int TextAppearance_Compat_Notification_Time_Media = 4597;
        public static final int TextAppearance_Compat_Notification_Title = 4598;
        public static final int TextAppearance_Compat_Notification_Title_Media = 4599;
        /**
         * The eight TextAppearance_Design_ styles hold 4600 to 4607, from
         * CollapsingToolbar_Expanded to Tab.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4600;
        public static final int TextAppearance_Design_Counter = 4601;
        public static final int TextAppearance_Design_Counter_Overflow = 4602;
        public static final int TextAppearance_Design_Error = 4603;
        public static final int TextAppearance_Design_HelperText = 4604;
        public static final int TextAppearance_Design_Hint = 4605;
        public static final int TextAppearance_Design_Snackbar_Message = 4606;
        public static final int TextAppearance_Design_Tab = 4607;
        /**
         * TextAppearance_MaterialComponents_Badge through Button hold 4608 to 4611, the last
         * values written in decimal; the Caption field after Button, written 0x1204, is 4612, so
         * the group continues with no gap.
         */
        public static final int TextAppearance_MaterialComponents_Badge = 4608;
        public static final int TextAppearance_MaterialComponents_Body1 = 4609;
        public static final int TextAppearance_MaterialComponents_Body2 = 4610;
        public static final int TextAppearance_MaterialComponents_Button = 4611;
        /**
         * Each field is a static final int with a constant initializer, so it is a compile-time
         * constant. Java copies the value into every class that reads it, which is also what lets it
         * serve as a switch label or an annotation value. Changing a number here only takes effect in
         * those classes once they are recompiled. Two equal values used as labels of one switch are
         * rejected at compile time.
         */
        // Style resource identifiers: integer constants for text appearance, theme overlay,
        // theme and widget styles.
        public static final int TextAppearance_MaterialComponents_Caption=0x1204;
        /**
         * TextAppearance_MaterialComponents_Chip is 0x1205, which is 4613 in decimal: 0x1200 is
         * 4608, plus 5.
         */
        public static final int TextAppearance_MaterialComponents_Chip=0x1205;
        /**
         * Headline1 to Headline6 hold 0x1206 to 0x120b (4614 to 4619); Overline, Subtitle1 and
         * Subtitle2 follow at 0x120c to 0x120e.
         */
        public static final int TextAppearance_MaterialComponents_Headline1=0x1206;
        public static final int TextAppearance_MaterialComponents_Headline2=0x1207;
        public static final int TextAppearance_MaterialComponents_Headline3=0x1208;
        public static final int TextAppearance_MaterialComponents_Headline4=0x1209;
        public static final int TextAppearance_MaterialComponents_Headline5=0x120a;
        public static final int TextAppearance_MaterialComponents_Headline6=0x120b;
        public static final int TextAppearance_MaterialComponents_Overline=0x120c;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x120d;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x120e;
        /**
         * The three TextAppearance_Widget_AppCompat_ styles, 0x120f to 0x1211 (4623 to 4625), end
         * the TextAppearance_ values. The next number, 0x1212, belongs to Theme_AppCompat, which
         * is listed after the ThemeOverlay_ block.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x120f;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1210;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1211;
        /**
         * ThemeOverlay_ spans 45 values, 0x125e to 0x128a (4702 to 4746), though it is listed
         * before Theme_, whose 76 values 0x1212 to 0x125d (4626 to 4701) sit just below it. The
         * boundary is exact: Theme_MaterialComponents_NoActionBar_Bridge is 0x125d and
         * ThemeOverlay_AppCompat is 0x125e.
         */
        public static final int ThemeOverlay_AppCompat=0x125e;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x125f;
        public static final int ThemeOverlay_AppCompat_Dark=0x1260;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x1261;
        /**
         * ThemeOverlay_AppCompat_DayNight and its ActionBar variant hold 0x1262 and 0x1263,
         * between the Dark overlays at 0x1260 and 0x1261 and the Dialog overlays at 0x1264 and
         * 0x1265.
         */
        public static final int ThemeOverlay_AppCompat_DayNight=0x1262;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1263;
        public static final int ThemeOverlay_AppCompat_Dialog=0x1264;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1265;
        public static final int ThemeOverlay_AppCompat_Light=0x1266;
        public static final int ThemeOverlay_Design_TextInputEditText=0x1267;
        /**
         * ThemeOverlay_MaterialComponents_ runs 0x1268 to 0x128a (4712 to 4746). The
         * AutoCompleteTextView and TextInputEditText overlays each come as five entries, plain,
         * FilledBox, FilledBox_Dense, OutlinedBox and OutlinedBox_Dense, at 0x126c to 0x1270 and
         * 0x1284 to 0x1288.
         */
        public static final int ThemeOverlay_MaterialComponents=0x1268;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1269;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x126a;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x126b;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x126c;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x126d;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x126e;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x126f;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1270;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x1271;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x1272;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x1273;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x1274;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x1275;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x1276;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x1277;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1278;
        public static final int ThemeOverlay_MaterialComponents_Light=0x1279;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x127a;
        /**
         * The seven MaterialAlertDialog overlays hold 0x127b to 0x1281, with
         * Picker_Date_Header_Text_Day at 0x1280 one above Picker_Date_Header_Text.
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x127b;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x127c;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x127d;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x127e;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x127f;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1280;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1281;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x1282;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x1283;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x1284;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x1285;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1286;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x1287;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1288;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x1289;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x128a;
        /**
         * Theme_AppCompat is 0x1212 (4626), the first of 76 consecutive Theme_ values ending at
         * 0x125d; the lines from here keep that order except where a DialogWhenLarge entry comes
         * before its Dialog_ entries.
         */
        public static final int Theme_AppCompat=0x1212;
        public static final int Theme_AppCompat_CompactMenu=0x1213;
        public static final int Theme_AppCompat_DayNight=0x1214;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1215;
        public static final int Theme_AppCompat_DayNight_Dialog=0x1216;
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge is 0x1219 though listed before Dialog_Alert at
         * 0x1217 and Dialog_MinWidth at 0x1218. The same shape repeats for
         * Theme_AppCompat_DialogWhenLarge at 0x121e, after Dialog_Alert 0x121c and Dialog_MinWidth
         * 0x121d.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1219;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1217;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1218;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x121a;
        public static final int Theme_AppCompat_Dialog=0x121b;
        public static final int Theme_AppCompat_DialogWhenLarge=0x121e;
        public static final int Theme_AppCompat_Dialog_Alert=0x121c;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x121d;
        public static final int Theme_AppCompat_Light=0x121f;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x1220;
        public static final int Theme_AppCompat_Light_Dialog=0x1221;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x1224;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x1222;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1223;
        public static final int Theme_AppCompat_Light_NoActionBar=0x1225;
        public static final int Theme_AppCompat_NoActionBar=0x1226;
        /**
         * Theme_Design and its five variants hold 0x1227 to 0x122c (4647 to 4652), in line order.
         */
        public static final int Theme_Design=0x1227;
        public static final int Theme_Design_BottomSheetDialog=0x1228;
        public static final int Theme_Design_Light=0x1229;
        public static final int Theme_Design_Light_BottomSheetDialog=0x122a;
        public static final int Theme_Design_Light_NoActionBar=0x122b;
        public static final int Theme_Design_NoActionBar=0x122c;
        /**
         * Bridge variants are placed by name, not next to their base: Theme_MaterialComponents is
         * 0x122d and Theme_MaterialComponents_Bridge 0x122f, with BottomSheetDialog at 0x122e
         * between them.
         */
        public static final int Theme_MaterialComponents=0x122d;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x122e;
        public static final int Theme_MaterialComponents_Bridge=0x122f;
        public static final int Theme_MaterialComponents_CompactMenu=0x1230;
        public static final int Theme_MaterialComponents_DayNight=0x1231;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x1232;
        public static final int Theme_MaterialComponents_DayNight_Bridge=0x1233;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x1234;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x1235;
        public static final int Theme_MaterialComponents_DayNight_Dialog=0x1236;
        /**
         * Theme_MaterialComponents_DayNight_DialogWhenLarge is 0x123e, above all eight
         * DayNight_Dialog entries at 0x1236 to 0x123d, though it is listed before them.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x123e;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x1237;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x1238;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x1239;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x123a;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x123b;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x123c;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x123d;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x123f;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x1240;
        public static final int Theme_MaterialComponents_Dialog=0x1241;
        /**
         * Theme_MaterialComponents_DialogWhenLarge is 0x1249, one above Dialog_MinWidth_Bridge at
         * 0x1248, though its line sits right after Theme_MaterialComponents_Dialog at 0x1241.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge=0x1249;
        public static final int Theme_MaterialComponents_Dialog_Alert=0x1242;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x1243;
        public static final int Theme_MaterialComponents_Dialog_Bridge=0x1244;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=0x1245;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x1246;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x1247;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x1248;
        public static final int Theme_MaterialComponents_Light=0x124a;
        public static final int Theme_MaterialComponents_Light_BarSize=0x124b;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x124c;
        public static final int Theme_MaterialComponents_Light_Bridge=0x124d;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x124e;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x124f;
        public static final int Theme_MaterialComponents_Light_Dialog=0x1250;
        /**
         * Theme_MaterialComponents_Light_DialogWhenLarge is 0x1258, after the eight Light_Dialog
         * entries at 0x1250 to 0x1257.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x1258;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x1251;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x1252;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x1253;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x1254;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x1255;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x1256;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x1257;
        /**
         * Light_LargeTouch at 0x1259 and the NoActionBar entries at 0x125a to 0x125d finish the
         * Theme_ values.
         */
        public static final int Theme_MaterialComponents_Light_LargeTouch=0x1259;
        public static final int Theme_MaterialComponents_Light_NoActionBar=0x125a;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x125b;
        public static final int Theme_MaterialComponents_NoActionBar=0x125c;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x125d;
        /**
         * UpdateAppDialog is 0x128b (4747), one above the last ThemeOverlay_ value 0x128a, and
         * UpdateAppNumberProgressBar_Red at 0x128c (4748) is a style, not one of the
         * R2.styleable.UpdateAppNumberProgressBar_ fields at 6109 to 6118.
         */
        public static final int UpdateAppDialog=0x128b;
        public static final int UpdateAppNumberProgressBar_Red=0x128c;
        /**
         * Widget_AppCompat_ covers 0x128d to 0x12d5 (4749 to 4821). These names mirror many
         * Base_Widget_AppCompat_ names, but each holds its own literal, so no offset links the two
         * sets.
         */
        public static final int Widget_AppCompat_ActionBar=0x128d;
        public static final int Widget_AppCompat_ActionBar_Solid=0x128e;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x128f;
        public static final int Widget_AppCompat_ActionBar_TabText=0x1290;
        public static final int Widget_AppCompat_ActionBar_TabView=0x1291;
        public static final int Widget_AppCompat_ActionButton=0x1292;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x1293;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x1294;
        public static final int Widget_AppCompat_ActionMode=0x1295;
        public static final int Widget_AppCompat_ActivityChooserView=0x1296;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x1297;
        public static final int Widget_AppCompat_Button=0x1298;
        /**
         * Widget_AppCompat_ButtonBar at 0x129e and ButtonBar_AlertDialog at 0x129f are listed
         * before the Button_ variants at 0x1299 to 0x129d, matching the Base_ block where
         * ButtonBar is 4405 after Button_Small at 4404.
         */
        public static final int Widget_AppCompat_ButtonBar=0x129e;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x129f;
        public static final int Widget_AppCompat_Button_Borderless=0x1299;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x129a;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x129b;
        public static final int Widget_AppCompat_Button_Colored=0x129c;
        public static final int Widget_AppCompat_Button_Small=0x129d;
        /**
         * The three CompoundButton styles hold 0x12a0 to 0x12a2, DrawerArrowToggle 0x12a3 and
         * DropDownItem_Spinner 0x12a4.
         */
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x12a0;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x12a1;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x12a2;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x12a3;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x12a4;
        public static final int Widget_AppCompat_EditText=0x12a5;
        public static final int Widget_AppCompat_ImageButton=0x12a6;
        /**
         * The 22 Widget_AppCompat_Light_ styles run 0x12a7 to 0x12bc (4775 to 4796); 0x12bc minus
         * 0x12a7 is 0x15, or 21.
         */
        public static final int Widget_AppCompat_Light_ActionBar=0x12a7;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x12a8;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x12a9;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x12aa;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x12ab;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x12ac;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x12ad;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x12ae;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x12af;
        public static final int Widget_AppCompat_Light_ActionButton=0x12b0;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x12b1;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x12b2;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x12b3;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x12b4;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x12b5;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x12b6;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x12b7;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x12b8;
        public static final int Widget_AppCompat_Light_PopupMenu=0x12b9;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x12ba;
        public static final int Widget_AppCompat_Light_SearchView=0x12bb;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x12bc;
        /**
         * ListMenuView at 0x12bd starts the remaining unprefixed Widget_AppCompat_ entries, which
         * run to Toolbar_Button_Navigation at 0x12d5.
         */
        public static final int Widget_AppCompat_ListMenuView=0x12bd;
        public static final int Widget_AppCompat_ListPopupWindow=0x12be;
        public static final int Widget_AppCompat_ListView=0x12bf;
        public static final int Widget_AppCompat_ListView_DropDown=0x12c0;
        public static final int Widget_AppCompat_ListView_Menu=0x12c1;
        public static final int Widget_AppCompat_PopupMenu=0x12c2;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x12c3;
        public static final int Widget_AppCompat_PopupWindow=0x12c4;
        public static final int Widget_AppCompat_ProgressBar=0x12c5;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x12c6;
        public static final int Widget_AppCompat_RatingBar=0x12c7;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x12c8;
        public static final int Widget_AppCompat_RatingBar_Small=0x12c9;
        public static final int Widget_AppCompat_SearchView=0x12ca;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x12cb;
        public static final int Widget_AppCompat_SeekBar=0x12cc;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x12cd;
        public static final int Widget_AppCompat_Spinner=0x12ce;
        /**
         * Widget_AppCompat_Spinner_DropDown is 0x12cf and Spinner_DropDown_ActionBar 0x12d0, while
         * Widget_AppCompat_Light_Spinner_DropDown_ActionBar is 0x12bc; the Light_ entry does not
         * sit next to its plain counterpart.
         */
        public static final int Widget_AppCompat_Spinner_DropDown=0x12cf;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x12d0;
        public static final int Widget_AppCompat_Spinner_Underlined=0x12d1;
        public static final int Widget_AppCompat_TextView=0x12d2;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x12d3;
        public static final int Widget_AppCompat_Toolbar=0x12d4;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x12d5;
        /**
         * Widget_Compat_NotificationActionContainer and NotificationActionText hold 0x12d6 and
         * 0x12d7 (4822 and 4823).
         */
        public static final int Widget_Compat_NotificationActionContainer=0x12d6;
        public static final int Widget_Compat_NotificationActionText=0x12d7;
        /**
         * The ten Widget_Design_ styles take 0x12d8 to 0x12e1 (4824 to 4833) in line order.
         */
        public static final int Widget_Design_AppBarLayout=0x12d8;
        public static final int Widget_Design_BottomNavigationView=0x12d9;
        public static final int Widget_Design_BottomSheet_Modal=0x12da;
        public static final int Widget_Design_CollapsingToolbar=0x12db;
        public static final int Widget_Design_FloatingActionButton=0x12dc;
        public static final int Widget_Design_NavigationView=0x12dd;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x12de;
        public static final int Widget_Design_Snackbar=0x12df;
        public static final int Widget_Design_TabLayout=0x12e0;
        public static final int Widget_Design_TextInputLayout=0x12e1;
        /**
         * Widget_MaterialComponents_ runs from 0x12e2 (4834) to the end of the class at 0x131b
         * (4891).
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x12e2;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x12e3;
        public static final int Widget_MaterialComponents_ActionBar_Solid=0x12e4;
        public static final int Widget_MaterialComponents_ActionBar_Surface=0x12e5;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x12e6;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x12e7;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x12e8;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x12e9;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x12ea;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x12eb;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x12ec;
        public static final int Widget_MaterialComponents_Badge=0x12ed;
        public static final int Widget_MaterialComponents_BottomAppBar=0x12ee;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x12ef;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x12f0;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x12f1;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x12f2;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x12f3;
        public static final int Widget_MaterialComponents_BottomSheet=0x12f4;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x12f5;
        /**
         * The twelve Button styles hold 0x12f6 to 0x1301; 0x1301 minus 0x12f6 is 0x0b, or 11.
         * TextButton_Dialog_Flush at 0x12fc sits between TextButton_Dialog and
         * TextButton_Dialog_Icon.
         */
        public static final int Widget_MaterialComponents_Button=0x12f6;
        public static final int Widget_MaterialComponents_Button_Icon=0x12f7;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x12f8;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x12f9;
        public static final int Widget_MaterialComponents_Button_TextButton=0x12fa;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x12fb;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x12fc;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x12fd;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x12fe;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x12ff;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x1300;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x1301;
        public static final int Widget_MaterialComponents_CardView=0x1302;
        public static final int Widget_MaterialComponents_CheckedTextView=0x1303;
        /**
         * Widget_MaterialComponents_ChipGroup is 0x1308 (4872), above the four Chip_ styles at
         * 0x1304 to 0x1307 listed after it.
         */
        public static final int Widget_MaterialComponents_ChipGroup=0x1308;
        public static final int Widget_MaterialComponents_Chip_Action=0x1304;
        public static final int Widget_MaterialComponents_Chip_Choice=0x1305;
        public static final int Widget_MaterialComponents_Chip_Entry=0x1306;
        public static final int Widget_MaterialComponents_Chip_Filter=0x1307;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x1309;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x130a;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=0x130b;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x130c;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x130d;
        public static final int Widget_MaterialComponents_FloatingActionButton=0x130e;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x130f;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x1310;
        /**
         * MaterialCalendar_DayTextView is 0x1316 (4886), listed before Day_Invalid 0x1313,
         * Day_Selected 0x1314 and Day_Today 0x1315.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar=0x1311;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x1312;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x1316;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x1313;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x1314;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x1315;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x1317;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x1318;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x1319;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x131a;
        /**
         * MaterialCalendar_HeaderSelection at 0x131b (4891) is the largest value in R2.style,
         * which keeps this whole class below the smallest R2.styleable value, 0x1357.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=0x131b;
    }
    /**
     * Holds dimension constants from 0x5b4 (1460) to 2136. Values up to
     * mtrl_calendar_selection_baseline_to_top_fullscreen are hexadecimal; after it they are
     * decimal in parentheses, starting at 1960, which is 0x7a8, so the sequence runs on without a
     * gap. Each value is one more than the line before, so line order and value order agree here.
     */
    public static final class dimen {
        /**
         * design_bottom_navigation_height holds 0x5b4, or 1460 (0x500 is 1280, 0xb4 is 180), the
         * lowest dimen value. The extra spaces before the equals sign on these lines only align
         * columns and do not change any value.
         */
        public static final int design_bottom_navigation_height     = 0x5b4;
        public static final int design_bottom_navigation_icon_size  = 0x5b5;
        public static final int design_bottom_navigation_item_max_width = 0x5b6;
        public static final int design_bottom_navigation_item_min_width = 0x5b7;
        public static final int design_bottom_navigation_margin     = 0x5b8;
        public static final int design_bottom_navigation_shadow_height = 0x5b9;
        public static final int design_bottom_navigation_text_size  = 0x5ba;
        public static final int design_bottom_sheet_elevation       = 0x5bb;
        public static final int design_bottom_sheet_modal_elevation = 0x5bc;
        public static final int design_bottom_sheet_peek_height_min = 0x5bd;
        /**
         * The seven design_fab_ constants run 0x5be to 0x5c4 (1470 to 1476).
         */
        public static final int design_fab_border_width            = 0x5be;
        public static final int design_fab_elevation               = 0x5bf;
        public static final int design_fab_image_size              = 0x5c0;
        public static final int design_fab_size_mini               = 0x5c1;
        public static final int design_fab_size_normal             = 0x5c2;
        public static final int design_fab_translation_z_hovered_focused = 0x5c3;
        public static final int design_fab_translation_z_pressed   = 0x5c4;
        /**
         * design_navigation_ runs 0x5c5 to 0x5cc (1477 to 1484), from elevation to
         * separator_vertical_padding.
         */
        public static final int design_navigation_elevation        = 0x5c5;
        public static final int design_navigation_icon_padding     = 0x5c6;
        public static final int design_navigation_icon_size        = 0x5c7;
        public static final int design_navigation_item_horizontal_padding = 0x5c8;
        public static final int design_navigation_item_icon_padding = 0x5c9;
        public static final int design_navigation_max_width        = 0x5ca;
        public static final int design_navigation_padding_bottom   = 0x5cb;
        public static final int design_navigation_separator_vertical_padding = 0x5cc;
        /**
         * The eleven design_snackbar_ constants take 0x5cd to 0x5d7 (1485 to 1495).
         */
        public static final int design_snackbar_action_inline_max_width = 0x5cd;
        public static final int design_snackbar_action_text_color_alpha = 0x5ce;
        public static final int design_snackbar_background_corner_radius = 0x5cf;
        public static final int design_snackbar_elevation          = 0x5d0;
        public static final int design_snackbar_extra_spacing_horizontal = 0x5d1;
        public static final int design_snackbar_max_width          = 0x5d2;
        public static final int design_snackbar_min_width          = 0x5d3;
        public static final int design_snackbar_padding_horizontal = 0x5d4;
        public static final int design_snackbar_padding_vertical   = 0x5d5;
        public static final int design_snackbar_padding_vertical_2lines = 0x5d6;
        public static final int design_snackbar_text_size          = 0x5d7;
        /**
         * design_tab_ holds 0x5d8 to 0x5db (1496 to 1499), and
         * design_textinput_caption_translate_y follows at 0x5dc (1500).
         */
        public static final int design_tab_max_width               = 0x5d8;
        public static final int design_tab_scrollable_min_width    = 0x5d9;
        public static final int design_tab_text_size               = 0x5da;
        public static final int design_tab_text_size_2line         = 0x5db;
        public static final int design_textinput_caption_translate_y = 0x5dc;
        /**
         * disabled_alpha_material_dark and _light hold 0x5dd and 0x5de (1501 and 1502), just
         * before the dp_ names.
         */
        public static final int disabled_alpha_material_dark      = 0x5dd;
        public static final int disabled_alpha_material_light     = 0x5de;
        /**
         * dp_0 is 0x5df (1503). The dp_ values rise in the order the names are listed, which
         * compares digits as characters: dp_1 is 0x5e0, dp_10 0x5e1 and dp_100 0x5e2, while dp_2
         * sits far later at 0x650. The digits in a name play no part in its value.
         */
        public static final int dp_0                             = 0x5df;
        public static final int dp_1                             = 0x5e0;
        public static final int dp_10                            = 0x5e1;
        public static final int dp_100                           = 0x5e2;
        public static final int dp_101                           = 0x5e3;
        public static final int dp_102                           = 0x5e4;
        public static final int dp_103                           = 0x5e5;
        public static final int dp_104                           = 0x5e6;
        public static final int dp_105                           = 0x5e7;
        public static final int dp_106                           = 0x5e8;
        public static final int dp_107                           = 0x5e9;
        public static final int dp_108                           = 0x5ea;
        public static final int dp_109                           = 0x5eb;
        /**
         * dp_11 is 0x5ec (1516), eleven above dp_10 at 0x5e1 (1505), since dp_100 to dp_109 take
         * the ten values between them.
         */
        public static final int dp_11                            = 0x5ec;
        public static final int dp_110                           = 0x5ed;
        public static final int dp_111                           = 0x5ee;
        public static final int dp_112                           = 0x5ef;
        public static final int dp_113                           = 0x5f0;
        public static final int dp_114                           = 0x5f1;
        public static final int dp_115                           = 0x5f2;
        public static final int dp_116                           = 0x5f3;
        public static final int dp_117                           = 0x5f4;
        public static final int dp_118                           = 0x5f5;
        public static final int dp_119                           = 0x5f6;
        /**
         * dp_12 is 0x5f7 (1527), eleven above dp_11 at 0x5ec for the same reason: dp_110 to dp_119
         * sit between them.
         */
        public static final int dp_12                            = 0x5f7;
        public static final int dp_120                           = 0x5f8;
        public static final int dp_121                           = 0x5f9;
        public static final int dp_122                           = 0x5fa;
        public static final int dp_123                           = 0x5fb;
        public static final int dp_124                           = 0x5fc;
        public static final int dp_125                           = 0x5fd;
        public static final int dp_126                           = 0x5fe;
        public static final int dp_127                           = 0x5ff;
        public static final int dp_128                           = 0x600;
        public static final int dp_129                           = 0x601;
        public static final int dp_13                            = 0x602;
        public static final int dp_130                           = 0x603;
        public static final int dp_131                           = 0x604;
        public static final int dp_132                           = 0x605;
        public static final int dp_133                           = 0x606;
        public static final int dp_134                           = 0x607;
        public static final int dp_135                           = 0x608;
        public static final int dp_136                           = 0x609;
        public static final int dp_137                           = 0x60a;
        public static final int dp_138                           = 0x60b;
        public static final int dp_139                           = 0x60c;
        public static final int dp_14                            = 0x60d;
        public static final int dp_140                           = 0x60e;
        public static final int dp_141                           = 0x60f;
        public static final int dp_142                           = 0x610;
        public static final int dp_143                           = 0x611;
        public static final int dp_144                           = 0x612;
        public static final int dp_145                           = 0x613;
        public static final int dp_146                           = 0x614;
        public static final int dp_147                           = 0x615;
        public static final int dp_148                           = 0x616;
        public static final int dp_149                           = 0x617;
        public static final int dp_15                            = 0x618;
        public static final int dp_150                           = 0x619;
        public static final int dp_151                           = 0x61a;
        public static final int dp_152                           = 0x61b;
        public static final int dp_153                           = 0x61c;
        public static final int dp_154                           = 0x61d;
        public static final int dp_155                           = 0x61e;
        public static final int dp_156                           = 0x61f;
        public static final int dp_157                           = 0x620;
        public static final int dp_158                           = 0x621;
        public static final int dp_159                           = 0x622;
        public static final int dp_16                            = 0x623;
        public static final int dp_160                           = 0x624;
        public static final int dp_161                           = 0x625;
        public static final int dp_162                           = 0x626;
        public static final int dp_163                           = 0x627;
        public static final int dp_164                           = 0x628;
        public static final int dp_165                           = 0x629;
        public static final int dp_166                           = 0x62a;
        public static final int dp_167                           = 0x62b;
        public static final int dp_168                           = 0x62c;
        public static final int dp_169                           = 0x62d;
        public static final int dp_17                            = 0x62e;
        public static final int dp_170                           = 0x62f;
        public static final int dp_171                           = 0x630;
        public static final int dp_172                           = 0x631;
        public static final int dp_173                           = 0x632;
        public static final int dp_174                           = 0x633;
        public static final int dp_175                           = 0x634;
        public static final int dp_176                           = 0x635;
        public static final int dp_177                           = 0x636;
        public static final int dp_178                           = 0x637;
        public static final int dp_179                           = 0x638;
        public static final int dp_18                            = 0x639;
        public static final int dp_180                           = 0x63a;
        public static final int dp_181                           = 0x63b;
        public static final int dp_182                           = 0x63c;
        public static final int dp_183                           = 0x63d;
        public static final int dp_184                           = 0x63e;
        public static final int dp_185                           = 0x63f;
        public static final int dp_186                           = 0x640;
        public static final int dp_187                           = 0x641;
        public static final int dp_188                           = 0x642;
        public static final int dp_189                           = 0x643;
        public static final int dp_19                            = 0x644;
        public static final int dp_190                           = 0x645;
        public static final int dp_191                           = 0x646;
        public static final int dp_192                           = 0x647;
        public static final int dp_193                           = 0x648;
        public static final int dp_194                           = 0x649;
        public static final int dp_195                           = 0x64a;
        public static final int dp_196                           = 0x64b;
        public static final int dp_197                           = 0x64c;
        public static final int dp_198                           = 0x64d;
        public static final int dp_199                           = 0x64e;
        /**
         * dp_1_ holds 0x64f (1615), between dp_199 at 0x64e and dp_2 at 0x650; in character order
         * an underscore comes after the digit 9, which is where this name falls.
         */
        public static final int dp_1_                           = 0x64f;
        /**
         * dp_2 is 0x650, or 1616: 0x600 is 1536 and 0x50 is 80. Every number from dp_1 at 1504 to
         * dp_1_ at 1615 belongs to a name beginning with dp_1.
         */
        public static final int dp_2                             = 0x650;
        public static final int dp_20                            = 0x651;
        public static final int dp_200                           = 0x652;
        public static final int dp_201                           = 0x653;
        public static final int dp_202                           = 0x654;
        public static final int dp_203                           = 0x655;
        public static final int dp_204                           = 0x656;
        public static final int dp_205                           = 0x657;
        public static final int dp_206                           = 0x658;
        public static final int dp_207                           = 0x659;
        public static final int dp_208                           = 0x65a;
        public static final int dp_209                           = 0x65b;
        public static final int dp_21                            = 0x65c;
        public static final int dp_210                           = 0x65d;
        public static final int dp_211                           = 0x65e;
        public static final int dp_212                           = 0x65f;
        public static final int dp_213                           = 0x660;
        public static final int dp_214                           = 0x661;
        public static final int dp_215                           = 0x662;
        public static final int dp_216                           = 0x663;
        public static final int dp_217                           = 0x664;
        public static final int dp_218                           = 0x665;
        public static final int dp_219                           = 0x666;
        public static final int dp_22                            = 0x667;
        public static final int dp_220                           = 0x668;
        public static final int dp_221                           = 0x669;
        public static final int dp_222                           = 0x66a;
        public static final int dp_223                           = 0x66b;
        public static final int dp_224                           = 0x66c;
        public static final int dp_225                           = 0x66d;
        public static final int dp_226                           = 0x66e;
        public static final int dp_227                           = 0x66f;
        public static final int dp_228                           = 0x670;
        public static final int dp_229                           = 0x671;
        public static final int dp_23                            = 0x672;
        public static final int dp_230                           = 0x673;
        public static final int dp_231                           = 0x674;
        public static final int dp_232                           = 0x675;
        public static final int dp_233                           = 0x676;
        public static final int dp_234                           = 0x677;
        public static final int dp_235                           = 0x678;
        public static final int dp_236                           = 0x679;
        public static final int dp_237                           = 0x67a;
        public static final int dp_238                           = 0x67b;
        public static final int dp_239                           = 0x67c;
        public static final int dp_24                            = 0x67d;
        public static final int dp_240                           = 0x67e;
        public static final int dp_241                           = 0x67f;
        public static final int dp_242                           = 0x680;
        public static final int dp_243                           = 0x681;
        public static final int dp_244                           = 0x682;
        public static final int dp_245                           = 0x683;
        public static final int dp_246                           = 0x684;
        public static final int dp_247                           = 0x685;
        public static final int dp_248                           = 0x686;
        public static final int dp_249                           = 0x687;
        public static final int dp_25                            = 0x688;
        public static final int dp_250                           = 0x689;
        public static final int dp_251                           = 0x68a;
        public static final int dp_252                           = 0x68b;
        public static final int dp_253                           = 0x68c;
        public static final int dp_254                           = 0x68d;
        public static final int dp_255                           = 0x68e;
        public static final int dp_256                           = 0x68f;
        public static final int dp_257                           = 0x690;
        public static final int dp_258                           = 0x691;
        public static final int dp_259                           = 0x692;
        public static final int dp_26                            = 0x693;
        public static final int dp_260                           = 0x694;
        public static final int dp_261                           = 0x695;
        public static final int dp_262                           = 0x696;
        public static final int dp_263                           = 0x697;
        public static final int dp_264                           = 0x698;
        public static final int dp_265                           = 0x699;
        public static final int dp_266                           = 0x69a;
        public static final int dp_267                           = 0x69b;
        public static final int dp_268                           = 0x69c;
        public static final int dp_269                           = 0x69d;
        public static final int dp_27                            = 0x69e;
        public static final int dp_270                           = 0x69f;
        public static final int dp_271                           = 0x6a0;
        public static final int dp_272                           = 0x6a1;
        public static final int dp_273                           = 0x6a2;
        public static final int dp_274                           = 0x6a3;
        public static final int dp_275                           = 0x6a4;
        public static final int dp_276                           = 0x6a5;
        public static final int dp_277                           = 0x6a6;
        public static final int dp_278                           = 0x6a7;
        public static final int dp_279                           = 0x6a8;
        public static final int dp_28                            = 0x6a9;
        public static final int dp_280                           = 0x6aa;
        public static final int dp_281                           = 0x6ab;
        public static final int dp_282                           = 0x6ac;
        public static final int dp_283                           = 0x6ad;
        public static final int dp_284                           = 0x6ae;
        public static final int dp_285                           = 0x6af;
        public static final int dp_286                           = 0x6b0;
        public static final int dp_287                           = 0x6b1;
        public static final int dp_288                           = 0x6b2;
        public static final int dp_289                           = 0x6b3;
        public static final int dp_29                            = 0x6b4;
        public static final int dp_290                           = 0x6b5;
        public static final int dp_291                           = 0x6b6;
        public static final int dp_292                           = 0x6b7;
        public static final int dp_293                           = 0x6b8;
        public static final int dp_294                           = 0x6b9;
        public static final int dp_295                           = 0x6ba;
        public static final int dp_296                           = 0x6bb;
        public static final int dp_297                           = 0x6bc;
        public static final int dp_298                           = 0x6bd;
        public static final int dp_299                           = 0x6be;
        /**
         * dp_3 is 0x6bf (1727), right after dp_299 at 0x6be.
         */
        public static final int dp_3                             = 0x6bf;
        public static final int dp_30                            = 0x6c0;
        public static final int dp_300                           = 0x6c1;
        public static final int dp_301                           = 0x6c2;
        public static final int dp_302                           = 0x6c3;
        public static final int dp_303                           = 0x6c4;
        public static final int dp_304                           = 0x6c5;
        public static final int dp_305                           = 0x6c6;
        public static final int dp_306                           = 0x6c7;
        public static final int dp_307                           = 0x6c8;
        public static final int dp_308                           = 0x6c9;
        public static final int dp_309                           = 0x6ca;
        public static final int dp_31                            = 0x6cb;
        public static final int dp_310                           = 0x6cc;
        public static final int dp_311                           = 0x6cd;
        public static final int dp_312                           = 0x6ce;
        public static final int dp_313                           = 0x6cf;
        public static final int dp_314                           = 0x6d0;
        public static final int dp_315                           = 0x6d1;
        public static final int dp_316                           = 0x6d2;
        public static final int dp_317                           = 0x6d3;
        public static final int dp_318                           = 0x6d4;
        public static final int dp_319                           = 0x6d5;
        public static final int dp_32                            = 0x6d6;
        public static final int dp_320                           = 0x6d7;
        public static final int dp_321                           = 0x6d8;
        public static final int dp_322                           = 0x6d9;
        public static final int dp_323                           = 0x6da;
        public static final int dp_324                           = 0x6db;
        public static final int dp_325                           = 0x6dc;
        public static final int dp_326                           = 0x6dd;
        public static final int dp_327                           = 0x6de;
        public static final int dp_328                           = 0x6df;
        public static final int dp_329                           = 0x6e0;
        public static final int dp_33                            = 0x6e1;
        public static final int dp_330                           = 0x6e2;
        public static final int dp_331                           = 0x6e3;
        public static final int dp_332                           = 0x6e4;
        public static final int dp_333                           = 0x6e5;
        public static final int dp_334                           = 0x6e6;
        public static final int dp_335                           = 0x6e7;
        public static final int dp_336                           = 0x6e8;
        public static final int dp_337                           = 0x6e9;
        public static final int dp_338                           = 0x6ea;
        public static final int dp_339                           = 0x6eb;
        public static final int dp_34                            = 0x6ec;
        public static final int dp_340                           = 0x6ed;
        public static final int dp_341                           = 0x6ee;
        public static final int dp_342                           = 0x6ef;
        public static final int dp_343                           = 0x6f0;
        public static final int dp_344                           = 0x6f1;
        public static final int dp_345                           = 0x6f2;
        public static final int dp_346                           = 0x6f3;
        public static final int dp_347                           = 0x6f4;
        public static final int dp_348                           = 0x6f5;
        public static final int dp_349                           = 0x6f6;
        public static final int dp_35                            = 0x6f7;
        public static final int dp_350                           = 0x6f8;
        public static final int dp_351                           = 0x6f9;
        public static final int dp_352                           = 0x6fa;
        public static final int dp_353                           = 0x6fb;
        public static final int dp_354                           = 0x6fc;
        public static final int dp_355                           = 0x6fd;
        public static final int dp_356                           = 0x6fe;
        public static final int dp_357                           = 0x6ff;
        public static final int dp_358                           = 0x700;
        public static final int dp_359                           = 0x701;
        public static final int dp_36                            = 0x702;
        /**
         * After dp_360 at 0x703 the names are sparse, dp_37, dp_375, dp_377, dp_38, dp_380 and so
         * on, yet the values stay consecutive at 0x704, 0x705, 0x706, so a value step of one does
         * not mean a name step of one.
         */
        public static final int dp_360                           = 0x703;
        public static final int dp_37                            = 0x704;
        public static final int dp_375                           = 0x705;
        public static final int dp_377                           = 0x706;
        public static final int dp_38                            = 0x707;
        public static final int dp_380                           = 0x708;
        public static final int dp_382                           = 0x709;
        public static final int dp_384                           = 0x70a;
        public static final int dp_386                           = 0x70b;
        public static final int dp_39                            = 0x70c;
        /**
         * dp_4 is 0x70d (1805), followed by dp_40 at 0x70e and dp_400 at 0x70f; dp_41 comes next
         * at 0x710, as dp_400 is the only name here with dp_40 followed by more digits.
         */
        public static final int dp_4                             = 0x70d;
        public static final int dp_40                            = 0x70e;
        public static final int dp_400                           = 0x70f;
        public static final int dp_41                            = 0x710;
        public static final int dp_42                            = 0x711;
        public static final int dp_420                           = 0x712;
        public static final int dp_43                            = 0x713;
        public static final int dp_44                            = 0x714;
        public static final int dp_45                            = 0x715;
        public static final int dp_46                            = 0x716;
        public static final int dp_47                            = 0x717;
        public static final int dp_48                            = 0x718;
        public static final int dp_49                            = 0x719;
        /**
         * dp_5 is 0x71a (1818), directly after dp_49 at 0x719, since no dp_4xx names beyond dp_400
         * and dp_420 appear.
         */
        public static final int dp_5                             = 0x71a;
        public static final int dp_50                            = 0x71b;
        public static final int dp_51                            = 0x71c;
        public static final int dp_52                            = 0x71d;
        public static final int dp_53                            = 0x71e;
        public static final int dp_54                            = 0x71f;
        public static final int dp_55                            = 0x720;
        public static final int dp_56                            = 0x721;
        public static final int dp_57                            = 0x722;
        public static final int dp_58                            = 0x723;
        public static final int dp_59                            = 0x724;
        public static final int dp_6                             = 0x725;
        public static final int dp_60                            = 0x726;
        public static final int dp_61                            = 0x727;
        public static final int dp_62                            = 0x728;
        public static final int dp_63                            = 0x729;
        public static final int dp_64                            = 0x72a;
        public static final int dp_65                            = 0x72b;
        public static final int dp_66                            = 0x72c;
        public static final int dp_67                            = 0x72d;
        public static final int dp_68                            = 0x72e;
        public static final int dp_69                            = 0x72f;
        public static final int dp_7                             = 0x730;
        public static final int dp_70                            = 0x731;
        public static final int dp_71                            = 0x732;
        public static final int dp_72                            = 0x733;
        public static final int dp_73                            = 0x734;
        public static final int dp_74                            = 0x735;
        public static final int dp_75                            = 0x736;
        public static final int dp_76                            = 0x737;
        public static final int dp_77                            = 0x738;
        public static final int dp_78                            = 0x739;
        public static final int dp_79                            = 0x73a;
        public static final int dp_8                             = 0x73b;
        public static final int dp_80                            = 0x73c;
        public static final int dp_81                            = 0x73d;
        public static final int dp_82                            = 0x73e;
        public static final int dp_83                            = 0x73f;
        public static final int dp_84                            = 0x740;
        public static final int dp_85                            = 0x741;
        public static final int dp_86                            = 0x742;
        public static final int dp_87                            = 0x743;
        public static final int dp_88                            = 0x744;
        public static final int dp_89                            = 0x745;
        public static final int dp_9                             = 0x746;
        public static final int dp_90                            = 0x747;
        public static final int dp_91                            = 0x748;
        public static final int dp_92                            = 0x749;
        public static final int dp_93                            = 0x74a;
        public static final int dp_94                            = 0x74b;
        public static final int dp_95                            = 0x74c;
        public static final int dp_96                            = 0x74d;
        public static final int dp_97                            = 0x74e;
        public static final int dp_98                            = 0x74f;
        /**
         * dp_99 is 0x750 (1872), the last dp_ value; fastscroll_default_thickness continues at
         * 0x751.
         */
        public static final int dp_99                            = 0x750;
        /**
         * The three fastscroll_ constants hold 0x751 to 0x753 (1873 to 1875).
         */
        public static final int fastscroll_default_thickness       = 0x751;
        public static final int fastscroll_margin                  = 0x752;
        public static final int fastscroll_minimum_range           = 0x753;
        /**
         * The highlight_alpha_material_, hint_alpha_material_ and hint_pressed_alpha_material_
         * constants fill 0x754 to 0x75a (1876 to 1882).
         */
        public static final int highlight_alpha_material_colored   = 0x754;
        public static final int highlight_alpha_material_dark     = 0x755;
        public static final int highlight_alpha_material_light    = 0x756;
        public static final int hint_alpha_material_dark          = 0x757;
        public static final int hint_alpha_material_light         = 0x758;
        public static final int hint_pressed_alpha_material_dark  = 0x759;
        public static final int hint_pressed_alpha_material_light = 0x75a;
        /**
         * The three item_touch_helper_ constants take 0x75b to 0x75d (1883 to 1885).
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x75b;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x75c;
        public static final int item_touch_helper_swipe_escape_velocity     = 0x75d;
        /**
         * material_emphasis_ and material_text_view_test_ constants hold 0x75e to 0x762 (1886 to
         * 1890).
         */
        public static final int material_emphasis_disabled        = 0x75e;
        public static final int material_emphasis_high_type       = 0x75f;
        public static final int material_emphasis_medium          = 0x760;
        public static final int material_text_view_test_line_height = 0x761;
        public static final int material_text_view_test_line_height_override = 0x762;
        /**
         * mtrl_alert_dialog_ runs 0x763 to 0x767 (1891 to 1895).
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 0x763;
        public static final int mtrl_alert_dialog_background_inset_end   = 0x764;
        public static final int mtrl_alert_dialog_background_inset_start = 0x765;
        public static final int mtrl_alert_dialog_background_inset_top   = 0x766;
        public static final int mtrl_alert_dialog_picker_background_inset = 0x767;
        /**
         * The six mtrl_badge_ constants hold 0x768 to 0x76d (1896 to 1901).
         */
        public static final int mtrl_badge_horizontal_edge_offset         = 0x768;
        public static final int mtrl_badge_long_text_horizontal_padding   = 0x769;
        public static final int mtrl_badge_radius                         = 0x76a;
        public static final int mtrl_badge_text_horizontal_edge_offset    = 0x76b;
        public static final int mtrl_badge_text_size                      = 0x76c;
        public static final int mtrl_badge_with_text_radius               = 0x76d;
        /**
         * mtrl_bottomappbar_fabOffsetEndMode at 0x76e (1902) comes before
         * mtrl_bottomappbar_fab_bottom_margin at 0x76f by both line and value; the group ends with
         * mtrl_bottomappbar_height at 0x773.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode        = 0x76e;
        public static final int mtrl_bottomappbar_fab_bottom_margin       = 0x76f;
        public static final int mtrl_bottomappbar_fab_cradle_margin        = 0x770;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x771;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x772;
        public static final int mtrl_bottomappbar_height                  = 0x773;
        /**
         * The 22 mtrl_btn_ constants run 0x774 to 0x789 (1908 to 1929); 0x789 minus 0x774 is 0x15,
         * or 21.
         */
        public static final int mtrl_btn_corner_radius                     = 0x774;
        public static final int mtrl_btn_dialog_btn_min_width              = 0x775;
        public static final int mtrl_btn_disabled_elevation                = 0x776;
        public static final int mtrl_btn_disabled_z                        = 0x777;
        public static final int mtrl_btn_elevation                         = 0x778;
        public static final int mtrl_btn_focused_z                         = 0x779;
        public static final int mtrl_btn_hovered_z                        = 0x77a;
        public static final int mtrl_btn_icon_btn_padding_left             = 0x77b;
        public static final int mtrl_btn_icon_padding                      = 0x77c;
        public static final int mtrl_btn_inset                             = 0x77d;
        public static final int mtrl_btn_letter_spacing                    = 0x77e;
        public static final int mtrl_btn_padding_bottom                    = 0x77f;
        public static final int mtrl_btn_padding_left                      = 0x780;
        public static final int mtrl_btn_padding_right                     = 0x781;
        public static final int mtrl_btn_padding_top                       = 0x782;
        public static final int mtrl_btn_pressed_z                         = 0x783;
        public static final int mtrl_btn_stroke_size                       = 0x784;
        public static final int mtrl_btn_text_btn_icon_padding             = 0x785;
        public static final int mtrl_btn_text_btn_padding_left             = 0x786;
        public static final int mtrl_btn_text_btn_padding_right            = 0x787;
        public static final int mtrl_btn_text_size                         = 0x788;
        public static final int mtrl_btn_z                                 = 0x789;
        /**
         * mtrl_calendar_ spans 41 values, 0x78a (1930) to 1970, crossing the change from
         * hexadecimal to parenthesised decimal partway through.
         */
        public static final int mtrl_calendar_action_height                = 0x78a;
        public static final int mtrl_calendar_action_padding               = 0x78b;
        public static final int mtrl_calendar_bottom_padding               = 0x78c;
        public static final int mtrl_calendar_content_padding              = 0x78d;
        public static final int mtrl_calendar_day_corner                   = 0x78e;
        public static final int mtrl_calendar_day_height                   = 0x78f;
        public static final int mtrl_calendar_day_horizontal_padding       = 0x790;
        public static final int mtrl_calendar_day_today_stroke             = 0x791;
        public static final int mtrl_calendar_day_vertical_padding         = 0x792;
        public static final int mtrl_calendar_day_width                    = 0x793;
        public static final int mtrl_calendar_days_of_week_height          = 0x794;
        public static final int mtrl_calendar_dialog_background_inset      = 0x795;
        public static final int mtrl_calendar_header_content_padding       = 0x796;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 0x797;
        public static final int mtrl_calendar_header_divider_thickness     = 0x798;
        public static final int mtrl_calendar_header_height                = 0x799;
        public static final int mtrl_calendar_header_height_fullscreen     = 0x79a;
        public static final int mtrl_calendar_header_selection_line_height = 0x79b;
        public static final int mtrl_calendar_header_text_padding          = 0x79c;
        public static final int mtrl_calendar_header_toggle_margin_bottom  = 0x79d;
        public static final int mtrl_calendar_header_toggle_margin_top     = 0x79e;
        public static final int mtrl_calendar_landscape_header_width       = 0x79f;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7a0;
        public static final int mtrl_calendar_month_horizontal_padding     = 0x7a1;
        public static final int mtrl_calendar_month_vertical_padding       = 0x7a2;
        public static final int mtrl_calendar_navigation_bottom_padding    = 0x7a3;
        public static final int mtrl_calendar_navigation_height            = 0x7a4;
        public static final int mtrl_calendar_navigation_top_padding       = 0x7a5;
        public static final int mtrl_calendar_pre_l_text_clip_padding      = 0x7a6;
        /**
         * mtrl_calendar_selection_baseline_to_top_fullscreen holds 0x7a7, which is 1959: 0x700 is
         * 1792, 0xa0 is 160, plus 7. It is the last hexadecimal literal in this class.
         */
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7a7;
        /**
         * From here the literals are decimal and wrapped in parentheses. The parentheses only
         * group the literal, so the initialiser is still a constant expression, with value 1960,
         * one above 0x7a7.
         */
        public static final int mtrl_calendar_selection_text_baseline_to_bottom=( 1960);
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=( 1961);
        public static final int mtrl_calendar_selection_text_baseline_to_top=( 1962);
        public static final int mtrl_calendar_text_input_padding_top=( 1963);
        public static final int mtrl_calendar_title_baseline_to_top=( 1964);
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=( 1965);
        public static final int mtrl_calendar_year_corner=( 1966);
        public static final int mtrl_calendar_year_height=( 1967);
        public static final int mtrl_calendar_year_horizontal_padding=( 1968);
        public static final int mtrl_calendar_year_vertical_padding=( 1969);
        public static final int mtrl_calendar_year_width=( 1970);
        /**
         * The six mtrl_card_ constants hold 1971 to 1976, and mtrl_chip_ follows at 1977 and 1978.
         */
        public static final int mtrl_card_checked_icon_margin=( 1971);
        public static final int mtrl_card_checked_icon_size=( 1972);
        public static final int mtrl_card_corner_radius=( 1973);
        public static final int mtrl_card_dragged_z=( 1974);
        public static final int mtrl_card_elevation=( 1975);
        public static final int mtrl_card_spacing=( 1976);
        public static final int mtrl_chip_pressed_translation_z=( 1977);
        public static final int mtrl_chip_text_size=( 1978);
        /**
         * The three mtrl_exposed_dropdown_menu_popup_ constants take 1979 to 1981.
         */
        public static final int mtrl_exposed_dropdown_menu_popup_elevation=( 1979);
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=( 1980);
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=( 1981);
        /**
         * The 17 mtrl_extended_fab_ constants take 1982 to 1998, and mtrl_fab_elevation continues
         * at 1999.
         */
        public static final int mtrl_extended_fab_bottom_padding=( 1982);
        public static final int mtrl_extended_fab_corner_radius=( 1983);
        public static final int mtrl_extended_fab_disabled_elevation=( 1984);
        public static final int mtrl_extended_fab_disabled_translation_z=( 1985);
        public static final int mtrl_extended_fab_elevation=( 1986);
        public static final int mtrl_extended_fab_end_padding=( 1987);
        public static final int mtrl_extended_fab_end_padding_icon=( 1988);
        public static final int mtrl_extended_fab_icon_size=( 1989);
        public static final int mtrl_extended_fab_icon_text_spacing=( 1990);
        public static final int mtrl_extended_fab_min_height=( 1991);
        public static final int mtrl_extended_fab_min_width=( 1992);
        public static final int mtrl_extended_fab_start_padding=( 1993);
        public static final int mtrl_extended_fab_start_padding_icon=( 1994);
        public static final int mtrl_extended_fab_top_padding=( 1995);
        public static final int mtrl_extended_fab_translation_z_base=( 1996);
        public static final int mtrl_extended_fab_translation_z_hovered_focused=( 1997);
        public static final int mtrl_extended_fab_translation_z_pressed=( 1998);
        public static final int mtrl_fab_elevation=( 1999);
        public static final int mtrl_fab_min_touch_target=( 2000);
        public static final int mtrl_fab_translation_z_hovered_focused=( 2001);
        public static final int mtrl_fab_translation_z_pressed=( 2002);
        /**
         * The high ripple alphas hold 2003 to 2006 and the low ones 2008 to 2011, with
         * mtrl_large_touch_target at 2007 between the two sets, where its line falls.
         */
        public static final int mtrl_high_ripple_default_alpha=( 2003);
        public static final int mtrl_high_ripple_focused_alpha=( 2004);
        public static final int mtrl_high_ripple_hovered_alpha=( 2005);
        public static final int mtrl_high_ripple_pressed_alpha=( 2006);
        public static final int mtrl_large_touch_target=( 2007);
        public static final int mtrl_low_ripple_default_alpha=( 2008);
        public static final int mtrl_low_ripple_focused_alpha=( 2009);
        public static final int mtrl_low_ripple_hovered_alpha=( 2010);
        public static final int mtrl_low_ripple_pressed_alpha=( 2011);
        /**
         * mtrl_min_touch_target_size is 2012, and the six mtrl_navigation_ constants follow at
         * 2013 to 2018.
         */
        public static final int mtrl_min_touch_target_size=( 2012);
        public static final int mtrl_navigation_elevation=( 2013);
        public static final int mtrl_navigation_item_horizontal_padding=( 2014);
        public static final int mtrl_navigation_item_icon_padding=( 2015);
        public static final int mtrl_navigation_item_icon_size=( 2016);
        public static final int mtrl_navigation_item_shape_horizontal_margin=( 2017);
        public static final int mtrl_navigation_item_shape_vertical_margin=( 2018);
        /**
         * The three mtrl_shape_corner_size_ constants hold 2019 to 2021.
         */
        public static final int mtrl_shape_corner_size_large_component=( 2019);
        public static final int mtrl_shape_corner_size_medium_component=( 2020);
        public static final int mtrl_shape_corner_size_small_component=( 2021);
        /**
         * The four mtrl_snackbar_ constants take 2022 to 2025, and mtrl_switch_thumb_elevation is
         * 2026.
         */
        public static final int mtrl_snackbar_action_text_color_alpha=( 2022);
        public static final int mtrl_snackbar_background_corner_radius=( 2023);
        public static final int mtrl_snackbar_background_overlay_color_alpha=( 2024);
        public static final int mtrl_snackbar_margin=( 2025);
        public static final int mtrl_switch_thumb_elevation=( 2026);
        /**
         * The eight mtrl_textinput_ constants run 2027 to 2034, and mtrl_toolbar_default_height
         * follows at 2035.
         */
        public static final int mtrl_textinput_box_corner_radius_medium=( 2027);
        public static final int mtrl_textinput_box_corner_radius_small=( 2028);
        public static final int mtrl_textinput_box_label_cutout_padding=( 2029);
        public static final int mtrl_textinput_box_stroke_width_default=( 2030);
        public static final int mtrl_textinput_box_stroke_width_focused=( 2031);
        public static final int mtrl_textinput_end_icon_margin_start=( 2032);
        public static final int mtrl_textinput_outline_box_expanded_padding=( 2033);
        public static final int mtrl_textinput_start_icon_margin_end=( 2034);
        public static final int mtrl_toolbar_default_height=( 2035);
        /**
         * The fifteen notification_ constants hold 2036 to 2050.
         */
        public static final int notification_action_icon_size=( 2036);
        public static final int notification_action_text_size=( 2037);
        public static final int notification_big_circle_margin=( 2038);
        public static final int notification_content_margin_start=( 2039);
        public static final int notification_large_icon_height=( 2040);
        public static final int notification_large_icon_width=( 2041);
        public static final int notification_main_column_padding_top=( 2042);
        public static final int notification_media_narrow_margin=( 2043);
        public static final int notification_right_icon_size=( 2044);
        public static final int notification_right_side_padding_top=( 2045);
        public static final int notification_small_icon_background_padding=( 2046);
        public static final int notification_small_icon_size_as_large=( 2047);
        public static final int notification_subtext_size=( 2048);
        public static final int notification_top_pad=( 2049);
        public static final int notification_top_pad_large_text=( 2050);
        /**
         * pickerview_ dimen constants hold 2051 to 2055; the R2.styleable.pickerview_wheelview_
         * fields at 6142 to 6148 are unrelated numbers.
         */
        public static final int pickerview_textsize=( 2051);
        public static final int pickerview_topbar_btn_textsize=( 2052);
        public static final int pickerview_topbar_height=( 2053);
        public static final int pickerview_topbar_padding=( 2054);
        public static final int pickerview_topbar_title_textsize=( 2055);
        /**
         * The sp_ values run 2056 to 2066 in line order, so sp_42 is 2065 and sp_9 2066; as with
         * the dp_ names, the digits in a name play no part in its number.
         */
        public static final int sp_10=( 2056);
        public static final int sp_11=( 2057);
        public static final int sp_12=( 2058);
        public static final int sp_14=( 2059);
        public static final int sp_16=( 2060);
        public static final int sp_17=( 2061);
        public static final int sp_18=( 2062);
        public static final int sp_20=( 2063);
        public static final int sp_26=( 2064);
        public static final int sp_42=( 2065);
        public static final int sp_9=( 2066);
        /**
         * The four subtitle_ constants hold 2067 to 2070, and test_mtrl_calendar_day_cornerSize
         * follows at 2071.
         */
        public static final int subtitle_corner_radius=( 2067);
        public static final int subtitle_outline_width=( 2068);
        public static final int subtitle_shadow_offset=( 2069);
        public static final int subtitle_shadow_radius=( 2070);
        public static final int test_mtrl_calendar_day_cornerSize=( 2071);
        /**
         * The eight tooltip_ constants take 2072 to 2079.
         */
        public static final int tooltip_corner_radius=( 2072);
        public static final int tooltip_horizontal_padding=( 2073);
        public static final int tooltip_margin=( 2074);
        public static final int tooltip_precise_anchor_extra_offset=( 2075);
        public static final int tooltip_precise_anchor_threshold=( 2076);
        public static final int tooltip_vertical_padding=( 2077);
        public static final int tooltip_y_offset_non_touch=( 2078);
        public static final int tooltip_y_offset_touch=( 2079);
        /**
         * ts_10 through ts_40 take 2080 to 2110, 31 names and 31 values, and ts_6 to ts_9 follow
         * at 2111 to 2114.
         */
        public static final int ts_10=( 2080);
        public static final int ts_11=( 2081);
        public static final int ts_12=( 2082);
        public static final int ts_13=( 2083);
        public static final int ts_14=( 2084);
        public static final int ts_15=( 2085);
        public static final int ts_16=( 2086);
        public static final int ts_17=( 2087);
        public static final int ts_18=( 2088);
        public static final int ts_19=( 2089);
        public static final int ts_20=( 2090);
        public static final int ts_21=( 2091);
        public static final int ts_22=( 2092);
        public static final int ts_23=( 2093);
        public static final int ts_24=( 2094);
        public static final int ts_25=( 2095);
        public static final int ts_26=( 2096);
        public static final int ts_27=( 2097);
        public static final int ts_28=( 2098);
        public static final int ts_29=( 2099);
        public static final int ts_30=( 2100);
        public static final int ts_31=( 2101);
        public static final int ts_32=( 2102);
        public static final int ts_33=( 2103);
        public static final int ts_34=( 2104);
        public static final int ts_35=( 2105);
        public static final int ts_36=( 2106);
        public static final int ts_37=( 2107);
        public static final int ts_38=( 2108);
        public static final int ts_39=( 2109);
        public static final int ts_40=( 2110);
        /**
         * ts_6 holds 2111 although its digits are the smallest of the ts_ names; the lines and the
         * values both place it after ts_40.
         */
        public static final int ts_6=( 2111);
        public static final int ts_7=( 2112);
        public static final int ts_8=( 2113);
        public static final int ts_9=( 2114);
        /**
         * The 22 ucrop_ dimen constants run 2115 to 2136, in line order.
         */
        public static final int ucrop_default_crop_frame_stoke_width=( 2115);
        public static final int ucrop_default_crop_grid_stoke_width=( 2116);
        public static final int ucrop_default_crop_logo_size=( 2117);
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=( 2118);
        public static final int ucrop_default_crop_rect_corner_touch_threshold=( 2119);
        public static final int ucrop_default_crop_rect_min_size=( 2120);
        public static final int ucrop_height_crop_aspect_ratio_text=( 2121);
        public static final int ucrop_height_divider_shadow=( 2122);
        public static final int ucrop_height_horizontal_wheel_progress_line=( 2123);
        public static final int ucrop_height_wrapper_controls=( 2124);
        public static final int ucrop_height_wrapper_states=( 2125);
        public static final int ucrop_margin_horizontal_wheel_progress_line=( 2126);
        public static final int ucrop_margin_top_controls_text=( 2127);
        public static final int ucrop_margin_top_widget_text=( 2128);
        public static final int ucrop_padding_crop_frame=( 2129);
        public static final int ucrop_progress_size=( 2130);
        public static final int ucrop_size_dot_scale_text_view=( 2131);
        public static final int ucrop_size_wrapper_rotate_button=( 2132);
        public static final int ucrop_text_size_controls_text=( 2133);
        public static final int ucrop_text_size_widget_text=( 2134);
        public static final int ucrop_width_horizontal_wheel_progress_line=( 2135);
        /**
         * ucrop_width_middle_wheel_progress_line closes the class at 2136, the largest dimen value
         * and still below the smallest R2.style value, 4236.
         */
        public static final int ucrop_width_middle_wheel_progress_line=( 2136);
    }
    /**
     * Holds 834 constants, 204 to 1037, each one above the line before, so line order and value
     * order agree here. Many names match the part after the group name in R2.styleable, such as
     * tabBackground at 895 and TabLayout_tabBackground at 5977, but the two are independent
     * literals; changing one number does not change its counterpart.
     */
    public static final class attr {
        /**
         * buttonIconDimen holds 204, the lowest attr value;
         * R2.styleable.AlertDialog_buttonIconDimen is 0x1385 (4997).
         */
        public static final int buttonIconDimen=204;
        public static final int buttonPanelSideLayout=205;
        public static final int buttonStyle=206;
        public static final int buttonStyleSmall=207;
        public static final int buttonTint=208;
        public static final int buttonTintMode=209;
        public static final int captureMode=210;
        public static final int cardBackgroundColor=211;
        public static final int cardCornerRadius=212;
        public static final int cardElevation=213;
        public static final int cardForegroundColor=214;
        public static final int cardMaxElevation=215;
        public static final int cardPreventCornerOverlap=216;
        public static final int cardUseCompatPadding=217;
        public static final int cardViewStyle=218;
        public static final int chainUseRtl=219;
        public static final int checkboxStyle=220;
        public static final int checkedButton=221;
        public static final int checkedChip=222;
        public static final int checkedIcon=223;
        public static final int checkedIconEnabled=224;
        public static final int checkedIconTint=225;
        public static final int checkedIconVisible=226;
        public static final int checkedTextViewStyle=227;
        /**
         * The twenty chip fields run 228 to 247, from chipBackgroundColor to chipSurfaceColor.
         */
        public static final int chipBackgroundColor=228;
        public static final int chipCornerRadius=229;
        public static final int chipEndPadding=230;
        public static final int chipGroupStyle=231;
        public static final int chipIcon=232;
        public static final int chipIconEnabled=233;
        public static final int chipIconSize=234;
        public static final int chipIconTint=235;
        public static final int chipIconVisible=236;
        public static final int chipMinHeight=237;
        public static final int chipMinTouchTargetSize=238;
        public static final int chipSpacing=239;
        public static final int chipSpacingHorizontal=240;
        public static final int chipSpacingVertical=241;
        public static final int chipStandaloneStyle=242;
        public static final int chipStartPadding=243;
        public static final int chipStrokeColor=244;
        public static final int chipStrokeWidth=245;
        public static final int chipStyle=246;
        public static final int chipSurfaceColor=247;
        /**
         * The four civ_ fields hold 248 to 251.
         */
        public static final int civ_border_color=248;
        public static final int civ_border_overlay=249;
        public static final int civ_border_width=250;
        public static final int civ_fill_color=251;
        public static final int closeIcon=252;
        public static final int closeIconEnabled=253;
        public static final int closeIconEndPadding=254;
        public static final int closeIconSize=255;
        public static final int closeIconStartPadding=256;
        public static final int closeIconTint=257;
        public static final int closeIconVisible=258;
        public static final int closeItemLayout=259;
        public static final int collapseContentDescription=260;
        public static final int collapseIcon=261;
        public static final int collapsedTitleGravity=262;
        public static final int collapsedTitleTextAppearance=263;
        /**
         * The field named color is 264, and the colour fields run from colorAccent at 265 to
         * colorSwitchThumbNormal at 285, with color_bg at 286 after all the camel-case colour
         * names.
         */
        public static final int color=264;
        public static final int colorAccent=265;
        public static final int colorBackgroundFloating=266;
        public static final int colorButtonNormal=267;
        public static final int colorControlActivated=268;
        public static final int colorControlHighlight=269;
        public static final int colorControlNormal=270;
        public static final int colorError=271;
        public static final int colorOnBackground=272;
        public static final int colorOnError=273;
        public static final int colorOnPrimary=274;
        public static final int colorOnPrimarySurface=275;
        public static final int colorOnSecondary=276;
        public static final int colorOnSurface=277;
        public static final int colorPrimary=278;
        public static final int colorPrimaryDark=279;
        public static final int colorPrimarySurface=280;
        public static final int colorPrimaryVariant=281;
        public static final int colorSecondary=282;
        public static final int colorSecondaryVariant=283;
        public static final int colorSurface=284;
        public static final int colorSwitchThumbNormal=285;
        /**
         * color_bg at 286 and color_text at 287 share suffixes with
         * R2.styleable.countdown_color_bg at 6137 and countdown_color_text at 6138.
         */
        public static final int color_bg=286;
        public static final int color_text=287;
        public static final int commitIcon=288;
        /**
         * constraintSet is 289 and constraint_referenced_ids 290.
         */
        public static final int constraintSet=289;
        public static final int constraint_referenced_ids=290;
        public static final int content=291;
        public static final int contentDescription=292;
        public static final int contentInsetEnd=293;
        public static final int contentInsetEndWithActions=294;
        public static final int contentInsetLeft=295;
        public static final int contentInsetRight=296;
        public static final int contentInsetStart=297;
        public static final int contentInsetStartWithNavigation=298;
        public static final int contentPadding=299;
        public static final int contentPaddingBottom=300;
        public static final int contentPaddingLeft=301;
        public static final int contentPaddingRight=302;
        public static final int contentPaddingTop=303;
        public static final int contentScrim=304;
        public static final int controlBackground=305;
        public static final int coordinatorLayoutStyle=306;
        public static final int cornerFamily=307;
        public static final int cornerFamilyBottomLeft=308;
        public static final int cornerFamilyBottomRight=309;
        public static final int cornerFamilyTopLeft=310;
        public static final int cornerFamilyTopRight=311;
        /**
         * cornerRadius is 312, and cornerSize with its four corner variants takes 313 to 317.
         */
        public static final int cornerRadius=312;
        public static final int cornerSize=313;
        public static final int cornerSizeBottomLeft=314;
        public static final int cornerSizeBottomRight=315;
        public static final int cornerSizeTopLeft=316;
        public static final int cornerSizeTopRight=317;
        /**
         * counterEnabled to counterTextColor hold 318 to 323 in the same order as the
         * TextInputLayout_ counter fields at 6032 to 6037.
         */
        public static final int counterEnabled=318;
        public static final int counterMaxLength=319;
        public static final int counterOverflowTextAppearance=320;
        public static final int counterOverflowTextColor=321;
        public static final int counterTextAppearance=322;
        public static final int counterTextColor=323;
        public static final int customNavigationLayout=324;
        public static final int dayInvalidStyle=325;
        public static final int daySelectedStyle=326;
        public static final int dayStyle=327;
        public static final int dayTodayStyle=328;
        public static final int defaultQueryHint=329;
        /**
         * delay_time is 330, while R2.styleable.Banner_delay_time is 0x1452 (5202).
         */
        public static final int delay_time=330;
        public static final int dialogCornerRadius=331;
        public static final int dialogPreferredPadding=332;
        public static final int dialogTheme=333;
        public static final int displayOptions=334;
        public static final int divider=335;
        public static final int dividerHorizontal=336;
        public static final int dividerPadding=337;
        public static final int dividerVertical=338;
        /**
         * drawableSize at 343 sits between drawableRightCompat at 342 and drawableStartCompat at
         * 344. The AppCompatTextView_ drawable fields in R2.styleable run 0x13bb to 0x13c2 without
         * a drawableSize entry, so the gap is 4712 for drawableBottomCompat but 4711 for
         * drawableStartCompat.
         */
        public static final int drawableBottomCompat=339;
        public static final int drawableEndCompat=340;
        public static final int drawableLeftCompat=341;
        public static final int drawableRightCompat=342;
        public static final int drawableSize=343;
        public static final int drawableStartCompat=344;
        public static final int drawableTint=345;
        public static final int drawableTintMode=346;
        public static final int drawableTopCompat=347;
        public static final int drawerArrowStyle=348;
        public static final int dropDownListViewStyle=349;
        public static final int dropdownListPreferredItemHeight=350;
        /**
         * edge_flag is 351 and edge_size 352.
         */
        public static final int edge_flag=351;
        public static final int edge_size=352;
        public static final int editTextBackground=353;
        public static final int editTextColor=354;
        public static final int editTextStyle=355;
        /**
         * elevation holds 356, while ActionBar_elevation 0x1369, AppBarLayout_elevation 0x139b,
         * BottomAppBar_elevation 0x1462 and BottomNavigationView_elevation 0x147f in R2.styleable
         * all end in the same word with four different values.
         */
        public static final int elevation=356;
        public static final int elevationOverlayColor=357;
        public static final int elevationOverlayEnabled=358;
        public static final int emptyResource=359;
        public static final int emptyVisibility=360;
        /**
         * The six endIcon fields hold 361 to 366, and enforceMaterialTheme and
         * enforceTextAppearance follow at 367 and 368.
         */
        public static final int endIconCheckable=361;
        public static final int endIconContentDescription=362;
        public static final int endIconDrawable=363;
        public static final int endIconMode=364;
        public static final int endIconTint=365;
        public static final int endIconTintMode=366;
        public static final int enforceMaterialTheme=367;
        public static final int enforceTextAppearance=368;
        public static final int ensureMinTouchTargetSize=369;
        /**
         * The six error fields run 370 to 375.
         */
        public static final int errorEnabled=370;
        public static final int errorIconDrawable=371;
        public static final int errorIconTint=372;
        public static final int errorIconTintMode=373;
        public static final int errorTextAppearance=374;
        public static final int errorTextColor=375;
        public static final int expandActivityOverflowButtonDrawable=376;
        public static final int expanded=377;
        public static final int expandedTitleGravity=378;
        public static final int expandedTitleMargin=379;
        public static final int expandedTitleMarginBottom=380;
        public static final int expandedTitleMarginEnd=381;
        public static final int expandedTitleMarginStart=382;
        public static final int expandedTitleMarginTop=383;
        public static final int expandedTitleTextAppearance=384;
        public static final int extendMotionSpec=385;
        public static final int extendedFloatingActionButtonStyle=386;
        /**
         * The five fabCradle and fab mode fields run 387 to 391, and fabCustomSize and fabSize
         * follow at 392 and 393.
         */
        public static final int fabAlignmentMode=387;
        public static final int fabAnimationMode=388;
        public static final int fabCradleMargin=389;
        public static final int fabCradleRoundedCornerRadius=390;
        public static final int fabCradleVerticalOffset=391;
        public static final int fabCustomSize=392;
        public static final int fabSize=393;
        /**
         * The five fastScroll fields hold 394 to 398.
         */
        public static final int fastScrollEnabled=394;
        public static final int fastScrollHorizontalThumbDrawable=395;
        public static final int fastScrollHorizontalTrackDrawable=396;
        public static final int fastScrollVerticalThumbDrawable=397;
        public static final int fastScrollVerticalTrackDrawable=398;
        /**
         * figures is 399; R2.styleable.VerCodeEditText_figures is 6122.
         */
        public static final int figures=399;
        public static final int firstBaselineToTopHeight=400;
        /**
         * The eight fl fields run 401 to 408, and flash follows at 409.
         */
        public static final int flChildSpacing=401;
        public static final int flChildSpacingForLastRow=402;
        public static final int flFlow=403;
        public static final int flMaxRows=404;
        public static final int flMinChildSpacing=405;
        public static final int flRowSpacing=406;
        public static final int flRowVerticalGravity=407;
        public static final int flRtl=408;
        /**
         * flash is 409, while R2.styleable.CameraView_flash is 0x1497 (5271).
         */
        public static final int flash=409;
        public static final int floatingActionButtonStyle=410;
        /**
         * font through fontWeight hold 411 to 421.
         */
        public static final int font=411;
        public static final int fontFamily=412;
        public static final int fontProviderAuthority=413;
        public static final int fontProviderCerts=414;
        public static final int fontProviderFetchStrategy=415;
        public static final int fontProviderFetchTimeout=416;
        public static final int fontProviderPackage=417;
        public static final int fontProviderQuery=418;
        public static final int fontStyle=419;
        public static final int fontVariationSettings=420;
        public static final int fontWeight=421;
        public static final int foregroundInsidePadding=422;
        public static final int freezesAnimation=423;
        public static final int gapBetweenBars=424;
        public static final int gifSource=425;
        public static final int goIcon=426;
        public static final int headerLayout=427;
        /**
         * height is 428, while ActionBar_height 0x136a (4970) and ActionMode_height 0x137f (4991)
         * in R2.styleable are two distinct numbers with this suffix.
         */
        public static final int height=428;
        public static final int helperText=429;
        public static final int helperTextEnabled=430;
        public static final int helperTextTextAppearance=431;
        public static final int helperTextTextColor=432;
        public static final int hideMotionSpec=433;
        public static final int hideOnContentScroll=434;
        public static final int hideOnScroll=435;
        public static final int hintAnimationEnabled=436;
        public static final int hintEnabled=437;
        public static final int hintTextAppearance=438;
        public static final int hintTextColor=439;
        public static final int homeAsUpIndicator=440;
        public static final int homeLayout=441;
        public static final int hoveredFocusedTranslationZ=442;
        /**
         * The nine iciv_ fields take 443 to 451.
         */
        public static final int iciv_angle=443;
        public static final int iciv_bigimage=444;
        public static final int iciv_border_color=445;
        public static final int iciv_border_width=446;
        public static final int iciv_hint_smallimageview=447;
        public static final int iciv_isprogress=448;
        public static final int iciv_progress_collor=449;
        public static final int iciv_radiusscale=450;
        public static final int iciv_smallimage=451;
        /**
         * icon is 452, and the icon fields from iconEndPadding to iconWidth follow at 453 to 463.
         */
        public static final int icon=452;
        public static final int iconEndPadding=453;
        public static final int iconGravity=454;
        public static final int iconHeight=455;
        public static final int iconNormal=456;
        public static final int iconPadding=457;
        public static final int iconSelected=458;
        public static final int iconSize=459;
        public static final int iconStartPadding=460;
        public static final int iconTint=461;
        public static final int iconTintMode=462;
        public static final int iconWidth=463;
        public static final int iconifiedByDefault=464;
        public static final int imageButtonStyle=465;
        /**
         * image_scale_type is 466; R2.styleable.Banner_image_scale_type is 0x1453 (5203).
         */
        public static final int image_scale_type=466;
        public static final int implementationMode=467;
        public static final int in_circle_color=468;
        public static final int indeterminateProgressStyle=469;
        /**
         * indicatorColor and indicatorName hold 470 and 471, sharing suffixes with
         * AVLoadingIndicatorView_ at 0x1357 and 0x1358; the five indicator_ fields at 472 to 476
         * share suffixes with Banner_ at 0x1454 to 0x1458 (5204 to 5208).
         */
        public static final int indicatorColor=470;
        public static final int indicatorName=471;
        public static final int indicator_drawable_selected=472;
        public static final int indicator_drawable_unselected=473;
        public static final int indicator_height=474;
        public static final int indicator_margin=475;
        public static final int indicator_width=476;
        public static final int initialActivityCount=477;
        public static final int insetForeground=478;
        /**
         * The five ipi_ fields hold 479 to 483.
         */
        public static final int ipi_animationDuration=479;
        public static final int ipi_currentPageIndicatorColor=480;
        public static final int ipi_dotDiameter=481;
        public static final int ipi_dotGap=482;
        public static final int ipi_pageIndicatorColor=483;
        public static final int isLightTheme=484;
        public static final int isMaterialTheme=485;
        public static final int isOpaque=486;
        public static final int is_auto_play=487;
        public static final int is_round_corners=488;
        /**
         * The item fields run 489 to 515, from itemBackground to itemTextSize.
         */
        public static final int itemBackground=489;
        public static final int itemFillColor=490;
        public static final int itemHorizontalPadding=491;
        public static final int itemHorizontalTranslationEnabled=492;
        public static final int itemIconPadding=493;
        public static final int itemIconSize=494;
        public static final int itemIconTint=495;
        public static final int itemMarginTop=496;
        public static final int itemMaxLines=497;
        public static final int itemPadding=498;
        public static final int itemRippleColor=499;
        public static final int itemShapeAppearance=500;
        public static final int itemShapeAppearanceOverlay=501;
        public static final int itemShapeFillColor=502;
        public static final int itemShapeInsetBottom=503;
        public static final int itemShapeInsetEnd=504;
        public static final int itemShapeInsetStart=505;
        public static final int itemShapeInsetTop=506;
        public static final int itemSpacing=507;
        public static final int itemStrokeColor=508;
        public static final int itemStrokeWidth=509;
        public static final int itemText=510;
        public static final int itemTextAppearance=511;
        public static final int itemTextAppearanceActive=512;
        public static final int itemTextAppearanceInactive=513;
        public static final int itemTextColor=514;
        public static final int itemTextSize=515;
        public static final int keylines=516;
        public static final int labelVisibilityMode=517;
        public static final int lastBaselineToBottomHeight=518;
        /**
         * layout is 519 and layoutManager 520; the layout_ names that follow, from layout_anchor
         * at 521 to layout_scrollInterpolator at 580, are separate fields.
         */
        public static final int layout=519;
        public static final int layoutManager=520;
        public static final int layout_anchor=521;
        public static final int layout_anchorGravity=522;
        public static final int layout_behavior=523;
        public static final int layout_collapseMode=524;
        public static final int layout_collapseParallaxMultiplier=525;
        public static final int layout_constrainedHeight=526;
        public static final int layout_constrainedWidth=527;
        /**
         * The 39 constraint fields run 528 to 566, from layout_constraintBaseline_creator to
         * layout_constraintWidth_percent.
         */
        public static final int layout_constraintBaseline_creator=528;
        public static final int layout_constraintBaseline_toBaselineOf=529;
        public static final int layout_constraintBottom_creator=530;
        public static final int layout_constraintBottom_toBottomOf=531;
        public static final int layout_constraintBottom_toTopOf=532;
        public static final int layout_constraintCircle=533;
        public static final int layout_constraintCircleAngle=534;
        public static final int layout_constraintCircleRadius=535;
        public static final int layout_constraintDimensionRatio=536;
        public static final int layout_constraintEnd_toEndOf=537;
        public static final int layout_constraintEnd_toStartOf=538;
        public static final int layout_constraintGuide_begin=539;
        public static final int layout_constraintGuide_end=540;
        public static final int layout_constraintGuide_percent=541;
        public static final int layout_constraintHeight_default=542;
        public static final int layout_constraintHeight_max=543;
        public static final int layout_constraintHeight_min=544;
        public static final int layout_constraintHeight_percent=545;
        public static final int layout_constraintHorizontal_bias=546;
        public static final int layout_constraintHorizontal_chainStyle=547;
        public static final int layout_constraintHorizontal_weight=548;
        public static final int layout_constraintLeft_creator=549;
        public static final int layout_constraintLeft_toLeftOf=550;
        public static final int layout_constraintLeft_toRightOf=551;
        public static final int layout_constraintRight_creator=552;
        public static final int layout_constraintRight_toLeftOf=553;
        public static final int layout_constraintRight_toRightOf=554;
        public static final int layout_constraintStart_toEndOf=555;
        public static final int layout_constraintStart_toStartOf=556;
        public static final int layout_constraintTop_creator=557;
        public static final int layout_constraintTop_toBottomOf=558;
        public static final int layout_constraintTop_toTopOf=559;
        public static final int layout_constraintVertical_bias=560;
        public static final int layout_constraintVertical_chainStyle=561;
        public static final int layout_constraintVertical_weight=562;
        public static final int layout_constraintWidth_default=563;
        public static final int layout_constraintWidth_max=564;
        public static final int layout_constraintWidth_min=565;
        public static final int layout_constraintWidth_percent=566;
        public static final int layout_dodgeInsetEdges=567;
        public static final int layout_editor_absoluteX=568;
        public static final int layout_editor_absoluteY=569;
        /**
         * The six layout_goneMargin fields hold 570 to 575.
         */
        public static final int layout_goneMarginBottom=570;
        public static final int layout_goneMarginEnd=571;
        public static final int layout_goneMarginLeft=572;
        public static final int layout_goneMarginRight=573;
        public static final int layout_goneMarginStart=574;
        public static final int layout_goneMarginTop=575;
        public static final int layout_insetEdge=576;
        public static final int layout_keyline=577;
        public static final int layout_optimizationLevel=578;
        /**
         * layout_scrollFlags and layout_scrollInterpolator are 579 and 580, while
         * R2.styleable.AppBarLayout_Layout_layout_scrollFlags and its neighbour are 0x13a4 and
         * 0x13a5 (5028 and 5029).
         */
        public static final int layout_scrollFlags=579;
        public static final int layout_scrollInterpolator=580;
        /**
         * layout_srlBackgroundColor and layout_srlSpinnerStyle hold 581 and 582.
         */
        public static final int layout_srlBackgroundColor=581;
        public static final int layout_srlSpinnerStyle=582;
        /**
         * lensFacing is 583; R2.styleable.CameraView_lensFacing is 0x1498 (5272).
         */
        public static final int lensFacing=583;
        public static final int liftOnScroll=584;
        public static final int liftOnScrollTargetViewId=585;
        public static final int lineHeight=586;
        public static final int lineSpacing=587;
        public static final int listChoiceBackgroundIndicator=588;
        public static final int listChoiceIndicatorMultipleAnimated=589;
        public static final int listChoiceIndicatorSingleAnimated=590;
        public static final int listDividerAlertDialog=591;
        public static final int listItemLayout=592;
        public static final int listLayout=593;
        public static final int listMenuViewStyle=594;
        public static final int listPopupWindowStyle=595;
        public static final int listPreferredItemHeight=596;
        public static final int listPreferredItemHeightLarge=597;
        public static final int listPreferredItemHeightSmall=598;
        public static final int listPreferredItemPaddingEnd=599;
        public static final int listPreferredItemPaddingLeft=600;
        public static final int listPreferredItemPaddingRight=601;
        public static final int listPreferredItemPaddingStart=602;
        public static final int loadingResource=603;
        public static final int logo=604;
        public static final int logoDescription=605;
        public static final int loopCount=606;
        /**
         * The twenty material fields run 607 to 626, from materialAlertDialogBodyTextStyle to
         * materialThemeOverlay.
         */
        public static final int materialAlertDialogBodyTextStyle=607;
        public static final int materialAlertDialogTheme=608;
        public static final int materialAlertDialogTitleIconStyle=609;
        public static final int materialAlertDialogTitlePanelStyle=610;
        public static final int materialAlertDialogTitleTextStyle=611;
        public static final int materialButtonOutlinedStyle=612;
        public static final int materialButtonStyle=613;
        public static final int materialButtonToggleGroupStyle=614;
        public static final int materialCalendarDay=615;
        public static final int materialCalendarFullscreenTheme=616;
        public static final int materialCalendarHeaderConfirmButton=617;
        public static final int materialCalendarHeaderDivider=618;
        public static final int materialCalendarHeaderLayout=619;
        public static final int materialCalendarHeaderSelection=620;
        public static final int materialCalendarHeaderTitle=621;
        public static final int materialCalendarHeaderToggleButton=622;
        public static final int materialCalendarStyle=623;
        public static final int materialCalendarTheme=624;
        public static final int materialCardViewStyle=625;
        public static final int materialThemeOverlay=626;
        public static final int maxActionInlineWidth=627;
        public static final int maxButtonHeight=628;
        public static final int maxCharacterCount=629;
        public static final int maxHeight=630;
        public static final int maxImageSize=631;
        public static final int maxWidth=632;
        public static final int max_select=633;
        public static final int measureWithLargestChild=634;
        public static final int menu=635;
        public static final int minHeight=636;
        public static final int minTouchTargetSize=637;
        public static final int minWidth=638;
        /**
         * msgTextBg, msgTextColor and msgTextSize hold 639 to 641, while the BottomBarItem_ fields
         * with these suffixes are 0x1471 to 0x1473 (5233 to 5235).
         */
        public static final int msgTextBg=639;
        public static final int msgTextColor=640;
        public static final int msgTextSize=641;
        public static final int multiChoiceItemLayout=642;
        public static final int navigationContentDescription=643;
        public static final int navigationIcon=644;
        public static final int navigationMode=645;
        public static final int navigationViewStyle=646;
        public static final int notifyPointBg=647;
        public static final int number=648;
        public static final int numericModifiers=649;
        public static final int openTouchBg=650;
        public static final int out_circle_color=651;
        public static final int overlapAnchor=652;
        public static final int paddingBottomNoButtons=653;
        public static final int paddingEnd=654;
        public static final int paddingStart=655;
        public static final int paddingTopNoTitle=656;
        public static final int page_left_margin=657;
        public static final int page_right_margin=658;
        public static final int panEnabled=659;
        public static final int panelBackground=660;
        public static final int panelMenuListTheme=661;
        public static final int panelMenuListWidth=662;
        public static final int passwordToggleContentDescription=663;
        public static final int passwordToggleDrawable=664;
        public static final int passwordToggleEnabled=665;
        public static final int passwordToggleTint=666;
        public static final int passwordToggleTintMode=667;
        /**
         * The 23 picture_ fields run 668 to 690.
         */
        public static final int picture_ac_preview_bottom_bg=668;
        public static final int picture_ac_preview_complete_textColor=669;
        public static final int picture_ac_preview_title_bg=670;
        public static final int picture_ac_preview_title_textColor=671;
        public static final int picture_arrow_down_icon=672;
        public static final int picture_arrow_up_icon=673;
        public static final int picture_bottom_bg=674;
        public static final int picture_checked_style=675;
        public static final int picture_complete_textColor=676;
        public static final int picture_crop_status_color=677;
        public static final int picture_crop_title_color=678;
        public static final int picture_crop_toolbar_bg=679;
        public static final int picture_folder_checked_dot=680;
        public static final int picture_leftBack_icon=681;
        public static final int picture_num_style=682;
        public static final int picture_preview_leftBack_icon=683;
        public static final int picture_preview_textColor=684;
        public static final int picture_right_textColor=685;
        public static final int picture_status_color=686;
        public static final int picture_statusFontColor=687;
        public static final int picture_style_checkNumMode=688;
        public static final int picture_style_numComplete=689;
        public static final int picture_title_textColor=690;
        public static final int pinchToZoomEnabled=691;
        public static final int popupMenuBackground=692;
        public static final int popupMenuStyle=693;
        public static final int popupTheme=694;
        public static final int popupWindowStyle=695;
        public static final int preserveIconSpacing=696;
        public static final int pressedTranslationZ=697;
        public static final int progressBarPadding=698;
        /**
         * From progressBarStyle on, the lines put spaces around the equals sign; this is only
         * layout, and the count still steps by one, from 698 for progressBarPadding to 699.
         */
        public static final int progressBarStyle = 699;
        /**
         * The ten progress_ fields hold 700 to 709.
         */
        public static final int progress_current = 700;
        public static final int progress_max = 701;
        public static final int progress_reached_bar_height = 702;
        public static final int progress_reached_color = 703;
        public static final int progress_text_color = 704;
        public static final int progress_text_offset = 705;
        public static final int progress_text_size = 706;
        public static final int progress_text_visibility = 707;
        public static final int progress_unreached_bar_height = 708;
        public static final int progress_unreached_color = 709;
        public static final int queryBackground = 710;
        public static final int queryHint = 711;
        public static final int quickScaleEnabled = 712;
        public static final int radioButtonStyle = 713;
        public static final int rangeFillColor = 714;
        public static final int ratingBarStyle = 715;
        public static final int ratingBarStyleIndicator = 716;
        public static final int ratingBarStyleSmall = 717;
        public static final int recyclerViewStyle = 718;
        public static final int retryResource = 719;
        public static final int reverseLayout = 720;
        public static final int rippleColor = 721;
        public static final int roundHeight = 722;
        public static final int roundWidth = 723;
        /**
         * The eighteen sb_ fields run 724 to 741.
         */
        public static final int sb_background = 724;
        public static final int sb_border_width = 725;
        public static final int sb_button_color = 726;
        public static final int sb_checked = 727;
        public static final int sb_checked_color = 728;
        public static final int sb_checkline_color = 729;
        public static final int sb_checkline_width = 730;
        public static final int sb_effect_duration = 731;
        public static final int sb_enable_effect = 732;
        public static final int sb_shadow_color = 733;
        public static final int sb_shadow_effect = 734;
        public static final int sb_shadow_offset = 735;
        public static final int sb_shadow_radius = 736;
        public static final int sb_show_indicator = 737;
        public static final int sb_uncheck_color = 738;
        public static final int sb_uncheckcircle_color = 739;
        public static final int sb_uncheckcircle_radius = 740;
        public static final int sb_uncheckcircle_width = 741;
        /**
         * scaleType is 742; R2.styleable.CameraView_scaleType is 0x149a (5274).
         */
        public static final int scaleType = 742;
        public static final int scrimAnimationDuration = 743;
        public static final int scrimBackground = 744;
        public static final int scrimVisibleHeightTrigger = 745;
        public static final int scroll_time = 746;
        public static final int searchHintIcon = 747;
        public static final int searchIcon = 748;
        public static final int searchViewStyle = 749;
        public static final int seekBarStyle = 750;
        public static final int selectableItemBackground = 751;
        public static final int selectableItemBackgroundBorderless = 752;
        public static final int selectedBackgroundColor = 753;
        public static final int setDrawable = 754;
        public static final int setDrawable_sub = 755;
        /**
         * shadow_bottom, shadow_left and shadow_right hold 756 to 758.
         */
        public static final int shadow_bottom = 756;
        public static final int shadow_left = 757;
        public static final int shadow_right = 758;
        /**
         * shapeAppearance is 759; BottomSheetBehavior_Layout_shapeAppearance at 0x1493 (5267) and
         * TextInputLayout_shapeAppearance at 6063 are two more numbers with this suffix.
         */
        public static final int shapeAppearance = 759;
        public static final int shapeAppearanceLargeComponent = 760;
        public static final int shapeAppearanceMediumComponent = 761;
        public static final int shapeAppearanceOverlay = 762;
        public static final int shapeAppearanceSmallComponent = 763;
        public static final int showAsAction = 764;
        public static final int showDividers = 765;
        public static final int showMotionSpec = 766;
        public static final int showText = 767;
        public static final int showTitle = 768;
        public static final int shrinkMotionSpec = 769;
        public static final int singleChoiceItemLayout = 770;
        public static final int singleLine = 771;
        public static final int singleSelection = 772;
        public static final int smoothScroll = 773;
        public static final int snackbarButtonStyle = 774;
        public static final int snackbarStyle = 775;
        public static final int spanCount = 776;
        public static final int spinBars = 777;
        public static final int spinnerDropDownItemStyle = 778;
        public static final int spinnerStyle = 779;
        public static final int splitTrack = 780;
        public static final int src = 781;
        public static final int srcCompat = 782;
        /**
         * The 64 srl fields run 783 to 846, from srlAccentColor to srlTextUpdate.
         */
        public static final int srlAccentColor = 783;
        public static final int srlClassicsSpinnerStyle = 784;
        public static final int srlDisableContentWhenLoading = 785;
        public static final int srlDisableContentWhenRefresh = 786;
        public static final int srlDragRate = 787;
        public static final int srlDrawableArrow = 788;
        public static final int srlDrawableArrowSize = 789;
        public static final int srlDrawableMarginRight = 790;
        public static final int srlDrawableProgress = 791;
        public static final int srlDrawableProgressSize = 792;
        public static final int srlDrawableSize = 793;
        public static final int srlEnableAutoLoadMore = 794;
        public static final int srlEnableClipFooterWhenFixedBehind = 795;
        public static final int srlEnableClipHeaderWhenFixedBehind = 796;
        public static final int srlEnableFooterFollowWhenLoadFinished = 797;
        public static final int srlEnableFooterFollowWhenNoMoreData = 798;
        public static final int srlEnableFooterTranslationContent = 799;
        public static final int srlEnableHeaderTranslationContent = 800;
        public static final int srlEnableHorizontalDrag = 801;
        public static final int srlEnableLastTime = 802;
        public static final int srlEnableLoadMore = 803;
        public static final int srlEnableLoadMoreWhenContentNotFull = 804;
        public static final int srlEnableNestedScrolling = 805;
        public static final int srlEnableOverScrollBounce = 806;
        public static final int srlEnableOverScrollDrag = 807;
        public static final int srlEnablePreviewInEditMode = 808;
        public static final int srlEnablePullToCloseTwoLevel = 809;
        public static final int srlEnablePureScrollMode = 810;
        public static final int srlEnableRefresh = 811;
        public static final int srlEnableScrollContentWhenLoaded = 812;
        public static final int srlEnableScrollContentWhenRefreshed = 813;
        public static final int srlEnableTwoLevel = 814;
        public static final int srlFinishDuration = 815;
        public static final int srlFixedFooterViewId = 816;
        public static final int srlFixedHeaderViewId = 817;
        public static final int srlFloorDuration = 818;
        public static final int srlFloorRage = 819;
        public static final int srlFooterHeight = 820;
        public static final int srlFooterInsetStart = 821;
        public static final int srlFooterMaxDragRate = 822;
        public static final int srlFooterTranslationViewId = 823;
        public static final int srlFooterTriggerRate = 824;
        public static final int srlHeaderHeight = 825;
        public static final int srlHeaderInsetStart = 826;
        public static final int srlHeaderMaxDragRate = 827;
        public static final int srlHeaderTranslationViewId = 828;
        public static final int srlHeaderTriggerRate = 829;
        public static final int srlMaxRage = 830;
        public static final int srlPrimaryColor = 831;
        public static final int srlReboundDuration = 832;
        public static final int srlRefreshRage = 833;
        public static final int srlStyle = 834;
        public static final int srlTextFailed = 835;
        public static final int srlTextFinish = 836;
        public static final int srlTextLoading = 837;
        public static final int srlTextNothing = 838;
        public static final int srlTextPulling = 839;
        public static final int srlTextRefreshing = 840;
        public static final int srlTextRelease = 841;
        public static final int srlTextSecondary = 842;
        public static final int srlTextSizeTime = 843;
        public static final int srlTextSizeTitle = 844;
        public static final int srlTextTimeMarginTop = 845;
        public static final int srlTextUpdate = 846;
        /**
         * stackFromEnd is 847, and the five star fields follow at 848 to 852.
         */
        public static final int stackFromEnd = 847;
        public static final int starCount = 848;
        public static final int starDistance = 849;
        public static final int starEmpty = 850;
        public static final int starFill = 851;
        public static final int starSize = 852;
        public static final int startIconCheckable = 853;
        public static final int startIconContentDescription = 854;
        public static final int startIconDrawable = 855;
        public static final int startIconTint = 856;
        public static final int startIconTintMode = 857;
        /**
         * The state_ fields hold 858 to 863. The four with AppBarLayoutStates_ counterparts are
         * not contiguous here, since state_dragged sits at 861, so state_collapsed differs from
         * its counterpart 0x13a0 (5024) by 4165 but state_lifted from 0x13a3 (5027) by 4164.
         */
        public static final int state_above_anchor = 858;
        public static final int state_collapsed = 859;
        public static final int state_collapsible = 860;
        public static final int state_dragged = 861;
        public static final int state_liftable = 862;
        public static final int state_lifted = 863;
        public static final int statusBarBackground = 864;
        public static final int statusBarForeground = 865;
        public static final int statusBarScrim = 866;
        public static final int strokeColor = 867;
        public static final int strokeWidth = 868;
        public static final int subMenuArrow = 869;
        public static final int submitBackground = 870;
        public static final int subtitle = 871;
        public static final int subtitleTextAppearance = 872;
        public static final int subtitleTextColor = 873;
        public static final int subtitleTextStyle = 874;
        public static final int suggestionRowLayout = 875;
        /**
         * The fifteen svb_ fields run 876 to 890.
         */
        public static final int svb_animation = 876;
        public static final int svb_dependOn = 877;
        public static final int svb_dependTargetHeight = 878;
        public static final int svb_dependTargetWidth = 879;
        public static final int svb_dependTargetX = 880;
        public static final int svb_dependTargetY = 881;
        public static final int svb_dependType = 882;
        public static final int svb_targetAlpha = 883;
        public static final int svb_targetBackgroundColor = 884;
        public static final int svb_targetHeight = 885;
        public static final int svb_targetRotateX = 886;
        public static final int svb_targetRotateY = 887;
        public static final int svb_targetWidth = 888;
        public static final int svb_targetX = 889;
        public static final int svb_targetY = 890;
        /**
         * switchMinWidth through switchTextAppearance hold 891 to 894.
         */
        public static final int switchMinWidth = 891;
        public static final int switchPadding = 892;
        public static final int switchStyle = 893;
        public static final int switchTextAppearance = 894;
        /**
         * The tab fields run 895 to 920, including tabStyle at 917, which has no TabLayout_
         * counterpart in R2.styleable.
         */
        public static final int tabBackground = 895;
        public static final int tabContentStart = 896;
        public static final int tabGravity = 897;
        public static final int tabIconTint = 898;
        public static final int tabIconTintMode = 899;
        public static final int tabIndicator = 900;
        public static final int tabIndicatorAnimationDuration = 901;
        public static final int tabIndicatorColor = 902;
        public static final int tabIndicatorFullWidth = 903;
        public static final int tabIndicatorGravity = 904;
        public static final int tabIndicatorHeight = 905;
        public static final int tabInlineLabel = 906;
        public static final int tabMaxWidth = 907;
        public static final int tabMinWidth = 908;
        public static final int tabMode = 909;
        public static final int tabPadding = 910;
        public static final int tabPaddingBottom = 911;
        public static final int tabPaddingEnd = 912;
        public static final int tabPaddingStart = 913;
        public static final int tabPaddingTop = 914;
        public static final int tabRippleColor = 915;
        public static final int tabSelectedTextColor = 916;
        public static final int tabStyle = 917;
        public static final int tabTextAppearance = 918;
        public static final int tabTextColor = 919;
        public static final int tabUnboundedRipple = 920;
        /**
         * tag_gravity is 921; R2.styleable.TagFlowLayout_tag_gravity is 6003.
         */
        public static final int tag_gravity = 921;
        public static final int textAllCaps = 922;
        /**
         * The 22 textAppearance fields run 923 to 944.
         */
        public static final int textAppearanceBody1 = 923;
        public static final int textAppearanceBody2 = 924;
        public static final int textAppearanceButton = 925;
        public static final int textAppearanceCaption = 926;
        public static final int textAppearanceHeadline1 = 927;
        public static final int textAppearanceHeadline2 = 928;
        public static final int textAppearanceHeadline3 = 929;
        public static final int textAppearanceHeadline4 = 930;
        public static final int textAppearanceHeadline5 = 931;
        public static final int textAppearanceHeadline6 = 932;
        public static final int textAppearanceLargePopupMenu = 933;
        public static final int textAppearanceLineHeightEnabled = 934;
        public static final int textAppearanceListItem = 935;
        public static final int textAppearanceListItemSecondary = 936;
        public static final int textAppearanceListItemSmall = 937;
        public static final int textAppearanceOverline = 938;
        public static final int textAppearancePopupMenuHeader = 939;
        public static final int textAppearanceSearchResultSubtitle = 940;
        public static final int textAppearanceSearchResultTitle = 941;
        public static final int textAppearanceSmallPopupMenu = 942;
        public static final int textAppearanceSubtitle1 = 943;
        public static final int textAppearanceSubtitle2 = 944;
        public static final int textColorAlertDialogListItem = 945;
        public static final int textColorNormal = 946;
        public static final int textColorSearchUrl = 947;
        public static final int textColorSelected = 948;
        public static final int textEndPadding = 949;
        public static final int textInputStyle = 950;
        public static final int textLocale = 951;
        public static final int textStartPadding = 952;
        public static final int text_size = 953;
        /**
         * theme is 954; R2.styleable.View_theme is 6129 and View_android_theme 6125.
         */
        public static final int theme = 954;
        public static final int themeLineHeight = 955;
        public static final int thickness = 956;
        public static final int thumbTextPadding = 957;
        public static final int thumbTint = 958;
        public static final int thumbTintMode = 959;
        public static final int tickMark = 960;
        public static final int tickMarkTint = 961;
        public static final int tickMarkTintMode = 962;
        public static final int tileBackgroundColor = 963;
        public static final int tint = 964;
        public static final int tintMode = 965;
        /**
         * title is 966, and the four title_ fields at 977 to 980 come after titleTextStyle at 976.
         */
        public static final int title = 966;
        public static final int titleEnabled = 967;
        public static final int titleMargin = 968;
        public static final int titleMarginBottom = 969;
        public static final int titleMarginEnd = 970;
        public static final int titleMarginStart = 971;
        public static final int titleMarginTop = 972;
        public static final int titleMargins = 973;
        public static final int titleTextAppearance = 974;
        public static final int titleTextColor = 975;
        public static final int titleTextStyle = 976;
        public static final int title_background = 977;
        public static final int title_height = 978;
        public static final int title_textcolor = 979;
        public static final int title_textsize = 980;
        public static final int toolbarId = 981;
        public static final int toolbarNavigationButtonStyle = 982;
        public static final int toolbarStyle = 983;
        public static final int tooltipForegroundColor = 984;
        public static final int tooltipFrameBackground = 985;
        public static final int tooltipText = 986;
        public static final int touchDrawable = 987;
        public static final int track = 988;
        public static final int trackTint = 989;
        public static final int trackTintMode = 990;
        public static final int ttcIndex = 991;
        /**
         * The sixteen ucrop_ fields hold 992 to 1007.
         */
        public static final int ucrop_artv_ratio_title = 992;
        public static final int ucrop_artv_ratio_x = 993;
        public static final int ucrop_artv_ratio_y = 994;
        public static final int ucrop_aspect_ratio_x = 995;
        public static final int ucrop_aspect_ratio_y = 996;
        public static final int ucrop_circle_dimmed_layer = 997;
        public static final int ucrop_dimmed_color = 998;
        public static final int ucrop_frame_color = 999;
        public static final int ucrop_frame_stroke_size = 1000;
        public static final int ucrop_grid_color = 1001;
        public static final int ucrop_grid_column_count = 1002;
        public static final int ucrop_grid_row_count = 1003;
        public static final int ucrop_grid_stroke_size = 1004;
        public static final int ucrop_show_frame = 1005;
        public static final int ucrop_show_grid = 1006;
        public static final int ucrop_show_oval_crop_frame = 1007;
        /**
         * unreadTextBg to unreadThreshold hold 1008 to 1011.
         */
        public static final int unreadTextBg = 1008;
        public static final int unreadTextColor = 1009;
        public static final int unreadTextSize = 1010;
        public static final int unreadThreshold = 1011;
        public static final int useCompatPadding = 1012;
        public static final int useMaterialThemeColors = 1013;
        public static final int verCodeMargin = 1014;
        public static final int viewInflaterClass = 1015;
        public static final int voiceIcon = 1016;
        /**
         * The seven wheelview_ fields take 1017 to 1023.
         */
        public static final int wheelview_dividerColor = 1017;
        public static final int wheelview_dividerWidth = 1018;
        public static final int wheelview_gravity = 1019;
        public static final int wheelview_lineSpacingMultiplier = 1020;
        public static final int wheelview_textColorCenter = 1021;
        public static final int wheelview_textColorOut = 1022;
        public static final int wheelview_textSize = 1023;
        /**
         * The ten window fields run 1024 to 1033.
         */
        public static final int windowActionBar = 1024;
        public static final int windowActionBarOverlay = 1025;
        public static final int windowActionModeOverlay = 1026;
        public static final int windowFixedHeightMajor = 1027;
        public static final int windowFixedHeightMinor = 1028;
        public static final int windowFixedWidthMajor = 1029;
        public static final int windowFixedWidthMinor = 1030;
        public static final int windowMinWidthMajor = 1031;
        public static final int windowMinWidthMinor = 1032;
        public static final int windowNoTitle = 1033;
        /**
         * yearSelectedStyle, yearStyle and yearTodayStyle hold 1034 to 1036.
         */
        public static final int yearSelectedStyle = 1034;
        public static final int yearStyle = 1035;
        public static final int yearTodayStyle = 1036;
        /**
         * zoomEnabled holds 1037, the top of the attr range; the next class starts again at 1.
         */
        public static final int zoomEnabled = 1037;
    }
    /**
     * Holds 87 entries numbered 1 to 87 in line order, so each value equals the position of its
     * line in the class. The Animation_ entries of R2.style, which start at 4241, share no numbers
     * with these.
     */
    public static final class anim {
        /**
         * Every field here is a static final int set from a literal, so Java treats it as a
         * compile-time constant. It can be used in annotation values and switch case labels, and javac
         * copies the number into each class that reads it. Classes compiled against an older table
         * keep the old numbers until they are rebuilt.
         */
        // Resource ID constants for the attr and anim groups.
        public static final int abc_fade_in = 1;
        /**
         * abc_fade_out is 2, one past abc_fade_in; the twelve abc_ entries take 1 to 12, ending
         * with abc_tooltip_exit.
         */
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * The four anim_ entries hold 13 to 16.
         */
        public static final int anim_come_in = 13;
        public static final int anim_get_out = 14;
        public static final int anim_slide_in = 15;
        public static final int anim_slide_out = 16;
        /**
         * basepopup_fade_in and basepopup_fade_out hold 17 and 18.
         */
        public static final int basepopup_fade_in = 17;
        public static final int basepopup_fade_out = 18;
        /**
         * The twelve btn_ entries run 19 to 30, the checkbox ones at 19 to 24 and the radio ones
         * at 25 to 30.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 20;
        public static final int btn_checkbox_to_checked_icon_null_animation = 21;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 22;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 23;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 24;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 27;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 28;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 29;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 30;
        /**
         * The four design_ entries take 31 to 34.
         */
        public static final int design_bottom_sheet_slide_in = 31;
        public static final int design_bottom_sheet_slide_out = 32;
        public static final int design_snackbar_in = 33;
        public static final int design_snackbar_out = 34;
        /**
         * dialog_payview_in and dialog_payview_out hold 35 and 36.
         */
        public static final int dialog_payview_in = 35;
        public static final int dialog_payview_out = 36;
        /**
         * The seven fragment_ entries run 37 to 43.
         */
        public static final int fragment_close_enter = 37;
        public static final int fragment_close_exit = 38;
        public static final int fragment_fade_enter = 39;
        public static final int fragment_fade_exit = 40;
        public static final int fragment_fast_out_extra_slow_in = 41;
        public static final int fragment_open_enter = 42;
        public static final int fragment_open_exit = 43;
        /**
         * loading_animation is 44, between the fragment_ and mtrl_ entries.
         */
        public static final int loading_animation = 44;
        /**
         * The three mtrl_ entries hold 45 to 47.
         */
        public static final int mtrl_bottom_sheet_slide_in = 45;
        public static final int mtrl_bottom_sheet_slide_out = 46;
        public static final int mtrl_card_lowers_interpolator = 47;
        /**
         * The four pickerview_ entries take 48 to 51.
         */
        public static final int pickerview_dialog_scale_in = 48;
        public static final int pickerview_dialog_scale_out = 49;
        public static final int pickerview_slide_in_bottom = 50;
        public static final int pickerview_slide_out_bottom = 51;
        /**
         * The twelve picture_anim_ entries run 52 to 63.
         */
        public static final int picture_anim_album_dismiss = 52;
        public static final int picture_anim_album_show = 53;
        public static final int picture_anim_anticipate_interpolator = 54;
        public static final int picture_anim_down_out = 55;
        public static final int picture_anim_enter = 56;
        public static final int picture_anim_exit = 57;
        public static final int picture_anim_fade_in = 58;
        public static final int picture_anim_fade_out = 59;
        public static final int picture_anim_modal_in = 60;
        public static final int picture_anim_modal_out = 61;
        public static final int picture_anim_overshoot_interpolator = 62;
        public static final int picture_anim_up_in = 63;
        /**
         * popup_bottom_out and popup_right_out hold 64 and 65, and the eight push_ entries 66 to
         * 73.
         */
        public static final int popup_bottom_out = 64;
        public static final int popup_right_out = 65;
        public static final int push_buttom_in = 66;
        public static final int push_buttom_out = 67;
        public static final int push_left_in = 68;
        public static final int push_left_out = 69;
        public static final int push_right_in = 70;
        public static final int push_right_out = 71;
        public static final int push_up_in = 72;
        public static final int push_up_out = 73;
        /**
         * roll_in and roll_out hold 74 and 75, and the four slide_ entries 76 to 79.
         */
        public static final int roll_in = 74;
        public static final int roll_out = 75;
        public static final int slide_left_in = 76;
        public static final int slide_left_out = 77;
        public static final int slide_right_in = 78;
        public static final int slide_right_out = 79;
        /**
         * The six ucrop_ entries take 80 to 85.
         */
        public static final int ucrop_anim_fade_in = 80;
        public static final int ucrop_close = 81;
        public static final int ucrop_item_animation_fall_down = 82;
        public static final int ucrop_layout_animation_fall_down = 83;
        public static final int ucrop_loader_circle_path = 84;
        public static final int ucrop_loader_circle_scale = 85;
        /**
         * update_app_window_in is 86 and update_app_window_out 87; the last value equals the
         * number of entries in this class.
         */
        public static final int update_app_window_in = 86;
        public static final int update_app_window_out = 87;
    }
}

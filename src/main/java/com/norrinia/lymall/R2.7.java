package com.norrinia.lymall;

/**
 * Holds int constants only and is final, so it cannot be subclassed. Every field is static final
 * with a constant initializer, which makes each one a compile-time constant. Callers get the value
 * copied into their own class files, so a changed value only reaches them after they are
 * recompiled too.
 */
public final class R2 {
  /**
   * Groups the attribute ids under the lowercase nested name attr, so they are referenced as
   * R2.attr.name. Because the fields are compile-time constants, they can serve as case labels in
   * a switch and as annotation arguments. Neither would accept a plain static field.
   */
  public static final class attr {
    /**
     * Ids in this block rise by exactly one per field, from 204 here to 698 at the end, which
     * gives 495 distinct values (698 - 204 + 1). No value repeats. If two of them were used as
     * case labels in the same switch and shared a value, that switch would not compile. A field
     * inserted between two others needs every later value shifted up by one to keep the run
     * gapless, or it must take an unused number.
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
     * The civ_ fields (248 to 251) and the iciv_ fields further down are separate blocks with
     * separate values. Code must use the exact identifier it means, since the two prefixes never
     * share an id.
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
     * A field may be named after a single plain word such as color, height, layout or menu. It is
     * still just another int in the sequence, here 264, and gets no special handling from anything
     * shown.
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
     * color_bg and color_text sit directly after colorSwitchThumbNormal and take the next two
     * values, 286 and 287. Placement inside the block decides the number, so moving a line without
     * renumbering would produce a duplicate or a gap.
     */
    public static final int color_bg=286;

    public static final int color_text=287;

    public static final int commitIcon=288;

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

    public static final int cornerRadius=312;

    public static final int cornerSize=313;

    public static final int cornerSizeBottomLeft=314;

    public static final int cornerSizeBottomRight=315;

    public static final int cornerSizeTopLeft=316;

    public static final int cornerSizeTopRight=317;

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

    public static final int delay_time=330;

    public static final int dialogCornerRadius=331;

    public static final int dialogPreferredPadding=332;

    public static final int dialogTheme=333;

    public static final int displayOptions=334;

    public static final int divider=335;

    public static final int dividerHorizontal=336;

    public static final int dividerPadding=337;

    public static final int dividerVertical=338;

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

    public static final int edge_flag=351;

    public static final int edge_size=352;

    public static final int editTextBackground=353;

    public static final int editTextColor=354;

    public static final int editTextStyle=355;

    public static final int elevation=356;

    public static final int elevationOverlayColor=357;

    public static final int elevationOverlayEnabled=358;

    public static final int emptyResource=359;

    public static final int emptyVisibility=360;

    public static final int endIconCheckable=361;

    public static final int endIconContentDescription=362;

    public static final int endIconDrawable=363;

    public static final int endIconMode=364;

    public static final int endIconTint=365;

    public static final int endIconTintMode=366;

    public static final int enforceMaterialTheme=367;

    public static final int enforceTextAppearance=368;

    public static final int ensureMinTouchTargetSize=369;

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

    public static final int fabAlignmentMode=387;

    public static final int fabAnimationMode=388;

    public static final int fabCradleMargin=389;

    public static final int fabCradleRoundedCornerRadius=390;

    public static final int fabCradleVerticalOffset=391;

    public static final int fabCustomSize=392;

    public static final int fabSize=393;

    public static final int fastScrollEnabled=394;

    public static final int fastScrollHorizontalThumbDrawable=395;

    public static final int fastScrollHorizontalTrackDrawable=396;

    public static final int fastScrollVerticalThumbDrawable=397;

    public static final int fastScrollVerticalTrackDrawable=398;

    public static final int figures=399;

    public static final int firstBaselineToTopHeight=400;

    public static final int flChildSpacing=401;

    public static final int flChildSpacingForLastRow=402;

    public static final int flFlow=403;

    public static final int flMaxRows=404;

    public static final int flMinChildSpacing=405;

    public static final int flRowSpacing=406;

    public static final int flRowVerticalGravity=407;

    public static final int flRtl=408;

    public static final int flash=409;

    public static final int floatingActionButtonStyle=410;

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
     * Identifiers are kept with exactly the spelling shown, including iciv_progress_collor at 449.
     * Renaming a field changes the identifier callers compile against, so every reference has to
     * change with it even though the value stays the same.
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

    public static final int image_scale_type=466;

    public static final int implementationMode=467;

    public static final int in_circle_color=468;

    public static final int indeterminateProgressStyle=469;

    public static final int indicatorColor=470;

    public static final int indicatorName=471;

    public static final int indicator_drawable_selected=472;

    public static final int indicator_drawable_unselected=473;

    public static final int indicator_height=474;

    public static final int indicator_margin=475;

    public static final int indicator_width=476;

    public static final int initialActivityCount=477;

    public static final int insetForeground=478;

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
     * The layout_constraint fields run unbroken from 528 to 566, which is 39 ids. Each side and
     * each property has its own value, so for example toLeftOf and toRightOf differ (550 and 551)
     * and can never be swapped by value.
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

    public static final int layout_goneMarginBottom=570;

    public static final int layout_goneMarginEnd=571;

    public static final int layout_goneMarginLeft=572;

    public static final int layout_goneMarginRight=573;

    public static final int layout_goneMarginStart=574;

    public static final int layout_goneMarginTop=575;

    public static final int layout_insetEdge=576;

    public static final int layout_keyline=577;

    public static final int layout_optimizationLevel=578;

    public static final int layout_scrollFlags=579;

    public static final int layout_scrollInterpolator=580;

    /**
     * The two layout_srl fields take 581 and 582 between layout_scrollInterpolator and lensFacing.
     * The number follows position in the list, not the prefix.
     */
    public static final int layout_srlBackgroundColor=581;

    public static final int layout_srlSpinnerStyle=582;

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
     * The picture_ fields cover 668 to 690, which is 23 consecutive ids. Within this run,
     * picture_status_color (686) comes before picture_statusFontColor (687). Anything that relies
     * on these numbers being in order relies on this exact line order.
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

    /**
     * progressBarPadding holds the highest value in the block, 698. A field appended after it
     * would take 699 to keep the values consecutive.
     */
    public static final int progressBarPadding=698;

  }

}

package com.norrinia.lymall;

// Resource ID constants for the attr and anim groups.
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so Java treats it as a
     * compile-time constant. It can be used in annotation values and switch case labels, and javac
     * copies the number into each class that reads it. Classes compiled against an older table
     * keep the old numbers until they are rebuilt.
     */
    public static final class anim {
        /**
         * No id in this group is 0, so an int field left at its default value never equals one of
         * these constants.
         */
        public static final int abc_fade_in = 1;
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
        public static final int anim_come_in = 13;
        public static final int anim_get_out = 14;
        public static final int anim_slide_in = 15;
        public static final int anim_slide_out = 16;
        public static final int basepopup_fade_in = 17;
        public static final int basepopup_fade_out = 18;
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
        public static final int design_bottom_sheet_slide_in = 31;
        public static final int design_bottom_sheet_slide_out = 32;
        public static final int design_snackbar_in = 33;
        public static final int design_snackbar_out = 34;
        public static final int dialog_payview_in = 35;
        public static final int dialog_payview_out = 36;
        public static final int fragment_close_enter = 37;
        public static final int fragment_close_exit = 38;
        public static final int fragment_fade_enter = 39;
        public static final int fragment_fade_exit = 40;
        public static final int fragment_fast_out_extra_slow_in = 41;
        public static final int fragment_open_enter = 42;
        public static final int fragment_open_exit = 43;
        public static final int loading_animation = 44;
        public static final int mtrl_bottom_sheet_slide_in = 45;
        public static final int mtrl_bottom_sheet_slide_out = 46;
        public static final int mtrl_card_lowers_interpolator = 47;
        public static final int pickerview_dialog_scale_in = 48;
        public static final int pickerview_dialog_scale_out = 49;
        public static final int pickerview_slide_in_bottom = 50;
        public static final int pickerview_slide_out_bottom = 51;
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
        public static final int roll_in = 74;
        public static final int roll_out = 75;
        public static final int slide_left_in = 76;
        public static final int slide_left_out = 77;
        public static final int slide_right_in = 78;
        public static final int slide_right_out = 79;
        public static final int ucrop_anim_fade_in = 80;
        public static final int ucrop_close = 81;
        public static final int ucrop_item_animation_fall_down = 82;
        public static final int ucrop_layout_animation_fall_down = 83;
        public static final int ucrop_loader_circle_path = 84;
        public static final int ucrop_loader_circle_scale = 85;
        public static final int update_app_window_in = 86;
        public static final int update_app_window_out = 87;
    }

    /**
     * The attr values run from 699 to 1037, which is 339 entries with no gaps, again ascending in
     * name order. This range does not overlap the anim range of 1 to 87. A given number therefore
     * matches at most one field across both groups.
     */
    public static final class attr {
        /**
         * Each field name is the resource name exactly as written, keeping mixed case, underscores
         * and short prefixes. Renaming a field here breaks every reference that spells the old
         * name, and those breaks show up as compile errors.
         */
        public static final int progressBarStyle = 699;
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
         * The sb_ entries from 724 to 741 are a contiguous run of 18 values. Adding or removing
         * one of them also renumbers everything from scrimAnimationDuration onward.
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
        public static final int shadow_bottom = 756;
        public static final int shadow_left = 757;
        public static final int shadow_right = 758;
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
         * The srl entries take 64 consecutive values, 783 through 846, the largest single run in
         * this group. Changes inside it shift all later attr ids, including every ucrop_ and
         * wheelview_ value.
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
         * The svb_ entries occupy 876 through 890, 15 values in name order. Their relative order
         * has to stay the same as the sorted names for the numbering rule above to hold.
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
        public static final int switchMinWidth = 891;
        public static final int switchPadding = 892;
        public static final int switchStyle = 893;
        public static final int switchTextAppearance = 894;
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
        public static final int tag_gravity = 921;
        public static final int textAllCaps = 922;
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
         * theme is an ordinary int constant like its neighbours. It has no special handling in
         * this class despite sharing its name with a common framework attribute.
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
         * The ucrop_ attr entries occupy 992 through 1007. They are separate from the ucrop_ anim
         * entries at 80 through 85, which are numbered in the other group.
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
        public static final int unreadTextBg = 1008;
        public static final int unreadTextColor = 1009;
        public static final int unreadTextSize = 1010;
        public static final int unreadThreshold = 1011;
        public static final int useCompatPadding = 1012;
        public static final int useMaterialThemeColors = 1013;
        public static final int verCodeMargin = 1014;
        public static final int viewInflaterClass = 1015;
        public static final int voiceIcon = 1016;
        public static final int wheelview_dividerColor = 1017;
        public static final int wheelview_dividerWidth = 1018;
        public static final int wheelview_gravity = 1019;
        public static final int wheelview_lineSpacingMultiplier = 1020;
        public static final int wheelview_textColorCenter = 1021;
        public static final int wheelview_textColorOut = 1022;
        public static final int wheelview_textSize = 1023;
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
        public static final int yearSelectedStyle = 1034;
        public static final int yearStyle = 1035;
        public static final int yearTodayStyle = 1036;
        /**
         * zoomEnabled holds the highest value in the class, 1037. A name sorting after it would
         * take 1038 without moving any existing value.
         */
        public static final int zoomEnabled = 1037;
    }
}

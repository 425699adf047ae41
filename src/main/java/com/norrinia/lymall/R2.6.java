package com.norrinia.lymall;

/**
 * Every field below is a static final int set by a constant expression, so the compiler copies the
 * value into each class that reads it. After any value changes, every class that uses these fields
 * must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * The values here run from 1960 to 2136 with no gaps or repeats, one per field, 177 in all. They
   * follow the fields in the order written. Code that compares these IDs must not assume they
   * match any other numbering; only uniqueness within this class is shown.
   */
  public static final class dimen {
    /**
     * Numbering starts at 1960. Each later field is exactly one higher than the field above it.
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
    public static final int mtrl_card_checked_icon_margin=( 1971);
    public static final int mtrl_card_checked_icon_size=( 1972);
    public static final int mtrl_card_corner_radius=( 1973);
    public static final int mtrl_card_dragged_z=( 1974);
    public static final int mtrl_card_elevation=( 1975);
    public static final int mtrl_card_spacing=( 1976);
    public static final int mtrl_chip_pressed_translation_z=( 1977);
    public static final int mtrl_chip_text_size=( 1978);
    public static final int mtrl_exposed_dropdown_menu_popup_elevation=( 1979);
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=( 1980);
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=( 1981);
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
    public static final int mtrl_high_ripple_default_alpha=( 2003);
    public static final int mtrl_high_ripple_focused_alpha=( 2004);
    public static final int mtrl_high_ripple_hovered_alpha=( 2005);
    public static final int mtrl_high_ripple_pressed_alpha=( 2006);
    public static final int mtrl_large_touch_target=( 2007);
    public static final int mtrl_low_ripple_default_alpha=( 2008);
    public static final int mtrl_low_ripple_focused_alpha=( 2009);
    public static final int mtrl_low_ripple_hovered_alpha=( 2010);
    public static final int mtrl_low_ripple_pressed_alpha=( 2011);
    public static final int mtrl_min_touch_target_size=( 2012);
    public static final int mtrl_navigation_elevation=( 2013);
    public static final int mtrl_navigation_item_horizontal_padding=( 2014);
    public static final int mtrl_navigation_item_icon_padding=( 2015);
    public static final int mtrl_navigation_item_icon_size=( 2016);
    public static final int mtrl_navigation_item_shape_horizontal_margin=( 2017);
    public static final int mtrl_navigation_item_shape_vertical_margin=( 2018);
    public static final int mtrl_shape_corner_size_large_component=( 2019);
    public static final int mtrl_shape_corner_size_medium_component=( 2020);
    public static final int mtrl_shape_corner_size_small_component=( 2021);
    public static final int mtrl_snackbar_action_text_color_alpha=( 2022);
    public static final int mtrl_snackbar_background_corner_radius=( 2023);
    public static final int mtrl_snackbar_background_overlay_color_alpha=( 2024);
    public static final int mtrl_snackbar_margin=( 2025);
    public static final int mtrl_switch_thumb_elevation=( 2026);
    public static final int mtrl_textinput_box_corner_radius_medium=( 2027);
    public static final int mtrl_textinput_box_corner_radius_small=( 2028);
    public static final int mtrl_textinput_box_label_cutout_padding=( 2029);
    public static final int mtrl_textinput_box_stroke_width_default=( 2030);
    public static final int mtrl_textinput_box_stroke_width_focused=( 2031);
    public static final int mtrl_textinput_end_icon_margin_start=( 2032);
    public static final int mtrl_textinput_outline_box_expanded_padding=( 2033);
    public static final int mtrl_textinput_start_icon_margin_end=( 2034);
    public static final int mtrl_toolbar_default_height=( 2035);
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
    public static final int pickerview_textsize=( 2051);
    public static final int pickerview_topbar_btn_textsize=( 2052);
    public static final int pickerview_topbar_height=( 2053);
    public static final int pickerview_topbar_padding=( 2054);
    public static final int pickerview_topbar_title_textsize=( 2055);
    /**
     * Names sort character by character, not by numeric suffix. That is why sp_10 through sp_42
     * come first and sp_9 comes last, taking 2066 after sp_42's 2065.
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
    /**
     * sp_9 sits after sp_42 because '9' sorts after '4'. Moving it next to a smaller suffix while
     * keeping values consecutive would renumber every field between.
     */
    public static final int sp_9=( 2066);
    public static final int subtitle_corner_radius=( 2067);
    public static final int subtitle_outline_width=( 2068);
    public static final int subtitle_shadow_offset=( 2069);
    public static final int subtitle_shadow_radius=( 2070);
    public static final int test_mtrl_calendar_day_cornerSize=( 2071);
    public static final int tooltip_corner_radius=( 2072);
    public static final int tooltip_horizontal_padding=( 2073);
    public static final int tooltip_margin=( 2074);
    public static final int tooltip_precise_anchor_extra_offset=( 2075);
    public static final int tooltip_precise_anchor_threshold=( 2076);
    public static final int tooltip_vertical_padding=( 2077);
    public static final int tooltip_y_offset_non_touch=( 2078);
    public static final int tooltip_y_offset_touch=( 2079);
    /**
     * The ts_ group has the same ordering. The two-digit suffixes 10 to 40 take 2080 to 2110, and
     * ts_6 to ts_9 follow at 2111 to 2114.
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
     * ts_6 follows ts_40 because '6' sorts after '4'. Each of ts_6 to ts_9 is still one above the
     * field before it.
     */
    public static final int ts_6=( 2111);
    public static final int ts_7=( 2112);
    public static final int ts_8=( 2113);
    public static final int ts_9=( 2114);
    /**
     * The ucrop_ names keep their spelling exactly as written, including "stoke". Any lookup by
     * field name must use these exact identifiers.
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
     * This is the highest value in the class. Adding a field at the end means using 2137. Adding
     * one in name order mid-list means shifting every later value up by one, and recompiling every
     * class that reads any of them.
     */
    public static final int ucrop_width_middle_wheel_progress_line=( 2136);
  }

}

package com.norrinia.lymall;

// Style resource identifiers: integer constants for text appearance, theme overlay,
// theme and widget styles.
public final class R2 {
  /**
   * Each field is a static final int with a constant initializer, so it is a compile-time
   * constant. Java copies the value into every class that reads it, which is also what lets it
   * serve as a switch label or an annotation value. Changing a number here only takes effect in
   * those classes once they are recompiled. Two equal values used as labels of one switch are
   * rejected at compile time.
   */
  public static final class style {
    /**
     * The 280 constants in this class take every value from 0x1204 to 0x131b exactly once, with no
     * gaps and no repeats. A new constant needs a value outside that range, or it will share an id
     * with an existing style.
     */
    public static final int TextAppearance_MaterialComponents_Caption=0x1204;

    public static final int TextAppearance_MaterialComponents_Chip=0x1205;

    public static final int TextAppearance_MaterialComponents_Headline1=0x1206;

    public static final int TextAppearance_MaterialComponents_Headline2=0x1207;

    public static final int TextAppearance_MaterialComponents_Headline3=0x1208;

    public static final int TextAppearance_MaterialComponents_Headline4=0x1209;

    public static final int TextAppearance_MaterialComponents_Headline5=0x120a;

    public static final int TextAppearance_MaterialComponents_Headline6=0x120b;

    public static final int TextAppearance_MaterialComponents_Overline=0x120c;

    public static final int TextAppearance_MaterialComponents_Subtitle1=0x120d;

    public static final int TextAppearance_MaterialComponents_Subtitle2=0x120e;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x120f;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1210;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1211;

    /**
     * The fields are declared in name order, but the values are not. This ThemeOverlay block runs
     * 0x125e to 0x128a, directly after the last Theme_ value (0x125d), although it is declared
     * before the Theme_ block. Do not infer a value from a field's position.
     */
    public static final int ThemeOverlay_AppCompat=0x125e;

    public static final int ThemeOverlay_AppCompat_ActionBar=0x125f;

    public static final int ThemeOverlay_AppCompat_Dark=0x1260;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x1261;

    public static final int ThemeOverlay_AppCompat_DayNight=0x1262;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1263;

    public static final int ThemeOverlay_AppCompat_Dialog=0x1264;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1265;

    public static final int ThemeOverlay_AppCompat_Light=0x1266;

    public static final int ThemeOverlay_Design_TextInputEditText=0x1267;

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
     * The Theme_ block starts at 0x1212, one past the last TextAppearance_ value (0x1211), and
     * ends at 0x125d.
     */
    public static final int Theme_AppCompat=0x1212;

    public static final int Theme_AppCompat_CompactMenu=0x1213;

    public static final int Theme_AppCompat_DayNight=0x1214;

    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1215;

    public static final int Theme_AppCompat_DayNight_Dialog=0x1216;

    /**
     * In field order, '_' sorts after letters. The values rank the separator before letters. So
     * Dialog_Alert (0x1217) and Dialog_MinWidth (0x1218) come before this DialogWhenLarge
     * (0x1219), even though it is declared above them.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1219;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1217;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1218;

    public static final int Theme_AppCompat_DayNight_NoActionBar=0x121a;

    public static final int Theme_AppCompat_Dialog=0x121b;

    /**
     * Same pattern as the DayNight dialogs: 0x121e follows Dialog_Alert (0x121c) and
     * Dialog_MinWidth (0x121d), which are declared below it.
     */
    public static final int Theme_AppCompat_DialogWhenLarge=0x121e;

    public static final int Theme_AppCompat_Dialog_Alert=0x121c;

    public static final int Theme_AppCompat_Dialog_MinWidth=0x121d;

    public static final int Theme_AppCompat_Light=0x121f;

    public static final int Theme_AppCompat_Light_DarkActionBar=0x1220;

    public static final int Theme_AppCompat_Light_Dialog=0x1221;

    /**
     * 0x1224 follows Light_Dialog_Alert (0x1222) and Light_Dialog_MinWidth (0x1223).
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x1224;

    public static final int Theme_AppCompat_Light_Dialog_Alert=0x1222;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1223;

    public static final int Theme_AppCompat_Light_NoActionBar=0x1225;

    public static final int Theme_AppCompat_NoActionBar=0x1226;

    public static final int Theme_Design=0x1227;

    public static final int Theme_Design_BottomSheetDialog=0x1228;

    public static final int Theme_Design_Light=0x1229;

    public static final int Theme_Design_Light_BottomSheetDialog=0x122a;

    public static final int Theme_Design_Light_NoActionBar=0x122b;

    public static final int Theme_Design_NoActionBar=0x122c;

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
     * 0x123e comes after all eight DayNight_Dialog_ variants (0x1236 to 0x123d), so the declared
     * order and the numeric order differ by eight places here.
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
     * 0x1249 follows the seven Dialog_ variants declared below it (0x1242 to 0x1248).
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
     * 0x1258 follows the Light_Dialog_ variants 0x1251 to 0x1257.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x1258;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x1251;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x1252;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x1253;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x1254;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x1255;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x1256;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x1257;

    public static final int Theme_MaterialComponents_Light_LargeTouch=0x1259;

    public static final int Theme_MaterialComponents_Light_NoActionBar=0x125a;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x125b;

    public static final int Theme_MaterialComponents_NoActionBar=0x125c;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x125d;

    /**
     * Numbering resumes at 0x128b, one past the last ThemeOverlay_ value (0x128a), and continues
     * without gaps through the Widget_ block to 0x131b.
     */
    public static final int UpdateAppDialog=0x128b;

    public static final int UpdateAppNumberProgressBar_Red=0x128c;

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
     * ButtonBar (0x129e) and ButtonBar_AlertDialog (0x129f) are declared before the Button_
     * variants but numbered after them (0x1299 to 0x129d).
     */
    public static final int Widget_AppCompat_ButtonBar=0x129e;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x129f;

    public static final int Widget_AppCompat_Button_Borderless=0x1299;

    public static final int Widget_AppCompat_Button_Borderless_Colored=0x129a;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x129b;

    public static final int Widget_AppCompat_Button_Colored=0x129c;

    public static final int Widget_AppCompat_Button_Small=0x129d;

    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x12a0;

    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x12a1;

    public static final int Widget_AppCompat_CompoundButton_Switch=0x12a2;

    public static final int Widget_AppCompat_DrawerArrowToggle=0x12a3;

    public static final int Widget_AppCompat_DropDownItem_Spinner=0x12a4;

    public static final int Widget_AppCompat_EditText=0x12a5;

    public static final int Widget_AppCompat_ImageButton=0x12a6;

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

    public static final int Widget_AppCompat_Spinner_DropDown=0x12cf;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x12d0;

    public static final int Widget_AppCompat_Spinner_Underlined=0x12d1;

    public static final int Widget_AppCompat_TextView=0x12d2;

    public static final int Widget_AppCompat_TextView_SpinnerItem=0x12d3;

    public static final int Widget_AppCompat_Toolbar=0x12d4;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x12d5;

    public static final int Widget_Compat_NotificationActionContainer=0x12d6;

    public static final int Widget_Compat_NotificationActionText=0x12d7;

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
     * ChipGroup is 0x1308, after the four Chip_ styles 0x1304 to 0x1307 that are declared below
     * it.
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

    public static final int Widget_MaterialComponents_MaterialCalendar=0x1311;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x1312;

    /**
     * DayTextView is 0x1316, after Day_Invalid, Day_Selected and Day_Today (0x1313 to 0x1315).
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x1316;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x1313;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x1314;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x1315;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x1317;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x1318;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x1319;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x131a;

    /**
     * 0x131b is the highest value in the class. The next free value above the range is 0x131c.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=0x131b;

  }

}

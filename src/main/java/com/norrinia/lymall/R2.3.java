package com.norrinia.lymall;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. javac copies the number into each class that reads it. Editing a value here reaches
 * callers only after they are recompiled as well. Because they are constants, the fields can also
 * serve as switch case labels and annotation arguments, which a non-final field could not.
 */
public final class R2 {

	/**
	 * Callers reach these fields as R2.style.Name, so renaming this lowercase nested class, or any
	 * field in it, breaks each of those references. Values in this class run from 4319 to 4611,
	 * and no value appears twice. Keep them distinct, because two equal values used as case labels
	 * in one switch fail to compile with a duplicate label.
	 */
	public static final class style {

		/**
		 * Listing order and numeric order differ in this block. Dialog takes 4319, and its _Alert,
		 * _FixedSize and _MinWidth children take 4320 to 4322. DialogWhenLarge, listed above them,
		 * takes 4323. Placing a field here by its neighbours' numbers would therefore land it on a
		 * value that is already taken.
		 */
		public static final int Base_Theme_AppCompat_Light_Dialog = 4319;
		
		/**
		 * This field is listed before the Dialog_ children but numbered after them: 4323 follows
		 * Dialog_MinWidth at 4322.
		 */
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4323;

		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4320;

		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4321;

		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4322;

		public static final int Base_Theme_MaterialComponents = 4324;

		public static final int Base_Theme_MaterialComponents_Bridge = 4325;

		public static final int Base_Theme_MaterialComponents_CompactMenu = 4326;

		public static final int Base_Theme_MaterialComponents_Dialog = 4327;

		/**
		 * This field follows the same pattern as the AppCompat group. The Dialog family uses 4327
		 * to 4331, and this field takes 4332 even though it is listed before Dialog_Alert.
		 */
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

		/**
		 * The Light Dialog family uses 4337 to 4341, and this field follows with 4342.
		 * Base_Theme_NoActionBar continues the count at 4343.
		 */
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4342;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4338;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4339;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4340;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4341;

		/**
		 * The count breaks here. The next listed fields start at 4363, and
		 * Base_V14_Theme_MaterialComponents starts at 4354, so numbers cannot be inferred by
		 * adding one to the previous line.
		 */
		public static final int Base_Theme_NoActionBar = 4343;

		/**
		 * The ThemeOverlay fields are listed before the Theme_ fields but numbered after them. The
		 * Theme_ fields take 4354 to 4362, and these three take 4363 to 4365.
		 */
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4363;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4364;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4365;

		/**
		 * This field is the lowest number of the V14 group at 4354, even though three fields
		 * listed above it hold higher values.
		 */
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
		 * The V21 group repeats the overlay-after-theme numbering. The Theme_ fields take 4366 to
		 * 4369, and this overlay takes 4370, even though it is listed first.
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
		 * The V7 group follows the same rule. The themes take 4380 to 4383, this overlay takes
		 * 4384, and the Widget fields continue at 4385.
		 */
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4384;

		public static final int Base_V7_Theme_AppCompat = 4380;

		public static final int Base_V7_Theme_AppCompat_Dialog = 4381;

		public static final int Base_V7_Theme_AppCompat_Light = 4382;

		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4383;

		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4385;

		public static final int Base_V7_Widget_AppCompat_EditText = 4386;

		public static final int Base_V7_Widget_AppCompat_Toolbar = 4387;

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
		 * ButtonBar is listed before the Button_ children but numbered after them. Button takes
		 * 4399, its five children take 4400 to 4404, and ButtonBar takes 4405 and
		 * ButtonBar_AlertDialog 4406.
		 */
		public static final int Base_Widget_AppCompat_ButtonBar = 4405;

		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4406;

		/**
		 * The Button_ children take 4400 to 4404, which fall between Button at 4399 and ButtonBar
		 * at 4405.
		 */
		public static final int Base_Widget_AppCompat_Button_Borderless = 4400;

		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4401;

		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4402;

		public static final int Base_Widget_AppCompat_Button_Colored = 4403;

		public static final int Base_Widget_AppCompat_Button_Small = 4404;

		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4407;

		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4408;

		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4409;

		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4410;

		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4411;

		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4412;

		public static final int Base_Widget_AppCompat_EditText = 4413;

		public static final int Base_Widget_AppCompat_ImageButton = 4414;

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
		 * The CardView fields take 4457 to 4459, which directly follow the last Base_Widget value
		 * of 4456.
		 */
		public static final int CardView = 4457;

		public static final int CardView_Dark = 4458;

		public static final int CardView_Light = 4459;

		public static final int EmptyTheme = 4460;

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

		public static final int Picture_Theme_AlertDialog = 4471;

		public static final int Picture_Theme_Dialog = 4472;

		public static final int Picture_Theme_Dialog_AudioStyle = 4473;

		public static final int Picture_Theme_Translucent = 4474;

		public static final int PictureThemeDialogFragmentAnim = 4475;

		public static final int PictureThemeDialogWindowStyle = 4476;

		public static final int PictureThemeWindowStyle = 4477;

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
		 * ShapeAppearanceOverlay is listed before ShapeAppearance_ but numbered after it. The
		 * ShapeAppearance_MaterialComponents fields take 4509 to 4513, and the overlay fields take
		 * 4514 to 4528.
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
		 * This group holds the lower numbers, 4509 to 4513, even though it is listed after the
		 * overlay fields.
		 */
		public static final int ShapeAppearance_MaterialComponents = 4509;

		public static final int ShapeAppearance_MaterialComponents_LargeComponent = 4510;

		public static final int ShapeAppearance_MaterialComponents_MediumComponent = 4511;

		public static final int ShapeAppearance_MaterialComponents_SmallComponent = 4512;

		public static final int ShapeAppearance_MaterialComponents_Test = 4513;

		/**
		 * SmartRefreshStyle and SwipeBackLayout take 4529 and 4530, which directly follow the last
		 * overlay value of 4528.
		 */
		public static final int SmartRefreshStyle = 4529;

		public static final int SwipeBackLayout = 4530;

		/**
		 * The TestStyle and TestTheme fields are listed before the Test_ fields but numbered after
		 * them. Test_ takes 4531 to 4535, and these fields take 4536 to 4541.
		 */
		public static final int TestStyleWithLineHeight = 4536;

		public static final int TestStyleWithLineHeightAppearance = 4537;

		public static final int TestStyleWithThemeLineHeightAttribute = 4538;

		public static final int TestStyleWithoutLineHeight = 4539;

		public static final int TestThemeWithLineHeight = 4540;

		public static final int TestThemeWithLineHeightDisabled = 4541;

		/**
		 * The Test_ fields hold 4531 to 4535, which are lower than the TestStyle fields listed
		 * above them.
		 */
		public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 4531;

		public static final int Test_Theme_MaterialComponents_MaterialCalendar = 4532;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar = 4533;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 4534;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4535;

		/**
		 * From here to the end of the class, listing order and numeric order agree. Each field is
		 * one more than the field before it, from 4542 up to 4611.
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

		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4600;

		public static final int TextAppearance_Design_Counter = 4601;

		public static final int TextAppearance_Design_Counter_Overflow = 4602;

		public static final int TextAppearance_Design_Error = 4603;

		public static final int TextAppearance_Design_HelperText = 4604;

		public static final int TextAppearance_Design_Hint = 4605;

		public static final int TextAppearance_Design_Snackbar_Message = 4606;

		public static final int TextAppearance_Design_Tab = 4607;

		public static final int TextAppearance_MaterialComponents_Badge = 4608;

		public static final int TextAppearance_MaterialComponents_Body1 = 4609;

		public static final int TextAppearance_MaterialComponents_Body2 = 4610;

		/**
		 * This is the highest value in the class, 4611.
		 */
		public static final int TextAppearance_MaterialComponents_Button = 4611;
	}
}

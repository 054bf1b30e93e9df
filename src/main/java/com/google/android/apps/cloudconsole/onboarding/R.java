package com.google.android.apps.cloudconsole.onboarding;

public final class R {
  public static final class drawable {
    public static final int ic_discover_gemini = 2131231542;
  }

/**
 * Holds the int resource IDs of the id type. Each value packs three fields as 0xPPTTEEEE: a
 * package byte, a type byte and an entry index. For example, NO_DEBUG is 2131361817, which is
 * 0x7F0A0019: package 0x7F, type 0x0A, entry 0x19 (25). Every field here shares type 0x0A;
 * x_right, the last, is 0x7F0A05BE. IDs of the other R classes carry a different type byte, so an
 * id never equals a layout, string or style ID. These fields are static final int constants, so
 * javac copies each value into every class that reads it. A renumbered ID only takes effect in
 * callers that are compiled again, and a stale caller keeps the old number without any error.
 */
  public static final class id {
    /**
     * Entry numbers rise with the names in character-code order, so upper-case names such as these
     * come before every lower-case one. Neighbouring fields need not differ by one; NO_DEBUG to
     * SHOW_ALL skips from 2131361817 to 2131361825. No entry number between them is held by a
     * field in this class.
     */
    public static final int NO_DEBUG = 2131361817;
    public static final int SHOW_ALL = 2131361825;
    public static final int SHOW_PATH = 2131361826;
    public static final int SHOW_PROGRESS = 2131361827;
    public static final int accelerate = 2131361834;
    public static final int accessibility_action_clickable_span = 2131361835;
    /**
     * The numbered actions follow string order, not numeric order. _0 is 2131361836, _1 is
     * 2131361837 and _10 is 2131361838. Adding an index to accessibility_custom_action_0 therefore
     * does not give action N: 0 plus 2 lands on _10, while _2 is 2131361848. Map an index to its
     * action through a table built from these fields instead.
     */
    public static final int accessibility_custom_action_0 = 2131361836;
    public static final int accessibility_custom_action_1 = 2131361837;
    public static final int accessibility_custom_action_10 = 2131361838;
    public static final int accessibility_custom_action_11 = 2131361839;
    public static final int accessibility_custom_action_12 = 2131361840;
    public static final int accessibility_custom_action_13 = 2131361841;
    public static final int accessibility_custom_action_14 = 2131361842;
    public static final int accessibility_custom_action_15 = 2131361843;
    public static final int accessibility_custom_action_16 = 2131361844;
    public static final int accessibility_custom_action_17 = 2131361845;
    public static final int accessibility_custom_action_18 = 2131361846;
    public static final int accessibility_custom_action_19 = 2131361847;
    public static final int accessibility_custom_action_2 = 2131361848;
    public static final int accessibility_custom_action_20 = 2131361849;
    public static final int accessibility_custom_action_21 = 2131361850;
    public static final int accessibility_custom_action_22 = 2131361851;
    public static final int accessibility_custom_action_23 = 2131361852;
    public static final int accessibility_custom_action_24 = 2131361853;
    public static final int accessibility_custom_action_25 = 2131361854;
    public static final int accessibility_custom_action_26 = 2131361855;
    public static final int accessibility_custom_action_27 = 2131361856;
    public static final int accessibility_custom_action_28 = 2131361857;
    public static final int accessibility_custom_action_29 = 2131361858;
    public static final int accessibility_custom_action_3 = 2131361859;
    public static final int accessibility_custom_action_30 = 2131361860;
    public static final int accessibility_custom_action_31 = 2131361861;
    public static final int accessibility_custom_action_4 = 2131361862;
    public static final int accessibility_custom_action_5 = 2131361863;
    public static final int accessibility_custom_action_6 = 2131361864;
    public static final int accessibility_custom_action_7 = 2131361865;
    public static final int accessibility_custom_action_8 = 2131361866;
    public static final int accessibility_custom_action_9 = 2131361867;
    public static final int actionDown = 2131361888;
    public static final int actionDownUp = 2131361889;
    public static final int actionUp = 2131361890;
    public static final int action_container = 2131361905;
    public static final int action_divider = 2131361910;
    public static final int action_image = 2131361918;
    public static final int action_text = 2131361944;
    public static final int actions = 2131361949;
    public static final int aligned = 2131361964;
    public static final int all = 2131361965;
    public static final int allStates = 2131361966;
    public static final int animateToEnd = 2131361973;
    public static final int animateToStart = 2131361974;
    public static final int antiClockwise = 2131361975;
    public static final int anticipate = 2131361976;
    public static final int asConfigured = 2131361980;
    public static final int async = 2131361981;
    public static final int auto = 2131361983;
    public static final int autoComplete = 2131361984;
    public static final int autoCompleteToEnd = 2131361985;
    public static final int autoCompleteToStart = 2131361986;
    public static final int barrier = 2131362009;
    public static final int baseline = 2131362010;
    public static final int beginOnFirstDraw = 2131362011;
    public static final int bestChoice = 2131362013;
    public static final int blocking = 2131362025;
    public static final int bottom = 2131362026;
    public static final int bounce = 2131362030;
    public static final int bounceBoth = 2131362031;
    public static final int bounceEnd = 2131362032;
    public static final int bounceStart = 2131362033;
    public static final int buttonShow = 2131362043;
    public static final int buttonSkip = 2131362044;
    public static final int cache_measures = 2131362045;
    public static final int callMeasure = 2131362046;
    public static final int carryVelocity = 2131362057;
    public static final int center = 2131362059;
    public static final int chain = 2131362064;
    public static final int chain2 = 2131362065;
    public static final int chains = 2131362066;
    public static final int chronometer = 2131362080;
    public static final int clockwise = 2131362088;
    public static final int closest = 2131362090;
    public static final int constraint = 2131362113;
    public static final int container = 2131362115;
    public static final int continuousVelocity = 2131362122;
    public static final int coordinator = 2131362123;
    public static final int cos = 2131362124;
    public static final int currentState = 2131362134;
    public static final int decelerate = 2131362153;
    public static final int decelerateAndComplete = 2131362154;
    public static final int deltaRelative = 2131362158;
    public static final int dependency_ordering = 2131362159;
    public static final int design_bottom_sheet = 2131362163;
    public static final int dialog_button = 2131362171;
    public static final int dimensions = 2131362172;
    public static final int direct = 2131362173;
    public static final int disableIntraAutoTransition = 2131362175;
    public static final int disablePostScroll = 2131362176;
    public static final int disableScroll = 2131362177;
    public static final int dragAnticlockwise = 2131362195;
    public static final int dragClockwise = 2131362196;
    public static final int dragDown = 2131362197;
    public static final int dragEnd = 2131362198;
    public static final int dragLeft = 2131362199;
    public static final int dragRight = 2131362200;
    public static final int dragStart = 2131362201;
    public static final int dragUp = 2131362202;
    public static final int easeIn = 2131362207;
    public static final int easeInOut = 2131362208;
    public static final int easeOut = 2131362209;
    public static final int east = 2131362210;
    public static final int edit_text_id = 2131362215;
    public static final int end = 2131362223;
    public static final int fitToContents = 2131362287;
    public static final int flip = 2131362293;
    public static final int forever = 2131362297;
    public static final int fragment_container_view_tag = 2131362299;
    public static final int frost = 2131362300;
    public static final int gone = 2131362318;
    public static final int graph = 2131362319;
    public static final int graph_wrap = 2131362320;
    public static final int grouping = 2131362323;
    public static final int groups = 2131362324;
    public static final int hide_ime_id = 2131362333;
    public static final int hideable = 2131362334;
    public static final int honorRequest = 2131362339;
    public static final int horizontal = 2131362340;
    public static final int horizontal_only = 2131362342;
    public static final int icon = 2131362345;
    public static final int icon_group = 2131362347;
    public static final int ignore = 2131362350;
    public static final int ignoreRequest = 2131362351;
    public static final int imageViewClose = 2131362354;
    public static final int imageViewRocket = 2131362356;
    public static final int immediateStop = 2131362357;
    public static final int included = 2131362358;
    public static final int info = 2131362364;
    public static final int invisible = 2131362380;
    public static final int italic = 2131362387;
    public static final int jumpToEnd = 2131362390;
    public static final int jumpToStart = 2131362391;
    public static final int layout = 2131362419;
    public static final int left = 2131362421;
    public static final int legacy = 2131362424;
    public static final int line1 = 2131362432;
    public static final int line3 = 2131362433;
    public static final int linear = 2131362434;
    public static final int match_constraint = 2131362462;
    public static final int match_parent = 2131362463;
    public static final int middle = 2131362483;
    public static final int motion_base = 2131362485;
    public static final int neverCompleteToEnd = 2131362521;
    public static final int neverCompleteToStart = 2131362522;
    public static final int noState = 2131362525;
    public static final int none = 2131362533;
    public static final int normal = 2131362534;
    public static final int north = 2131362535;
    public static final int notification_background = 2131362536;
    public static final int notification_main_column = 2131362537;
    public static final int notification_main_column_container = 2131362538;
    public static final int onInterceptTouchReturnSwipe = 2131362712;
    public static final int overshoot = 2131362746;
    public static final int packed = 2131362747;
    public static final int parent = 2131362749;
    public static final int parentRelative = 2131362751;
    public static final int path = 2131362755;
    public static final int pathRelative = 2131362756;
    public static final int peekHeight = 2131362757;
    public static final int percent = 2131362758;
    public static final int position = 2131362771;
    public static final int postLayout = 2131362772;
    public static final int protection_layout = 2131362788;
    public static final int ratio = 2131362797;
    public static final int rectangles = 2131362798;
    public static final int report_drawn = 2131362806;
    public static final int reverseSawtooth = 2131362823;
    public static final int right = 2131362824;
    public static final int right_icon = 2131362826;
    public static final int right_side = 2131362828;
    public static final int sawtooth = 2131362839;
    public static final int sharedValueSet = 2131362889;
    public static final int sharedValueUnset = 2131362890;
    public static final int sin = 2131362897;
    public static final int skipCollapsed = 2131362901;
    public static final int skipped = 2131362902;
    public static final int south = 2131362926;
    public static final int special_effects_controller_view_tag = 2131362931;
    public static final int spline = 2131362934;
    public static final int spread = 2131362937;
    public static final int spread_inside = 2131362938;
    public static final int spring = 2131362939;
    public static final int square = 2131362941;
    /**
     * Names that sit side by side can still be far apart in value: square is 2131362941 and
     * standard is 2131363028, a gap of 87. Never derive one ID from another by offset.
     */
    public static final int standard = 2131363028;
    public static final int start = 2131363029;
    public static final int startHorizontal = 2131363030;
    public static final int startVertical = 2131363032;
    public static final int staticLayout = 2131363040;
    public static final int staticPostLayout = 2131363041;
    public static final int stop = 2131363048;
    public static final int supportScrollUp = 2131363059;
    /**
     * These values fit as keys for View.setTag(int, Object), which rejects keys that are not
     * application resource IDs; each key here has 0x7F in its top byte. Each field holds a
     * distinct value, so two different tag keys from this class never overwrite each other's tag
     * on the same view.
     */
    public static final int tag_accessibility_actions = 2131363121;
    public static final int tag_accessibility_clickable_spans = 2131363122;
    public static final int tag_accessibility_heading = 2131363123;
    public static final int tag_accessibility_pane_title = 2131363124;
    public static final int tag_compat_insets_dispatch = 2131363126;
    public static final int tag_on_apply_window_listener = 2131363127;
    public static final int tag_on_receive_content_listener = 2131363128;
    public static final int tag_on_receive_content_mime_types = 2131363129;
    public static final int tag_screen_reader_focusable = 2131363130;
    public static final int tag_state_description = 2131363131;
    public static final int tag_system_bar_state_monitor = 2131363132;
    public static final int tag_transition_group = 2131363134;
    public static final int tag_unhandled_key_event_manager = 2131363135;
    public static final int tag_unhandled_key_listeners = 2131363136;
    public static final int tag_window_insets_animation_callback = 2131363137;
    public static final int text = 2131363141;
    public static final int text2 = 2131363142;
    /**
     * findViewById returns null when the inflated layout has no view with the given id. Callers
     * must use an id that belongs to the layout they inflated, and must check for null where the
     * view is optional.
     */
    public static final int textViewOnboardingText = 2131363152;
    public static final int textViewOnboardingTitle = 2131363153;
    public static final int time = 2131363165;
    public static final int title = 2131363171;
    public static final int toggle = 2131363175;
    public static final int top = 2131363176;
    public static final int touch_outside = 2131363182;
    public static final int transitionToEnd = 2131363185;
    public static final int transitionToStart = 2131363186;
    public static final int triangle = 2131363195;
    public static final int vertical = 2131363226;
    public static final int vertical_only = 2131363227;
    public static final int view_transition = 2131363239;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363243;
    public static final int visible = 2131363246;
    public static final int visible_removing_fragment_view_tag = 2131363247;
    public static final int west = 2131363252;
    public static final int wrap = 2131363257;
    public static final int wrap_content = 2131363258;
    public static final int wrap_content_constrained = 2131363259;
    public static final int x_left = 2131363261;
    public static final int x_right = 2131363262;
  }

/**
 * These are resource IDs, not the integers themselves. Read each value with Resources.getInteger.
 */
  public static final class integer {
    public static final int bottom_sheet_slide_duration = 2131427331;
    public static final int google_btn_anim_delay_ms = 2131427389;
    public static final int google_btn_anim_duration_ms = 2131427390;
    public static final int status_bar_notification_info_maxnum = 2131427472;
  }

/**
 * Layout resource IDs, type byte 0x0D: custom_dialog is 2131558486, or 0x7F0D0056. Pass these, not
 * view ids, to LayoutInflater.inflate.
 */
  public static final class layout {
    public static final int custom_dialog = 2131558486;
    public static final int design_bottom_sheet_dialog = 2131558492;
    public static final int fragment_feature_onboarding = 2131558530;
    public static final int ime_base_split_test_activity = 2131558561;
    public static final int ime_secondary_split_test_activity = 2131558562;
    public static final int notification_action = 2131558629;
    public static final int notification_action_tombstone = 2131558630;
    public static final int notification_template_custom_big = 2131558637;
    public static final int notification_template_icon_group = 2131558638;
    public static final int notification_template_part_chronometer = 2131558642;
    public static final int notification_template_part_time = 2131558643;
  }

/**
 * String resource IDs, type byte 0x13: bottom_sheet_behavior is 2131951787, or 0x7F1300AB. The int
 * is only a lookup key, not the text. Resolve it with getString so the text follows the current
 * configuration, such as the device locale, rather than storing or comparing the number as text.
 */
  public static final class string {
    public static final int bottom_sheet_behavior = 2131951787;
    public static final int bottomsheet_action_collapse = 2131951788;
    public static final int bottomsheet_action_collapse_description = 2131951789;
    public static final int bottomsheet_action_expand = 2131951790;
    public static final int bottomsheet_action_expand_description = 2131951791;
    public static final int bottomsheet_action_expand_halfway = 2131951792;
    public static final int bottomsheet_action_half_expand_description = 2131951793;
    public static final int bottomsheet_drag_handle_content_description = 2131951794;
    public static final int bottomsheet_state_collapsed = 2131951795;
    public static final int bottomsheet_state_expanded = 2131951796;
    public static final int bottomsheet_state_half_expanded = 2131951797;
    public static final int call_notification_answer_action = 2131951803;
    public static final int call_notification_answer_video_action = 2131951804;
    public static final int call_notification_decline_action = 2131951805;
    public static final int call_notification_hang_up_action = 2131951806;
    public static final int call_notification_incoming_text = 2131951807;
    public static final int call_notification_ongoing_text = 2131951808;
    public static final int call_notification_screening_text = 2131951809;
    public static final int gemini_onboarding_description = 2131952420;
    public static final int gemini_onboarding_title = 2131952421;
    public static final int onboarding_cancel_button = 2131952944;
    public static final int onboarding_show_button = 2131952945;
    public static final int status_bar_notification_info_overflow = 2131953249;
    public static final int support_onboarding_description = 2131953283;
    public static final int support_onboarding_title = 2131953284;
  }

/**
 * Style and theme resource IDs, type byte 0x14: Animation_Design_BottomSheetDialog is 2132017177,
 * or 0x7F140019. Each field name is the resource name with every dot turned into an underscore.
 * Theme_Material3_Light_BottomSheetDialog therefore stands for the style
 * Theme.Material3.Light.BottomSheetDialog, so search resource files by the dotted form.
 */
  public static final class style {
    public static final int Animation_Design_BottomSheetDialog = 2132017177;
    public static final int Animation_Material3_BottomSheetDialog = 2132017178;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017182;
    public static final int Base_CardView = 2132017189;
    public static final int Base_TextAppearance_GoogleMaterial_Button = 2132017240;
    public static final int Base_TextAppearance_GoogleMaterial_Overline = 2132017242;
    public static final int Base_TextAppearance_GoogleMaterial_Subtitle1 = 2132017243;
    public static final int Base_TextAppearance_GoogleMaterial_Subtitle2 = 2132017244;
    /**
     * The Dark, Light and DayNight variants are separate IDs with no arithmetic link between them.
     * Choose one explicitly, for example when passing a theme to a dialog constructor, rather than
     * deriving it from another field.
     */
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017303;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132017309;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132017358;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132017387;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132017391;
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017408;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017443;
    /**
     * CardView, CardView_Dark and CardView_Light happen to sit on consecutive IDs, 2132017602 to
     * 2132017604, only because their names sort together. Adding another style name could split
     * them.
     */
    public static final int CardView = 2132017602;
    public static final int CardView_Dark = 2132017603;
    public static final int CardView_Light = 2132017604;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132018061;
    public static final int TextAppearance_Compat_Notification = 2132018201;
    public static final int TextAppearance_Compat_Notification_Info = 2132018202;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132018204;
    public static final int TextAppearance_Compat_Notification_Time = 2132018207;
    public static final int TextAppearance_Compat_Notification_Title = 2132018209;
    public static final int TextAppearance_GoogleMaterial_Body1 = 2132018286;
    public static final int TextAppearance_GoogleMaterial_Body2 = 2132018287;
    public static final int TextAppearance_GoogleMaterial_Button = 2132018288;
    public static final int TextAppearance_GoogleMaterial_Caption = 2132018289;
    public static final int TextAppearance_GoogleMaterial_Display1 = 2132018295;
    public static final int TextAppearance_GoogleMaterial_Display2 = 2132018296;
    public static final int TextAppearance_GoogleMaterial_Display3 = 2132018297;
    public static final int TextAppearance_GoogleMaterial_Headline1 = 2132018298;
    public static final int TextAppearance_GoogleMaterial_Headline2 = 2132018299;
    public static final int TextAppearance_GoogleMaterial_Headline3 = 2132018300;
    public static final int TextAppearance_GoogleMaterial_Headline4 = 2132018301;
    public static final int TextAppearance_GoogleMaterial_Headline5 = 2132018302;
    public static final int TextAppearance_GoogleMaterial_Headline6 = 2132018303;
    public static final int TextAppearance_GoogleMaterial_MaterialButton = 2132018304;
    public static final int TextAppearance_GoogleMaterial_MaterialButton_Secondary = 2132018305;
    public static final int TextAppearance_GoogleMaterial_Overline = 2132018309;
    public static final int TextAppearance_GoogleMaterial_Subhead1 = 2132018310;
    public static final int TextAppearance_GoogleMaterial_Subhead2 = 2132018311;
    public static final int TextAppearance_GoogleMaterial_Subtitle1 = 2132018312;
    public static final int TextAppearance_GoogleMaterial_Subtitle2 = 2132018313;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132018864;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132018877;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132018968;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132018971;
    /**
     * Field order is not value order here. TransparentBottomSheetDialogTheme, 2132018998, sits
     * above Theme_Design_BottomSheetDialog, 2132018562. Do not find a style by scanning this list
     * for a value range, and do not assume the next field has the next ID.
     */
    public static final int TransparentBottomSheetDialogTheme = 2132018998;
    public static final int Theme_Design_BottomSheetDialog = 2132018562;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132018564;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 2132018642;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132018650;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2132018664;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132018693;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132018697;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132018722;
    public static final int Widget_Compat_NotificationActionContainer = 2132019072;
    public static final int Widget_Compat_NotificationActionText = 2132019073;
    public static final int Widget_Design_BottomSheet_Modal = 2132019076;
    public static final int Widget_GoogleMaterial_Button = 2132019099;
    public static final int Widget_GoogleMaterial_Button_AppCompat = 2132019100;
    public static final int Widget_GoogleMaterial_Button_Icon = 2132019101;
    public static final int Widget_GoogleMaterial_Button_ProtectedButton = 2132019102;
    public static final int Widget_GoogleMaterial_Button_ProtectedButton_Icon = 2132019103;
    public static final int Widget_GoogleMaterial_Button_StrokedButton = 2132019104;
    public static final int Widget_GoogleMaterial_Button_StrokedButton_Icon = 2132019105;
    public static final int Widget_GoogleMaterial_Button_TextButton = 2132019106;
    public static final int Widget_GoogleMaterial_Button_TextButton_Dialog = 2132019107;
    public static final int Widget_GoogleMaterial_Button_TextButton_Dialog_Flush = 2132019108;
    public static final int Widget_GoogleMaterial_Button_TextButton_Dialog_Icon = 2132019109;
    public static final int Widget_GoogleMaterial_Button_TextButton_Icon = 2132019110;
    public static final int Widget_GoogleMaterial_Button_TextButton_Snackbar = 2132019111;
    public static final int Widget_GoogleMaterial_CardView = 2132019112;
    public static final int Widget_GoogleMaterial_CardView_Elevated = 2132019113;
    public static final int Widget_Material3_BottomSheet = 2132019476;
    public static final int Widget_Material3_BottomSheet_DragHandle = 2132019477;
    public static final int Widget_Material3_BottomSheet_Modal = 2132019478;
    public static final int Widget_MaterialComponents_BottomSheet = 2132019740;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132019741;
  }
}

package com.google.android.apps.cloudconsole.onboarding;

/**
 * Style and theme resource IDs, type byte 0x14: Animation_Design_BottomSheetDialog is 2132017177,
 * or 0x7F140019. Each field name is the resource name with every dot turned into an underscore.
 * Theme_Material3_Light_BottomSheetDialog therefore stands for the style
 * Theme.Material3.Light.BottomSheetDialog, so search resource files by the dotted form.
 */
public final class R$style {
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

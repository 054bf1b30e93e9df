package com.google.android.libraries.aplos;

/**
 * String resource IDs are consecutive in name order, 2131951714 through 2131951729. Adding or
 * renaming an entry shifts later IDs, so this class must stay in step with the resources.
 */
public final class R$string {
    public static final int aplosA11yChartTypeCombo = 2131951714;
    public static final int aplosA11yChartTypeGroupBar = 2131951715;
    public static final int aplosA11yChartTypeLine = 2131951716;
    public static final int aplosA11yChartTypePie = 2131951717;
    public static final int aplosA11yChartTypeStackedBar = 2131951718;
    public static final int aplosA11yChartTypeStackedLine = 2131951719;
    public static final int aplosA11yChartTypeStackedStep = 2131951720;
    public static final int aplosA11yChartTypeStep = 2131951721;
    public static final int aplosA11yChartTypeTemplate = 2131951722;
    public static final int aplosA11yDomainExplorerDomainAnnounce = 2131951723;
    public static final int aplosA11yDomainExplorerValueAnnounce = 2131951724;
    public static final int aplosA11yUnknownChartType = 2131951725;
    public static final int aplosExploreModeAvailableAnnouncement = 2131951726;
    public static final int aplosExploreModeBorder = 2131951727;
    public static final int aplosExploreModeEndBoundary = 2131951728;
    public static final int aplosExploreModeStartBoundary = 2131951729;
}

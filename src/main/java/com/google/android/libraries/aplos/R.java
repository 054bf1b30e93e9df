package com.google.android.libraries.aplos;

public final class R {
/**
 * Both IDs also appear at positions 1 and 2 of R$styleable.AplosLegend.
 */
  public static final class attr {
    public static final int aplosLabelBeforeValue = 2130968680;
    public static final int aplosLabelsEllipsized = 2130968682;
  }

/**
 * String resource IDs are consecutive in name order, 2131951714 through 2131951729. Adding or
 * renaming an entry shifts later IDs, so this class must stay in step with the resources.
 */
  public static final class string {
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

/**
 * Each name_attr constant is an index into the int[] array with the same prefix. For example,
 * AplosLegend_aplosLegendShowValues = 3 selects 2130968683 from AplosLegend, which is the slot
 * read from a TypedArray built from that array.
 */
  public static final class styleable {
    public static final int AplosAxisRangeHighlighter_aplosAxisRangeHighlighterAlignWithRangeBand = 0;
    public static final int AplosAxisRangeHighlighter_aplosAxisRangeHighlighterAreaColor = 1;
    public static final int AplosAxisRangeHighlighter_aplosAxisRangeHighlighterAxisTarget = 2;
    public static final int AplosAxisRangeHighlighter_aplosAxisRangeHighlighterEnd = 3;
    public static final int AplosAxisRangeHighlighter_aplosAxisRangeHighlighterLineColor = 4;
    public static final int AplosAxisRangeHighlighter_aplosAxisRangeHighlighterStart = 5;
    public static final int AplosBarChart_aplosStackBars = 0;
    /**
     * AplosBaseChart position 0 has no named index.
     */
    public static final int AplosBaseChart_aplosMarginBottomMax = 1;
    public static final int AplosBaseChart_aplosMarginBottomMin = 2;
    public static final int AplosBaseChart_aplosMarginLeftMax = 3;
    public static final int AplosBaseChart_aplosMarginLeftMin = 4;
    public static final int AplosBaseChart_aplosMarginRightMax = 5;
    public static final int AplosBaseChart_aplosMarginRightMin = 6;
    public static final int AplosBaseChart_aplosMarginTopMax = 7;
    public static final int AplosBaseChart_aplosMarginTopMin = 8;
    public static final int AplosBaseChart_aplosSelectNearestToTouch = 9;
    public static final int AplosBaseChart_aplosSelectionModel = 10;
    public static final int AplosBaseChart_aplosShowDebugBorders = 11;
    /**
     * AplosCartesianChart positions 0 to 4 have no named index.
     */
    public static final int AplosCartesianChart_aplosDomainAxisMargin = 5;
    public static final int AplosCartesianChart_aplosDomainAxisTickCount = 6;
    public static final int AplosCartesianChart_aplosMeasureAxisTickCount = 7;
    public static final int AplosCartesianChart_aplosMeasureAxisZeroBound = 8;
    public static final int AplosCartesianChart_aplosRenderMeasuresVertically = 9;
    public static final int AplosChartComponent_aplosComponentPosition = 0;
    /**
     * AplosChartComponent position 1 has no named index.
     */
    public static final int AplosChartComponent_aplosFillAdjacentWithPadding = 2;
    public static final int AplosChartComponent_aplosFillChartWithPadding = 3;
    public static final int AplosChartComponent_aplosZIndex = 4;
    public static final int AplosLabelLayer_aplosCenterLabel = 0;
    public static final int AplosLabelLayer_aplosCombineLabels = 1;
    public static final int AplosLabelLayer_aplosLabelDy = 2;
    public static final int AplosLabelLayer_aplosStepTransitionPercent = 3;
    /**
     * AplosLegend positions 1, 2 and 4 have no named index here. Positions 1 and 2 hold the IDs in
     * R$attr.
     */
    public static final int AplosLegend_aplosInterRowMargin = 0;
    public static final int AplosLegend_aplosLegendShowValues = 3;
    public static final int AplosLegend_aplosRowProviderClass = 5;
    public static final int AplosLineRendererLayer_aplosAreaAlpha = 0;
    public static final int AplosLineRendererLayer_aplosCurvedStepControlPointTransitionPercent = 1;
    public static final int AplosLineRendererLayer_aplosCurvedStepTransitionStepPercentOrFixed = 2;
    public static final int AplosLineRendererLayer_aplosIncludeArea = 3;
    public static final int AplosLineRendererLayer_aplosIncludeLine = 4;
    public static final int AplosLineRendererLayer_aplosInterpolatorType = 5;
    public static final int AplosLineRendererLayer_aplosLineWidth = 6;
    public static final int AplosLineRendererLayer_aplosPointRadius = 7;
    public static final int AplosLineRendererLayer_aplosPointType = 8;
    public static final int AplosLineRendererLayer_aplosStackAreas = 9;
    public static final int AplosLineRendererLayer_aplosStepIncludesDropLine = 10;
    public static final int AplosPieChart_aplosEmptyPieColor = 0;
    public static final int AplosPieChart_aplosPieRadius = 1;
    public static final int AplosPieChart_aplosPieSliceSeparatorWidth = 2;
    public static final int AplosPieChart_aplosPieStrokeWidth = 3;
    public static final int AplosRendererLayer_aplosRendererId = 0;
    /**
     * Each array lists attribute IDs in ascending order. The index constants above depend on these
     * positions, so reordering or inserting an ID shifts every later index and makes reads return
     * the wrong attribute.
     */
    public static final int[] AplosAxisRangeHighlighter = new int[]{2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661};
    public static final int[] AplosBarChart = new int[]{2130968708};
    public static final int[] AplosBaseChart = new int[]{2130968654, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968704, 2130968705, 2130968706};
    public static final int[] AplosCartesianChart = new int[]{2130968653, 2130968655, 2130968662, 2130968663, 2130968664, 2130968671, 2130968672, 2130968694, 2130968695, 2130968701};
    public static final int[] AplosChartComponent = new int[]{2130968667, 2130968668, 2130968674, 2130968675, 2130968711};
    public static final int[] AplosLabelLayer = new int[]{2130968665, 2130968666, 2130968681, 2130968710};
    public static final int[] AplosLegend = new int[]{2130968678, 2130968680, 2130968682, 2130968683, 2130968684, 2130968703};
    public static final int[] AplosLineRendererLayer = new int[]{2130968652, 2130968669, 2130968670, 2130968676, 2130968677, 2130968679, 2130968685, 2130968699, 2130968700, 2130968707, 2130968709};
    public static final int[] AplosPieChart = new int[]{2130968673, 2130968696, 2130968697, 2130968698};
    public static final int[] AplosRendererLayer = new int[]{2130968702};
  }
}

package com.google.android.libraries.aplos.chart.common.scale;

/** Default color scales used for ColorScale. */
public class ColorScale$Colors {
  /** Color scale from the d3 library, Category 10. */
  public static final String[] COLORS_D3_CATEGORY_10 = new String[] {"#1F77B4", "#FF7F0E",
      "#2CA02C", "#D62728", "#9467BD", "#8C564B", "#E377C2", "#7F7F7F", "#BCBD22", "#17BECF"};

  /** Color scale from the d3 library, Category 20. */
  public static final String[] COLORS_D3_CATEGORY_20 = new String[] {"#1F77B4", "#AEC7E8",
      "#FF7F0E", "#FFBB78", "#2CA02C", "#98DF8A", "#D62728", "#FF9896", "#9467BD", "#C5B0D5",
      "#8C564B", "#C49C94", "#E377C2", "#F7B6D2", "#7F7F7F", "#C7C7C7", "#BCBD22", "#DBDB8D",
      "#17BECF", "#9EDAE5"};

  /** Color scale from the d3 library, Category 20b. */
  public static final String[] COLORS_D3_CATEGORY_20b = new String[] {"#393B79", "#5254A3",
      "#6B6ECF", "#9C9EDE", "#637939", "#8CA252", "#B5CF6B", "#CEDB9C", "#8C6D31", "#BD9E39",
      "#E7BA52", "#E7CB94", "#843C39", "#AD494A", "#D6616B", "#E7969C", "#7B4173", "#A55194",
      "#CE6DBD", "#DE9ED6"};

  /** Color scale from the d3 library, Category 20c. */
  public static final String[] COLORS_D3_CATEGORY_20c = new String[] {"#3182BD", "#6BAED6",
      "#9ECAE1", "#C6DBEF", "#E6550D", "#FD8D3C", "#FDAE6B", "#FDD0A2", "#31A354", "#74C476",
      "#A1D99B", "#C7E9C0", "#756BB1", "#9E9AC8", "#BCBDDC", "#DADAEB", "#636363", "#969696",
      "#BDBDBD", "#D9D9D9"};

  /** Color scale for the four main primary Acux colors. */
  public static final String[] COLORS_ACUX_FOUR_MAIN =
      new String[] {"#4D90FE", "#1BC123", "#FF9915", "#F953BA"};

  /** Color scale for the four main secondary acux colors. */
  public static final String[] COLORS_ACUX_FOUR_SECONDARY =
      new String[] {"#00DAAE", "#F1CA3A", "#FF1F1F", "#B311FF"};

  /** Color scale for the all eight primary acux colors. */
  public static final String[] COLORS_ACUX_EIGHT_MAIN =
      new String[] {"#4D90FE", "#1BC123", "#FF9915", "#F953BA", "#00DAAE", "#F1CA3A",
      "#FF1F1F", "#B311FF"};

  /** Color scale for the all eight secondary acux colors. */
  public static final String[] COLORS_ACUX_EIGHT_SECONDARY =
      new String[] {"#8BB7FE", "#6BD770", "#FFBD67", "#FB8FD2", "#59E7CA", "#F6DC7F",
      "#FF6D6D", "#CE64FF"};

  /** Color scale of five shades of Quantum blue, from darkest to lightest. */
  public static final String[] COLORS_QUANTUM_MONOTONE_BLUE =
      new String[] {"#4285F4", "#5E97F6", "#7BAAF7", "#A1C2FA", "#C6DAFC"};

  /** Standard 12-color Quantum color scale. */
  public static final String[] COLORS_QUANTUM_STANDARD =
      new String[] {"#4285F4", "#DB4437", "#F4B400", "#0F9D58", "#AB47BC", "#00ACC1", "#FF7043",
      "#9E9D24", "#5C6BC0", "#F06292", "#00796B", "#C2185B"};

  /** Standard 12-color Quantum color scale in an unfocused state. */
  public static final String[] COLORS_QUANTUM_UNFOCUSED =
      new String[] {"#C6DAFC", "#F4C7C3", "#FCE8B2", "#B7E1CD", "#E1BEE7", "#B2EBF2", "#FFCCBC",
      "#F0F4C3", "#C5CAE9", "#F8BBD0", "#B2DFDB", "#F48FB1"};

  /** Standard 12-color Quantum color scale in a selected state. */
  public static final String[] COLORS_QUANTUM_SELECTED =
      new String[] {"#2A56C6", "#A52714", "#EE8100", "#0B8043", "#6A1B9A", "#00838F", "#E64A19",
      "#827717", "#3949AB", "#E91E63", "#004D40", "#880E4F"};
}

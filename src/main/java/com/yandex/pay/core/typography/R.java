package com.yandex.pay.core.typography;

public final class R {
  private R() {}

  public static final class style {
    public static final int YPayTextAppearance = 2132018968;
    public static final int YPayTextAppearance_Display = 2132018969;
    public static final int YPayTextAppearance_Display_L = 2132018970;
    public static final int YPayTextAppearance_Display_M = 2132018971;
    public static final int YPayTextAppearance_Display_S = 2132018972;
    public static final int YPayTextAppearance_Heading = 2132018973;
    public static final int YPayTextAppearance_Heading_L = 2132018974;
    public static final int YPayTextAppearance_Heading_L_Medium = 2132018975;
    public static final int YPayTextAppearance_Heading_M = 2132018976;
    public static final int YPayTextAppearance_Heading_M_Medium = 2132018977;
    public static final int YPayTextAppearance_Heading_S = 2132018978;
    public static final int YPayTextAppearance_Heading_S_Medium = 2132018979;
    public static final int YPayTextAppearance_Heading_XL = 2132018980;
    public static final int YPayTextAppearance_Heading_XL_Medium = 2132018981;
    public static final int YPayTextAppearance_Heading_XS = 2132018982;
    public static final int YPayTextAppearance_Paragraph = 2132018983;
    public static final int YPayTextAppearance_Paragraph_L = 2132018984;
    public static final int YPayTextAppearance_Paragraph_M = 2132018985;
    public static final int YPayTextAppearance_Paragraph_S = 2132018986;
    public static final int YPayTextAppearance_Paragraph_S_Secondary = 2132018987;
    public static final int YPayTextAppearance_Text = 2132018988;
    public static final int YPayTextAppearance_Text_L = 2132018989;
    public static final int YPayTextAppearance_Text_L_Medium = 2132018990;
    public static final int YPayTextAppearance_Text_L_Medium_PrimaryInverted = 2132018991;
    public static final int YPayTextAppearance_Text_L_Medium_StaticWhite = 2132018992;
    public static final int YPayTextAppearance_Text_M = 2132018993;
    public static final int YPayTextAppearance_Text_M_Long = 2132018994;
    public static final int YPayTextAppearance_Text_M_Long_Negative = 2132018995;
    public static final int YPayTextAppearance_Text_M_Medium = 2132018996;
    public static final int YPayTextAppearance_Text_M_Medium_OnAccent = 2132018997;
    public static final int YPayTextAppearance_Text_M_Negative = 2132018998;
    public static final int YPayTextAppearance_Text_M_OnAccent = 2132018999;
    public static final int YPayTextAppearance_Text_M_Regular = 2132019000;
    public static final int YPayTextAppearance_Text_M_Secondary = 2132019001;
    public static final int YPayTextAppearance_Text_M_StaticWhite = 2132019002;
    public static final int YPayTextAppearance_Text_S = 2132019003;
    public static final int YPayTextAppearance_Text_S_Error = 2132019004;
    public static final int YPayTextAppearance_Text_S_Medium = 2132019005;
    public static final int YPayTextAppearance_Text_S_Medium_Hyperlink = 2132019006;
    public static final int YPayTextAppearance_Text_S_Regular = 2132019007;
    public static final int YPayTextAppearance_Text_S_Secondary = 2132019008;
    public static final int YPayTextAppearance_Text_S_Secondary_Regular = 2132019009;
    public static final int YPayTextAppearance_Text_S_StaticWhite = 2132019010;
    public static final int YPayTextAppearance_Text_S_Subline = 2132019011;
    public static final int YPayTextAppearance_Text_S_Tertiary = 2132019012;
    public static final int YPayTextAppearance_Text_SS = 2132019013;
    public static final int YPayTextAppearance_Text_SXS = 2132019014;
    public static final int YPayTextAppearance_Text_XS = 2132019015;
    public static final int YPayTextAppearance_Text_XS_Bold = 2132019016;
    public static final int YPayTextAppearance_Text_XS_Error = 2132019017;
    public static final int YPayTextAppearance_Text_XS_Medium = 2132019018;
    public static final int YPayTextAppearance_Text_XS_Secondary = 2132019019;
    public static final int YPayTextAppearance_Text_XS_Subline = 2132019020;
    public static final int YPayTextAppearance_Text_XXS = 2132019021;
    public static final int YPayTextAppearance_Text_XXS_Quaternary = 2132019022;

    private style() {}
  }

  public static final class font {
    public static final int ypay_bold = 2131296292;
    public static final int ypay_medium = 2131296293;
    public static final int ypay_regular = 2131296294;
    public static final int ys_text_bold = 2131296295;
    public static final int ys_text_bold_italic = 2131296296;
    public static final int ys_text_medium = 2131296297;
    public static final int ys_text_regular = 2131296298;
    public static final int ys_text_regular_italic = 2131296299;

    private font() {}
  }
}

package com.yandex.pay.widgets.button;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    /**
     * @attr ref com.yandex.pay.widgets.button.R.styleable#YPayButton_ypay_button_type
     */
    public static final int ypay_button_type = 0x7f0406ca;

    /**
     * @attr ref com.yandex.pay.widgets.button.R.styleable#YPayButton_ypay_color_scheme
     */
    public static final int ypay_color_scheme = 0x7f0406cb;

    /**
     * @attr ref com.yandex.pay.widgets.button.R.styleable#YPayButton_ypay_corner_radius
     */
    public static final int ypay_corner_radius = 0x7f0406ce;

    /**
     * @attr ref com.yandex.pay.widgets.button.R.styleable#YPayButton_ypay_has_outline_border
     */
    public static final int ypay_has_outline_border = 0x7f0406cf;
  }

  public static final class color {
    private color() {}

    public static final int ypay_default_0 = 0x7f06057c;

    public static final int ypay_default_200 = 0x7f06057e;

    public static final int ypay_default_600 = 0x7f060583;

    public static final int ypay_default_900 = 0x7f060586;

    public static final int ypay_payment_button_edge_effect = 0x7f06059a;

    public static final int ypay_static_black = 0x7f0605a8;

    public static final int ypay_text_primary = 0x7f0605be;
  }

  public static final class dimen {
    private dimen() {}

    public static final int ypay_default_button_height = 0x7f070648;

    public static final int ypay_default_button_title_end_padding = 0x7f070649;

    public static final int ypay_default_corner_radius = 0x7f07064a;

    public static final int ypay_default_subtitle_text_size = 0x7f07064b;

    public static final int ypay_default_title_text_size = 0x7f07064c;

    public static final int ypay_max_button_loader_size = 0x7f0706a8;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ypay_container_plus_logo_black = 0x7f080583;

    public static final int ypay_container_split_logo_black = 0x7f080584;

    public static final int ypay_gradient_pay_button_dark_orange = 0x7f080587;

    public static final int ypay_gradient_pay_button_dark_pink = 0x7f080588;

    public static final int ypay_gradient_pay_button_dark_purple = 0x7f080589;

    public static final int ypay_gradient_pay_button_light_orange = 0x7f08058a;

    public static final int ypay_gradient_pay_button_light_orange_outline = 0x7f08058b;

    public static final int ypay_gradient_split_button_dark_green = 0x7f08058c;

    public static final int ypay_gradient_split_button_dark_green_dark = 0x7f08058d;

    public static final int ypay_gradient_split_button_dark_green_light = 0x7f08058e;

    public static final int ypay_gradient_split_button_light_green = 0x7f08058f;

    public static final int ypay_gradient_split_button_light_green_outline = 0x7f080590;

    public static final int ypay_ic_ellipse_loading = 0x7f0805b8;

    public static final int ypay_ic_logo_dark_theme_en = 0x7f0805c1;

    public static final int ypay_ic_logo_dark_theme_ru = 0x7f0805c2;

    public static final int ypay_ic_logo_light_theme_en = 0x7f0805c3;

    public static final int ypay_ic_logo_light_theme_ru = 0x7f0805c4;

    public static final int ypay_ic_pay_logo_black_en = 0x7f0805ce;

    public static final int ypay_ic_pay_logo_black_ru = 0x7f0805cf;

    public static final int ypay_ic_plus_logo_black = 0x7f0805d6;

    public static final int ypay_ic_split_logo_black = 0x7f0805df;

    public static final int ypay_ic_split_logo_dark_theme_en = 0x7f0805e0;

    public static final int ypay_ic_split_logo_dark_theme_ru = 0x7f0805e1;

    public static final int ypay_ic_split_logo_light_theme_en = 0x7f0805e2;

    public static final int ypay_ic_split_logo_light_theme_ru = 0x7f0805e3;
  }

  public static final class id {
    private id() {}

    public static final int by_theme = 0x7f0a00be;

    public static final int checkout = 0x7f0a00da;

    public static final int containerContent = 0x7f0a00f7;

    public static final int containerData = 0x7f0a00f8;

    public static final int containerMain = 0x7f0a00f9;

    public static final int containerTitle = 0x7f0a00fa;

    public static final int dark = 0x7f0a0110;

    public static final int imageLogo = 0x7f0a030d;

    public static final int light = 0x7f0a0352;

    public static final int pay = 0x7f0a048e;

    public static final int progressLoading = 0x7f0a059f;

    public static final int textErrorMessage = 0x7f0a0762;

    public static final int textSubtitle = 0x7f0a0766;

    public static final int textTitle = 0x7f0a0767;
  }

  public static final class layout {
    private layout() {}

    public static final int ypay_view_button_pay = 0x7f0d0248;
  }

  public static final class string {
    private string() {}

    public static final int ypay_cashback_img_n = 0x7f1307aa;

    public static final int ypay_cashback_n_points_or_in_split = 0x7f1307b5;

    public static final int ypay_checkout_long = 0x7f1307c1;

    public static final int ypay_checkout_short = 0x7f1307c2;

    public static final int ypay_error = 0x7f1307f9;

    public static final int ypay_img_in_split = 0x7f130803;

    public static final int ypay_n_points_or_in_split = 0x7f13081b;

    public static final int ypay_pay_in_split_with = 0x7f130830;

    public static final int ypay_pay_with = 0x7f130832;

    public static final int ypay_something_went_wrong = 0x7f13088b;

    public static final int ypay_something_wrong = 0x7f13088c;

    public static final int ypay_split_with = 0x7f1308aa;

    public static final int ypay_ui_language = 0x7f1308b1;

    public static final int ypay_using_img_pay = 0x7f1308bd;
  }

  public static final class style {
    private style() {}

    public static final int YPayTextAppearance = 0x7f140718;

    public static final int YPayTextAppearance_Heading = 0x7f14071d;

    public static final int YPayTextAppearance_Heading_S = 0x7f140722;

    public static final int YPayTextAppearance_Heading_S_Medium = 0x7f140723;

    public static final int YPayTextAppearance_Text = 0x7f14072c;

    public static final int YPayTextAppearance_Text_XS = 0x7f140747;

    public static final int YPayTextAppearance_Text_XS_Medium = 0x7f14074a;
  }

  public static final class styleable {
    private styleable() {}

    /**
     * Attributes of YPayButton, in index order.
     * @see #YPayButton_ypay_button_type
     * @see #YPayButton_ypay_color_scheme
     * @see #YPayButton_ypay_corner_radius
     * @see #YPayButton_ypay_has_outline_border
     */
    public static final int[] YPayButton = {
      0x7f0406ca, 0x7f0406cb, 0x7f0406ce, 0x7f0406cf
    };

    /**
     * <p>This corresponds to the global attribute
     * resource symbol {@link com.yandex.pay.widgets.button.R.attr#ypay_button_type}.</p>
     *
     * @attr name com.yandex.pay.widgets.button:ypay_button_type
     */
    public static final int YPayButton_ypay_button_type = 0;

    /**
     * <p>This corresponds to the global attribute
     * resource symbol {@link com.yandex.pay.widgets.button.R.attr#ypay_color_scheme}.</p>
     *
     * @attr name com.yandex.pay.widgets.button:ypay_color_scheme
     */
    public static final int YPayButton_ypay_color_scheme = 1;

    /**
     * <p>This corresponds to the global attribute
     * resource symbol {@link com.yandex.pay.widgets.button.R.attr#ypay_corner_radius}.</p>
     *
     * @attr name com.yandex.pay.widgets.button:ypay_corner_radius
     */
    public static final int YPayButton_ypay_corner_radius = 2;

    /**
     * <p>This corresponds to the global attribute
     * resource symbol {@link com.yandex.pay.widgets.button.R.attr#ypay_has_outline_border}.</p>
     *
     * @attr name com.yandex.pay.widgets.button:ypay_has_outline_border
     */
    public static final int YPayButton_ypay_has_outline_border = 3;
  }
}

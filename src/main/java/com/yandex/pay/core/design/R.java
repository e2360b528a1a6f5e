package com.yandex.pay.core.design;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int ypay_activity_enter = 2130772031;

    public static final int ypay_activity_exit = 2130772032;

    public static final int ypay_activity_host_enter = 2130772033;

    public static final int ypay_activity_host_exit = 2130772034;

    public static final int ypay_anim_bottomsheet_slide_in = 2130772035;

    public static final int ypay_anim_bottomsheet_slide_out = 2130772036;

    public static final int ypay_fade_in = 2130772037;

    public static final int ypay_fade_out = 2130772038;

    private anim() {
    }
  }

  public static final class animator {
    public static final int ypay_back_button_resize = 2130837542;

    public static final int ypay_slide_in_to_left = 2130837543;

    public static final int ypay_slide_in_to_right = 2130837544;

    public static final int ypay_slide_out_to_left = 2130837545;

    public static final int ypay_slide_out_to_right = 2130837546;

    public static final int ypay_text_view_link_selector = 2130837547;

    private animator() {
    }
  }

  public static final class array {
    public static final int ypay_linear_gradient_plus_glyph = 2130903046;

    private array() {
    }
  }

  public static final class attr {
    public static final int ypay_contact_edit_text_hint = 2130970316;

    public static final int ypay_contact_edit_text_input_type = 2130970317;

    public static final int ypay_main_button_is_inverse_colors = 2130970320;

    public static final int ypay_main_button_size = 2130970321;

    public static final int ypay_main_button_title = 2130970322;

    private attr() {
    }
  }

  public static final class color {
    public static final int ypay_background_hsgradient_bottom = 2131100971;

    public static final int ypay_background_hsgradient_card_icon = 2131100972;

    public static final int ypay_background_hsgradient_top = 2131100973;

    public static final int ypay_background_plus_home = 2131100974;

    public static final int ypay_background_primary = 2131100975;

    public static final int ypay_background_scanner = 2131100976;

    public static final int ypay_background_secondary = 2131100977;

    public static final int ypay_bg_default_light = 2131100978;

    public static final int ypay_bg_default_soft = 2131100979;

    public static final int ypay_border = 2131100980;

    public static final int ypay_border_icon = 2131100981;

    public static final int ypay_border_icon_inverted = 2131100982;

    public static final int ypay_border_negative = 2131100983;

    public static final int ypay_border_outlined_default = 2131100984;

    public static final int ypay_button_disabled = 2131100985;

    public static final int ypay_button_inverted_normal = 2131100986;

    public static final int ypay_button_inverted_pressed = 2131100987;

    public static final int ypay_button_inverted_static_normal = 2131100988;

    public static final int ypay_button_inverted_static_pressed = 2131100989;

    public static final int ypay_button_primary_normal = 2131100990;

    public static final int ypay_button_primary_pressed = 2131100991;

    public static final int ypay_button_secondary_normal = 2131100992;

    public static final int ypay_button_secondary_pressed = 2131100993;

    public static final int ypay_button_secondary_static_normal = 2131100994;

    public static final int ypay_button_secondary_static_pressed = 2131100995;

    public static final int ypay_color_1_100 = 2131100996;

    public static final int ypay_color_1_200 = 2131100997;

    public static final int ypay_color_1_300 = 2131100998;

    public static final int ypay_color_1_400 = 2131100999;

    public static final int ypay_color_1_500 = 2131101000;

    public static final int ypay_color_1_600 = 2131101001;

    public static final int ypay_color_2_100 = 2131101002;

    public static final int ypay_color_2_200 = 2131101003;

    public static final int ypay_color_2_300 = 2131101004;

    public static final int ypay_color_2_400 = 2131101005;

    public static final int ypay_color_2_500 = 2131101006;

    public static final int ypay_color_2_600 = 2131101007;

    public static final int ypay_color_3_100 = 2131101008;

    public static final int ypay_color_3_200 = 2131101009;

    public static final int ypay_color_3_300 = 2131101010;

    public static final int ypay_color_3_400 = 2131101011;

    public static final int ypay_color_3_500 = 2131101012;

    public static final int ypay_color_3_600 = 2131101013;

    public static final int ypay_color_4_100 = 2131101014;

    public static final int ypay_color_4_200 = 2131101015;

    public static final int ypay_color_4_300 = 2131101016;

    public static final int ypay_color_4_400 = 2131101017;

    public static final int ypay_color_4_500 = 2131101018;

    public static final int ypay_color_4_600 = 2131101019;

    public static final int ypay_color_5_100 = 2131101020;

    public static final int ypay_color_5_200 = 2131101021;

    public static final int ypay_color_5_300 = 2131101022;

    public static final int ypay_color_5_400 = 2131101023;

    public static final int ypay_color_5_500 = 2131101024;

    public static final int ypay_color_5_600 = 2131101025;

    public static final int ypay_color_6_100 = 2131101026;

    public static final int ypay_color_6_200 = 2131101027;

    public static final int ypay_color_6_300 = 2131101028;

    public static final int ypay_color_6_400 = 2131101029;

    public static final int ypay_color_6_500 = 2131101030;

    public static final int ypay_color_6_600 = 2131101031;

    public static final int ypay_color_7_100 = 2131101032;

    public static final int ypay_color_7_200 = 2131101033;

    public static final int ypay_color_7_300 = 2131101034;

    public static final int ypay_color_7_400 = 2131101035;

    public static final int ypay_color_7_500 = 2131101036;

    public static final int ypay_color_7_600 = 2131101037;

    public static final int ypay_color_8_100 = 2131101038;

    public static final int ypay_color_8_200 = 2131101039;

    public static final int ypay_color_8_300 = 2131101040;

    public static final int ypay_color_8_400 = 2131101041;

    public static final int ypay_color_8_500 = 2131101042;

    public static final int ypay_color_8_600 = 2131101043;

    public static final int ypay_control_active_dark = 2131101044;

    public static final int ypay_control_active_dark_disabled = 2131101045;

    public static final int ypay_control_default = 2131101046;

    public static final int ypay_control_default_disabled = 2131101047;

    public static final int ypay_control_handle_default = 2131101048;

    public static final int ypay_control_handle_disabled = 2131101049;

    public static final int ypay_decor_neutral_100 = 2131101050;

    public static final int ypay_decor_neutral_1200 = 2131101051;

    public static final int ypay_default_0 = 2131101052;

    public static final int ypay_default_100 = 2131101053;

    public static final int ypay_default_200 = 2131101054;

    public static final int ypay_default_300 = 2131101055;

    public static final int ypay_default_400 = 2131101056;

    public static final int ypay_default_50 = 2131101057;

    public static final int ypay_default_500 = 2131101058;

    public static final int ypay_default_600 = 2131101059;

    public static final int ypay_default_700 = 2131101060;

    public static final int ypay_default_800 = 2131101061;

    public static final int ypay_default_900 = 2131101062;

    public static final int ypay_edit_text_cursor = 2131101063;

    public static final int ypay_empty = 2131101064;

    public static final int ypay_fill_plus_first = 2131101065;

    public static final int ypay_fill_plus_fourth = 2131101066;

    public static final int ypay_fill_plus_second = 2131101067;

    public static final int ypay_fill_plus_third = 2131101068;

    public static final int ypay_fill_split_credlim_first = 2131101069;

    public static final int ypay_fill_split_credlim_second = 2131101070;

    public static final int ypay_fill_split_negative_first = 2131101071;

    public static final int ypay_fill_split_negative_second = 2131101072;

    public static final int ypay_fill_split_positive_first = 2131101073;

    public static final int ypay_fill_split_positive_second = 2131101074;

    public static final int ypay_gofoglr_0 = 2131101075;

    public static final int ypay_gofoglr_100 = 2131101076;

    public static final int ypay_link_default = 2131101077;

    public static final int ypay_link_default_hovered = 2131101078;

    public static final int ypay_overlay = 2131101079;

    public static final int ypay_payment_button_background = 2131101080;

    public static final int ypay_payment_button_card_background = 2131101081;

    public static final int ypay_payment_button_edge_effect = 2131101082;

    public static final int ypay_plus_button_primary_normal = 2131101083;

    public static final int ypay_plus_button_quaternary_inverted = 2131101084;

    public static final int ypay_savings_bg_theme_1 = 2131101085;

    public static final int ypay_savings_bg_theme_2 = 2131101086;

    public static final int ypay_savings_bg_theme_3 = 2131101087;

    public static final int ypay_savings_bg_theme_4 = 2131101088;

    public static final int ypay_savings_bg_theme_5 = 2131101089;

    public static final int ypay_separator = 2131101090;

    public static final int ypay_separator_inverted = 2131101091;

    public static final int ypay_shadow = 2131101092;

    public static final int ypay_shimmer_highlight_skeleton = 2131101093;

    public static final int ypay_skeleton = 2131101094;

    public static final int ypay_skeleton_static = 2131101095;

    public static final int ypay_static_black = 2131101096;

    public static final int ypay_static_brand = 2131101097;

    public static final int ypay_static_brand_pressed = 2131101098;

    public static final int ypay_static_cashback = 2131101099;

    public static final int ypay_static_white = 2131101100;

    public static final int ypay_surface_elevated_0 = 2131101101;

    public static final int ypay_surface_elevated_100 = 2131101102;

    public static final int ypay_surface_elevated_200 = 2131101103;

    public static final int ypay_surface_elevated_200_dark = 2131101104;

    public static final int ypay_surface_submerged = 2131101105;

    public static final int ypay_system_focus = 2131101106;

    public static final int ypay_text_link_normal = 2131101107;

    public static final int ypay_text_link_pressed = 2131101108;

    public static final int ypay_text_negative = 2131101109;

    public static final int ypay_text_on_accent = 2131101110;

    public static final int ypay_text_plus_glyph_end = 2131101111;

    public static final int ypay_text_plus_glyph_middle = 2131101112;

    public static final int ypay_text_plus_glyph_start = 2131101113;

    public static final int ypay_text_plus_solid = 2131101114;

    public static final int ypay_text_plus_text_end = 2131101115;

    public static final int ypay_text_plus_text_start = 2131101116;

    public static final int ypay_text_positive = 2131101117;

    public static final int ypay_text_primary = 2131101118;

    public static final int ypay_text_primary_dark = 2131101119;

    public static final int ypay_text_primary_inverted = 2131101120;

    public static final int ypay_text_primary_static = 2131101121;

    public static final int ypay_text_primary_static_inverted = 2131101122;

    public static final int ypay_text_quaternary = 2131101123;

    public static final int ypay_text_quaternary_inverted = 2131101124;

    public static final int ypay_text_secondary = 2131101125;

    public static final int ypay_text_secondary_inverted = 2131101126;

    public static final int ypay_text_secondary_static = 2131101127;

    public static final int ypay_text_secondary_static_inverted = 2131101128;

    public static final int ypay_text_tertiary = 2131101129;

    public static final int ypay_text_tertiary_inverted = 2131101130;

    private color() {
    }
  }

  public static final class dimen {
    public static final int ypay_avatar_size_large = 2131166752;

    public static final int ypay_avatar_size_max = 2131166753;

    public static final int ypay_avatar_size_medium = 2131166754;

    public static final int ypay_avatar_size_small = 2131166755;

    public static final int ypay_back_button_height = 2131166756;

    public static final int ypay_back_button_margin_top_card = 2131166757;

    public static final int ypay_back_button_margin_top_fullscreen = 2131166758;

    public static final int ypay_back_button_min_width = 2131166759;

    public static final int ypay_bank_icon_height_large = 2131166760;

    public static final int ypay_bank_icon_height_medium = 2131166761;

    public static final int ypay_bank_icon_height_small = 2131166762;

    public static final int ypay_bank_icon_width_large = 2131166763;

    public static final int ypay_bank_icon_width_medium = 2131166764;

    public static final int ypay_bank_icon_width_small = 2131166765;

    public static final int ypay_bottom_sheet_inset_height = 2131166766;

    public static final int ypay_bottom_sheet_peek_height_min = 2131166767;

    public static final int ypay_bottomsheet_top_handle = 2131166768;

    public static final int ypay_button_corner_radius = 2131166769;

    public static final int ypay_button_height = 2131166770;

    public static final int ypay_button_min_width = 2131166771;

    public static final int ypay_card_cvv_input_width = 2131166772;

    public static final int ypay_card_expiration_date_input_width = 2131166773;

    public static final int ypay_card_header_item_top_margin = 2131166774;

    public static final int ypay_card_item_height = 2131166775;

    public static final int ypay_card_list_bg_corner_radius = 2131166776;

    public static final int ypay_card_list_body_margin = 2131166777;

    public static final int ypay_card_list_logo_size = 2131166778;

    public static final int ypay_card_list_radio_size = 2131166779;

    public static final int ypay_card_number_input_collapsed_width = 2131166780;

    public static final int ypay_cashback_screen_content_top_margin = 2131166781;

    public static final int ypay_clickable_icon_padding = 2131166782;

    public static final int ypay_clickable_icon_size = 2131166783;

    public static final int ypay_component_float_button_icon_shadow_compensation = 2131166784;

    public static final int ypay_corner_radius = 2131166785;

    public static final int ypay_cornerradius_badge_background = 2131166786;

    public static final int ypay_cornerradius_button = 2131166787;

    public static final int ypay_cornerradius_button_small = 2131166788;

    public static final int ypay_cornerradius_nfc_card_badge_background = 2131166789;

    public static final int ypay_cornerradius_tip_background = 2131166790;

    public static final int ypay_dashboard_user_avatar = 2131166791;

    public static final int ypay_edit_contact_title_top_margin = 2131166797;

    public static final int ypay_edit_text_height = 2131166798;

    public static final int ypay_elevation_badgeview = 2131166799;

    public static final int ypay_error_screen_image_height = 2131166800;

    public static final int ypay_error_screen_image_height_small = 2131166801;

    public static final int ypay_error_screen_image_width = 2131166802;

    public static final int ypay_feedback_content_margin_bottom = 2131166803;

    public static final int ypay_feedback_content_margin_top = 2131166804;

    public static final int ypay_feedback_progress_icon_size = 2131166805;

    public static final int ypay_grid_1 = 2131166806;

    public static final int ypay_grid_10 = 2131166807;

    public static final int ypay_grid_108 = 2131166808;

    public static final int ypay_grid_12 = 2131166809;

    public static final int ypay_grid_122 = 2131166810;

    public static final int ypay_grid_124 = 2131166811;

    public static final int ypay_grid_132 = 2131166812;

    public static final int ypay_grid_134 = 2131166813;

    public static final int ypay_grid_138 = 2131166814;

    public static final int ypay_grid_14 = 2131166815;

    public static final int ypay_grid_142 = 2131166816;

    public static final int ypay_grid_16 = 2131166817;

    public static final int ypay_grid_168 = 2131166818;

    public static final int ypay_grid_18 = 2131166819;

    public static final int ypay_grid_2 = 2131166820;

    public static final int ypay_grid_20 = 2131166821;

    public static final int ypay_grid_22 = 2131166822;

    public static final int ypay_grid_24 = 2131166823;

    public static final int ypay_grid_26 = 2131166824;

    public static final int ypay_grid_268 = 2131166825;

    public static final int ypay_grid_28 = 2131166826;

    public static final int ypay_grid_30 = 2131166827;

    public static final int ypay_grid_300 = 2131166828;

    public static final int ypay_grid_32 = 2131166829;

    public static final int ypay_grid_36 = 2131166830;

    public static final int ypay_grid_4 = 2131166831;

    public static final int ypay_grid_40 = 2131166832;

    public static final int ypay_grid_48 = 2131166833;

    public static final int ypay_grid_52 = 2131166834;

    public static final int ypay_grid_56 = 2131166835;

    public static final int ypay_grid_6 = 2131166836;

    public static final int ypay_grid_60 = 2131166837;

    public static final int ypay_grid_64 = 2131166838;

    public static final int ypay_grid_7 = 2131166839;

    public static final int ypay_grid_72 = 2131166840;

    public static final int ypay_grid_8 = 2131166841;

    public static final int ypay_grid_84 = 2131166842;

    public static final int ypay_grid_90 = 2131166843;

    public static final int ypay_grid_96 = 2131166844;

    public static final int ypay_grid_empty = 2131166845;

    public static final int ypay_grip_height = 2131166846;

    public static final int ypay_grip_margin_top = 2131166847;

    public static final int ypay_grip_width = 2131166848;

    public static final int ypay_height_input_cursor_upgrade = 2131166849;

    public static final int ypay_height_moneyinput_cursor = 2131166850;

    public static final int ypay_height_replenishsuggest_valuemin = 2131166851;

    public static final int ypay_icon_size = 2131166852;

    public static final int ypay_item_backend_feedback_info_margin = 2131166853;

    public static final int ypay_license_agreement_height = 2131166854;

    public static final int ypay_loadable_input_background_radius = 2131166855;

    public static final int ypay_loadable_input_divider_alpha_focused = 2131166856;

    public static final int ypay_loadable_input_divider_alpha_no_focus = 2131166857;

    public static final int ypay_loadable_input_empty_label_text_size = 2131166858;

    public static final int ypay_loadable_input_error_alpha = 2131166859;

    public static final int ypay_loadable_input_icon_padding = 2131166860;

    public static final int ypay_loadable_input_icon_size = 2131166861;

    public static final int ypay_loadable_input_label_alpha = 2131166862;

    public static final int ypay_loadable_input_label_text_size = 2131166863;

    public static final int ypay_loadable_input_padding_top_helper_text = 2131166864;

    public static final int ypay_loadable_input_top_padding = 2131166865;

    public static final int ypay_loadable_input_wiggle_start_translation = 2131166866;

    public static final int ypay_loadable_input_with_background_padding_horizontal = 2131166867;

    public static final int ypay_login_onboarding_button_top_margin = 2131166868;

    public static final int ypay_login_onboarding_merchant_name_top_margin = 2131166869;

    public static final int ypay_logo_height_large = 2131166870;

    public static final int ypay_logo_height_max = 2131166871;

    public static final int ypay_logo_height_medium = 2131166872;

    public static final int ypay_logo_height_min = 2131166873;

    public static final int ypay_logo_height_small = 2131166874;

    public static final int ypay_logo_width_large = 2131166875;

    public static final int ypay_logo_width_max = 2131166876;

    public static final int ypay_logo_width_max_width_with_percent = 2131166877;

    public static final int ypay_logo_width_medium = 2131166878;

    public static final int ypay_logo_width_min = 2131166879;

    public static final int ypay_logo_width_small = 2131166880;

    public static final int ypay_margin_itemlist_textstart = 2131166881;

    public static final int ypay_margin_moneyinput_signstart = 2131166882;

    public static final int ypay_margin_replanishsuggest_end = 2131166883;

    public static final int ypay_margin_replanishsuggest_top = 2131166884;

    public static final int ypay_margin_replenishsuggest_valueend = 2131166885;

    public static final int ypay_margin_replenishsuggest_valuetop = 2131166886;

    public static final int ypay_match_constraints = 2131166887;

    public static final int ypay_modal_view_corner_radius = 2131166889;

    public static final int ypay_modal_view_default_elevation = 2131166890;

    public static final int ypay_mu_1 = 2131166891;

    public static final int ypay_mu_1_5 = 2131166892;

    public static final int ypay_mu_1_5_minus = 2131166893;

    public static final int ypay_mu_3 = 2131166894;

    public static final int ypay_nfc_card_badgeview_margin_top = 2131166895;

    public static final int ypay_number_option_background_radius = 2131166896;

    public static final int ypay_padding_badgeview_icon_margin = 2131166897;

    public static final int ypay_padding_badgeview_text_end_margin = 2131166898;

    public static final int ypay_padding_base_screen = 2131166899;

    public static final int ypay_padding_nfc_card_badgeview_icon_margin = 2131166900;

    public static final int ypay_padding_nfc_card_badgeview_text_end_margin = 2131166901;

    public static final int ypay_padding_replenishsuggest_valueend = 2131166902;

    public static final int ypay_padding_upgrade_screen = 2131166903;

    public static final int ypay_padding_upgrade_screen_info = 2131166904;

    public static final int ypay_plus_points_icon_size = 2131166905;

    public static final int ypay_plus_points_view_elevation = 2131166906;

    public static final int ypay_plus_points_view_horizontal_padding = 2131166907;

    public static final int ypay_plus_points_view_radius = 2131166908;

    public static final int ypay_plus_points_view_trial_item = 2131166909;

    public static final int ypay_plus_points_view_vertical_padding = 2131166910;

    public static final int ypay_plus_trial_view_height = 2131166911;

    public static final int ypay_plus_view_height = 2131166912;

    public static final int ypay_prize_progress_bar_thickness = 2131166913;

    public static final int ypay_product_card_balance_spoiler_height = 2131166914;

    public static final int ypay_product_card_balance_spoiler_width = 2131166915;

    public static final int ypay_product_card_corner_radius = 2131166916;

    public static final int ypay_product_card_horizontal_margin = 2131166917;

    public static final int ypay_product_card_icon_size = 2131166918;

    public static final int ypay_product_card_items_distance = 2131166919;

    public static final int ypay_product_card_title_start_margin = 2131166920;

    public static final int ypay_product_card_title_to_balance_margin = 2131166921;

    public static final int ypay_product_card_title_top_margin = 2131166922;

    public static final int ypay_product_card_view_ratio = 2131166923;

    public static final int ypay_qr_reader_minimal_bottom_offset = 2131166924;

    public static final int ypay_remove_contact_dialog_accept_button_top_margin = 2131166925;

    public static final int ypay_remove_contact_dialog_bottom_padding = 2131166926;

    public static final int ypay_remove_contact_dialog_horizontal_margin = 2131166927;

    public static final int ypay_remove_contact_dialog_top_padding = 2131166928;

    public static final int ypay_root_card_draggable_area = 2131166929;

    public static final int ypay_root_card_inset_height = 2131166930;

    public static final int ypay_screen_footer_space = 2131166931;

    public static final int ypay_screen_footer_space_error_view = 2131166932;

    public static final int ypay_screen_horizontal_space = 2131166933;

    public static final int ypay_screen_horizontal_space_small = 2131166934;

    public static final int ypay_screen_horizontal_space_small_half = 2131166935;

    public static final int ypay_shimmer_cart_info_height = 2131166936;

    public static final int ypay_shimmer_cart_info_width = 2131166937;

    public static final int ypay_shimmer_cart_sum_height = 2131166938;

    public static final int ypay_shimmer_cart_sum_width = 2131166939;

    public static final int ypay_shimmer_license_height = 2131166940;

    public static final int ypay_shimmer_license_long_width = 2131166941;

    public static final int ypay_shimmer_license_short_width = 2131166942;

    public static final int ypay_size_progress_indicator = 2131166943;

    public static final int ypay_sliding_view_top_inset_height = 2131166944;

    public static final int ypay_snackbar_elevation = 2131166945;

    public static final int ypay_snackbar_margin_horizontal = 2131166946;

    public static final int ypay_snackbar_margin_top = 2131166947;

    public static final int ypay_switch_height = 2131166948;

    public static final int ypay_switch_padding_horizontal = 2131166949;

    public static final int ypay_switch_padding_vertical = 2131166950;

    public static final int ypay_switch_thumb_size = 2131166951;

    public static final int ypay_switch_toggle_height = 2131166952;

    public static final int ypay_switch_toggle_thumb_padding = 2131166953;

    public static final int ypay_switch_toggle_width = 2131166954;

    public static final int ypay_switch_track_height = 2131166955;

    public static final int ypay_switch_track_width = 2131166956;

    public static final int ypay_switch_width = 2131166957;

    public static final int ypay_text_1 = 2131166958;

    public static final int ypay_text_10 = 2131166959;

    public static final int ypay_text_11 = 2131166960;

    public static final int ypay_text_12 = 2131166961;

    public static final int ypay_text_122 = 2131166962;

    public static final int ypay_text_124 = 2131166963;

    public static final int ypay_text_13 = 2131166964;

    public static final int ypay_text_132 = 2131166965;

    public static final int ypay_text_134 = 2131166966;

    public static final int ypay_text_138 = 2131166967;

    public static final int ypay_text_14 = 2131166968;

    public static final int ypay_text_142 = 2131166969;

    public static final int ypay_text_16 = 2131166970;

    public static final int ypay_text_168 = 2131166971;

    public static final int ypay_text_18 = 2131166972;

    public static final int ypay_text_2 = 2131166973;

    public static final int ypay_text_20 = 2131166974;

    public static final int ypay_text_22 = 2131166975;

    public static final int ypay_text_24 = 2131166976;

    public static final int ypay_text_26 = 2131166977;

    public static final int ypay_text_268 = 2131166978;

    public static final int ypay_text_28 = 2131166979;

    public static final int ypay_text_3 = 2131166980;

    public static final int ypay_text_30 = 2131166981;

    public static final int ypay_text_300 = 2131166982;

    public static final int ypay_text_32 = 2131166983;

    public static final int ypay_text_34 = 2131166984;

    public static final int ypay_text_36 = 2131166985;

    public static final int ypay_text_4 = 2131166986;

    public static final int ypay_text_40 = 2131166987;

    public static final int ypay_text_44 = 2131166988;

    public static final int ypay_text_48 = 2131166989;

    public static final int ypay_text_52 = 2131166990;

    public static final int ypay_text_56 = 2131166991;

    public static final int ypay_text_6 = 2131166992;

    public static final int ypay_text_60 = 2131166993;

    public static final int ypay_text_64 = 2131166994;

    public static final int ypay_text_7 = 2131166995;

    public static final int ypay_text_72 = 2131166996;

    public static final int ypay_text_8 = 2131166997;

    public static final int ypay_text_84 = 2131166998;

    public static final int ypay_text_90 = 2131166999;

    public static final int ypay_text_96 = 2131167000;

    public static final int ypay_text_empty = 2131167001;

    public static final int ypay_text_neg_1 = 2131167002;

    public static final int ypay_text_neg_2 = 2131167003;

    public static final int ypay_text_neg_3 = 2131167004;

    public static final int ypay_text_neg_4 = 2131167005;

    public static final int ypay_text_neg_5 = 2131167006;

    public static final int ypay_text_size_16 = 2131167007;

    public static final int ypay_text_size_18 = 2131167008;

    public static final int ypay_text_small_0_00 = 2131167009;

    public static final int ypay_text_small_0_05 = 2131167010;

    public static final int ypay_text_small_0_10 = 2131167011;

    public static final int ypay_text_small_0_15 = 2131167012;

    public static final int ypay_text_small_0_20 = 2131167013;

    public static final int ypay_text_small_0_25 = 2131167014;

    public static final int ypay_text_small_0_30 = 2131167015;

    public static final int ypay_text_small_0_35 = 2131167016;

    public static final int ypay_text_small_0_40 = 2131167017;

    public static final int ypay_text_small_0_45 = 2131167018;

    public static final int ypay_text_small_0_50 = 2131167019;

    public static final int ypay_text_small_0_55 = 2131167020;

    public static final int ypay_text_small_0_60 = 2131167021;

    public static final int ypay_text_small_0_65 = 2131167022;

    public static final int ypay_text_small_0_70 = 2131167023;

    public static final int ypay_text_small_0_75 = 2131167024;

    public static final int ypay_text_small_0_80 = 2131167025;

    public static final int ypay_text_small_0_85 = 2131167026;

    public static final int ypay_text_small_0_90 = 2131167027;

    public static final int ypay_text_small_0_95 = 2131167028;

    public static final int ypay_text_small_1_00 = 2131167029;

    public static final int ypay_text_small_1_05 = 2131167030;

    public static final int ypay_text_small_1_10 = 2131167031;

    public static final int ypay_text_small_1_15 = 2131167032;

    public static final int ypay_text_small_1_20 = 2131167033;

    public static final int ypay_text_small_1_25 = 2131167034;

    public static final int ypay_text_small_1_30 = 2131167035;

    public static final int ypay_text_small_1_35 = 2131167036;

    public static final int ypay_text_small_1_40 = 2131167037;

    public static final int ypay_text_small_1_45 = 2131167038;

    public static final int ypay_text_small_1_50 = 2131167039;

    public static final int ypay_text_small_1_55 = 2131167040;

    public static final int ypay_text_small_1_60 = 2131167041;

    public static final int ypay_text_small_1_65 = 2131167042;

    public static final int ypay_text_small_1_70 = 2131167043;

    public static final int ypay_text_small_1_75 = 2131167044;

    public static final int ypay_text_small_1_80 = 2131167045;

    public static final int ypay_text_small_1_85 = 2131167046;

    public static final int ypay_text_small_1_90 = 2131167047;

    public static final int ypay_text_small_1_95 = 2131167048;

    public static final int ypay_text_small_2_00 = 2131167049;

    public static final int ypay_text_small_neg_0_05 = 2131167050;

    public static final int ypay_text_small_neg_0_10 = 2131167051;

    public static final int ypay_text_small_neg_0_15 = 2131167052;

    public static final int ypay_text_small_neg_0_20 = 2131167053;

    public static final int ypay_text_small_neg_0_25 = 2131167054;

    public static final int ypay_text_small_neg_0_30 = 2131167055;

    public static final int ypay_text_small_neg_0_35 = 2131167056;

    public static final int ypay_text_small_neg_0_40 = 2131167057;

    public static final int ypay_text_small_neg_0_45 = 2131167058;

    public static final int ypay_text_small_neg_0_50 = 2131167059;

    public static final int ypay_text_small_neg_0_55 = 2131167060;

    public static final int ypay_text_small_neg_0_60 = 2131167061;

    public static final int ypay_text_small_neg_0_65 = 2131167062;

    public static final int ypay_text_small_neg_0_70 = 2131167063;

    public static final int ypay_text_small_neg_0_75 = 2131167064;

    public static final int ypay_text_small_neg_0_80 = 2131167065;

    public static final int ypay_text_small_neg_0_85 = 2131167066;

    public static final int ypay_text_small_neg_0_90 = 2131167067;

    public static final int ypay_text_small_neg_0_95 = 2131167068;

    public static final int ypay_text_small_neg_1_00 = 2131167069;

    public static final int ypay_text_small_neg_1_05 = 2131167070;

    public static final int ypay_text_small_neg_1_10 = 2131167071;

    public static final int ypay_text_small_neg_1_15 = 2131167072;

    public static final int ypay_text_small_neg_1_20 = 2131167073;

    public static final int ypay_text_small_neg_1_25 = 2131167074;

    public static final int ypay_text_small_neg_1_30 = 2131167075;

    public static final int ypay_text_small_neg_1_35 = 2131167076;

    public static final int ypay_text_small_neg_1_40 = 2131167077;

    public static final int ypay_text_small_neg_1_45 = 2131167078;

    public static final int ypay_text_small_neg_1_50 = 2131167079;

    public static final int ypay_text_small_neg_1_55 = 2131167080;

    public static final int ypay_text_small_neg_1_60 = 2131167081;

    public static final int ypay_text_small_neg_1_65 = 2131167082;

    public static final int ypay_text_small_neg_1_70 = 2131167083;

    public static final int ypay_text_small_neg_1_75 = 2131167084;

    public static final int ypay_text_small_neg_1_80 = 2131167085;

    public static final int ypay_text_small_neg_1_85 = 2131167086;

    public static final int ypay_text_small_neg_1_90 = 2131167087;

    public static final int ypay_text_small_neg_1_95 = 2131167088;

    public static final int ypay_text_small_neg_2_00 = 2131167089;

    public static final int ypay_textsize_replenishsuggest_value = 2131167090;

    public static final int ypay_thickness_progress_indicator = 2131167091;

    public static final int ypay_toolbar_icon_size = 2131167092;

    public static final int ypay_toolbar_icon_size_small = 2131167093;

    public static final int ypay_tooltip_view_horizontal_padding = 2131167094;

    public static final int ypay_tooltip_view_pointer_height = 2131167095;

    public static final int ypay_tooltip_view_pointer_width = 2131167096;

    public static final int ypay_tooltip_view_radius = 2131167097;

    public static final int ypay_user_split_discount_height_small = 2131167098;

    public static final int ypay_user_split_discount_width_small = 2131167099;

    public static final int ypay_width_input_cursor = 2131167100;

    public static final int ypay_width_moneyinput_cursor = 2131167101;

    public static final int ypay_width_replenishsuggest_valuemin = 2131167102;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ypay_bg_avatar_round = 2131232079;

    public static final int ypay_bg_banner_blue = 2131232080;

    public static final int ypay_bg_banner_green = 2131232081;

    public static final int ypay_bg_banner_pink = 2131232082;

    public static final int ypay_bg_bottom_sheet = 2131232083;

    public static final int ypay_bg_button_outlined = 2131232084;

    public static final int ypay_bg_button_shimmer = 2131232085;

    public static final int ypay_bg_card_border = 2131232086;

    public static final int ypay_bg_card_input_view = 2131232087;

    public static final int ypay_bg_card_shimmer = 2131232088;

    public static final int ypay_bg_checkout_button_dark = 2131232089;

    public static final int ypay_bg_checkout_button_light = 2131232090;

    public static final int ypay_bg_checkout_button_system = 2131232091;

    public static final int ypay_bg_circle = 2131232092;

    public static final int ypay_bg_dialog = 2131232093;

    public static final int ypay_bg_digits_input = 2131232094;

    public static final int ypay_bg_edit_text = 2131232095;

    public static final int ypay_bg_line_divider_decorator = 2131232096;

    public static final int ypay_bg_main_button = 2131232097;

    public static final int ypay_bg_main_button_price = 2131232098;

    public static final int ypay_bg_main_button_stub = 2131232099;

    public static final int ypay_bg_round_default_soft = 2131232100;

    public static final int ypay_bg_round_shimmer = 2131232101;

    public static final int ypay_bg_selected_card = 2131232102;

    public static final int ypay_bg_shimmer_gray_radius_12 = 2131232103;

    public static final int ypay_bg_shimmer_radius_12 = 2131232104;

    public static final int ypay_bg_shimmer_radius_16 = 2131232105;

    public static final int ypay_bg_shimmer_radius_20 = 2131232106;

    public static final int ypay_bg_shimmer_radius_24 = 2131232107;

    public static final int ypay_bg_shimmer_radius_8 = 2131232108;

    public static final int ypay_bg_snackbar = 2131232109;

    public static final int ypay_bg_switch_thumb = 2131232110;

    public static final int ypay_bg_switch_track = 2131232111;

    public static final int ypay_box_bg_main_button = 2131232113;

    public static final int ypay_box_bg_main_button_inverted = 2131232114;

    public static final int ypay_box_bg_payment_basement = 2131232115;

    public static final int ypay_box_bg_plus_badge = 2131232116;

    public static final int ypay_box_bg_plus_button = 2131232117;

    public static final int ypay_box_bg_success_button = 2131232118;

    public static final int ypay_box_cashback_playcard_info = 2131232119;

    public static final int ypay_box_main_container = 2131232120;

    public static final int ypay_box_main_container_green = 2131232121;

    public static final int ypay_box_main_container_locked = 2131232122;

    public static final int ypay_box_main_container_selected = 2131232123;

    public static final int ypay_box_main_container_warning = 2131232124;

    public static final int ypay_box_plus_card_button = 2131232125;

    public static final int ypay_brand_logo_nfc_28 = 2131232126;

    public static final int ypay_button_loader_black = 2131232127;

    public static final int ypay_button_loader_white = 2131232128;

    public static final int ypay_card_border = 2131232129;

    public static final int ypay_cashback_plus_button_box = 2131232130;

    public static final int ypay_cursor = 2131232133;

    public static final int ypay_cursor_default = 2131232134;

    public static final int ypay_handle = 2131232145;

    public static final int ypay_header_logo_black = 2131232146;

    public static final int ypay_header_logo_red = 2131232147;

    public static final int ypay_ic_american_express = 2131232148;

    public static final int ypay_ic_arrow = 2131232149;

    public static final int ypay_ic_arrow_short = 2131232150;

    public static final int ypay_ic_arrow_small = 2131232151;

    public static final int ypay_ic_avatar_placeholder = 2131232152;

    public static final int ypay_ic_back = 2131232153;

    public static final int ypay_ic_backend_feedback_error = 2131232154;

    public static final int ypay_ic_backend_feedback_spinner = 2131232155;

    public static final int ypay_ic_backend_feedback_success = 2131232156;

    public static final int ypay_ic_backend_feedback_success_mark = 2131232157;

    public static final int ypay_ic_bank_gray_circle = 2131232158;

    public static final int ypay_ic_card_item_add_plus = 2131232159;

    public static final int ypay_ic_card_item_radio_checked = 2131232160;

    public static final int ypay_ic_card_item_radio_disabled = 2131232161;

    public static final int ypay_ic_card_item_radio_locked = 2131232162;

    public static final int ypay_ic_card_item_radio_not_checked = 2131232163;

    public static final int ypay_ic_card_network_amex = 2131232164;

    public static final int ypay_ic_card_network_diners = 2131232165;

    public static final int ypay_ic_card_network_discover = 2131232166;

    public static final int ypay_ic_card_network_humocard = 2131232167;

    public static final int ypay_ic_card_network_jcb = 2131232168;

    public static final int ypay_ic_card_network_maestro = 2131232169;

    public static final int ypay_ic_card_network_mastercard = 2131232170;

    public static final int ypay_ic_card_network_unionpay = 2131232171;

    public static final int ypay_ic_card_network_unknown = 2131232172;

    public static final int ypay_ic_card_network_uzcard = 2131232173;

    public static final int ypay_ic_card_network_visa = 2131232174;

    public static final int ypay_ic_card_network_visa_electron = 2131232175;

    public static final int ypay_ic_card_outline = 2131232176;

    public static final int ypay_ic_cart_gray = 2131232177;

    public static final int ypay_ic_clear_edit = 2131232178;

    public static final int ypay_ic_close = 2131232179;

    public static final int ypay_ic_content_copy = 2131232180;

    public static final int ypay_ic_discover = 2131232181;

    public static final int ypay_ic_edit = 2131232182;

    public static final int ypay_ic_edit_locked = 2131232183;

    public static final int ypay_ic_error = 2131232185;

    public static final int ypay_ic_error_mark = 2131232186;

    public static final int ypay_ic_hint = 2131232187;

    public static final int ypay_ic_humocard = 2131232188;

    public static final int ypay_ic_info = 2131232189;

    public static final int ypay_ic_jcb = 2131232190;

    public static final int ypay_ic_license_agreement = 2131232191;

    public static final int ypay_ic_loading_circle = 2131232192;

    public static final int ypay_ic_logo_dark_theme_en = 2131232193;

    public static final int ypay_ic_logo_dark_theme_ru = 2131232194;

    public static final int ypay_ic_logo_light_theme_en = 2131232195;

    public static final int ypay_ic_logo_light_theme_ru = 2131232196;

    public static final int ypay_ic_logo_splash = 2131232197;

    public static final int ypay_ic_maestro = 2131232198;

    public static final int ypay_ic_mastercard = 2131232199;

    public static final int ypay_ic_new_card = 2131232200;

    public static final int ypay_ic_new_payment_token = 2131232201;

    public static final int ypay_ic_new_payment_token_circle = 2131232202;

    public static final int ypay_ic_nfc_reader = 2131232203;

    public static final int ypay_ic_nfc_spinner = 2131232204;

    public static final int ypay_ic_no_signal = 2131232205;

    public static final int ypay_ic_plus_11 = 2131232208;

    public static final int ypay_ic_plus_12 = 2131232209;

    public static final int ypay_ic_plus_13 = 2131232210;

    public static final int ypay_ic_plus_20 = 2131232211;

    public static final int ypay_ic_plus_card = 2131232212;

    public static final int ypay_ic_plus_icon_white = 2131232213;

    public static final int ypay_ic_plus_white_13 = 2131232215;

    public static final int ypay_ic_profile = 2131232216;

    public static final int ypay_ic_refresh = 2131232217;

    public static final int ypay_ic_right = 2131232218;

    public static final int ypay_ic_splash_screen = 2131232219;

    public static final int ypay_ic_split_discount_ear_left = 2131232220;

    public static final int ypay_ic_split_discount_ear_right = 2131232221;

    public static final int ypay_ic_split_info = 2131232222;

    public static final int ypay_ic_split_watermelon = 2131232228;

    public static final int ypay_ic_success = 2131232229;

    public static final int ypay_ic_success_small_white = 2131232230;

    public static final int ypay_ic_trash = 2131232232;

    public static final int ypay_ic_union_pay = 2131232233;

    public static final int ypay_ic_unknown_bank = 2131232234;

    public static final int ypay_ic_unknown_error = 2131232235;

    public static final int ypay_ic_unknown_error_24 = 2131232236;

    public static final int ypay_ic_uzcard_dark = 2131232237;

    public static final int ypay_ic_uzcard_light = 2131232238;

    public static final int ypay_ic_visa_dark = 2131232239;

    public static final int ypay_ic_visa_electron_dark = 2131232240;

    public static final int ypay_ic_visa_electron_light = 2131232241;

    public static final int ypay_ic_visa_light = 2131232242;

    public static final int ypay_img_alarm = 2131232243;

    public static final int ypay_img_biometric_failed = 2131232244;

    public static final int ypay_img_coin = 2131232245;

    public static final int ypay_img_door = 2131232246;

    public static final int ypay_img_face_happy = 2131232247;

    public static final int ypay_img_face_sad = 2131232248;

    public static final int ypay_img_frozen = 2131232249;

    public static final int ypay_img_nfc_disabled = 2131232250;

    public static final int ypay_img_nfc_enabled = 2131232251;

    public static final int ypay_img_payment_result_failed = 2131232252;

    public static final int ypay_img_plus_more = 2131232253;

    public static final int ypay_img_plus_pill = 2131232254;

    public static final int ypay_img_plus_slide = 2131232255;

    public static final int ypay_img_plus_slide_split = 2131232256;

    public static final int ypay_img_red_light = 2131232257;

    public static final int ypay_img_split_info_watermelon = 2131232258;

    public static final int ypay_img_split_unavailable = 2131232259;

    public static final int ypay_img_terminal = 2131232260;

    public static final int ypay_img_ufo = 2131232261;

    public static final int ypay_logo_plus_card = 2131232262;

    public static final int ypay_pay_button_card_number_background_dark = 2131232263;

    public static final int ypay_pay_button_card_number_background_light = 2131232264;

    public static final int ypay_pay_button_card_number_background_system = 2131232265;

    public static final int ypay_plus_banner_success = 2131232266;

    public static final int ypay_ripple_card = 2131232267;

    public static final int ypay_shadow_top = 2131232268;

    private drawable() {
    }
  }

  public static final class id {
    public static final int email = 2131362253;

    public static final int full = 2131362510;

    public static final int phone = 2131363201;

    public static final int small = 2131363344;

    public static final int text = 2131363678;

    private id() {
    }
  }

  public static final class integer {
    public static final int ypay_error_view_vertical_bias = 2131427422;

    private integer() {
    }
  }

  public static final class style {
    public static final int ypay_ActivityAnimationStyle = 2132019023;

    public static final int ypay_AvatarView = 2132019024;

    public static final int ypay_Base_Theme_YPay = 2132019025;

    public static final int ypay_Base_V23_Night_Theme_YPay = 2132019026;

    public static final int ypay_Base_V23_Theme_YPay = 2132019027;

    public static final int ypay_BottomSheetDialogAnimation = 2132019028;

    public static final int ypay_BottomSheetDialogTheme = 2132019029;

    public static final int ypay_BottomSheetStyleWrapper = 2132019030;

    public static final int ypay_SnackbarStyle = 2132019031;

    public static final int ypay_SplashTheme = 2132019032;

    public static final int ypay_TextViewLinkStyle = 2132019033;

    public static final int ypay_Theme_YPay = 2132019034;

    public static final int ypay_Theme_YPay_Translucent = 2132019035;

    private style() {
    }
  }

  public static final class styleable {
    public static final int ContactEditText_ypay_contact_edit_text_hint = 0;

    public static final int ContactEditText_ypay_contact_edit_text_input_type = 1;

    public static final int[] ContactEditText = {
      2130970316, 2130970317
    };

    public static final int MainButton_ypay_main_button_is_inverse_colors = 0;

    public static final int MainButton_ypay_main_button_size = 1;

    public static final int MainButton_ypay_main_button_title = 2;

    public static final int[] MainButton = {
      2130970320, 2130970321, 2130970322
    };

    private styleable() {
    }
  }
}

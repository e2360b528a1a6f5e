package modern.payments.ecomandroid;

public final class R {
  private R() {}

  public static final class attr {
    public static final int ecom_circle_color = 2130969076;

    public static final int ecom_circle_draw_only_stroke = 2130969077;

    public static final int ecom_circle_radius = 2130969078;

    public static final int ecom_circle_stroke_width = 2130969079;

    public static final int ecom_loader_anim_duration = 2130969080;

    public static final int ecom_loader_dots_dist = 2130969081;

    public static final int ecom_loader_dots_radius = 2130969082;

    public static final int ecom_loader_dots_view_height = 2130969083;

    public static final int ecom_loader_dots_view_width = 2130969084;

    public static final int ecom_loader_first_delay_duration = 2130969085;

    public static final int ecom_loader_first_dot_color = 2130969086;

    public static final int ecom_loader_interpolator = 2130969087;

    public static final int ecom_loader_second_delay_duration = 2130969088;

    public static final int ecom_loader_second_dot_color = 2130969089;

    public static final int ecom_loader_third_dot_color = 2130969090;

    private attr() {}
  }

  public static final class color {
    public static final int ecom_alert_dialog_negative_button = 2131099851;

    public static final int ecom_alert_dialog_positive_button = 2131099852;

    public static final int ecom_black = 2131099853;

    public static final int ecom_bottom_sheet_background = 2131099854;

    public static final int ecom_button_text = 2131099855;

    public static final int ecom_card_selection_icon_color_32 = 2131099856;

    public static final int ecom_card_title_text_color = 2131099857;

    public static final int ecom_error_description = 2131099858;

    public static final int ecom_green_button_background = 2131099859;

    public static final int ecom_green_button_disabled_background = 2131099860;

    public static final int ecom_grey_button_background = 2131099861;

    public static final int ecom_grey_button_text = 2131099862;

    public static final int ecom_hint_text_color = 2131099863;

    public static final int ecom_inverted_button_bkg_color = 2131099864;

    public static final int ecom_inverted_button_text_color = 2131099865;

    public static final int ecom_loader_dot_default = 2131099866;

    public static final int ecom_main_bank_green_color = 2131099867;

    public static final int ecom_main_card_content_text_color = 2131099868;

    public static final int ecom_main_text_color = 2131099869;

    public static final int ecom_merchant_logo_outline = 2131099870;

    public static final int ecom_primary_button_color = 2131099871;

    public static final int ecom_red_color = 2131099872;

    public static final int ecom_selection_item_background = 2131099873;

    public static final int ecom_selection_item_content_text_color = 2131099874;

    public static final int ecom_selection_item_icon_color_32 = 2131099875;

    public static final int ecom_selection_item_selected_background_12 = 2131099876;

    public static final int ecom_selection_item_title_text_color = 2131099877;

    public static final int ecom_sheet_background_color = 2131099878;

    public static final int ecom_shimmer_base_color = 2131099879;

    public static final int ecom_shimmer_highlight_color = 2131099880;

    public static final int ecom_status_success = 2131099881;

    public static final int ecom_text_color_white = 2131099882;

    public static final int ecom_transparent = 2131099883;

    public static final int ecom_transparent_color = 2131099884;

    public static final int ecom_white_color = 2131099885;

    private color() {}
  }

  public static final class dimen {
    public static final int ecom_120dp = 2131165426;

    public static final int ecom_12dp = 2131165427;

    public static final int ecom_16dp = 2131165428;

    public static final int ecom_20dp = 2131165429;

    public static final int ecom_24dp = 2131165430;

    public static final int ecom_28dp = 2131165431;

    public static final int ecom_32dp = 2131165432;

    public static final int ecom_34dp = 2131165433;

    public static final int ecom_36dp = 2131165434;

    public static final int ecom_4dp = 2131165435;

    public static final int ecom_56dp = 2131165436;

    public static final int ecom_66dp = 2131165437;

    public static final int ecom_70dp = 2131165438;

    public static final int ecom_76dp = 2131165439;

    public static final int ecom_82dp = 2131165440;

    public static final int ecom_8dp = 2131165441;

    public static final int ecom_bottom_sheet_border_radius = 2131165442;

    public static final int ecom_bottom_sheet_margin = 2131165443;

    public static final int ecom_bottomsheet_order_height = 2131165444;

    public static final int ecom_bottomsheet_top_corner_radius = 2131165445;

    public static final int ecom_button_corner_radius = 2131165446;

    public static final int ecom_card_icon_size = 2131165447;

    public static final int ecom_clml_iv_logo_stoke = 2131165448;

    public static final int ecom_clml_logo_corner_radius = 2131165449;

    public static final int ecom_fab_margin = 2131165450;

    public static final int ecom_loader_dot_distance = 2131165451;

    public static final int ecom_loader_dot_size = 2131165452;

    public static final int ecom_loader_dots_view_height = 2131165453;

    public static final int ecom_loader_dots_view_width = 2131165454;

    public static final int ecom_logger_bottom_margin = 2131165455;

    public static final int ecom_logger_min_height = 2131165456;

    public static final int ecom_logger_width_300 = 2131165457;

    public static final int ecom_merch_logo_size = 2131165458;

    public static final int ecom_payment_mode_sheet_height = 2131165459;

    public static final int ecom_sb_actv_apply_payment_in_installments_min_height = 2131165460;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ecom_bg_bottom_sheet_style = 2131231224;

    public static final int ecom_bg_card_data_base = 2131231225;

    public static final int ecom_bg_card_data_error = 2131231226;

    public static final int ecom_bg_card_icon_shimmer_underlay = 2131231227;

    public static final int ecom_bg_logger_dialog = 2131231228;

    public static final int ecom_bg_merchant_logo_shimmer_underlay = 2131231229;

    public static final int ecom_bg_web_wiew = 2131231230;

    public static final int ecom_card_view_background = 2131231231;

    public static final int ecom_card_view_background_error = 2131231232;

    public static final int ecom_green_button_shape = 2131231233;

    public static final int ecom_grey_button_shape = 2131231234;

    public static final int ecom_ic_basket = 2131231235;

    public static final int ecom_ic_card_preview = 2131231236;

    public static final int ecom_ic_cards = 2131231237;

    public static final int ecom_ic_circle = 2131231238;

    public static final int ecom_ic_error = 2131231239;

    public static final int ecom_ic_logo_sbp = 2131231240;

    public static final int ecom_ic_mark = 2131231241;

    public static final int ecom_ic_merchant_logo_test = 2131231242;

    public static final int ecom_ic_next = 2131231243;

    public static final int ecom_ic_sbp = 2131231244;

    public static final int ecom_ic_sbp_search = 2131231245;

    public static final int ecom_ic_spay = 2131231246;

    public static final int ecom_swipe_indicator = 2131231247;

    private drawable() {}
  }

  public static final class font {
    public static final int ecom_sans_text = 2131296263;

    public static final int ecom_sans_text_medium = 2131296264;

    public static final int ecom_sans_text_semibold = 2131296265;

    private font() {}
  }

  public static final class id {
    public static final int collapse = 2131362032;

    public static final int ecom_card_number_hint = 2131362143;

    public static final int ecom_eclml_iv_merchant_logo_skeleton = 2131362144;

    public static final int ecom_eclml_shimmer_fl_merchant_logo = 2131362145;

    public static final int ecom_eclml_siv_merchant_logo = 2131362146;

    public static final int ecom_efanc_card_error_message_text_view = 2131362147;

    public static final int ecom_efanc_cv_card_selection_button = 2131362148;

    public static final int ecom_efanc_mb_cancel = 2131362149;

    public static final int ecom_efanc_mb_pay = 2131362150;

    public static final int ecom_efanc_root = 2131362151;

    public static final int ecom_efanc_tv_amount = 2131362152;

    public static final int ecom_efanc_tv_client_name = 2131362153;

    public static final int ecom_efo_acb_cancel = 2131362154;

    public static final int ecom_efo_cv_card_selection_button = 2131362155;

    public static final int ecom_efo_include_selected_card = 2131362156;

    public static final int ecom_efo_mb_pay = 2131362157;

    public static final int ecom_efo_mlcv_logo = 2131362158;

    public static final int ecom_efo_root = 2131362159;

    public static final int ecom_efo_tv_client_name = 2131362160;

    public static final int ecom_efpm_mb_close = 2131362161;

    public static final int ecom_efpm_mlcv_logo = 2131362162;

    public static final int ecom_efpm_rv_mode_list = 2131362163;

    public static final int ecom_efpm_tv_amount = 2131362164;

    public static final int ecom_efpm_tv_client_name = 2131362165;

    public static final int ecom_efsbp_iv_logo = 2131362166;

    public static final int ecom_efsbp_root = 2131362167;

    public static final int ecom_efsbp_rv_bank_list = 2131362168;

    public static final int ecom_efsbp_tv_subtitle = 2131362169;

    public static final int ecom_efsbp_tv_title = 2131362170;

    public static final int ecom_eilsc_card_logo_cv = 2131362171;

    public static final int ecom_eilsc_cl_selected_card = 2131362172;

    public static final int ecom_eilsc_iv_more_cards = 2131362173;

    public static final int ecom_eilsc_tv_card_description = 2131362174;

    public static final int ecom_eilsc_tv_card_title = 2131362175;

    public static final int ecom_elni_actv_subtitle = 2131362176;

    public static final int ecom_elni_actv_title = 2131362177;

    public static final int ecom_elni_mb_close = 2131362178;

    public static final int ecom_elni_mb_to_payment_methods_button = 2131362179;

    public static final int ecom_elni_mb_try_again_button = 2131362180;

    public static final int ecom_elni_root = 2131362181;

    public static final int ecom_elsu_actv_subtitle = 2131362182;

    public static final int ecom_elsu_actv_title = 2131362183;

    public static final int ecom_elsu_iv_error_icon = 2131362184;

    public static final int ecom_elsu_root = 2131362185;

    public static final int ecom_eripm_aciv_mode_icon = 2131362186;

    public static final int ecom_eripm_actv_mode_description = 2131362187;

    public static final int ecom_eripm_actv_mode_name = 2131362188;

    public static final int ecom_eripm_container = 2131362189;

    public static final int ecom_eripm_iv_sbp_mode_icon = 2131362190;

    public static final int ecom_eripm_tv_sbp_mode_description = 2131362191;

    public static final int ecom_eripm_tv_sbp_mode_name = 2131362192;

    public static final int ecom_eripmbc_aciv_delete_icon = 2131362193;

    public static final int ecom_eripmbc_aciv_mode_hint = 2131362194;

    public static final int ecom_eripmbc_aciv_mode_icon = 2131362195;

    public static final int ecom_eripmbc_actv_mode_title = 2131362196;

    public static final int ecom_eripmbc_container = 2131362197;

    public static final int ecom_eripmnc_aciv_mode_hint = 2131362198;

    public static final int ecom_eripmnc_aciv_mode_icon = 2131362199;

    public static final int ecom_eripmnc_actv_mode_title = 2131362200;

    public static final int ecom_eripmnc_container = 2131362201;

    public static final int ecom_fl_card_icon_root = 2131362202;

    public static final int ecom_fl_merchant_logo_root = 2131362203;

    public static final int ecom_invisible_wv_content = 2131362204;

    public static final int ecom_invisible_wv_loading_text = 2131362205;

    public static final int ecom_invisible_wv_progress = 2131362206;

    public static final int ecom_iv_card_icon = 2131362207;

    public static final int ecom_iv_card_icon_skeleton = 2131362208;

    public static final int ecom_le_actv_local_session_id = 2131362209;

    public static final int ecom_le_iv_error_icon = 2131362210;

    public static final int ecom_le_iv_error_icon_bg = 2131362211;

    public static final int ecom_le_mb_close = 2131362212;

    public static final int ecom_le_root = 2131362213;

    public static final int ecom_le_tv_error_descr = 2131362214;

    public static final int ecom_le_tv_error_text = 2131362215;

    public static final int ecom_motion_layout = 2131362216;

    public static final int ecom_sbp_bank_container = 2131362217;

    public static final int ecom_sbp_bank_icon = 2131362218;

    public static final int ecom_sbp_bank_name = 2131362219;

    public static final int ecom_sbp_empty_title = 2131362220;

    public static final int ecom_sbp_search_icon = 2131362221;

    public static final int ecom_sbp_search_input = 2131362222;

    public static final int ecom_sbp_search_view = 2131362223;

    public static final int ecom_shimmer_fl_card_icon = 2131362224;

    public static final int ecom_sle_root = 2131362225;

    public static final int ecom_sll_actv_local_session_id = 2131362226;

    public static final int ecom_sll_root = 2131362227;

    public static final int ecom_sll_sdlv_progress = 2131362228;

    public static final int ecom_sll_tv_loading_text = 2131362229;

    public static final int ecom_slo_tv_amount = 2131362230;

    public static final int ecom_vcd_card_cvc_edit_text = 2131362231;

    public static final int ecom_vcd_card_cvv_layout = 2131362232;

    public static final int ecom_vcd_card_date_edit_text = 2131362233;

    public static final int ecom_vcd_card_date_layout = 2131362234;

    public static final int ecom_vcd_card_errorm_message_text_view = 2131362235;

    public static final int ecom_vcd_card_icon_image_view = 2131362236;

    public static final int ecom_vcd_card_number_edit_text = 2131362237;

    public static final int ecom_vcd_card_number_layout = 2131362238;

    public static final int ecom_vcd_card_number_short_text = 2131362239;

    public static final int efss_aciv_status_icon = 2131362244;

    public static final int efss_actv_amount = 2131362245;

    public static final int efss_actv_detailed_text = 2131362246;

    public static final int efss_actv_label = 2131362247;

    public static final int efss_fdb_mb_to_payment_methods = 2131362248;

    public static final int elbs_cs_container = 2131362250;

    public static final int elbs_fcv_container = 2131362251;

    public static final int elbs_include_indicator = 2131362252;

    public static final int expand = 2131362316;

    public static final int intermediate = 2131362599;

    public static final int loggerScrollContainer = 2131362655;

    public static final int loggerTextView = 2131362656;

    public static final int logger_back_btn = 2131362657;

    public static final int logger_root = 2131362658;

    public static final int send_logger_file = 2131363318;

    public static final int show_logger = 2131363327;

    public static final int spay_ecf_wv_content = 2131363378;

    private id() {}
  }

  public static final class layout {
    public static final int ecom_card_view_data = 2131558543;

    public static final int ecom_composite_layout_card_logo = 2131558544;

    public static final int ecom_composite_layout_merchant_logo = 2131558545;

    public static final int ecom_fragment_3ds_method = 2131558546;

    public static final int ecom_fragment_add_new_card = 2131558547;

    public static final int ecom_fragment_challenge = 2131558548;

    public static final int ecom_fragment_order = 2131558549;

    public static final int ecom_fragment_payment_mode = 2131558550;

    public static final int ecom_fragment_sbp = 2131558551;

    public static final int ecom_fragment_status_success = 2131558552;

    public static final int ecom_include_layout_selected_card = 2131558553;

    public static final int ecom_include_swipe_indicator = 2131558554;

    public static final int ecom_include_view_card_data = 2131558555;

    public static final int ecom_layout_bottomsheet = 2131558556;

    public static final int ecom_layout_default_error = 2131558557;

    public static final int ecom_layout_empty = 2131558558;

    public static final int ecom_layout_loading = 2131558559;

    public static final int ecom_layout_logger = 2131558560;

    public static final int ecom_layout_logger_dialog = 2131558561;

    public static final int ecom_layout_no_internet = 2131558562;

    public static final int ecom_layout_server_unavailabe = 2131558563;

    public static final int ecom_rv_item_order_amount = 2131558564;

    public static final int ecom_rv_item_pay_mode_binding_card = 2131558565;

    public static final int ecom_rv_item_pay_mode_new_card = 2131558566;

    public static final int ecom_rv_item_pay_mode_sbp = 2131558567;

    public static final int ecom_rv_item_pay_mode_spay = 2131558568;

    public static final int ecom_rv_item_sbp_bank = 2131558569;

    private layout() {}
  }

  public static final class raw {
    public static final int acs = 2131886080;

    public static final int bank_cert = 2131886081;

    public static final int r11 = 2131886097;

    public static final int russian_trusted_root_ca = 2131886100;

    public static final int russian_trusted_sub_ca = 2131886101;

    public static final int sber_ca_test_g2 = 2131886102;

    public static final int sber_ca_test_root = 2131886103;

    private raw() {}
  }

  public static final class string {
    public static final int ecomOsType = 2131951918;

    public static final int ecom_can_not_pay = 2131951919;

    public static final int ecom_cancel = 2131951920;

    public static final int ecom_card_date_hint = 2131951921;

    public static final int ecom_card_number_mask = 2131951922;

    public static final int ecom_card_number_pattern = 2131951923;

    public static final int ecom_close = 2131951924;

    public static final int ecom_currency_pattern = 2131951925;

    public static final int ecom_efsf_error_description_text = 2131951926;

    public static final int ecom_efsf_error_text_label = 2131951927;

    public static final int ecom_efsf_fail_description_text = 2131951928;

    public static final int ecom_efsf_to_payment_methods_text = 2131951929;

    public static final int ecom_efss_success_payment_text = 2131951930;

    public static final int ecom_empty = 2131951931;

    public static final int ecom_eripm_spay_description = 2131951932;

    public static final int ecom_eripmnc_new_card_title = 2131951933;

    public static final int ecom_eripmnc_sbp_description = 2131951934;

    public static final int ecom_eripmnc_sbp_title = 2131951935;

    public static final int ecom_next = 2131951936;

    public static final int ecom_no_internet_error_text = 2131951937;

    public static final int ecom_no_internet_title_text = 2131951938;

    public static final int ecom_pay = 2131951939;

    public static final int ecom_pay_loading_text = 2131951940;

    public static final int ecom_pay_text = 2131951941;

    public static final int ecom_repair_in_progress = 2131951942;

    public static final int ecom_sbp_screen_search_empty = 2131951943;

    public static final int ecom_sbp_screen_search_placeholder = 2131951944;

    public static final int ecom_sbp_screen_subtitle = 2131951945;

    public static final int ecom_sbp_screen_title = 2131951946;

    public static final int ecom_secure3d_empty_string = 2131951947;

    public static final int ecom_try_again_text = 2131951948;

    public static final int ecom_vcd_card_number = 2131951949;

    public static final int ecom_vcd_cvc_hint = 2131951950;

    public static final int ecom_wait_a_second = 2131951951;

    private string() {}
  }

  public static final class style {
    public static final int EcomAmountTextStyle = 2132017632;

    public static final int EcomBase_Theme_EcomAndroid = 2132017633;

    public static final int EcomBaseBottomSheetDialog = 2132017634;

    public static final int EcomBottomSheet_TranslucentTextStyle = 2132017635;

    public static final int EcomBottomSheetConfig = 2132017636;

    public static final int EcomButtonBlank = 2132017637;

    public static final int EcomCard_Style = 2132017638;

    public static final int EcomCardButton_SemiboldTextStyle = 2132017639;

    public static final int EcomCardDateEditTestStyle = 2132017640;

    public static final int EcomCardEditText = 2132017641;

    public static final int EcomCardEditText_CVC = 2132017642;

    public static final int EcomCardEditText_Date = 2132017643;

    public static final int EcomCardEditText_Number = 2132017644;

    public static final int EcomCardNumberHint = 2132017645;

    public static final int EcomCardNumberShortText = 2132017646;

    public static final int EcomCardSelectHeaderStyle = 2132017647;

    public static final int EcomCardTextInputLayout = 2132017648;

    public static final int EcomCut = 2132017649;

    public static final int EcomErrorDescriptionStyle = 2132017650;

    public static final int EcomErrorTextStyle = 2132017651;

    public static final int EcomGreenButton = 2132017652;

    public static final int EcomGreenButtonPrimaryColorOverlay = 2132017653;

    public static final int EcomGreyButton = 2132017654;

    public static final int EcomGreyButtonPrimaryColorOverlay = 2132017655;

    public static final int EcomLoadingTextStyle = 2132017656;

    public static final int EcomLoggerDialog = 2132017657;

    public static final int EcomMainTextStyle = 2132017658;

    public static final int EcomMediumButtonPrimaryColorOverlay = 2132017659;

    public static final int EcomMediumTextStyle = 2132017660;

    public static final int EcomPayButton = 2132017661;

    public static final int EcomPayModeSelect_Style = 2132017662;

    public static final int EcomRoundedImageView = 2132017663;

    public static final int EcomSelectionDescription_SPay = 2132017664;

    public static final int EcomSelectionTitle = 2132017665;

    public static final int EcomSemiboldTextStyle = 2132017666;

    public static final int EcomShimmerStyle = 2132017667;

    public static final int EcomStatusTextAmount = 2132017668;

    public static final int EcomStatusTextHeader = 2132017669;

    public static final int EcomTheme_EcomAndroid = 2132017670;

    public static final int EcomThemeMyTransparent = 2132017671;

    public static final int EcomTransparentButton = 2132017672;

    public static final int Ecom_Card_Content = 2132017621;

    public static final int Ecom_MaterialAlertDialog_App = 2132017622;

    public static final int Ecom_MaterialAlertDialog_App_Body_Text = 2132017623;

    public static final int Ecom_MaterialAlertDialog_App_Title_Text = 2132017624;

    public static final int Ecom_ShapeAppearance_App_MediumComponent = 2132017625;

    public static final int Ecom_ShapeAppearance_App_SmallComponent = 2132017626;

    public static final int Ecom_ThemeOverlay_MaterialAlertDialog = 2132017627;

    public static final int Ecom_ThemeOverlay_Negative_Button = 2132017628;

    public static final int Ecom_ThemeOverlay_Positive_Button = 2132017629;

    public static final int Ecom_Widget_Negative_Button = 2132017630;

    public static final int Ecom_Widget_Positive_Button = 2132017631;

    private style() {}
  }

  public static final class styleable {
    public static final int[] EcomCircleView = new int[] {
      2130969076,
      2130969077,
      2130969078,
      2130969079
    };

    public static final int EcomCircleView_ecom_circle_color = 0;

    public static final int EcomCircleView_ecom_circle_draw_only_stroke = 1;

    public static final int EcomCircleView_ecom_circle_radius = 2;

    public static final int EcomCircleView_ecom_circle_stroke_width = 3;

    public static final int[] EcomDotsLoaderView = new int[] {
      2130969080,
      2130969081,
      2130969082,
      2130969083,
      2130969084,
      2130969085,
      2130969086,
      2130969087,
      2130969088,
      2130969089,
      2130969090
    };

    public static final int EcomDotsLoaderView_ecom_loader_anim_duration = 0;

    public static final int EcomDotsLoaderView_ecom_loader_dots_dist = 1;

    public static final int EcomDotsLoaderView_ecom_loader_dots_radius = 2;

    public static final int EcomDotsLoaderView_ecom_loader_dots_view_height = 3;

    public static final int EcomDotsLoaderView_ecom_loader_dots_view_width = 4;

    public static final int EcomDotsLoaderView_ecom_loader_first_delay_duration = 5;

    public static final int EcomDotsLoaderView_ecom_loader_first_dot_color = 6;

    public static final int EcomDotsLoaderView_ecom_loader_interpolator = 7;

    public static final int EcomDotsLoaderView_ecom_loader_second_delay_duration = 8;

    public static final int EcomDotsLoaderView_ecom_loader_second_dot_color = 9;

    public static final int EcomDotsLoaderView_ecom_loader_third_dot_color = 10;

    private styleable() {}
  }

  public static final class xml {
    public static final int ecom_card_view_data_anim_scene = 2132148226;

    private xml() {}
  }
}

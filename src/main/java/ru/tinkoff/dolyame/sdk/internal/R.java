package ru.tinkoff.dolyame.sdk.internal;

/**
 * Final class with all resource definitions from this library.
 *
 */
@SuppressWarnings({"unused", "SpellCheckingInspection", "PointlessBitwiseExpression", "PointlessArithmeticExpression"})
public final class R {
  private R() {}

  public static final class attr {
    public static final int dlb_progressColor = 2130969050;

    public static final int dlb_showProgress = 2130969051;

    public static final int dolyame_sf_state_error = 2130969052;

    public static final int dolyame_sf_state_highlight = 2130969053;

    public static final int dolyame_sf_state_pseudo_focus = 2130969054;

    public static final int jl_label = 2130969334;

    public static final int sil_floating_label = 2130969899;

    public static final int sil_internal_padding_left = 2130969900;

    public static final int sil_internal_padding_right = 2130969901;

    public static final int sil_label = 2130969902;

    public static final int sil_text = 2130969903;

    public static final int xtil_hint = 2130970306;

    public static final int xtil_hint_bottom_margin = 2130970307;

    public static final int xtil_hint_enabled = 2130970308;

    public static final int xtil_hint_text_color = 2130970309;

    public static final int xtil_hint_text_size = 2130970310;

    private attr() {}
  }

  public static final class color {
    public static final int dolyame_bg_action_button = 2131099832;

    public static final int dolyame_bg_rounded_view = 2131099833;

    public static final int dolyame_black = 2131099834;

    public static final int dolyame_blue1 = 2131099835;

    public static final int dolyame_sf_color_engaging = 2131099836;

    public static final int dolyame_sf_color_error = 2131099837;

    public static final int dolyame_sf_hint_text_selector = 2131099838;

    public static final int dolyame_sf_primary_text_selector = 2131099839;

    public static final int dolyame_sf_row_bg_selector = 2131099840;

    public static final int dolyame_sf_separator_color = 2131099841;

    public static final int dolyame_sf_text_color_disabled = 2131099842;

    public static final int dolyame_sf_text_color_placeholder = 2131099843;

    public static final int dolyame_sf_text_color_primary = 2131099844;

    public static final int dolyame_sf_text_color_secondary = 2131099845;

    public static final int dolyame_textColorPrimary = 2131099846;

    public static final int dolyame_textColorSecondary = 2131099847;

    public static final int dolyame_text_action = 2131099848;

    public static final int dolyame_text_action_button = 2131099849;

    public static final int dolyame_white = 2131099850;

    private color() {}
  }

  public static final class dimen {
    public static final int dolyame_loader_size = 2131165421;

    public static final int dolyame_sf_horizontal_padding_default = 2131165422;

    public static final int dolyame_sf_min_row_height = 2131165423;

    public static final int dolyame_sf_text_size_default = 2131165424;

    public static final int dolyame_sf_text_size_small = 2131165425;

    private dimen() {}
  }

  public static final class drawable {
    public static final int dolyame_bg_action_outlined_button = 2131231214;

    public static final int dolyame_bg_dialog_rounded = 2131231215;

    public static final int dolyame_bg_rounded_view = 2131231216;

    public static final int dolyame_ic_back = 2131231217;

    public static final int dolyame_ic_close = 2131231218;

    public static final int dolyame_ic_info = 2131231219;

    public static final int dolyame_ic_logo = 2131231220;

    public static final int dolyame_ic_logo_dolyame = 2131231221;

    public static final int dolyame_sf_cancel_rounded = 2131231222;

    public static final int dolyame_sf_cursor = 2131231223;

    private drawable() {}
  }

  public static final class font {
    public static final int dolyame_factor_a_bold = 2131296262;

    private font() {}
  }

  public static final class id {
    public static final int banner = 2131361936;

    public static final int button_close = 2131361972;

    public static final int button_confirm = 2131361973;

    public static final int button_continue = 2131361974;

    public static final int button_primary = 2131361975;

    public static final int button_secondary = 2131361976;

    public static final int clear_button = 2131362020;

    public static final int container = 2131362038;

    public static final int edit_text = 2131362242;

    public static final int error_view = 2131362264;

    public static final int fields_container = 2131362481;

    public static final int image_close = 2131362579;

    public static final int image_logo = 2131362581;

    public static final int iv_back = 2131362624;

    public static final int joined_value_text = 2131362625;

    public static final int layoutError = 2131362633;

    public static final int layout_header = 2131362634;

    public static final int layout_loader = 2131362635;

    public static final int left_baubles_container = 2131362638;

    public static final int notificationBannerIcon = 2131362907;

    public static final int notificationBannerMessage = 2131362908;

    public static final int overlay = 2131362944;

    public static final int right_baubles_container = 2131363261;

    public static final int sil_phone_number = 2131363328;

    public static final int space_top_inset = 2131363354;

    public static final int text_description = 2131363692;

    public static final int text_input_layout = 2131363695;

    public static final int text_title = 2131363697;

    public static final int touch_interceptor = 2131363729;

    public static final int web_view = 2131363779;

    private id() {}
  }

  public static final class layout {
    public static final int dolyame_activity = 2131558531;

    public static final int dolyame_dialog_phone_number_collection_onboarding = 2131558532;

    public static final int dolyame_fragment_info_screen = 2131558533;

    public static final int dolyame_fragment_phone = 2131558534;

    public static final int dolyame_fragment_webview = 2131558535;

    public static final int dolyame_notification_banner_view = 2131558536;

    public static final int dolyame_sf_clear_button = 2131558537;

    public static final int dolyame_sf_input_layout = 2131558538;

    public static final int dolyame_sf_joiner_container = 2131558539;

    public static final int dolyame_view_error = 2131558540;

    public static final int dolyame_view_general_error = 2131558541;

    public static final int dolyame_view_progress = 2131558542;

    private layout() {}
  }

  public static final class raw {
    public static final int config = 2131886082;

    private raw() {}
  }

  public static final class string {
    public static final int dolyame_auth_title = 2131951896;

    public static final int dolyame_bid_already_created_error_description = 2131951897;

    public static final int dolyame_bid_already_created_error_title = 2131951898;

    public static final int dolyame_common_continue = 2131951899;

    public static final int dolyame_common_return_to_shop = 2131951900;

    public static final int dolyame_dolyame_not_available = 2131951901;

    public static final int dolyame_error_auth_new_number = 2131951902;

    public static final int dolyame_error_auth_text = 2131951903;

    public static final int dolyame_error_auth_title = 2131951904;

    public static final int dolyame_error_call_support = 2131951905;

    public static final int dolyame_error_text = 2131951906;

    public static final int dolyame_error_title = 2131951907;

    public static final int dolyame_error_try_again = 2131951908;

    public static final int dolyame_info_loading_text = 2131951909;

    public static final int dolyame_phone_number_collection_cancel = 2131951910;

    public static final int dolyame_phone_number_collection_confirm = 2131951911;

    public static final int dolyame_phone_number_collection_message = 2131951912;

    public static final int dolyame_sf_max_symbol_counter_empty = 2131951913;

    public static final int dolyame_sf_max_symbol_counter_remaining = 2131951914;

    public static final int dolyame_test_build_payment_success_button = 2131951915;

    public static final int dolyame_test_build_pending_button = 2131951916;

    public static final int dolyame_test_build_rejected_button = 2131951917;

    private string() {}
  }

  public static final class style {
    public static final int Dolyame_Button_Action = 2132017610;

    public static final int Dolyame_Button_Dialog_Action = 2132017611;

    public static final int Dolyame_Button_Dialog_Action_Outlined = 2132017612;

    public static final int Dolyame_FullScreenDialog = 2132017613;

    public static final int Dolyame_SF_EditText = 2132017614;

    public static final int Dolyame_SF_XTextInputLayout = 2132017615;

    public static final int Dolyame_TextAppearance_Body_Medium = 2132017616;

    public static final int Dolyame_TextAppearance_Body_Medium16 = 2132017617;

    public static final int Dolyame_TextAppearance_Header = 2132017618;

    public static final int Dolyame_TextAppearance_Header_FactorA = 2132017619;

    public static final int DolyameTheme = 2132017620;

    private style() {}
  }

  public static final class styleable {
    public static final int DolyameJoinerLayout_jl_label = 0;

    public static final int[] DolyameJoinerLayout = {
      2130969334
    };

    public static final int DolyameLoadingButton_dlb_progressColor = 0;

    public static final int DolyameLoadingButton_dlb_showProgress = 1;

    public static final int[] DolyameLoadingButton = {
      2130969050, 2130969051
    };

    public static final int DolyameSF_dolyame_sf_state_error = 0;

    public static final int DolyameSF_dolyame_sf_state_highlight = 1;

    public static final int DolyameSF_dolyame_sf_state_pseudo_focus = 2;

    public static final int[] DolyameSF = {
      2130969052, 2130969053, 2130969054
    };

    public static final int DolyameSmartInputLayout_android_inputType = 0;

    public static final int DolyameSmartInputLayout_sil_floating_label = 1;

    public static final int DolyameSmartInputLayout_sil_internal_padding_left = 2;

    public static final int DolyameSmartInputLayout_sil_internal_padding_right = 3;

    public static final int DolyameSmartInputLayout_sil_label = 4;

    public static final int DolyameSmartInputLayout_sil_text = 5;

    public static final int[] DolyameSmartInputLayout = {
      16843296, 2130969899, 2130969900, 2130969901, 2130969902, 2130969903
    };

    public static final int DolyameXTextInputLayout_xtil_hint = 0;

    public static final int DolyameXTextInputLayout_xtil_hint_bottom_margin = 1;

    public static final int DolyameXTextInputLayout_xtil_hint_enabled = 2;

    public static final int DolyameXTextInputLayout_xtil_hint_text_color = 3;

    public static final int DolyameXTextInputLayout_xtil_hint_text_size = 4;

    public static final int[] DolyameXTextInputLayout = {
      2130970306, 2130970307, 2130970308, 2130970309, 2130970310
    };

    private styleable() {}
  }
}

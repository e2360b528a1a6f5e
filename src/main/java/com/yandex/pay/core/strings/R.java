package com.yandex.pay.core.strings;

// CHECKSTYLE:OFF
public final class R {
    private R() {}

    public static final class plurals {
        private plurals() {}

        public static final int ypay_code_challenge_get_new_code_cooldown = 2131820598;

        public static final int ypay_offer_get_subscribe_days = 2131820599;

        public static final int ypay_offer_get_subscribe_even_more = 2131820600;

        public static final int ypay_offer_get_subscribe_more = 2131820601;

        public static final int ypay_offer_get_subscribe_points = 2131820602;

        public static final int ypay_offer_in_app_more_text = 2131820603;

        public static final int ypay_offer_in_app_text = 2131820604;

        public static final int ypay_offer_other_text = 2131820605;

        public static final int ypay_plus_cashback_in_points = 2131820606;

        public static final int ypay_plus_points = 2131820607;

        public static final int ypay_products = 2131820608;

        public static final int ypay_split_options_format = 2131820609;

        public static final int ypay_split_payment_announcement_common_format = 2131820610;

        public static final int ypay_split_payment_announcement_format = 2131820611;

        public static final int ypay_split_payment_format = 2131820612;
    }

    public static final class string {
        private string() {}

        public static final int ypay_accessibility_pay_button_card_format = 2131953471;

        public static final int ypay_accessibility_pay_button_prompt = 2131953472;

        public static final int ypay_accessibility_user_account_format = 2131953473;

        public static final int ypay_accessibility_user_account_relogin = 2131953474;

        public static final int ypay_accessibility_user_avatar = 2131953475;

        public static final int ypay_account_in = 2131953476;

        public static final int ypay_add_and_pay = 2131953477;

        public static final int ypay_add_card_image_description = 2131953478;

        public static final int ypay_add_card_loading_title = 2131953479;

        public static final int ypay_add_card_title = 2131953480;

        public static final int ypay_addcard_add_card_button_description = 2131953481;

        public static final int ypay_addcard_add_card_generic_error = 2131953482;

        public static final int ypay_addcard_card_check = 2131953483;

        public static final int ypay_addcard_confirm_card = 2131953484;

        public static final int ypay_addcard_confirm_card_and_pay = 2131953485;

        public static final int ypay_addcard_input_announcement_title = 2131953486;

        public static final int ypay_addcard_input_cvc_title = 2131953487;

        public static final int ypay_addcard_input_cvn_title = 2131953488;

        public static final int ypay_addcard_input_cvp_title = 2131953489;

        public static final int ypay_addcard_input_cvv_hint = 2131953490;

        public static final int ypay_addcard_input_cvv_title = 2131953491;

        public static final int ypay_addcard_input_cvv_wrong = 2131953492;

        public static final int ypay_addcard_input_expirydate_hint = 2131953493;

        public static final int ypay_addcard_input_expirydate_title = 2131953494;

        public static final int ypay_addcard_input_expirydate_wrong = 2131953495;

        public static final int ypay_addcard_input_number_hint = 2131953496;

        public static final int ypay_addcard_input_number_title = 2131953497;

        public static final int ypay_addcard_input_number_wrong = 2131953498;

        public static final int ypay_addcard_input_state_title = 2131953499;

        public static final int ypay_addcard_input_state_title_extended = 2131953500;

        public static final int ypay_addcard_nfc_enable_subtitle = 2131953501;

        public static final int ypay_addcard_nfc_enable_title = 2131953502;

        public static final int ypay_addcard_nfc_input_manually = 2131953503;

        public static final int ypay_addcard_nfc_scan_in_progress_title = 2131953504;

        public static final int ypay_addcard_nfc_switch_on_button = 2131953505;

        public static final int ypay_addcard_nfc_switch_on_subtitle = 2131953506;

        public static final int ypay_addcard_nfc_switch_on_title = 2131953507;

        public static final int ypay_addcard_or_title = 2131953508;

        public static final int ypay_addcard_safety_announcement = 2131953509;

        public static final int ypay_after_top_up = 2131953510;

        public static final int ypay_announcement_deleted_contact = 2131953511;

        public static final int ypay_announcement_existing_contact_updated = 2131953512;

        public static final int ypay_announcement_saved_new_contact = 2131953513;

        public static final int ypay_another_bank = 2131953514;

        public static final int ypay_another_card = 2131953515;

        public static final int ypay_back = 2131953516;

        public static final int ypay_back_to_payment = 2131953517;

        public static final int ypay_back_to_the_game = 2131953518;

        public static final int ypay_backend_feedback_checking_card_subtitle = 2131953519;

        public static final int ypay_backend_feedback_checking_card_title = 2131953520;

        public static final int ypay_backend_feedback_error_subtitle = 2131953521;

        public static final int ypay_backend_feedback_error_title = 2131953522;

        public static final int ypay_backend_feedback_success_subtitle = 2131953523;

        public static final int ypay_backend_feedback_success_title = 2131953524;

        public static final int ypay_bank_account = 2131953525;

        public static final int ypay_bankapp_hasnt_opened_try_another_one = 2131953526;

        public static final int ypay_billing_contact_email_field_in_error = 2131953527;

        public static final int ypay_billing_contact_email_format = 2131953528;

        public static final int ypay_billing_contact_more_one_field_in_error = 2131953529;

        public static final int ypay_billing_contact_name_format = 2131953530;

        public static final int ypay_billing_contact_phone_field_in_error = 2131953531;

        public static final int ypay_billing_contact_selection_add_contact = 2131953532;

        public static final int ypay_billing_contact_selection_header = 2131953533;

        public static final int ypay_billing_contact_selection_main_button_title = 2131953534;

        public static final int ypay_billing_contact_title = 2131953535;

        public static final int ypay_button_description_remove = 2131953536;

        public static final int ypay_button_error_message = 2131953537;

        public static final int ypay_button_error_message_medium = 2131953538;

        public static final int ypay_button_error_message_short = 2131953539;

        public static final int ypay_button_text = 2131953540;

        public static final int ypay_button_text_short = 2131953541;

        public static final int ypay_button_text_with_ypay = 2131953542;

        public static final int ypay_by_clicking_pay_U_accept_license_of_agreement = 2131953543;

        public static final int ypay_card = 2131953544;

        public static final int ypay_card_description_format = 2131953545;

        public static final int ypay_card_item_label = 2131953546;

        public static final int ypay_card_last4_small = 2131953547;

        public static final int ypay_card_network_amex = 2131953548;

        public static final int ypay_card_network_discover = 2131953549;

        public static final int ypay_card_network_format = 2131953550;

        public static final int ypay_card_network_humocard = 2131953551;

        public static final int ypay_card_network_jcb = 2131953552;

        public static final int ypay_card_network_maestro = 2131953553;

        public static final int ypay_card_network_mastercard = 2131953554;

        public static final int ypay_card_network_mir = 2131953555;

        public static final int ypay_card_network_unionPay = 2131953556;

        public static final int ypay_card_network_unknown = 2131953557;

        public static final int ypay_card_network_uzCard = 2131953558;

        public static final int ypay_card_network_visa = 2131953559;

        public static final int ypay_card_network_visaElectron = 2131953560;

        public static final int ypay_card_network_with_last4 = 2131953561;

        public static final int ypay_card_number_format = 2131953562;

        public static final int ypay_card_selection_button_title = 2131953563;

        public static final int ypay_card_selection_locked_card_description = 2131953564;

        public static final int ypay_card_selection_subtitle = 2131953565;

        public static final int ypay_card_selection_title = 2131953566;

        public static final int ypay_card_title = 2131953567;

        public static final int ypay_card_unavailable = 2131953568;

        public static final int ypay_card_with_last4 = 2131953569;

        public static final int ypay_cart_cart = 2131953570;

        public static final int ypay_cart_cashback = 2131953571;

        public static final int ypay_cart_discount = 2131953572;

        public static final int ypay_cart_info_ok_button = 2131953573;

        public static final int ypay_cart_promo = 2131953574;

        public static final int ypay_cart_quantity = 2131953575;

        public static final int ypay_cart_shipping = 2131953576;

        public static final int ypay_cart_total_amount = 2131953577;

        public static final int ypay_cashback_img_n = 2131953578;

        public static final int ypay_cashback_info_accrued_points_title = 2131953579;

        public static final int ypay_cashback_info_history_description = 2131953580;

        public static final int ypay_cashback_info_loyalty_conditions = 2131953581;

        public static final int ypay_cashback_info_no_plus_points_placeholder_text = 2131953582;

        public static final int ypay_cashback_info_ok_button = 2131953583;

        public static final int ypay_cashback_info_plus_points_progress_format = 2131953584;

        public static final int ypay_cashback_info_s = 2131953585;

        public static final int ypay_cashback_info_title = 2131953586;

        public static final int ypay_cashback_label = 2131953587;

        public static final int ypay_cashback_limit_reached = 2131953588;

        public static final int ypay_cashback_n_points_or_in_split = 2131953589;

        public static final int ypay_cashback_plus_only = 2131953590;

        public static final int ypay_cashback_plus_subtitle_bank_card = 2131953591;

        public static final int ypay_cashback_plus_subtitle_pay = 2131953592;

        public static final int ypay_cashback_plus_title_bank_card = 2131953593;

        public static final int ypay_cashback_plus_title_pay = 2131953594;

        public static final int ypay_cashback_there_are_exceptions_text = 2131953595;

        public static final int ypay_change_and_pay = 2131953596;

        public static final int ypay_change_split_card_cancel_button_text = 2131953597;

        public static final int ypay_change_split_card_change_card_button_text = 2131953598;

        public static final int ypay_change_split_card_main_text = 2131953599;

        public static final int ypay_change_split_card_title = 2131953600;

        public static final int ypay_checkout_title = 2131953603;

        public static final int ypay_choosing_bank = 2131953604;

        public static final int ypay_classic_button_title = 2131953605;

        public static final int ypay_classic_button_title_with_icon = 2131953606;

        public static final int ypay_close_image_description = 2131953607;

        public static final int ypay_code_challenge_enter_code = 2131953608;

        public static final int ypay_code_challenge_get_new_code = 2131953609;

        public static final int ypay_code_challenge_no_more_tries = 2131953610;

        public static final int ypay_code_challenge_return = 2131953611;

        public static final int ypay_code_challenge_sended_with_number = 2131953612;

        public static final int ypay_code_challenge_sended_without_number = 2131953613;

        public static final int ypay_code_challenge_write_to_support = 2131953614;

        public static final int ypay_code_for_support_service = 2131953615;

        public static final int ypay_confirm_add_card_label = 2131953616;

        public static final int ypay_confirm_payment_label = 2131953617;

        public static final int ypay_confirm_payment_step_1 = 2131953618;

        public static final int ypay_confirm_payment_step_2 = 2131953619;

        public static final int ypay_confirm_payment_text = 2131953620;

        public static final int ypay_continue = 2131953621;

        public static final int ypay_copied = 2131953622;

        public static final int ypay_copy_all = 2131953623;

        public static final int ypay_create_billing_contact_all_fields_title = 2131953624;

        public static final int ypay_create_billing_contact_email_title = 2131953625;

        public static final int ypay_create_billing_contact_phone_title = 2131953626;

        public static final int ypay_cvv = 2131953627;

        public static final int ypay_development = 2131953628;

        public static final int ypay_did_not_find_bank = 2131953629;

        public static final int ypay_discount_for_payment_in_split = 2131953630;

        public static final int ypay_discount_on_the_terms_of_promotion_annotation = 2131953631;

        public static final int ypay_discount_on_the_terms_of_the_promotion = 2131953632;

        public static final int ypay_discount_on_the_terms_of_the_promotion_linked = 2131953633;

        public static final int ypay_dot_divider = 2131953634;

        public static final int ypay_dot_n = 2131953635;

        public static final int ypay_edit_billing_contact_create_button_text = 2131953636;

        public static final int ypay_edit_billing_contact_create_title = 2131953637;

        public static final int ypay_edit_billing_contact_dialog_cancel_button_text = 2131953638;

        public static final int ypay_edit_billing_contact_dialog_remove_button_text = 2131953639;

        public static final int ypay_edit_billing_contact_dialog_remove_title = 2131953640;

        public static final int ypay_edit_billing_contact_edit_button_text = 2131953641;

        public static final int ypay_edit_billing_contact_edit_title = 2131953642;

        public static final int ypay_edit_billing_contact_email_hint = 2131953643;

        public static final int ypay_edit_billing_contact_empty_email_error = 2131953644;

        public static final int ypay_edit_billing_contact_empty_phone_error = 2131953645;

        public static final int ypay_edit_billing_contact_name_hint = 2131953646;

        public static final int ypay_edit_billing_contact_phone_hint = 2131953647;

        public static final int ypay_edit_billing_contact_submit_error = 2131953648;

        public static final int ypay_edit_billing_contact_surname_hint = 2131953649;

        public static final int ypay_edit_billing_contact_validation_email_error = 2131953650;

        public static final int ypay_edit_billing_contact_validation_phone_error = 2131953651;

        public static final int ypay_email_to_send_receipt = 2131953652;

        public static final int ypay_enter_card_number = 2131953653;

        public static final int ypay_enter_cvv = 2131953654;

        public static final int ypay_enter_email_to_send_receipt = 2131953655;

        public static final int ypay_enter_your_card_details = 2131953656;

        public static final int ypay_fast_payment_system = 2131953658;

        public static final int ypay_finish_payment = 2131953659;

        public static final int ypay_first_payment_when_receiving = 2131953660;

        public static final int ypay_from_sbp_account = 2131953661;

        public static final int ypay_get_plus_points = 2131953662;

        public static final int ypay_hurray_purchase_already_yours = 2131953663;

        public static final int ypay_if_u_decided_not_to_pay_u_can_get_back_to_the_game = 2131953664;

        public static final int ypay_image_description_edit = 2131953665;

        public static final int ypay_image_description_error = 2131953666;

        public static final int ypay_img_in_split = 2131953667;

        public static final int ypay_in_app = 2131953668;

        public static final int ypay_incorrect_email_address = 2131953669;

        public static final int ypay_info_image_description = 2131953670;

        public static final int ypay_info_limit_cashback = 2131953671;

        public static final int ypay_instant_and_free = 2131953672;

        public static final int ypay_is_your = 2131953673;

        public static final int ypay_it_doesnt_load_click_on_button_retry_again = 2131953674;

        public static final int ypay_item_cashback_subheader_connect_for_free = 2131953675;

        public static final int ypay_item_cashback_subheader_connect_for_price = 2131953676;

        public static final int ypay_item_cashback_subheader_only_with_plus = 2131953677;

        public static final int ypay_label_total_text = 2131953678;

        public static final int ypay_license_agreement_text_card = 2131953679;

        public static final int ypay_license_agreement_text_default_split = 2131953680;

        public static final int ypay_license_agreement_text_sbp = 2131953681;

        public static final int ypay_loading_subtitle = 2131953682;

        public static final int ypay_login = 2131953683;

        public static final int ypay_login_onboarding_button = 2131953684;

        public static final int ypay_login_onboarding_main_title = 2131953685;

        public static final int ypay_login_onboarding_summary = 2131953686;

        public static final int ypay_logo_content_description = 2131953687;

        public static final int ypay_logo_image_description = 2131953688;

        public static final int ypay_more_on_pay_card = 2131953689;

        public static final int ypay_more_points = 2131953690;

        public static final int ypay_n_points_or_in_split = 2131953691;

        public static final int ypay_name = 2131953692;

        public static final int ypay_need_gosusligi_confirmation = 2131953693;

        public static final int ypay_new_account = 2131953694;

        public static final int ypay_new_card = 2131953695;

        public static final int ypay_next = 2131953696;

        public static final int ypay_nfc_popup_hint = 2131953697;

        public static final int ypay_no_payment_when_receiving = 2131953698;

        public static final int ypay_of_any_bank = 2131953699;

        public static final int ypay_offer_cashback_other_text = 2131953700;

        public static final int ypay_offer_cashback_text = 2131953701;

        public static final int ypay_offer_dont_lose_points = 2131953702;

        public static final int ypay_offer_manager_split_test = 2131953703;

        public static final int ypay_offer_renew_subscribe = 2131953704;

        public static final int ypay_offer_return_cashback_text = 2131953705;

        public static final int ypay_offer_stay_plus_text = 2131953706;

        public static final int ypay_on_pay_card = 2131953707;

        public static final int ypay_open = 2131953708;

        public static final int ypay_open_card = 2131953709;

        public static final int ypay_order_is_processed = 2131953710;

        public static final int ypay_pay_card = 2131953711;

        public static final int ypay_pay_in_split_with = 2131953712;

        public static final int ypay_pay_later_on_schedule = 2131953713;

        public static final int ypay_payment_addcard_empty = 2131953715;

        public static final int ypay_payment_addcard_input_cvv = 2131953716;

        public static final int ypay_payment_addcard_input_date = 2131953717;

        public static final int ypay_payment_added_card = 2131953718;

        public static final int ypay_payment_button_checkout_title_long = 2131953719;

        public static final int ypay_payment_button_checkout_title_short = 2131953720;

        public static final int ypay_payment_button_checkout_title_with_amount = 2131953721;

        public static final int ypay_payment_button_continue_payment = 2131953722;

        public static final int ypay_payment_button_title = 2131953723;

        public static final int ypay_payment_button_title_loading = 2131953724;

        public static final int ypay_payment_button_title_with_amount = 2131953725;

        public static final int ypay_payment_card_list_new_card_action = 2131953726;

        public static final int ypay_payment_error = 2131953727;

        public static final int ypay_payment_error_network = 2131953728;

        public static final int ypay_payment_in_progress = 2131953729;

        public static final int ypay_payment_plus_points_limit_reached = 2131953730;

        public static final int ypay_payment_result_back_to_shop_title = 2131953731;

        public static final int ypay_payment_result_cancelled_by_user = 2131953732;

        public static final int ypay_payment_result_cancelled_by_user_subtitle = 2131953733;

        public static final int ypay_payment_result_checking_card_subtitle = 2131953734;

        public static final int ypay_payment_result_checking_card_title = 2131953735;

        public static final int ypay_payment_result_discount = 2131953736;

        public static final int ypay_payment_result_discount_label = 2131953737;

        public static final int ypay_payment_result_error_card_expired = 2131953738;

        public static final int ypay_payment_result_error_card_expired_subtitle = 2131953739;

        public static final int ypay_payment_result_error_card_limit_exceeded = 2131953740;

        public static final int ypay_payment_result_error_card_limit_exceeded_subtitle = 2131953741;

        public static final int ypay_payment_result_error_card_operation_not_available = 2131953742;

        public static final int ypay_payment_result_error_card_operation_not_available_subtitle = 2131953743;

        public static final int ypay_payment_result_error_copy_code = 2131953744;

        public static final int ypay_payment_result_error_info_code = 2131953745;

        public static final int ypay_payment_result_error_not_enough_funds = 2131953746;

        public static final int ypay_payment_result_error_not_enough_funds_subtitle = 2131953747;

        public static final int ypay_payment_result_error_order_expired = 2131953748;

        public static final int ypay_payment_result_error_order_expired_subtitle = 2131953749;

        public static final int ypay_payment_result_error_order_not_found = 2131953750;

        public static final int ypay_payment_result_error_order_not_found_subtitle = 2131953751;

        public static final int ypay_payment_result_error_refunded = 2131953752;

        public static final int ypay_payment_result_error_refunded_subtitle = 2131953753;

        public static final int ypay_payment_result_error_something_went_wrong = 2131953754;

        public static final int ypay_payment_result_error_something_went_wrong_subtitle = 2131953755;

        public static final int ypay_payment_result_error_title = 2131953756;

        public static final int ypay_payment_result_error_transaction_aqcuiring_error = 2131953757;

        public static final int ypay_payment_result_error_transaction_aqcuiring_error_subtitle = 2131953758;

        public static final int ypay_payment_result_success_will_clarify_the_amount_credlim = 2131953759;

        public static final int ypay_payment_result_success_will_clarify_the_amount_simple = 2131953760;

        public static final int ypay_payment_result_summary_title = 2131953761;

        public static final int ypay_payment_result_total_label = 2131953762;

        public static final int ypay_payment_result_try_again_title = 2131953763;

        public static final int ypay_payment_result_unknown_error_subtitle = 2131953764;

        public static final int ypay_payment_suspend_wait_little = 2131953765;

        public static final int ypay_payment_with_confirmation = 2131953766;

        public static final int ypay_payment_with_new_card = 2131953767;

        public static final int ypay_phone_number_failed_to_verify = 2131953768;

        public static final int ypay_phone_number_limit_reached = 2131953769;

        public static final int ypay_plus_button = 2131953770;

        public static final int ypay_plus_card_balance = 2131953771;

        public static final int ypay_plus_points_refund_full = 2131953772;

        public static final int ypay_plus_points_refund_short = 2131953773;

        public static final int ypay_plus_title = 2131953774;

        public static final int ypay_polling_order_status_button = 2131953775;

        public static final int ypay_polling_order_status_subtitle = 2131953776;

        public static final int ypay_polling_order_status_title = 2131953777;

        public static final int ypay_polling_redirect_id_button = 2131953778;

        public static final int ypay_polling_redirect_id_subtitle = 2131953779;

        public static final int ypay_polling_redirect_id_title = 2131953780;

        public static final int ypay_popular = 2131953781;

        public static final int ypay_processing_payment = 2131953782;

        public static final int ypay_protected_text = 2131953783;

        public static final int ypay_purchase_is_already_yours = 2131953784;

        public static final int ypay_reload = 2131953785;

        public static final int ypay_repeat_payment_subtitle_default = 2131953786;

        public static final int ypay_repeat_payment_title_default = 2131953787;

        public static final int ypay_require_billing_contact_button_title = 2131953788;

        public static final int ypay_return_plus_points = 2131953789;

        public static final int ypay_return_to_payment_and_try_again = 2131953790;

        public static final int ypay_returned = 2131953791;

        public static final int ypay_save_card_for_future_use = 2131953792;

        public static final int ypay_sbp = 2131953793;

        public static final int ypay_sdk_unavailable_subtitle = 2131953794;

        public static final int ypay_sdk_unavailable_title = 2131953795;

        public static final int ypay_secret_chapter_for_wizards = 2131953796;

        public static final int ypay_select_bank_for_payment = 2131953797;

        public static final int ypay_selected_split_period_can_only_paid_with_card = 2131953798;

        public static final int ypay_shop_not_accept_card = 2131953799;

        public static final int ypay_show_cards_and_sbp_saved_in_pay = 2131953800;

        public static final int ypay_some_error = 2131953801;

        public static final int ypay_something_did_not_work = 2131953802;

        public static final int ypay_specify_expiration_date = 2131953805;

        public static final int ypay_split = 2131953806;

        public static final int ypay_split_days_short_time_unit_format = 2131953807;

        public static final int ypay_split_first_payment_increased_hint = 2131953808;

        public static final int ypay_split_info_header = 2131953809;

        public static final int ypay_split_info_link_text = 2131953810;

        public static final int ypay_split_info_title_default = 2131953811;

        public static final int ypay_split_info_title_upgraded = 2131953812;

        public static final int ypay_split_is_not_available_for_this_order = 2131953813;

        public static final int ypay_split_month_short_time_unit_format = 2131953814;

        public static final int ypay_split_next_dates_amount_format = 2131953815;

        public static final int ypay_split_overpayment_format = 2131953816;

        public static final int ypay_split_pay_by_parts = 2131953817;

        public static final int ypay_split_payment_now = 2131953818;

        public static final int ypay_split_payment_overlimited_split_plan_title = 2131953819;

        public static final int ypay_split_payment_period_every_month = 2131953820;

        public static final int ypay_split_payment_period_every_two_weeks = 2131953821;

        public static final int ypay_split_payment_today = 2131953822;

        public static final int ypay_split_payment_today_sum_format = 2131953823;

        public static final int ypay_split_payment_without_first_pay = 2131953824;

        public static final int ypay_split_payment_without_overpayment = 2131953825;

        public static final int ypay_split_preliminary_schedule = 2131953826;

        public static final int ypay_split_result_title = 2131953827;

        public static final int ypay_split_unavailable_for_the_order = 2131953828;

        public static final int ypay_split_unavailable_return_to_the_store = 2131953829;

        public static final int ypay_split_unavailable_try_again_or_pay_in_full = 2131953830;

        public static final int ypay_split_unavailable_try_another_time_or_pay_in_usual_way = 2131953831;

        public static final int ypay_split_weeks_short_time_unit_format = 2131953832;

        public static final int ypay_split_what_will_be_amount_of_payments = 2131953833;

        public static final int ypay_split_wont_work_yet = 2131953835;

        public static final int ypay_split_years_short_time_unit_format = 2131953836;

        public static final int ypay_summary_price = 2131953837;

        public static final int ypay_trial_plus = 2131953838;

        public static final int ypay_try_again = 2131953839;

        public static final int ypay_u_can_only_pay_after_login_in = 2131953840;

        public static final int ypay_ui_language = 2131953841;

        public static final int ypay_unavailable = 2131953842;

        public static final int ypay_up_to_to_n_percent = 2131953843;

        public static final int ypay_upgrade_button_subtitle = 2131953844;

        public static final int ypay_upgrade_button_title = 2131953845;

        public static final int ypay_user_settings_account_subtitle = 2131953846;

        public static final int ypay_user_settings_account_title = 2131953847;

        public static final int ypay_user_settings_billing_contact_title = 2131953848;

        public static final int ypay_user_settings_title = 2131953849;

        public static final int ypay_user_upgraded_subtitle = 2131953850;

        public static final int ypay_user_upgraded_title = 2131953851;

        public static final int ypay_using_banks_app = 2131953852;

        public static final int ypay_valid_thru = 2131953854;

        public static final int ypay_wait_answer_from_bank = 2131953855;

        public static final int ypay_when_receiving = 2131953856;

        public static final int ypay_when_receiving_sum_format = 2131953857;

        public static final int ypay_why = 2131953858;

        public static final int ypay_will_remind_about_payments_in_advance = 2131953859;

        public static final int ypay_will_return = 2131953860;

        public static final int ypay_wrong_card_number_try_again = 2131953861;

        public static final int ypay_wrong_cvv_try_again = 2131953862;

        public static final int ypay_wrong_expiration_date = 2131953863;

        public static final int ypay_wrong_expiration_date_try_again = 2131953864;

        public static final int ypay_x_quantity = 2131953865;
    }
}
// CHECKSTYLE:ON

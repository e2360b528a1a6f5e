package com.yandex.pay.core.widgets;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ypay_bg_switch_thumb = 0x7f08056e;
        public static final int ypay_bg_switch_track = 0x7f08056f;
        public static final int ypay_bg_tooltip = 0x7f080570;
        public static final int ypay_ic_tooltip_pointer = 0x7f0805e7;

        private drawable() {
        }
    }

    public static final class id {
        public static final int PlusButton = 0x7f0a000e;
        public static final int icon = 0x7f0a02fe;
        public static final int limitInfo = 0x7f0a0353;
        public static final int trialToggle = 0x7f0a07a2;
        public static final int yPayAccruedPointsTitle = 0x7f0a07d1;
        public static final int yPayAccruedPointsTitle2 = 0x7f0a07d2;
        public static final int yPayCashbackLinearLayoutHeader = 0x7f0a07d3;
        public static final int yPayCashbackLinearLayoutHeader2 = 0x7f0a07d4;
        public static final int yPayContainerPlusButton = 0x7f0a07d5;
        public static final int yPaySeparator = 0x7f0a07d6;
        public static final int yPayTitleText = 0x7f0a07d7;
        public static final int ypayBankShimmerDivider1 = 0x7f0a07dd;
        public static final int ypayBankShimmerDivider2 = 0x7f0a07de;
        public static final int ypayBankShimmerDivider3 = 0x7f0a07df;
        public static final int ypayBankShimmerDivider4 = 0x7f0a07e0;
        public static final int ypayCardContainerMain = 0x7f0a07e1;
        public static final int ypayCardInfo = 0x7f0a07e2;
        public static final int ypayCardLogo = 0x7f0a07e3;
        public static final int ypayCardNetworkLast4 = 0x7f0a07e4;
        public static final int ypayCardSmallData = 0x7f0a07e5;
        public static final int ypayCarouselCardCashback = 0x7f0a07e6;
        public static final int ypayCarouselCardLogo = 0x7f0a07e7;
        public static final int ypayCarouselCardName = 0x7f0a07e8;
        public static final int ypayCarouselCardNetworkWithLast4 = 0x7f0a07e9;
        public static final int ypayCarouselNewCardCashback = 0x7f0a07ea;
        public static final int ypayCarouselNewPaymentTokenCashback = 0x7f0a07eb;
        public static final int ypayCarouselNewPaymentTokenData = 0x7f0a07ec;
        public static final int ypayCarouselNewPaymentTokenLogo = 0x7f0a07ed;
        public static final int ypayCarouselNewPaymentTokenTitle = 0x7f0a07ee;
        public static final int ypayCarouselSbp = 0x7f0a07ef;
        public static final int ypayCarouselSbpBankName = 0x7f0a07f0;
        public static final int ypayCarouselSbpCashback = 0x7f0a07f1;
        public static final int ypayCarouselSbpContainerMain = 0x7f0a07f2;
        public static final int ypayCarouselSbpLogo = 0x7f0a07f3;
        public static final int ypayCarouselSbpTokenData = 0x7f0a07f4;
        public static final int ypayCashbackBadge = 0x7f0a07f5;
        public static final int ypayCashbackLimitBox = 0x7f0a07f6;
        public static final int ypayItemBankArrow = 0x7f0a07f8;
        public static final int ypayItemBankContainerRoot = 0x7f0a07f9;
        public static final int ypayItemBankLogo = 0x7f0a07fa;
        public static final int ypayItemBankSubtitle = 0x7f0a07fb;
        public static final int ypayItemBankTitle = 0x7f0a07fc;
        public static final int ypayLinearlayout = 0x7f0a07fd;
        public static final int ypayPlusCardContainerMain = 0x7f0a0802;
        public static final int ypayPlusCardSmallBackground = 0x7f0a0803;
        public static final int ypayPlusCardSmallBadge = 0x7f0a0804;
        public static final int ypayPlusCardSmallContainerSubtitle = 0x7f0a0805;
        public static final int ypayPlusCardSmallData = 0x7f0a0806;
        public static final int ypayPlusCardSmallLogo = 0x7f0a0807;
        public static final int ypayPlusCardSmallSubtitle = 0x7f0a0808;
        public static final int ypayPlusCardSmallTitle = 0x7f0a0809;
        public static final int ypayPlusNewCardData = 0x7f0a080a;
        public static final int ypayRadioAccessoryState = 0x7f0a080b;
        public static final int ypayRecyclerBankList = 0x7f0a080c;
        public static final int ypaySbpTokenBadgeCashback = 0x7f0a080d;
        public static final int ypaySbpTokenLogo = 0x7f0a080e;
        public static final int ypaySbpTokenRadioAccessory = 0x7f0a080f;
        public static final int ypaySbpTokenSubtitle = 0x7f0a0810;
        public static final int ypaySbpTokenTitle = 0x7f0a0811;
        public static final int ypaySeparator = 0x7f0a0812;
        public static final int ypayShimmerBalance = 0x7f0a0813;
        public static final int ypaySmallPlusCard = 0x7f0a0814;
        public static final int ypaySplitDiscountText = 0x7f0a0815;
        public static final int ypaySplitImageContainerRoot = 0x7f0a0816;
        public static final int ypaySplitImageLeftEar = 0x7f0a0817;
        public static final int ypaySplitImageRightEar = 0x7f0a0818;
        public static final int ypayTextBankLetter = 0x7f0a0819;
        public static final int ypayTextview = 0x7f0a081a;
        public static final int ypayTooltipPointer = 0x7f0a081b;
        public static final int ypayTooltipText = 0x7f0a081c;
        public static final int ypayViewBankShimmerLogo = 0x7f0a081d;
        public static final int ypayViewBankShimmerText = 0x7f0a081e;
        public static final int ypay_badge_image = 0x7f0a081f;
        public static final int ypay_badge_main_container = 0x7f0a0820;
        public static final int ypay_badge_text = 0x7f0a0821;
        public static final int ypay_card_plus_button_text = 0x7f0a0825;
        public static final int ypay_card_plus_logo = 0x7f0a0826;
        public static final int ypay_card_plus_title = 0x7f0a0827;
        public static final int ypay_cashback_badge = 0x7f0a0828;
        public static final int ypay_container_mainbutton = 0x7f0a082a;
        public static final int ypay_image_arrow_navigation = 0x7f0a082b;
        public static final int ypay_image_plus = 0x7f0a082c;
        public static final int ypay_plus_card_button = 0x7f0a082d;
        public static final int ypay_plus_card_container_text = 0x7f0a082e;
        public static final int ypay_plus_card_radio_accessory_state = 0x7f0a082f;
        public static final int ypay_plus_card_subline_text = 0x7f0a0830;
        public static final int ypay_plus_point_return_why = 0x7f0a0831;
        public static final int ypay_plus_points_return = 0x7f0a0832;
        public static final int ypay_shimmer_balance = 0x7f0a0833;
        public static final int ypay_title_return = 0x7f0a0834;
        public static final int ypay_title_subtext = 0x7f0a0835;
        public static final int ypay_title_text = 0x7f0a0836;

        private id() {
        }
    }

    public static final class layout {
        public static final int ypay_badge_plus_points = 0x7f0d0238;
        public static final int ypay_base_bank_payment_token_delegate = 0x7f0d0239;
        public static final int ypay_base_card_delegate = 0x7f0d023a;
        public static final int ypay_carousel_bank_payment_token_delegate = 0x7f0d023b;
        public static final int ypay_carousel_card_delegate = 0x7f0d023c;
        public static final int ypay_carousel_new_bank_payment_token_delegate = 0x7f0d023d;
        public static final int ypay_carousel_new_card_delegate = 0x7f0d023e;
        public static final int ypay_carousel_plus_card_delegate = 0x7f0d023f;
        public static final int ypay_item_bank_delegate = 0x7f0d0240;
        public static final int ypay_item_bank_shimmer_delegate = 0x7f0d0241;
        public static final int ypay_item_banks_by_letter_delegate = 0x7f0d0242;
        public static final int ypay_item_cashback_paycard_info = 0x7f0d0243;
        public static final int ypay_item_cashback_plus_card_info = 0x7f0d0244;
        public static final int ypay_start_plus_button = 0x7f0d0245;
        public static final int ypay_view_bank_shimmer = 0x7f0d0246;
        public static final int ypay_view_basement_plus = 0x7f0d0247;
        public static final int ypay_view_main_button = 0x7f0d0249;
        public static final int ypay_view_plus_card_big = 0x7f0d024b;
        public static final int ypay_view_plus_card_delegate = 0x7f0d024c;
        public static final int ypay_view_plus_card_small = 0x7f0d024d;
        public static final int ypay_view_tooltip = 0x7f0d024e;
        public static final int ypay_view_trial_plus = 0x7f0d024f;
        public static final int ypay_view_user_split_discount = 0x7f0d0250;

        private layout() {
        }
    }
}

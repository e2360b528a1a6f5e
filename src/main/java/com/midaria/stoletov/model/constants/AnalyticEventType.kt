/*
 * Analytic event kinds, each tagged with a fixed integer code.
 */
package com.midaria.stoletov.model.constants

/**
 * Codes do not follow declaration order: ChangeCart is 24 yet sits after RemoveCart at 5, so
 * ordinal and rawValue differ. No entry has code 27.
 */
enum class AnalyticEventType(override val rawValue: Int) : RawRepresentableInt {
    SignIn(0),
    SignUp(1),
    OnboardStart(2),
    OnboardEnd(3),
    AddCart(4),
    RemoveCart(5),
    ChangeCart(24),
    Search(6),
    ViewCategory(23),
    SelectProduct(7),
    ViewProduct(8),
    MakeOrder(9),
    CancelOrder(10),
    ReceivePush(11),
    StoryPageView(12),
    StoryPageClick(13),
    ViewProducts(14),
    ViewCart(15),
    StartCheckout(16),
    ChangeReceive(17),
    ChangePayment(18),
    ActionEvent(19),
    OpenApp(20),
    ApplyPromocode(21),
    ChangeRegion(22),
    AddFavorite(25),
    RemoveFavorite(26),
    EditProfile(28),
    ViewProfile(29),
    StartCheckoutOnline(30),
    ShowCardBarcode(31);

    companion object {

        /**
         * Scans the entries for a matching code. AnalyticEventType(24) gives ChangeCart, and a
         * code no entry has, such as 27, gives null.
         */
        operator fun invoke(rawValue: Int) = values().firstOrNull { it.rawValue == rawValue }
    }
}

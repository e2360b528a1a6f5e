/*
 * Backs the profile screen. onInit ties the user, card, region and preferred-status sources to
 * LiveData fields, and the on-show methods turn taps into routes. The card feeds both the button
 * model and cardExist, and the card actions check cardExist together with isLogin.
 */
package com.midaria.stoletov.ui.main.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.PreferredStatus
import com.midaria.stoletov.model.ext.fullName
import com.midaria.stoletov.model.services.CardService
import com.midaria.stoletov.model.services.NotificationService
import com.midaria.stoletov.model.services.PreferredService
import com.midaria.stoletov.ui.base.BaseProductsViewModel
import com.midaria.stoletov.ui.bonuses.BonusesPath
import com.midaria.stoletov.ui.card.getcard.GetCardPath
import com.midaria.stoletov.ui.changeregion.ChangeRegionPath
import com.midaria.stoletov.ui.coupons.CouponsPath
import com.midaria.stoletov.ui.favorites.FavoritesPath
import com.midaria.stoletov.ui.login.signin.SigninChainPath
import com.midaria.stoletov.ui.main.profile.edit.ProfileEditPath
import com.midaria.stoletov.ui.main.start.card.LoyaltyCardPath
import com.midaria.stoletov.ui.notifications.NotificationsPath
import com.midaria.stoletov.ui.orders.OrdersPath
import com.midaria.stoletov.ui.preferred.profile.PreferredProfilePath
import com.midaria.stoletov.ui.settings.SettingsPath
import com.midaria.stoletov.ui.textpage.TextPagePath

import javax.inject.Inject

class ProfileViewModel(app: Application): BaseProductsViewModel(app), OnProfileMainButtonsActionListener {

    @Inject lateinit var cardService: CardService
    @Inject lateinit var notificationService: NotificationService
    @Inject lateinit var preferredService: PreferredService

    /**
     * ProfileFragment copies each value into the toolbar title.
     */
    val title = MutableLiveData("")

    val mainButtonVM = MutableLiveData<ProfileMainButtonsVM>()
    val region = MutableLiveData("")
    val canShowPreferred = MutableLiveData(false)
    val cardExist = MutableLiveData(false)

    override fun onInit() {
        super.onInit()

        // Full name, else phone number, else the default tab title
        bindT(userService.rxUser, title) {
            // Only an empty fullName falls back to mobilePhone, and a null fullName gives an empty
            // title. An empty phone falls back to profile_tabs_title, while a null phone gives an
            // empty title.
            val user = it.value
            if (user != null) {
                var t: String? = user.fullName
                if (t != null && t.isEmpty()) t = it.value?.mobilePhone
                if (t == null) "" else if (t.isNotEmpty()) t else getString(R.string.profile_tabs_title)
            } else ""
        }

        // A missing card or balance shows 0 bonuses. Setting parent to this sends the buttons'
        // taps back to this class.
        bindT(cardService.rxCard, mainButtonVM) {
            val card = it.value
            ProfileMainButtonsVM(
                activeBonuses = card?.activeBalance?.toInt() ?: 0,
                parent = this
            )
        }

        bindT(cardService.rxCard, cardExist) {
            it.exist()
        }

        bindT(regionService.rxRegion, region) { it.value?.name ?: "" }

        // Only NotAvailable hides the preferred entry.
        bindT(preferredService.rxStatus, canShowPreferred) {
            when (it) {
                is PreferredStatus.NotAvailable -> false
                else -> true
            }

        }

    }

    override fun onShowBonuses() {
        // A null isLogin counts as logged out, so the tap does nothing.
        if (isLogin.value != true) return
        // Without a card the user goes to GetCardPath. onShowLoyaltyCard uses the same check.
        if (cardExist.value == true) router.route(BonusesPath()) else router.route(GetCardPath())
    }

    override fun onShowLoyaltyCard() {
        if (isLogin.value != true) return
        if (cardExist.value == true) router.route(LoyaltyCardPath()) else router.route(GetCardPath())
    }

    fun onShowSettings() { router.route(SettingsPath()) }
    fun onShowNotifications() { router.route(NotificationsPath()) }
    fun onShowOrders() { router.route(OrdersPath()) }
    fun onShowFavoriteProducts() { router.route(FavoritesPath()) }
    fun onShowPreferred() { router.route(PreferredProfilePath()) }
    fun onShowCoupons() { router.route(CouponsPath()) }
    fun onShowChangeRegion() { router.route(ChangeRegionPath()) }
    /**
     * Privacy and About share TextPagePath and differ only by their string resources.
     */
    fun onShowPrivacy() { router.route(TextPagePath(titleId = R.string.settings_privacy_title, textId = R.string.settings_privacy_text)) }
    fun onShowAbout() { router.route(TextPagePath(titleId = R.string.settings_about_title, textId = R.string.settings_about_text)) }
    fun onShowSignIn() { router.route(SigninChainPath()) }
    fun onShowProfileEdit() { router.route(ProfileEditPath()) }

    /**
     * Called from ProfileFragment.onResume, so the view is reported on every resume.
     */
    fun onShown() {
        analyticService.viewProfile()
    }
}

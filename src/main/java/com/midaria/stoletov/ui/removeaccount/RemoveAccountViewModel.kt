/*
 * Tracks and requests removal of the logged-in user's account. On init and after each successful
 * delete request, checkDeleted fetches account-deletion claims, and bindClaim turns the newest
 * claim into isDeleting and a message for the layout; failures go to sendError.
 */
package com.midaria.stoletov.ui.removeaccount

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.UserClaimType
import com.midaria.stoletov.model.entities.UserClaim
import com.midaria.stoletov.model.services.UserClaimService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.localize.toReadableDate
import com.pelrelix.rxentity.Optional
import java.util.Locale
import javax.inject.Inject

class RemoveAccountViewModel(app: Application) : BaseViewModel(app) {
    @Inject
    lateinit var userClaimService: UserClaimService

    val isDeleting = MutableLiveData(false)
    val isDeletingMessage = MutableLiveData("")

    override fun onInit() {
        super.onInit()
        checkDeleted()
    }

    fun onRemove() {
        // A null or false login state skips the request.
        if (isLogin.value != true) return

        isShowPreloader.postValue(true)
        disposed(
            userClaimService.RxDeleteUser(
                getString(R.string.setting_user_claim_delete_message)
            ).doFinally {
                isShowPreloader.postValue(false)
            }.subscribe({
                // Fetches the claims again so the screen shows the removal request just created.
                checkDeleted()
            }, {
                sendError(it)
            }), dispBag
        )
    }

    private fun bindClaim(claim: UserClaim?) {
        isDeleting.postValue(claim != null)
        if (claim == null) return

        val date = claim.date.toReadableDate(this)
        val message = getString(R.string.remove_account_will_be_removed_desc, date)
        // Locale.ROOT makes the lowercasing independent of the device language.
        isDeletingMessage.postValue(message.lowercase(Locale.ROOT))
    }

    private fun checkDeleted() {
        disposed(
            userClaimService.RxFetch(UserClaimType.DeleteAccount).map {
                // The result is wrapped because RxJava rejects null items. Claims at times 100 and
                // 200 yield the one at 200, and no match yields an empty value, which bindClaim
                // treats as no pending removal.
                Optional(
                    it.sortedByDescending { it.date.time }
                        .find { it.claimType == UserClaimType.DeleteAccount }
                )
            }.subscribe({
                bindClaim(it.value)
            }, {
                sendError(it)
            }), dispBag
        )
    }
}

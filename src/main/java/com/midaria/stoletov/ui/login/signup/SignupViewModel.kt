/*
 * Holds the signup form fields and asks the view, through message codes, to pick a date or open a
 * rules page. A date pushed into rxBirthday is formatted into the birthday text. Submitting checks
 * only the email, shows the preloader and sends the data through the user service with an optional
 * captcha token. On success it closes the screen; errors go to sendErrorCaptcha, and
 * onHandleCaptchaToken repeats the submission with the given token.
 */
package com.midaria.stoletov.ui.login.signup

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.SourceSpannableString
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.entities.inbound.UserEdit
import com.midaria.stoletov.model.ext.addYears
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.livedata.ValueLiveData
import com.midaria.stoletov.ui.ext.toGender
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date

class SignupViewModel(app: Application) : BaseViewModel(app) {

        val email = ValueLiveData("")
        val lastName = ValueLiveData("")
        val firstName = ValueLiveData("")
        val birthday = ValueLiveData("")

        /**
         * Gender is kept as an Int and is mapped with toGender only at submission. It starts at 0
         * and must not become null, because onSignup unwraps it with !!.
         */
        val gender = MutableLiveData<Int>(0)

        val confirmRulesDesc: MutableLiveData<Spannable> = MutableLiveData(
                SpannableString.valueOf("")
        )

        /**
         * Has no value until a date is picked; until then, birthDate in the submitted edit is
         * null.
         */
        val rxBirthday = BehaviorSubject.create<Date>()

        override fun onInit() {
            super.onInit()

            // Sets the router's lockBack flag. This screen is closed by onSkip or after a
            // successful signup, both through router.close.
            router.lockBack = true

            // Each date pushed into rxBirthday appears as text in birthday; for example, 5 March
            // 1990 becomes 05.03.1990.
            bindT(rxBirthday, birthday) { BIRTHDAY_FMT.format(it) }

            // The two linked phrases inside the consent text send the rules message and the
            // loyalty rules message to the view.
            val confirmText = SourceSpannableString(getString(R.string.signin_please_login)).apply {
                    click(getString(R.string.signin_please_login_0), getColor(R.color.textSecondary)) {
                        onShowRules()
                    }

                    click(getString(R.string.signin_please_login_1), getColor(R.color.textSecondary)) {
                        onShowLoyaltyRules()
                    }

                }

            confirmRulesDesc.postValue(confirmText)
        }

        override fun onHandleCaptchaToken(token: String, tag: Int) {
            onSignup(token)
        }

        fun onSkip() {
            router.close()
        }

        fun onSignup() {
            onSignup(null)
        }

        fun onShowChooseDate() {
            sendMessageToView(MESSAGE_SHOW_CHOOSE_DATE, rxBirthday.value ?: Date().addYears(-20))
        }

        private fun onShowRules() {
            sendMessageToView(MESSAGE_SHOW_RULES)
        }

        private fun onShowLoyaltyRules() {
            sendMessageToView(MESSAGE_SHOW_LOYALTY_RULES)
        }

        private fun onSignup(token: String?) {

            email.resetError()

            // Email is the only required field. A missing email sets an error on it and stops the
            // submission before the preloader is shown.
            if (email.value.isNullOrEmpty()) {
                email.setError(getString(R.string.profile_required_error))
                return
            }

            isShowPreloader.postValue(true)

            val g = gender.value!!.toGender()

            // Empty names are sent as null rather than as empty strings.
            val edit = UserEdit(
                email = email.value,
                lastName = if (lastName.value.isNullOrEmpty()) null else lastName.value,
                firstName = if (firstName.value.isNullOrEmpty()) null else firstName.value,
                birthDate = rxBirthday.value,
                gender = g,
                isSignup = true
            )

            // Results are observed on bindScheduler. doFinally hides the preloader after either
            // success or error, and the subscription is added to dispBag.
            userService.RxUpdate(edit, token)
                    .observeOn(bindScheduler)
                    .doFinally {
                        isShowPreloader.postValue(false)
                    }
                    .subscribe({

                        router.close()

                    }, {
                        sendErrorCaptcha(it)
                    })
                            .disposed(dispBag)
        }

        companion object {
            /**
             * The fragment matches these codes in onDispatchMessages to choose its action.
             */
            val MESSAGE_SHOW_CHOOSE_DATE = 6005
            val MESSAGE_SHOW_RULES = 6002
            val MESSAGE_SHOW_LOYALTY_RULES = 6003
        }
    }

/*
 * Holds the profile edit form and saves it. onInit copies the current user from userService into
 * the fields and turns each date pushed into rxBirthday into the birthday text. The fragment's
 * date picker also feeds rxBirthday. onUpdate checks the fields in order and stops at the first
 * error. It then sends a UserEdit, with an optional captcha token, and closes the route on
 * success. onHandleCaptchaToken runs the same save again with the token.
 */
package com.midaria.stoletov.ui.main.profile.edit

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.isNotEmail
import com.midaria.stoletov.model.constants.Gender
import com.midaria.stoletov.model.entities.User
import com.midaria.stoletov.model.entities.inbound.UserEdit
import com.midaria.stoletov.model.ext.addYears
import com.midaria.stoletov.model.ext.activeEmail
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.livedata.ValueLiveData
import com.midaria.stoletov.ui.ext.toGender
import com.midaria.stoletov.ui.ext.toInt

import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Date

class ProfileEditViewModel(app: Application) : BaseViewModel(app)
{
    companion object
    {
        // The fragment matches this code to open the date picker, and userInfo carries the start
        // Date.
        val MESSAGE_SHOW_CHOOSE_DATE = 6005
    }

    val email = ValueLiveData("")
    val lastName = ValueLiveData("")
    val firstName = ValueLiveData("")
    val birthday = ValueLiveData("")
    val gender = MutableLiveData(0)
    val hasNoGender = MutableLiveData(true)
    /**
     * Keeps the last chosen date, so validation and the request read this subject while birthday
     * holds only its text.
     */
    val rxBirthday: BehaviorSubject<Date> = BehaviorSubject.create()

    override fun onInit()
    {
        super.onInit()
        // A null it.value is ignored in bindUser.
        bindAction(userService.rxUser, { bindUser(it.value) })
        bindT(rxBirthday, birthday) {
            BIRTHDAY_FMT.format(it)

        }
    }

    override fun onHandleCaptchaToken(token: String, tag: Int)
    {
        onUpdate(token)
    }

    fun onUpdate()
    {
        onUpdate(null)
    }

    private fun onUpdate(token: String?)
    {
        // All errors are cleared first, so only the first failing check below leaves an error
        // showing.
        email.resetError()
        lastName.resetError()
        firstName.resetError()
        birthday.resetError()


        if (email.value.isNullOrEmpty())
        {
            email.setError(getString(R.string.signup_required_error))
            return
        }
        if (email.value!!.isNotEmail())
        {
            email.setError(getString(R.string.signup_email_error))
            return
        }
        if (lastName.value.isNullOrEmpty())
        {
            lastName.setError(getString(R.string.signup_required_error))
            return
        }
        if (firstName.value.isNullOrEmpty())
        {
            firstName.setError(getString(R.string.signup_required_error))
            return
        }
        // Checks the subject, not the text, since the request needs a Date.
        if (rxBirthday.value == null)
        {
            birthday.setError(getString(R.string.signup_no_birth))
            return
        }
        isShowPreloader.postValue(true)


        // gender starts at 0, so the value is set unless something writes null.
        val gender = this.gender.value!!.toGender()


        val item = UserEdit(
            firstName = if (firstName.value.isNullOrEmpty()) null else firstName.value,
            lastName = if (lastName.value.isNullOrEmpty()) null else lastName.value,
            email = email.value!!,
            birthDate = rxBirthday.getValueT(),
            gender = gender
        )

        // doFinally hides the preloader after success or error. Success closes the screen, and
        // errors go to sendError.
        userService.RxUpdate(item, token)
            .doFinally { isShowPreloader.postValue(false) }
            .observeOn(bindScheduler)
            .subscribe({ router.close() }, { sendError(it) })
            .disposed(dispBag)
    }

    fun onShowChooseDate()
    {
        sendMessageToView(
            MESSAGE_SHOW_CHOOSE_DATE,
            userInfo = rxBirthday.value ?: Date().addYears(-20)
        )
    }


    private fun bindUser(user: User?)
    {
        if (user == null) return
        email.value = user.activeEmail
        lastName.value = user.lastName
        firstName.value = user.firstName
        rxBirthday.onNext(user.birthDate)
        gender.postValue(user.gender.toInt())
        // Gender.Other counts as no gender chosen.
        hasNoGender.postValue(user.gender == Gender.Other)
    }






}

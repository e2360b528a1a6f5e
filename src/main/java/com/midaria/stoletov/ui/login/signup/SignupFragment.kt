/*
 * Shows the signup screen and carries out the requests its view model sends as message codes: a
 * date picker for the birthday, and opening the privacy or loyalty rules pages. The date picked in
 * the dialog is pushed back into the view model's rxBirthday subject, which the view model formats
 * into its birthday text.
 */
package com.midaria.stoletov.ui.login.signup

import android.app.DatePickerDialog
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentSignupBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.login.signup.SignupViewModel.Companion.MESSAGE_SHOW_CHOOSE_DATE
import com.midaria.stoletov.ui.login.signup.SignupViewModel.Companion.MESSAGE_SHOW_LOYALTY_RULES
import com.midaria.stoletov.ui.login.signup.SignupViewModel.Companion.MESSAGE_SHOW_RULES
import java.util.Calendar
import java.util.Date

class SignupFragment : BaseViewModelFragment<SignupViewModel, FragmentSignupBinding>(R.layout.fragment_signup) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel

        toolbar?.title = getString(R.string.signup_title)

    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        with(message) {
            super.onDispatchMessages(this)

            when (code) {
                // The payload must be a Date. The view model sends the stored birthday, or a date
                // twenty years before now when none has been picked.
                MESSAGE_SHOW_CHOOSE_DATE -> showBirthday(userInfo as Date)
                MESSAGE_SHOW_RULES -> openURL(getString(R.string.privacy_url))
                MESSAGE_SHOW_LOYALTY_RULES -> openURL(getString(R.string.loyalty_url))
            }

        }
    }

    private fun showBirthday(date: Date) {

        // The zero-based month from the dialog goes straight into Calendar.set, which also counts
        // months from zero. Only the year, month and day are replaced, so the resulting Date keeps
        // the time of day at which the pick happened.
        val ds = DatePickerDialog.OnDateSetListener { view, year, month, day ->

            val date = Calendar.getInstance()
                .apply {
                    set(year, month, day)
                }.time

            viewModel.rxBirthday.onNext(date)
        }

        val calendar = Calendar.getInstance()
        calendar.time = date

        // The dialog opens on the day passed in as date.
        val dpd = DatePickerDialog(
            requireContext(), R.style.DatePicker, ds, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        dpd.show()
    }
}

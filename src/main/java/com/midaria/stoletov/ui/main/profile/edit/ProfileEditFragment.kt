/*
 * Shows the profile edit form and opens a date picker when its view model asks for one. onBindData
 * gives the layout binding its view model and sets the toolbar title. onDispatchMessages sends the
 * choose-date message to showBirthday, which starts the dialog on the given Date and pushes the
 * picked day into the view model's rxBirthday subject.
 */
package com.midaria.stoletov.ui.main.profile.edit

import android.app.DatePickerDialog
import android.widget.DatePicker

import androidx.appcompat.widget.Toolbar

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentProfileEditBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelFragment

import java.util.Calendar
import java.util.Date

class ProfileEditFragment : BaseViewModelFragment<ProfileEditViewModel, FragmentProfileEditBinding>(R.layout.fragment_profile_edit)
{

    override fun onBindData()
    {
        super.onBindData()
        dataBinding.viewModel = viewModel
        toolbar?.setTitle(R.string.profile_edit_title)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage)
    {
        super.onDispatchMessages(message)
        when (message.code)
        {
            // The view model always sends a Date as userInfo for this code, so the cast holds.
            ProfileEditViewModel.MESSAGE_SHOW_CHOOSE_DATE ->
                showBirthday(message.userInfo as Date)
        }
    }

    private fun showBirthday(date: Date)
    {
        val listener = object : DatePickerDialog.OnDateSetListener
        {
            override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int)
            {
                // Only year, month and day are replaced, so the result keeps the current time of
                // day.
                val cal = Calendar.getInstance()
                cal.set(year, month, dayOfMonth)
                // The view model formats this value into the birthday text field.
                viewModel.rxBirthday.onNext(cal.time)
            }
        }
        val cal = Calendar.getInstance()
        cal.time = date


        // Calendar.MONTH and the dialog both count months from zero, so March is passed as 2 with
        // no conversion.
        DatePickerDialog(
            requireContext(),
            R.style.DatePicker,
            listener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }


}

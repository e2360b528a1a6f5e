/*
 * Builds the pay form's input views straight from the application context under Robolectric,
 * without attaching them to a window. The tests drive them the way typing and pasting do and check
 * their text, visibility and callbacks. Each test stands alone, and no view is shared between
 * tests.
 */
package ru.telvolin.paysdkuikit

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.telvolin.paysdkuikit.contacts.PaySdkUiKitEditTextContactsInput
import ru.telvolin.paysdkuikit.edit.EditTextWithSuffix

/** The pay form's input fields: amount, card, date and contact phone, on what a user types. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaySdkUiKitInputsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun amountKeepsTypedDigitsWithinIntegerLimitAndPastedPhoneIsClean() {
        // With the integer part limited to 3 digits, a fourth digit appended to 123 is dropped.
        val amount = EditTextWithSuffix(context).apply {
            withCurrency = true
            maxLengthForIntegerPart = 3
        }
        amount.setText("123")
        amount.text.append("4")
        assertEquals("123", amount.text.toString())

        // Pasting +7 916 123-45-67 must leave 9161234567, with the prefix, spaces and dashes
        // removed.
        val phone = EditTextWithSuffix(context).apply { clearPhonePrefixOnPaste = true }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("phone", "+7 916 123-45-67"))
        // Goes through the paste menu item, the path that reads the clipboard, rather than
        // setText.
        phone.onTextContextMenuItem(android.R.id.paste)
        assertEquals("9161234567", phone.text.toString())
    }

    @Test
    fun cardCvcIsCheckedAgainWhenCardTypeChanges() {
        val card = PaySdkUIKitInputCardView(context)
        var completedCvc: String? = null
        // Both callbacks write the same variable, so null after a change means the form reported
        // itself incorrect.
        card.onCardDataInputCompleted = { _, _, _, _, cvc -> completedCvc = cvc }
        card.onCardDataInputIncorrect = { completedCvc = null }
        card.findViewById<EditText>(R.id.paySdkUIKitEditTextCardNumber).setText("4111111111111111")
        card.findViewById<EditText>(R.id.paySdkUIKitEditTextCardExpireDate).setText("12/35")
        card.findViewById<EditText>(R.id.paySdkUIKitEditTextCardCVC).setText("123")
        assertEquals("123", completedCvc)

        // An American Express number needs four CVC digits, so the form is no longer complete.
        card.findViewById<EditText>(R.id.paySdkUIKitEditTextCardNumber).setText("378282246310005")
        // No new CVC is typed; changing the number alone makes the kept 123 fail.
        assertNull(completedCvc)
    }

    @Test
    fun dateOfMaxDayIsAllowedAndInvalidDateIsNotReported() {
        val dateView = PaySdkUIKitEditTextDateInputView(context)
        var reported: Calendar? = null
        dateView.onDateChanged = { reported = it }
        val today = Calendar.getInstance()
        // The limit is a copy of today, so the date set next sits exactly on the bound.
        dateView.setLimits(maxDate = today.clone() as Calendar)
        dateView.setDate(today)
        assertEquals(today.get(Calendar.DAY_OF_YEAR), reported?.get(Calendar.DAY_OF_YEAR))
        // At the bound, the bottom error text stays hidden.
        assertEquals(View.GONE, dateView.findViewById<View>(R.id.paySdkUIKitBottomTextView).visibility)

        // February 31 does not exist, so the callback receives null instead of a rolled-over date.
        dateView.findViewById<EditText>(R.id.paySdkUIKitEditTextDate).setText("31.02.2024")
        assertNull(reported)
    }

    @Test
    fun contactsInputShowsItsBottomTextOnlyForAnInvalidPhone() {
        val input = PaySdkUiKitEditTextContactsInput(context)
        // This default text is what the label shows when the phone is marked invalid.
        input.setDefaultBottomText("Введите номер телефона")
        input.setText("916")
        // Validity comes from the caller, and the label follows it: visible with the default text
        // for false, gone for true.
        input.isPhoneValid(false)
        val bottom = input.findViewById<TextView>(R.id.paySdkUiKitContactsInputTextViewBottomLabel)
        assertEquals(View.VISIBLE, bottom.visibility)
        assertEquals("Введите номер телефона", bottom.text.toString())
        input.isPhoneValid(true)
        assertEquals(View.GONE, bottom.visibility)
    }
}

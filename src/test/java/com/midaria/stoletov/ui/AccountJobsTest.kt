/*
 * Robolectric tests that start the app through AppHarness and drive its screens by clicking shown
 * texts. Most tests sign in a new random phone through signIn, then check both the screen and what
 * BackendStandIn or WebimServer recorded. The helpers at the end find the resumed, shown fragment
 * of a type (screen), flatten the visible views (shown), click a text or its clickable parent, and
 * build the activity the app started for a modal flow (host). Every action is followed by a
 * waitUntil pass, so queued work runs before the next check.
 */
package com.midaria.stoletov.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.midaria.stoletov.AppHarness
import com.midaria.stoletov.AppHarness.app
import com.midaria.stoletov.AppHarness.clickText
import com.midaria.stoletov.AppHarness.texts
import com.midaria.stoletov.AppHarness.waitUntil
import com.midaria.stoletov.R
import com.midaria.stoletov.backend.BackendStandIn
import com.midaria.stoletov.components.buttons.SwitchView
import com.midaria.stoletov.ui.changeregion.ChangeRegionFragment
import com.midaria.stoletov.ui.login.confirm.ConfirmSMSFragment
import com.midaria.stoletov.ui.login.signin.SigninFragment
import com.midaria.stoletov.ui.login.signup.SignupFragment
import com.midaria.stoletov.ui.main.profile.edit.ProfileEditFragment
import com.midaria.stoletov.ui.removeaccount.RemoveAccountFragment
import com.midaria.stoletov.ui.settings.SettingsFragment
import com.midaria.stoletov.ui.textpage.TextPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import com.midaria.stoletov.ui.base.dialogs.AlertFragment
import org.robolectric.Shadows.shadowOf
import com.google.android.material.textfield.TextInputLayout
import com.midaria.stoletov.ui.login.captcha.CaptchaFragment
import org.robolectric.shadows.ShadowToast
import com.midaria.stoletov.components.RatingView
import com.midaria.stoletov.ui.feedbacks.FeedbackFragment
import com.midaria.stoletov.ui.preferred.product.result.PreferredProductsFragment
import com.midaria.stoletov.ui.preferred.profile.PreferredProfileFragment
import android.widget.ImageButton
import com.midaria.stoletov.ui.chat.list.ChatFragment
import com.midaria.stoletov.ui.chat.rateoperator.RateOperatorFragment
import ru.webim.android.sdk.WebimServer
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.ui.bonuses.BonusesFragment
import com.midaria.stoletov.ui.bonuses.filter.BonusesFilterFragment
import com.midaria.stoletov.ui.card.FinishCardFragment
import com.midaria.stoletov.ui.card.getcard.GetCardFragment
import com.midaria.stoletov.ui.coupons.single.CouponFragment
import org.robolectric.util.ReflectionHelpers
import kotlin.random.Random
import com.midaria.stoletov.ui.notifications.NotificationsFragment
import com.midaria.stoletov.chat.model.constants.MessageType
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.midaria.stoletov.ui.chat.choosefile.ChatChooseFileFragment
import com.midaria.stoletov.ui.chat.viewimage.ChatViewImageFragment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import com.midaria.stoletov.app.App
import com.midaria.stoletov.app.repositories.PropertyRepositoryAndroid
import com.midaria.stoletov.model.services.UserServiceImpl
import io.reactivex.rxjava3.schedulers.Schedulers

/** The account jobs, each from the app's start through its screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /** A phone of a new user for each test (the backend keeps its users from test to test). */
    private val phone = "7990" + (1_000_000 + Random.nextInt(9_000_000))

    /**
     * JUnit needs a static method for BeforeClass, hence the JvmStatic function in the companion.
     */
    companion object {
        /** The backend is up before the app starts, as it is for a device (the app asks it for its config from App.onCreate on). */
        @BeforeClass @JvmStatic fun backendUp() { BackendStandIn.start() }
    }

    @Test
    fun signInByCodeSignUpAndSignOut() {
        val a = signIn()
        // signIn typed this e-mail into the first form field, so the backend profile kept for this
        // phone must now hold it.
        assertEquals("anna@user.test", BackendStandIn.profile(phone)!!["email"])
        // the session token is kept in encrypted form only
        val token = ((app as App).commonInjector.userService() as UserServiceImpl).rxToken.value!!
        val props = PropertyRepositoryAndroid(app, "DEFAULT", Schedulers.trampoline())
        // Both conditions are waited for, because the token and its encrypted copy arrive later
        // than the sign-in screen does.
        waitUntil { token.isNotEmpty() && props.getStringEncr("USER_ECOM_TOKEN") == token }
        // prefs.all returns the raw stored values, so the token must not appear among them in
        // plain form.
        assertFalse(props.prefs.all.containsValue(token))

        clickText(a, str(R.string.settings_title))
        click(screen<SettingsFragment>(a), str(R.string.label_logout))
        click(screen<AlertFragment>(a), str(R.string.yes))
        waitUntil { texts(a).contains(str(R.string.label_show_sign_in)) }
    }

    @Test
    fun profileEditSettingsRegionAndRemoval() {
        val a = signIn()
        // edit
        clickText(a, str(R.string.menu_profile_edit))
        val edit = screen<ProfileEditFragment>(a)
        // Index 1 of the edit form is the field whose value the backend then reports as lastName.
        edits(edit)[1].setText("Petrova")
        click(edit, str(R.string.label_update))
        waitUntil { texts(a).contains("Anna Petrova") }
        assertEquals("Petrova", BackendStandIn.profile(phone)!!["lastName"])

        // region
        clickText(a, str(R.string.change_region_title))
        // The region picker opens in a separate activity, which host builds from the intent the
        // app started.
        val regions = host()
        click(screen<ChangeRegionFragment>(regions), "Москва")
        back(regions)
        waitUntil { texts(a).contains("Москва") }

        // settings: push notifications off, then the account removal claim
        clickText(a, str(R.string.settings_title))
        val settings = screen<SettingsFragment>(a)
        // single() also asserts that the settings screen shows exactly one switch.
        shown(settings.requireView()).filterIsInstance<SwitchView>().single().performClick()
        waitUntil { (BackendStandIn.profile(phone)!!["allowContact"] as Map<*, *>)["push"] == false }
        click(settings, str(R.string.label_remove_account))
        click(screen<RemoveAccountFragment>(a), str(R.string.label_remove_account))
        waitUntil { BackendStandIn.claims.any { it["phone"] == phone && it["claimType"] == "deleteAccount" } }
        // The message is formatted with an empty argument, then lowercased and trimmed, so only
        // the text before the argument has to match the start of a shown text.
        waitUntil { texts(a).any { it.startsWith(str(R.string.remove_account_will_be_removed_desc, "").lowercase().trim()) } }
    }

    @Test
    fun loyaltyCardAndBonusesWithTheirFilter() {
        val a = signIn()
        clickText(a, str(R.string.profile_your_card))
        // The card flow runs in its own activity, built by host.
        val m = host()
        click(screen<GetCardFragment>(m), str(R.string.label_get_card))
        val finish = screen<FinishCardFragment>(m)
        assertTrue(shown(finish.requireView()).any { it is TextView && it.text.toString() == str(R.string.finish_card_get) })
        click(finish, str(R.string.label_get_card))

        // the new card's welcome bonuses: one operation this month, none in the same month a year ago
        waitUntil { texts(a).contains("100") }
        clickText(a, str(R.string.bonuses_title))
        val bonuses = screen<BonusesFragment>(a).requireView()
        val cheques = bonuses.findViewById<RecyclerView>(R.id.cheques)!!
        // The bonus list's adapter must reach two items before the filter is tried.
        waitUntil { cheques.adapter?.itemCount == 2 }
        // nothing burns soon: the burning bonuses' card and its texts are hidden
        waitUntil { bonuses.findViewById<TextView>(R.id.tv2)!!.text.toString() == "100" }
        assertFalse(bonuses.findViewById<View>(R.id.tv1)!!.isShown)
        clickText(a, str(R.string.menu_bonuses_filter))
        val filter = screen<BonusesFilterFragment>(a)
        val years = root(filter).findViewById<NumberPicker>(R.id.yearPicker)!!
        val year = years.value
        // the year wheel turned one step back: the value it settles on, told to its listener as a swipe's end does
        ReflectionHelpers.callInstanceMethod<Unit>(years, "setValueInternal", ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, year - 1),
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        // The filter is applied with the year before the shown one; for example, if the picker
        // showed year Y, the filter asks for Y − 1. The list must then empty out.
        click(filter, str(R.string.label_apply))
        waitUntil { cheques.adapter?.itemCount == 0 }
    }

    @Test
    fun notificationsListedAndAllMarkedRead() {
        val a = signIn()
        clickText(a, str(R.string.notifs_title))
        val list = screen<NotificationsFragment>(a)
        // newest first
        waitUntil { shown(root(list)).filter { it is TextView && it.id == R.id.title }.map { (it as TextView).text.toString() } == listOf("Скидки недели", "Начислены бонусы") }
        click(list, str(R.string.label_mark_all))
        // After mark-all, both notification ids must reach the same status value in the backend.
        waitUntil { BackendStandIn.notificationStatuses(phone) == mapOf("n2" to 5, "n1" to 5) }
    }

    @Test
    fun couponsListAndOneCoupon() {
        val a = signIn()
        clickText(a, str(R.string.coupons_title))
        clickText(a, "Скидка 10% на первый заказ")
        val coupon = screen<CouponFragment>(a)
        // The coupon screen counts as loaded once its code text is shown.
        waitUntil { shown(root(coupon)).any { it is TextView && it.text.toString() == "WELCOME10" } }
    }

    @Test
    fun preferredProductsChosen() {
        val a = signIn()
        clickText(a, str(R.string.preferred_profile_title))
        clickText(a, str(R.string.label_show_select_goods))
        clickText(a, "Витамины")
        val products = screen<PreferredProductsFragment>(a)
        // Adding the product and saving are both done on the same product screen; the alert then
        // confirms the save.
        click(products, str(R.string.preferred_products_add_action))
        click(products, str(R.string.label_save))
        click(screen<AlertFragment>(a), str(R.string.preferred_selecting_alert_save))
        // back on the preferred products, which now lists the chosen one
        waitUntil { screen<PreferredProfileFragment>(a).let { f -> shown(root(f)).any { it is TextView && it.text.startsWith("Витамин C") } } }
    }

    @Test
    fun chatMessageReplyAndOperatorRating() {
        // Resetting the chat server keeps messages from earlier tests out of this one.
        WebimServer.reset()
        val a = AppHarness.start()
        tab(a, R.id.help)
        clickText(a, str(R.string.chat_title))
        val chat = screen<ChatFragment>(a)
        waitUntil { texts(a).contains(str(R.string.chat_find_operator)) }  // connected, in the queue
        edits(chat).single().setText("Есть ли в наличии витамин C?")
        // The text field's end icon is clicked to send the typed message.
        chat.requireView().findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        // the operator on duty takes the chat and answers
        waitUntil { texts(a).any { it.startsWith("Здравствуйте! Меня зовут Анна") } }
        assertTrue(texts(a).contains("Есть ли в наличии витамин C?"))
        // The server records each event as a pair of kind and content, so the sent text must
        // appear under message.
        assertTrue(WebimServer.received().contains("message" to "Есть ли в наличии витамин C?"))

        // the operator closes the chat: the visitor is asked to rate the operator
        WebimServer.closeByOperator()
        // Closing by the operator must bring up the rating screen without any click in the app.
        val rate = screen<RateOperatorFragment>(a)
        // Index 4 is the fifth image button; the server check below expects the rating sent as 5.
        shown(root(rate)).filterIsInstance<ImageButton>()[4].performClick()
        click(rate, str(R.string.label_send_feedback))
        waitUntil { WebimServer.received().any { it.first == "rate" && it.second.startsWith("operator-1 5") } }
        // sent: the thanks in place of the stars and the button
        waitUntil { shown(root(rate)).any { it is TextView && it.text.toString() == str(R.string.feedback_average_rating_successful) } }
        // After sending, neither the star buttons nor the send label may remain among the shown
        // views.
        assertTrue(shown(root(rate)).none { it is ImageButton || it is TextView && it.text.toString() == str(R.string.label_send_feedback) })
    }

    @Test
    fun chatPictureAttachedShownOnceAfterReconnectAndViewed() {
        WebimServer.reset()
        val a = AppHarness.start()
        tab(a, R.id.help)
        clickText(a, str(R.string.chat_title))
        var chat = screen<ChatFragment>(a)
        waitUntil { texts(a).contains(str(R.string.chat_find_operator)) }
        chat.requireView().findViewById<View>(com.google.android.material.R.id.text_input_start_icon)!!.performClick()
        // The storage permission is granted before the gallery is chosen, so the app goes on to
        // start the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        click(screen<ChatChooseFileFragment>(a), str(R.string.chat_choose_gallery))
        // the gallery (another app) hands back the picture chosen there
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A 40 by 30 PNG is written into the app's files and shared as a content URI through the
        // app's FileProvider, whose authority is the package name plus .provider.
        val file = File(app.filesDir, "Pictures/recipe.png").apply { parentFile!!.mkdirs() }
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.provider", file)
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The server records a file with its MIME type and byte length, and the length must equal
        // that of the file just written.
        waitUntil { WebimServer.received().any { it.first == "file" && it.second.endsWith("image/png ${file.length()}") } }

        // the chat opened again (the app connects anew), and a message after it: each shown once
        back(a)
        clickText(a, str(R.string.chat_title))
        chat = screen<ChatFragment>(a)
        waitUntil { texts(a).contains(str(R.string.chat_find_operator)) }
        edits(chat).single().setText("Есть ли это лекарство?")
        chat.requireView().findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        waitUntil { texts(a).any { it.startsWith("Здравствуйте! Меня зовут Анна") } }
        // The list is checked 25 times, each after a waitUntil pass, so a late duplicate after
        // reconnecting still fails the test. The order is newest first: the reply, then the text,
        // then the earlier file.
        repeat(25) {
            waitUntil { true }
            assertEquals(listOf(MessageType.OperatorMessage, MessageType.ClientMessage, MessageType.ClientFile), chat.viewModel.data.value!!.values.flatten().map { it.type })
        }

        // the picture full screen
        val picture = { shown(chat.requireView().findViewById<View>(R.id.messages)!!).singleOrNull { it is ImageView && it.drawable is BitmapDrawable } }
        // Only a bitmap image inside the message list counts, so the check waits until the sent
        // picture is drawn there.
        waitUntil { picture() != null }
        picture()!!.performClick()
        val image = shown(screen<ChatViewImageFragment>(host()).requireView()).filterIsInstance<ImageView>().single()
        // A width of 40 shows that the full-screen view decoded the very file written above.
        waitUntil { (image.drawable as? BitmapDrawable)?.bitmap?.width == 40 }
    }

    @Test
    fun feedbackAfterTheFifthOrder() {
        // the app counted five orders and has not asked for feedback since
        app.getSharedPreferences("DEFAULT", 0).edit().putInt("ORDERS_AMOUNT", 5).putBoolean("IS_SHOWED", false).commit()
        // The preferences are written before start, so the app reads the order count and the shown
        // flag as it launches.
        val a = AppHarness.start()
        val feedback = screen<FeedbackFragment>(a)
        val thanks = { shown(root(feedback)).any { it is TextView && it.text.toString() == str(R.string.feedback_low_rating_successful) } }
        assertTrue(shown(root(feedback)).any { it is TextView && it.text.toString() == str(R.string.feedback_question) })
        // Clicking the rating view's first child gives a low rating, which must open a text field
        // rather than the thanks.
        shown(root(feedback)).filterIsInstance<RatingView>().single().getChildAt(0).performClick()
        // a low rating asks what went wrong; the thanks waits for the sending
        waitUntil { edits(feedback).isNotEmpty() }
        assertFalse(thanks())
        edits(feedback).single().setText("Долго собирали заказ")
        click(feedback, str(R.string.label_send_feedback))
        waitUntil { BackendStandIn.feedbacks.any { it["description"] == "Долго собирали заказ" } }
        // sent: the thanks in place of the form
        waitUntil { thanks() }
        // After sending, the form is gone: no input field and no rating view remain shown.
        assertTrue(edits(feedback).isEmpty() && shown(root(feedback)).none { it is RatingView })
    }

    @Test
    fun textPagesAndHelpTab() {
        // This test signs no user in, so the text pages and the help tab are checked for a fresh
        // start of the app.
        val a = AppHarness.start()
        tab(a, R.id.profile)
        clickText(a, str(R.string.settings_privacy_title))
        waitUntil { shown(screen<TextPageFragment>(a).requireView()).any { it is TextView && it.text.toString() == str(R.string.settings_privacy_text) } }
        back(a)
        clickText(a, str(R.string.settings_about_title))
        waitUntil { texts(a).contains(str(R.string.settings_about_text)) }

        tab(a, R.id.help)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        clickText(a, str(R.string.help_call_title))
        // Started activities are drained until the call intent; if none is found, generateSequence
        // ends at null and first throws.
        val call = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_CALL }
        assertEquals("tel:+7 482 000-00-02", call.data.toString())  // the chosen region's pharmacy phone
    }

    // ---- the rules sign-in rests on

    @Test
    fun signInRefusesAnEmptyPhoneAnEmptyOrWrongCodeAsksACaptchaForARepeatedCodeAndSignUpAnEmptyEmail() {
        val a = AppHarness.start()
        tab(a, R.id.profile)
        clickText(a, str(R.string.label_show_sign_in))
        val m = host()
        val signin = screen<SigninFragment>(m)
        click(signin, str(R.string.label_login))
        // Logging in with an empty phone must show the phone error, and no code may reach the
        // outbox.
        assertEquals(str(R.string.signin_phone_error), errorOf(signin))
        assertEquals(null, BackendStandIn.smsOutbox[phone])

        // The field gets the phone without its first digit, while the backend keys the outbox by
        // the full phone.
        edits(signin).single().setText(phone.substring(1))
        click(signin, str(R.string.label_login))
        val confirm = screen<ConfirmSMSFragment>(m)
        click(confirm, str(R.string.label_confirm))
        // Confirming with no code entered shows the code error before anything is sent.
        assertEquals(str(R.string.confirm_sms_error), errorOf(confirm))
        val issued = BackendStandIn.smsOutbox.getValue(phone)
        // The code is surely wrong: 2222 when the issued code is 1111, and 1111 otherwise.
        edits(confirm).single().setText(if (issued == "1111") "2222" else "1111")
        click(confirm, str(R.string.label_confirm))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Неверный код" }
        // A wrong code leaves the user on the confirm screen, with only a toast shown.
        assertTrue(confirm.isResumed)

        // a second code for the phone so soon is sent only after the captcha
        click(confirm, str(R.string.label_change_phone))
        click(screen<SigninFragment>(m), str(R.string.label_login))
        val captcha = screen<CaptchaFragment>(m)
        // The outbox still holds the first code, so a second login this soon sends nothing until
        // the captcha is passed.
        assertEquals(issued, BackendStandIn.smsOutbox[phone])
        // The captcha token is looked up by the last path segment of the captcha screen's URL.
        captcha.viewModel.onPostToken(BackendStandIn.captchaTokens.getValue(captcha.viewModel.url!!.substringAfterLast('/')))   // what the solved page hands over
        waitUntil { BackendStandIn.smsOutbox[phone] != issued }
        edits(screen<ConfirmSMSFragment>(m)).single().setText(BackendStandIn.smsOutbox[phone])
        click(screen<ConfirmSMSFragment>(m), str(R.string.label_confirm))
        val signup = screen<SignupFragment>(m)

        // sign-up refuses an empty e-mail, on the e-mail's own field
        click(signup, str(R.string.label_signup))
        // Four input layouts are expected, and only the first, the e-mail field, may show the
        // required error.
        waitUntil { shown(root(signup)).filterIsInstance<TextInputLayout>().map { it.error?.toString() } == listOf(str(R.string.profile_required_error), null, null, null) }
    }

    // ---- the way in: sign-in by the code the backend sent, sign-up of the new user

    private fun signIn(): Activity {
        // Each call starts the app anew, for the phone chosen when the test instance was made.
        val a = AppHarness.start()
        tab(a, R.id.profile)
        clickText(a, str(R.string.label_show_sign_in))
        val m = host()
        val signin = screen<SigninFragment>(m)
        edits(signin).single().setText(phone.substring(1))
        click(signin, str(R.string.label_login))
        // The test waits until the backend has issued a code before reading it from the outbox.
        waitUntil { BackendStandIn.smsOutbox[phone] != null }
        val confirm = screen<ConfirmSMSFragment>(m)
        edits(confirm).single().setText(BackendStandIn.smsOutbox[phone])
        click(confirm, str(R.string.label_confirm))
        // a new user is asked to sign up
        val signup = screen<SignupFragment>(m)
        val form = edits(signup)
        // Only fields 0 and 2 are filled, with the e-mail and the first name; field 1 stays empty.
        form[0].setText("anna@user.test")
        form[2].setText("Anna")
        click(signup, str(R.string.label_signup))
        // back on the profile, which shows the name just given
        waitUntil { texts(a).contains("Anna") }
        return a
    }

    // ---- helpers: the screen (fragment) on top, its views, the bottom tabs

    private fun str(id: Int, vararg args: Any) = app.getString(id, *args)

    /**
     * The search is depth first, each fragment followed by its children, so in screen lastOrNull
     * prefers the match listed last.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified F : Fragment> screen(a: Activity): F {
        var found: F? = null
        val all = { fragments((a as FragmentActivity).supportFragmentManager) }
        // A fragment counts if it is resumed and either its view is shown or, for a dialog
        // fragment, its dialog is showing. If waitUntil throws, the error lists the resumed
        // fragments and the texts on screen.
        runCatching { waitUntil { found = all().filterIsInstance<F>().lastOrNull { it.isResumed && (it.view?.isShown == true || (it as? DialogFragment)?.dialog?.isShowing == true) }; found != null } }
            .onFailure { throw AssertionError("no ${F::class.simpleName} shown; shown: ${all().filter { it.isResumed }.map { it.javaClass.simpleName }}, texts: ${texts(a)}") }
        // found is set inside the wait, so the double-bang holds once the wait above has passed.
        waitUntil { true }  // a frame, so that its bindings are in place
        return found!!
    }

    /**
     * A view that is not VISIBLE drops its whole subtree, and the result lists parents before
     * their children.
     */
    private fun shown(v: View): List<View> =
        if (v.visibility != View.VISIBLE) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    /** The screen's views: its own, or its dialog's window. */
    private fun root(f: Fragment): View = f.view ?: (f as DialogFragment).dialog!!.window!!.decorView

    /**
     * The input fields come back in view order, which is what the index-based calls in the tests
     * rely on.
     */
    private fun edits(f: Fragment) = shown(root(f)).filterIsInstance<EditText>()

    /**
     * single() asserts that the screen shows exactly one input layout, and the result is null when
     * that layout has no error.
     */
    private fun errorOf(f: Fragment) = shown(root(f)).filterIsInstance<TextInputLayout>().single().error?.toString()

    /** Clicks the text in the screen [f] (or the clickable view around it). */
    private fun click(f: Fragment, text: String) {
        var found: View? = null
        // The first shown TextView whose whole text equals the given text is used, so a partial
        // match is not enough.
        waitUntil { found = shown(root(f)).firstOrNull { it is TextView && it.text.toString() == text }; found != null }
        var v = found
        // The walk climbs to the nearest clickable ancestor; if there is none, the text view
        // itself is clicked.
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: found!!).performClick()
        waitUntil { true }
    }

    /**
     * The bottom navigation view is found by name through AppHarness, and then the tab by its id
     * inside it.
     */
    private fun tab(a: Activity, id: Int) {
        (AppHarness.waitFor(a, "bottomNavigationView") as BottomNavigationView).findViewById<View>(id)!!.performClick()
        waitUntil { true }
    }

    /** The host activity that the app started for a modal screen, set up as the system would. */
    private fun host(): Activity {
        var next: Intent? = null
        // The wait takes the next intent the app started, which the test then builds itself.
        waitUntil { next = AppHarness.nextStarted(); next != null }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
    }

    private fun back(a: Activity) {
        // This calls the activity's deprecated back handling, as the system back key would.
        @Suppress("DEPRECATION") a.onBackPressed()   // the system's back key
        waitUntil { true }
    }
}

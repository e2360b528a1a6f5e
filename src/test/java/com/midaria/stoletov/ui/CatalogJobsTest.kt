package com.midaria.stoletov.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.midaria.stoletov.AppHarness
import com.midaria.stoletov.AppHarness.app
import com.midaria.stoletov.AppHarness.clickText
import com.midaria.stoletov.AppHarness.texts
import com.midaria.stoletov.AppHarness.waitUntil
import com.midaria.stoletov.R
import com.midaria.stoletov.app.App
import com.midaria.stoletov.app.ApplicationLifeCycleAndroid
import com.midaria.stoletov.backend.BackendStandIn
import com.midaria.stoletov.components.pagesindicator.ViewPageIndicator
import com.midaria.stoletov.ui.favorites.FavoritesFragment
import com.midaria.stoletov.ui.main.stores.StoresFragment
import com.midaria.stoletov.ui.login.confirm.ConfirmSMSFragment
import com.midaria.stoletov.ui.login.signin.SigninFragment
import com.midaria.stoletov.ui.login.signup.SignupFragment
import com.midaria.stoletov.ui.previewimages.PreviewImagesFragment
import com.midaria.stoletov.ui.product.ProductFragment
import com.midaria.stoletov.ui.promos.single.PromoFragment
import com.midaria.stoletov.ui.products.filter.ProductsFilterFragment
import com.midaria.stoletov.ui.products.list.ProductsFragment
import com.midaria.stoletov.ui.products.search.result.empty.SearchResultEmptyFragment
import com.midaria.stoletov.ui.products.search.result.list.SearchResultListFragment
import com.midaria.stoletov.ui.products.sort.ProductsSortFragment
import com.midaria.stoletov.ui.scanner.ScannerFragment
import com.midaria.stoletov.ui.stories.stories.StoriesFragment
import com.midaria.stoletov.ui.stories.storypage.StoryPageFragment
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Date
import java.util.concurrent.TimeUnit

/** The catalog jobs, each from the app's start through its screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {
    companion object {
        // the products of stubs/backend/data.json
        const val PARACETAMOL = "Парацетамол 500 мг, 20 таблеток"
        const val IBUPROFEN = "Ибупрофен 200 мг, 50 таблеток"
        const val THERAFLU = "Терафлю, порошок, 10 пакетиков"
        const val VITAMIN_C = "Витамин C 1000 мг, 20 шипучих таблеток"
        const val AMOXICILLIN = "Амоксициллин 500 мг, 16 капсул"
        val PRODUCTS = listOf(PARACETAMOL, IBUPROFEN, THERAFLU, VITAMIN_C, AMOXICILLIN)
    }

    @Test
    fun homeShowsBannersAndBlocksAndABlockOpensItsProducts() {
        val a = AppHarness.start()
        // the backend's two banners and the show-all page
        waitUntil { views(a.window.decorView).filterIsInstance<ViewPageIndicator>().any { it.childCount == 3 } }
        waitUntil { texts(a).contains("Популярное") }
        clickText(a, app.getString(R.string.banners_show_all))
        screen<ProductsFragment>(a)
        waitUntil { products(a) == listOf(PARACETAMOL, IBUPROFEN, VITAMIN_C) }
    }

    @Test
    fun catalogOpensSubCategoriesAndAProductListThatSortsAndFilters() {
        val a = AppHarness.start()
        tab(a, R.id.stores)
        clickText(a, "Лекарства")
        clickText(a, "От простуды")
        screen<ProductsFragment>(a)
        waitUntil { products(a) == listOf(THERAFLU, AMOXICILLIN) }
        // by price, the cheaper one comes first
        clickText(a, app.getString(R.string.sort_products_default))
        clickTextIn(sheet<ProductsSortFragment>(a), "По цене")
        waitUntil { products(a) == listOf(AMOXICILLIN, THERAFLU) }
        // one manufacturer's
        clickText(a, app.getString(R.string.filter_title))
        screen<ProductsFilterFragment>(a)
        clickText(a, "Новартис")
        clickText(a, "Show 1 product")
        screen<ProductsFragment>(a)
        waitUntil { products(a) == listOf(THERAFLU) }
    }

    @Test
    fun searchGivesAResultListOrTheEmptyScreen() {
        val a = AppHarness.start()
        AppHarness.waitFor(a, "search").performClick()
        search(a, "ибупрофен")
        screen<SearchResultListFragment>(a)
        waitUntil { products(a) == listOf(IBUPROFEN) }
        a.onBackPressed()
        search(a, "аспирин")
        screen<SearchResultEmptyFragment>(a)
    }

    @Test
    fun scanningABarcodeOpensItsProduct() {
        val a = AppHarness.start()
        tab(a, R.id.stores)
        AppHarness.waitFor(a, "scannerSearch").performClick()
        val modal = host()
        // the camera reads a code
        screen<ScannerFragment>(modal).handleResult(Result("4600000000028", null, null, BarcodeFormat.EAN_13))
        waitUntil { modal.isFinishing }
        screen<ProductFragment>(a)
        waitUntil { texts(a).contains(IBUPROFEN) }
    }

    @Test
    fun productCardShowsItsDetailsAndGoesToTheCart() {
        val a = AppHarness.start()
        waitUntil { texts(a).contains("Популярное") }
        clickText(a, app.getString(R.string.banners_show_all))
        clickInList(a, "products", PARACETAMOL)
        screen<ProductFragment>(a)
        // its details, from the list and from the product's own card, and its stock in the region's one store
        waitUntil { texts(a).containsAll(listOf(PARACETAMOL, "120 ₽", "Фармстандарт", "2 года", "Pickup from 1 store")) }
        // not a prescription drug: its card shows no prescription texts
        check(texts(a).none { it == app.getString(R.string.product_prescription_soft_0) || it == app.getString(R.string.product_prescription_soft_1) })
        // the stock line, tapped, opens the stores that have it: the region's store
        AppHarness.tap("Pickup from 1 store")
        screen<StoresFragment>(a)
        clickText(a, app.getString(R.string.stores_tab_list))
        waitUntil { texts(a).contains("Аптека на Советской") }
        a.onBackPressed()
        screen<ProductFragment>(a)
        // the descriptions
        clickText(a, "Способ применения")
        waitUntil { texts(a).contains("Внутрь, согласно инструкции.") }
        // into the cart
        clickText(a, app.getString(R.string.label_add_to_cart))
        waitUntil { views(a.window.decorView).any { AppHarness.idName(it) == "inCart" && (it as TextView).text.toString() == "1" } }
        // the images, full screen
        (AppHarness.waitFor(a, "images") { (it as RecyclerView).childCount > 0 } as RecyclerView).getChildAt(0).performClick()
        screen<PreviewImagesFragment>(a)
        waitUntil { (AppHarness.waitFor(a, "images") as RecyclerView).adapter?.itemCount == 1 }
    }

    @Test
    fun theStoresThatHaveAProductShowItsPrice() {
        val a = AppHarness.start()
        waitUntil { texts(a).contains("Популярное") }
        clickText(a, app.getString(R.string.banners_show_all))
        clickInList(a, "products", PARACETAMOL)
        AppHarness.tap("Pickup from 1 store")
        screen<StoresFragment>(a)
        clickText(a, app.getString(R.string.stores_tab_list))
        // no discount: its own price, not 0
        waitUntil { listTexts(a, "stores").let { it.containsAll(listOf("Аптека на Советской", "120 ₽")) && "0 ₽" !in it } }
    }

    @Test
    fun promosListOpensAPromoWithItsProducts() {
        val a = AppHarness.start()
        tab(a, R.id.stores)
        clickText(a, app.getString(R.string.categories_actions))
        clickText(a, "Витаминная неделя")
        screen<PromoFragment>(a)
        waitUntil { texts(a).contains(VITAMIN_C) }
    }

    @Test
    fun favoritesListsWhatWasAddedAndRemovesOne() {
        val a = AppHarness.start()
        signIn(a)
        tab(a, R.id.main)
        waitUntil { texts(a).contains("Популярное") }
        clickText(a, app.getString(R.string.banners_show_all))
        clickInList(a, "products", PARACETAMOL)
        screen<ProductFragment>(a)
        AppHarness.waitFor(a, "favorite").performClick()
        tab(a, R.id.stores)
        clickText(a, app.getString(R.string.categories_favorites))
        screen<FavoritesFragment>(a)
        waitUntil { products(a) == listOf(PARACETAMOL) }
        views(AppHarness.waitFor(a, "products")).filterIsInstance<ImageButton>().first().performClick()
        waitUntil { texts(a).contains(app.getString(R.string.favorites_no_products_0)) }
    }

    @Test
    fun favoriteMarksShowWhatIsInTheFavorites() {
        val a = AppHarness.start()
        signIn(a, "79990001133")
        tab(a, R.id.main)
        waitUntil { texts(a).contains("Популярное") }
        clickText(a, app.getString(R.string.banners_show_all))
        // the list loads again with its sort and filter 300 ms after it opens; the user's taps come after that answer
        val opened = System.currentTimeMillis()
        val list = screen<ProductsFragment>(a).viewModel.rxProducts
        waitUntil { System.currentTimeMillis() - opened > 500 && !list.rxLoader.value!!.isLoading && mark(a, PARACETAMOL, R.drawable.ic_favorite_no_24dp) }
        clickInList(a, "products", PARACETAMOL)
        screen<ProductFragment>(a)
        val favorite = AppHarness.waitFor(a, "favorite") as ActionMenuItemView
        waitUntil { shows(favorite.itemData.icon, R.drawable.ic_favorite_no_24dp) }
        favorite.performClick()
        waitUntil { shows(favorite.itemData.icon, R.drawable.ic_favorite_in_24dp) }
        a.onBackPressed()
        screen<ProductsFragment>(a)
        // its cell in the list too, which showed it not in the favorites before
        waitUntil { mark(a, PARACETAMOL, R.drawable.ic_favorite_in_24dp) }
    }

    @Test
    fun storyOfTheDayOpensFromTheStartAndPagesToItsEnd() {
        val a = AppHarness.start()
        // the story of the day opens once 5 minutes have passed since the last one (since the install, on a first
        // start): the date the app keeps of it is moved back as that time would
        val stories = ((app as App).applicationLifeCycle as ApplicationLifeCycleAndroid).storyService
        @Suppress("UNCHECKED_CAST")
        (stories.javaClass.getDeclaredField("rxLastStartDayDate").apply { isAccessible = true }.get(stories) as BehaviorSubject<Date>)
            .onNext(Date(System.currentTimeMillis() - 6 * 60_000))
        screen<StoriesFragment>(a)
        waitUntil { storyPage(a)?.second == "Терафлю" }
        // a tap shows the next page (before its 5 seconds run out); after the last page the story closes
        tap(storyPage(a)!!.first)
        waitUntil(3000) { storyPage(a)?.second == "Ибупрофен" }
        tap(storyPage(a)!!.first)
        waitUntil(3000) { fragments(a.supportFragmentManager).none { it is StoriesFragment } }
        waitUntil { texts(a).contains("Популярное") }
    }

    // ---- helpers: sign-in, the screen (fragment) on top, the texts of a list

    /** The story page that shows on the screen: its touch area and its title. */
    private fun storyPage(a: FragmentActivity): Pair<View, String>? =
        fragments(a.supportFragmentManager).filterIsInstance<StoryPageFragment>().filter { it.isResumed }.map { it.requireView() }
            .map { it.findViewById<View>(R.id.contentContainer)!! to it.findViewById<TextView>(R.id.itemTitle)!! }
            .singleOrNull { (_, title) -> title.isShown && title.getGlobalVisibleRect(Rect()) }?.let { (area, title) -> area to title.text.toString() }

    /** Whether [d] is the drawable of resource [res]. */
    private fun shows(d: Drawable?, res: Int) = d != null && d.constantState == app.getDrawable(res)!!.constantState

    /** Whether the shown cell of product [name] in the list "products" has the favorite mark [res]. */
    private fun mark(a: Activity, name: String, res: Int) = views(AppHarness.waitFor(a, "products")).filter { it.parent is RecyclerView }
        .any { cell -> views(cell).any { it is TextView && it.text.toString() == name } && shows(views(cell).filterIsInstance<ImageButton>().single().drawable, res) }

    /** A short tap (down, then up at once) on [v]. */
    private fun tap(v: View) {
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
        waitUntil { true }
    }

    /** Signs a new user in by the code the backend sent, and signs them up. */
    private fun signIn(a: Activity, phone: String = "79990001122") {
        tab(a, R.id.profile)
        clickText(a, app.getString(R.string.label_show_sign_in))
        val m = host()
        edits(screen<SigninFragment>(m)).single().setText(phone.substring(1))
        clickText(m, app.getString(R.string.label_login))
        waitUntil { BackendStandIn.smsOutbox[phone] != null }
        edits(screen<ConfirmSMSFragment>(m)).single().setText(BackendStandIn.smsOutbox[phone])
        clickText(m, app.getString(R.string.label_confirm))
        val form = edits(screen<SignupFragment>(m))
        form[0].setText("anna@user.test")
        form[2].setText("Anna")
        clickText(m, app.getString(R.string.label_signup))
        waitUntil { m.isFinishing && texts(a).contains("Anna") }
    }

    private fun edits(f: Fragment) = views(f.requireView()).filterIsInstance<EditText>()

    /** The texts of the shown list [id], in order, as it scrolls from top to end cell by cell. */
    private fun listTexts(a: Activity, id: String): List<String> {
        val seen = linkedSetOf<String>()
        val list = AppHarness.waitFor(a, id) as RecyclerView
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            seen += views(list).filterIsInstance<TextView>().map { it.text.toString() }
        }
        list.scrollToPosition(0)
        return seen.toList()
    }

    /** The window of the bottom sheet [F] that shows. */
    private inline fun <reified F : DialogFragment> sheet(a: Activity): View {
        var found: F? = null
        waitUntil { found = fragments((a as FragmentActivity).supportFragmentManager).filterIsInstance<F>().lastOrNull { it.dialog?.isShowing == true }; found != null }
        return found!!.dialog!!.window!!.decorView
    }

    /** Clicks the text (or the clickable view around it) among the views under [root], such as a sheet's. */
    private fun clickTextIn(root: View, text: String) {
        var found: View? = null
        waitUntil { found = views(root).firstOrNull { it is TextView && it.text.toString() == text }; found != null }
        generateSequence(found) { it.parent as? View }.firstOrNull { it.isClickable }!!.performClick()
        waitUntil { true }
    }

    /** Types [query] into the search field and presses ENTER. */
    private fun search(a: Activity, query: String) {
        val edit = AppHarness.waitFor(a, "searchEdit") as EditText
        edit.setText(query)
        edit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        waitUntil { true }
    }

    /** The host activity that the app started for a modal screen. */
    private fun host(): Activity {
        var next: Intent? = null
        waitUntil { next = AppHarness.nextStarted(); next != null }
        return Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next).setup().get()
    }

    private fun tab(a: Activity, id: Int) {
        (AppHarness.waitFor(a, "bottomNavigationView") as BottomNavigationView).selectedItemId = id
        waitUntil { true }
    }

    /** Scrolls the shown list [id] to the cell that shows [text] and clicks it. */
    private fun clickInList(a: Activity, id: String, text: String) {
        val list = AppHarness.waitFor(a, id) { it is RecyclerView && listTexts(a, id).contains(text) } as RecyclerView
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            views(list).firstOrNull { it is TextView && it.text.toString() == text }?.let { v ->
                generateSequence(v) { it.parent as? View }.first { it.isClickable }.performClick()
                waitUntil { true }
                return
            }
        }
    }

    /** The products that the shown list "products" holds, in order. */
    private fun products(a: Activity) = listTexts(a, "products").filter { it in PRODUCTS }

    private fun views(v: View): List<View> =
        if (!v.isShown) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified F : Fragment> screen(a: Activity): F {
        var found: F? = null
        waitUntil { found = fragments((a as FragmentActivity).supportFragmentManager).filterIsInstance<F>().lastOrNull { it.isResumed && it.view?.isShown == true }; found != null }
        return found!!
    }
}

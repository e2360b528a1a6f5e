/*
 * Entry activity that injects its dependencies, logs the app opening on a fresh start, and turns
 * each incoming intent into a pending destination: a path from a deep link or a route built from
 * notification extras. The pending values are handed to the application lifecycle when fragments
 * resume and are then cleared. While onboarding is not marked as shown, every dispatched intent
 * routes to onboarding instead.
 */
package com.midaria.stoletov.ui.base.host

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.midaria.stoletov.app.App
import com.midaria.stoletov.app.ApplicationLifeCycle
import com.midaria.stoletov.app.services.ext.isAppDomain
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcher
import com.midaria.stoletov.feedback.constants.FeedbackTriggerPostoponed
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.services.AnalyticService
import com.midaria.stoletov.ui.bonuses.BonusesPath
import com.midaria.stoletov.ui.categories.main.CategoriesPath
import com.midaria.stoletov.ui.categories.sub.SubCategoriesPath
import com.midaria.stoletov.ui.chat.list.ChatPath
import com.midaria.stoletov.ui.favorites.FavoritesPath
import com.midaria.stoletov.ui.main.cart.CartPath
import com.midaria.stoletov.ui.main.profile.ProfilePath
import com.midaria.stoletov.ui.main.start.StartPath
import com.midaria.stoletov.ui.onboarding.OnboardingPath
import com.midaria.stoletov.ui.order.OrderPath
import com.midaria.stoletov.ui.orders.OrdersPath
import com.midaria.stoletov.ui.product.ProductPath
import com.midaria.stoletov.ui.products.list.ProductsPath
import com.midaria.stoletov.ui.promos.list.PromosPath
import com.midaria.stoletov.ui.promos.single.PromoPath
import com.pelrelix.router.RoutePath
import javax.inject.Inject

class StartActivity : BaseHostActivity() {
    // region DI
    @Inject lateinit var analyticService: AnalyticService
    @Inject lateinit var applicationLifeCycle: ApplicationLifeCycle
    @Inject lateinit var feedbackDispatcher: FeedbackDispatcherInterface
    @Inject lateinit var notificationActionDispatcher: NotificationActionDispatcher
    @Inject lateinit var propertyRepository: PropertyRepositoryInterface

    // endregion
    // region logic
    private var pushPath: RoutePath? = null
    /**
     * Holds the deep link path with the /app prefix stripped; null when no link is waiting.
     */
    private var actionUrl: String? = null

    // endregion
    // region onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as App).commonInjector.inject(this)
        // savedInstanceState is null only on a fresh creation, so a recreated activity does not
        // log the opening or start the feedback trigger again.
        if (savedInstanceState == null) {
            analyticService.openApp()
            feedbackDispatcher.start(FeedbackTriggerPostoponed.OpenApp)
        }
        // The launch intent goes through the same handling as intents later delivered to
        // onNewIntent.
        onDispatchIntent(intent)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Все фрагменты, точки выходы, и собственно экраны будут созданы к этой точке
        applicationLifeCycle.startGlobal(router, pushPath, actionUrl)
        // Clearing both means a later resume does not replay the same link or push route.
        pushPath = null
        actionUrl = null
    }

    // endregion
    // region OnNewIntent
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent only updates the pending values; they are consumed at the next
        // onResumeFragments.
        onDispatchIntent(intent)
    }

    private fun onDispatchIntent(intent: Intent) {
        val extras = intent.extras
        val url = intent.data
        // A data path takes priority, so when an intent carries both a path and extras the extras
        // are ignored.
        if (propertyRepository.getBool("ONBOARDING_SHOWN")) {
            if (url?.path != null) {
                // Only a leading /app is removed; for example /app/goods/5 becomes /goods/5, and
                // /app alone becomes empty, which is replaced with /.
                actionUrl = Regex("^\\/app").replace(url.path!!, "")
                    .takeIf { it.isNotEmpty() }
                    ?: "/"
            } else if (extras != null) onDispatchIntentExtras(intent)
        } else {
            router.route(OnboardingPath())
        }
    }

    private fun onDispatchIntentExtras(intent: Intent) {
        val action = notificationActionDispatcher.onDispatch(intent)
        val actionUrl = action?.url ?: return

        // Попытка перейти по нашей ссылке в приложении.
        if (actionUrl.isAppDomain(this)) {
            // Slashes at both ends are trimmed before splitting; for example /goods/42/ gives
            // [goods, 42], so name is goods and value is 42.
            val segments = actionUrl.path?.trim { it == '/' }?.split("/") ?: return
            if (segments.isEmpty()) return
            val name = segments[0]
            // value is an empty string when the path has only one segment.
            val value = segments.getOrNull(1) ?: ""

            // Branches that yield pushPath keep any earlier pending route, as with a non-numeric
            // id in category-goods. weblink opens the remaining segments, joined with slashes, in
            // an external app. For categories, a missing, zero or non-numeric id gives the root
            // categories.
            pushPath = when (name) {
                // Переход на разделы приложения
                "basket"            -> CartPath()
                "favorites"         -> FavoritesPath()
                "chat"              -> ChatPath()
                "main"              -> StartPath()
                "profile"           -> ProfilePath()

                // Внешние ссылки
                "weblink"           -> { try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(segments.drop(1).joinToString("/")))) } catch (ex: Exception) { }; pushPath }

                "bonuses"           -> BonusesPath() // Открываем бонусные транзакции
                "category-goods"    -> value.toIntOrNull()?.let { ProductsPath(it) } ?: pushPath // список продуктов
                "categories"        -> (value.toIntOrNull() ?: 0).let { if (it == 0) CategoriesPath() else SubCategoriesPath(it) } // список категорий, если id не указан,то корневые категории
                "actions"           -> if (value.isNotEmpty()) { PromoPath(value.toIntOrNull() ?: 0) } else { PromosPath() } // список акций или же open action
                "goods"             -> value.toIntOrNull()?.let { ProductPath(it) } ?: ProductsPath() // Переходим на товар или весь список
                "orderStatusId", "orders" -> value.toIntOrNull()?.let { OrderPath(it) } ?: OrdersPath() // Переходим на заказ или весь список
                else                -> pushPath
            }

            // When no route was chosen, the whole link is opened externally if it has a host and a
            // scheme; weblink is excluded because it has already tried its own external open.
            if (pushPath == null && name != "weblink" && actionUrl.host != null && actionUrl.scheme != null) try { startActivity(Intent(Intent.ACTION_VIEW, actionUrl)) } catch (ex: Exception) { }

            // Analytics receives the first segment and its value whether or not a route was found.
            analyticService.pushAction(name, value)

        // Ссылку на чужой домен открываем во внешнем приложении
        } else { try { startActivity(Intent(Intent.ACTION_VIEW, actionUrl)) } catch (ex: Exception) { } }

    }

    // endregion
}

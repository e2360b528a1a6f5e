/*
 * Base class for flow screens: it inflates the given layout and supplies the header's back icon
 * and back action.
 */
package ru.tinkoff.dolyame.sdk.internal.common.project

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Router
import ru.tinkoff.dolyame.sdk.internal.R

/**
 * A screen of the flow: the back button shows an arrow and goes one screen back.
 */
internal abstract class BaseFragment2(@LayoutRes view: Int) : Fragment(view), ScreenIconProvider {

    abstract val router: Router

    override val backIcon: Int = R.drawable.dolyame_ic_back

    /**
     * The handler is built once per fragment instance and keeps a reference to this fragment.
     */
    private val backHandler: () -> Unit = ExitAction(this)

    /**
     * Never null here, so ScreenIconProvider.clickAction always runs this handler.
     */
    override fun getBackHandler(): (() -> Unit)? = backHandler
}

/*
 * Base for item view models in adapter lists that take resources from a parent BaseViewModel held
 * only through a WeakReference, so an item does not keep that view model alive. String, color,
 * price, bonus and image requests are passed to the parent. With no parent, or once it is
 * collected, they return "", 0 or a Single of "".
 */
package com.midaria.stoletov.ui.base

import android.app.Application

import com.midaria.stoletov.R
import com.midaria.stoletov.ui.base.adapters.BaseDiffComparable

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import java.lang.ref.WeakReference

open class BaseVM(
    protected val app: Application? = null,
    parent: BaseViewModel? = null
) : BaseDiffComparable<BaseVM>, StringProvider, ColorProvider {

    protected var imageDisp: Disposable? = null
    protected val parent: WeakReference<BaseViewModel>? =
        if (null != parent) WeakReference(parent) else null

    /**
     * If the parent is gone or its dispBag is null, the disposable is not added anywhere.
     */
    fun addDisposable(disp: Disposable?) {
        disp?.let {
            parent?.get()?.let {
                it.dispBag?.add(disp)
            }
        }
    }

    fun RxDownloadImage(url: String, width: Int = 0, height: Int = 0): Single<String> =
        parent?.get()?.let {
            it.RxDownloadImage(url, width, height)
        } ?: Single.just("")

    /**
     * Overrides that start a new image download can call this first, so the previous subscription
     * is disposed.
     */
    open fun onInitDownloadImages() {
        imageDisp?.let { it.dispose() }
    }

    /**
     * Both checks return false, so a diff treats every item as new and changed unless a subclass
     * overrides them.
     */
    override fun areContentTheSame(newItem: BaseVM) = false
    override fun areItemTheSame(newItem: BaseVM) = false

    override fun getString(id: Int): String =
        parent?.get()?.getString(id) ?: ""

    override fun getString(id: Int, vararg formatArgs: Any): String =
        parent?.get()?.getString(id, *formatArgs) ?: ""

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String =
        parent?.get()?.getQuantityString(id, quantity, *formatArgs) ?: ""

    override fun getColor(id: Int): Int =
        parent?.get()?.getColor(id) ?: 0

    override fun getPrice(price: Double, isCertain: Boolean, roundUp: Boolean): String =
        parent?.get()?.getPrice(price, isCertain, roundUp) ?: ""

    override fun getBonuses(bonuses: Double, isShort: Boolean): String =
        parent?.get()?.getBonuses(bonuses, isShort) ?: ""

    override fun getBonuses(bonuses: Int, isShort: Boolean): String =
        parent?.get()?.getBonuses(bonuses, isShort) ?: ""

    override fun getBonusesTitle(bonuses: Double, isShort: Boolean): String =
        parent?.get()?.getBonusesTitle(bonuses, isShort) ?: ""

    /**
     * dist is split at 1000. For example, 850.7 gives distance_m with 850 (toInt truncates), and
     * 1234.0 gives distance_km with "1.23" in the default locale.
     */
    fun printDistance(dist: Double): String =
        if (dist / 1000 < 1)
            getString(R.string.distance_m, dist.toInt())
        else
            getString(R.string.distance_km, "%.2f".format(dist / 1000))
}

package com.midaria.stoletov.binders

import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bind as bindObservable
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.toObservable
import com.midaria.stoletov.ui.base.livedata.ValueLiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.subjects.Subject
import java.util.concurrent.TimeUnit

/**
 * Binder interface
 *
 * Provide mapping methods between MVVM layers & MVC layers
 */
interface LiveDataBindInterface {

    /**
     * Our bind mechanics need to schedule somehow
     * Scheduler used for all of them
     */
    val bindScheduler: Scheduler

    /**
     * Our bind mechanics need to have Disposable storage for bunch of disposables
     */
    val dispBag: DisposableContainer

    /**
     * Mapping method, which bind MutableLiveData to Subject
     *
     * User can define any function for map to other model type T
     */
    fun <V : Any, T : Any> bindT(
        from: MutableLiveData<V>,
        to: Subject<T>,
        map: (v: V)->T,
        dispBag: DisposableContainer? = null
    ) {
        // The subscription goes to the given bag if one is passed, otherwise to this binder's own
        // dispBag, so it lives until that container is disposed.
        from.toObservable().map(map).bindObservable(to).disposed(dispBag ?: this.dispBag)
    }

    /**
     * Mapping method, which bind Observable to LiveData
     *
     * User can define any function for map to other model type T
     */
    fun <V : Any, T : Any> bindT(
        from: Observable<V>,
        to: MutableLiveData<T>,
        map: (v: V)->T,
        dispBag: DisposableContainer? = null
    ) {
        // postValue lets emissions arrive on any thread; LiveData keeps only the latest pending
        // value, so fast bursts may collapse into one update.
        from.subscribe { to.postValue(map(it)) }.disposed(dispBag ?: this.dispBag)
    }

    /**
     * Simple bind usage, which bind Observable to MutableLiveData
     *
     * works like simple reference passing
     */
    fun <V : Any> bind(
        from: Observable<V>,
        to: MutableLiveData<V>,
        dispBag: DisposableContainer? = null
    ) {
        // Identity mapping, so the Observable's values reach the LiveData unchanged.
        bindT(from, to, { it }, dispBag)
    }

    /**
     * Mapping method, which bind Observable to ValueLiveData
     *
     * User can define any function for map to other model type T
     */
    fun <V : Any, T : Any> bindT(
        from: Observable<V>,
        to: ValueLiveData<T>,
        map: (v: V) -> T,
        dispBag: DisposableContainer? = null
    ) {
        // Setting value directly means emissions are expected on the thread ValueLiveData accepts
        // for assignment.
        from.subscribe { to.value = map(it) }.disposed(dispBag ?: this.dispBag)
    }

    /**
     * Simple bind usage, which bind Observable to ValueLiveData
     *
     * works like simple reference passing
     */
    fun <V : Any> bind(
        from: Observable<V>,
        to: ValueLiveData<V>,
        dispBag: DisposableContainer? = null
    ) {
        bindT(from, to, { it }, dispBag)
    }

    /**
     * Simple bind usage, which bind Subject to MutableLiveData
     *
     * User can define any function for map in both directions to other model type T
     */
    fun <V : Any, T : Any> bindT2Way(
        from: Subject<V>,
        to: MutableLiveData<T>,
        mapFrom: (v: V) -> T,
        mapTo: (v: T) -> V,
        dispBag: DisposableContainer? = null
    ) {
        // distinctUntilChanged stops a repeated mapped value from being pushed into the LiveData
        // again.
        from.map(mapFrom)
            .distinctUntilChanged()
            .bindObservable(to)
            .disposed(dispBag ?: this.dispBag)

        // The reverse path waits for 100 ms of quiet, drops repeats and skips the first value, so
        // the LiveData's current value on subscribe is not echoed back into the Subject.
        to.toObservable()
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(bindScheduler)
            .map(mapTo)
            .distinctUntilChanged()
            .skip(1)
            .bindObservable(from)
            .disposed(dispBag ?: this.dispBag)
    }

    /**
     * Simple bind usage, which bind Subject to MutableLiveData
     * works like simple reference passing in 2 ways
     */
    fun <V : Any> bind2Way(
        from: Subject<V>,
        to: MutableLiveData<V>,
        dispBag: DisposableContainer? = null
    ) {
        // Identity mappings in both directions, so both ends hold the same values.
        bindT2Way(from, to, { it }, { it }, dispBag)
    }

    /**
     * The bindT forms above with map last, for a trailing lambda: bindT(from, to) { map }.
     */
    fun <V : Any, T : Any> bindT(from: MutableLiveData<V>, to: Subject<T>, dispBag: DisposableContainer? = null, map: (v: V) -> T) =
        bindT(from, to, map, dispBag)

    fun <V : Any, T : Any> bindT(from: Observable<V>, to: MutableLiveData<T>, dispBag: DisposableContainer? = null, map: (v: V) -> T) =
        bindT(from, to, map, dispBag)

    fun <V : Any, T : Any> bindT(from: Observable<V>, to: ValueLiveData<T>, dispBag: DisposableContainer? = null, map: (v: V) -> T) =
        bindT(from, to, map, dispBag)
}

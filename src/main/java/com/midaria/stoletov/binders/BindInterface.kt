/*
 * Mixin of RxJava helpers that pipe an Observable or Subject into a Subject or an action,
 * delivering on bindScheduler and handing each subscription to a DisposableContainer. Every helper
 * falls back to the implementer's own dispBag when no container is passed. bind and bind2Way are
 * identity-mapped forms of bindT and bindT2Way, and the trailing-lambda bindT only reorders
 * arguments.
 */
package com.midaria.stoletov.binders

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.subjects.Subject

import java.util.concurrent.TimeUnit

interface BindInterface {
    val bindScheduler: Scheduler
    val dispBag: DisposableContainer

    fun <V : Any, T : Any> bindT(
        from: Observable<V>,
        to: Subject<T>,
        map: (V) -> T,
        dispBag: DisposableContainer? = null
    ) {
        // The map function runs on the upstream's thread; only delivery into to is moved onto
        // bindScheduler.
        disposed(
            from
                .map(map)
                .observeOn(bindScheduler)
                .bind(to),
            dispBag ?: this.dispBag
        )
    }

    fun <V : Any> bind(from: Observable<V>, to: Subject<V>, dispBag: DisposableContainer? = null) {
        bindT(from, to, { it }, dispBag)
    }

    fun <V : Any> bindAction(from: Observable<V>, action: (V) -> (Unit), dispBag: DisposableContainer? = null) {
        disposed(
            from
                .observeOn(bindScheduler)
                .subscribe { action(it) },
            dispBag ?: this.dispBag
        )
    }

    fun <V : Any, T : Any> bindT2Way(
        from: Subject<V>,
        to: Subject<T>,
        mapFrom: (V) -> T,
        mapTo: (T) -> V,
        dispBag: DisposableContainer? = null
    ) {
        disposed(
            from
                .map(mapFrom)
                .observeOn(bindScheduler)
                .distinctUntilChanged()
                .bind(to),
            dispBag ?: this.dispBag
        )
        // In this reverse leg, only the last value of each 100 ms burst on to is mapped back.
        // Consecutive equal results are then dropped, and the first surviving result is skipped,
        // so from is not written until to has produced a second distinct mapped value.
        disposed(
            to
                .debounce(100, TimeUnit.MILLISECONDS)
                .map(mapTo)
                .observeOn(bindScheduler)
                .distinctUntilChanged()
                .skip(1)
                .bind(from),
            dispBag ?: this.dispBag
        )
    }

    fun <V : Any> bind2Way(from: Subject<V>, to: Subject<V>, dispBag: DisposableContainer? = null) {
        bindT2Way(from, to, { it }, { it }, dispBag)
    }

    /**
     * bindT with map last, for a trailing lambda: bindT(from, to) { map }.
     */
    fun <V : Any, T : Any> bindT(from: Observable<V>, to: Subject<T>, dispBag: DisposableContainer? = null, map: (V) -> T) =
        bindT(from, to, map, dispBag)
}

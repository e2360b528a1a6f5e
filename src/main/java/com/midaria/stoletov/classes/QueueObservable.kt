/*
 * Buffers items pushed in while nobody is subscribed and replays them to the next subscriber that
 * arrives. After that, items go straight through a PublishSubject. It works both as an Observer
 * fed by an upstream source and as an Observable read downstream. Completion and errors are passed
 * to the subject without buffering.
 */
package com.midaria.stoletov.classes

import android.annotation.SuppressLint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Очередь, в которой сначала собираются объекты в очередь, затем когда появился наблюдатель, отправляет их
 */
class QueueObservable<T : Any>: Observable<T>(), Observer<T> {
    private val subject = PublishSubject.create<T>()
    /**
     * Items received while the subject had no observers, kept in arrival order.
     */
    private val listEvents = mutableListOf<T>()
    override fun onComplete() {
        subject.onComplete()
    }

    override fun onSubscribe(d: Disposable) {
        subject.onSubscribe(d)
    }

    override fun onError(e: Throwable) {
        subject.onError(e)
    }

    override fun onNext(t: T) {
        // With no observers the item is kept instead of being lost, since PublishSubject does not
        // replay.
        if (subject.hasObservers()) {
            subject.onNext(t)
        } else {
            listEvents.add(t)
        }
    }

    @SuppressLint("CheckResult")
    override fun subscribeActual(observer: Observer<in T>) {
        // Read before subscribing, so the buffer is flushed only when this subscriber is the
        // first, and then only it receives the buffered items.
        val isSomebodyExists = subject.hasObservers()
        subject.subscribe(observer)

        if (!isSomebodyExists) {
            listEvents.forEach { event ->
                subject.onNext(event)
            }
            // Cleared after replay so the same items are never delivered twice.
            listEvents.clear()
        }

    }
}

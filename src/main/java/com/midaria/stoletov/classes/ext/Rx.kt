/*
 * Infix helpers that wire RxJava streams to subjects, LiveData and disposable containers. The bind
 * forms pass no error handler, so a stream error goes to RxJavaPlugins' error handler. postValue
 * delivers on the main thread, and when several values are posted before it runs, only the last
 * one arrives. Adding to a container that is already disposed disposes the subscription at once.
 * getValueT throws when the subject has no value yet.
 */
package com.midaria.stoletov.classes.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.LiveDataObservable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * Keeps the subscription in by, so it ends when by is disposed or cleared.
 */
infix fun Disposable.disposed(by: DisposableContainer) {
    by.add(this)
}

/**
 * Sends each value of the observable to the subject.
 */
infix fun <T> Observable<T>.bind(to: Subject<T>): Disposable = subscribe { to.onNext(it) }

/**
 * Posts each value of the observable to the live data, from any thread.
 */
infix fun <T> Observable<T>.bind(to: MutableLiveData<in T>): Disposable = subscribe { to.postValue(it) }

/**
 * Posts the value of the single to the live data; a failure leaves the live data as it is.
 */
fun <T> Single<T>.bindOpt(to: MutableLiveData<in T>): Disposable = subscribe({ to.postValue(it) }, { })

/**
 * The current value of the subject; it must have one.
 */
fun <T> BehaviorSubject<T>.getValueT(): T = value!!

/**
 * Pushes the value to every current subscriber and keeps it as the value that getValueT and valueT
 * return.
 */
fun <T> BehaviorSubject<T>.setValueT(value: T) = onNext(value)

/**
 * The values of the live data as an observable, without its nulls; subscribe on the main thread.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>.toObservable(): Observable<T> = LiveDataObservable(this as LiveData<Any>) as Observable<T>

/*
 * Plain-function forms of the Rx extensions. Each is a one-line call to its extension, so they
 * keep the same rules on posting, errors and missing values.
 */
package com.midaria.stoletov.classes.ext

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * Keeps disposable in by, so it ends when by is disposed or cleared.
 */
fun disposed(disposable: Disposable, by: DisposableContainer) {
    by.add(disposable)
}

fun <T> bind(value: Observable<T>, to: Subject<T>): Disposable = value.bind(to)

fun <T> bind(value: Observable<T>, to: MutableLiveData<in T>): Disposable = value.bind(to)

fun <T> bindOpt(value: Single<T>, to: MutableLiveData<in T>): Disposable = value.bindOpt(to)

/**
 * Fails with a null-pointer error when the subject holds no value yet.
 */
fun <T> getValueT(subject: BehaviorSubject<T>): T = subject.getValueT()

/*
 * Wraps RxJava Single and Observable subscribe and doOnError so that callers receive errors only
 * as PaySdkException. Each helper passes a PaySdkException through unchanged and wraps any other
 * throwable as its cause under SDK_ERROR_CODE. A null throwable becomes a bare SDK_ERROR_CODE
 * exception. The doOnError variants build the internal operators directly and route them through
 * RxJavaPlugins.onAssembly, as the public operators do, so any installed assembly hooks still
 * apply.
 */
package ru.telvolin.paysdkcore.utils.ext

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.ObservableDoOnEach
import io.reactivex.internal.operators.single.SingleDoOnError
import io.reactivex.plugins.RxJavaPlugins
import ru.telvolin.paysdkcore.domain.exception.PaySdkException

internal fun Throwable.convertToPaySDKException() = PaySdkException(
    PaySdkException.SDK_ERROR_CODE,
    cause = this
)

internal fun <T> Single<T>.paySdkSubscribeEx(
    onSuccess: Consumer<T>,
    onError: Consumer<in PaySdkException>
): Disposable {

    val consumerError = Consumer<Throwable?> {
        if (it is PaySdkException) {
            onError.accept(it)
        } else {
            val error = it?.convertToPaySDKException() ?: PaySdkException(PaySdkException.SDK_ERROR_CODE)
            onError.accept(error)
        }
    }

    // The ConsumerSingleObserver is itself the Disposable, so returning it lets the caller cancel
    // the subscription.
    val fobserver = ConsumerSingleObserver<T>(onSuccess, consumerError)
    subscribe(fobserver)
    return fobserver
}

/**
 * This only observes errors: the original error still propagates downstream after onError runs.
 */
internal fun <T> Single<T>.paySdkDoOnErrorEx(onError: Consumer<in PaySdkException>): Single<T> {
    return RxJavaPlugins.onAssembly(
        SingleDoOnError<T>(this, Consumer<Throwable?> {
            if (it is PaySdkException) {
                onError.accept(it)
            } else {
                val error = it?.convertToPaySDKException() ?: PaySdkException(PaySdkException.SDK_ERROR_CODE)
                onError.accept(error)
            }
        })
    )
}

internal fun <T> Observable<T>.paySdkDoOnErrorObsEx(onError: Consumer<in PaySdkException>): Observable<T> {
    return RxJavaPlugins.onAssembly(
        ObservableDoOnEach<T>(this, Functions.emptyConsumer(), Consumer<Throwable?> {
            if (it is PaySdkException) {
                onError.accept(it)
            } else {
                val error = it?.convertToPaySDKException() ?: PaySdkException(PaySdkException.SDK_ERROR_CODE)
                onError.accept(error)
            }
        }, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
    )
}

internal fun <T> Observable<T>.paySdkSubscribeObsEx(
    onNext: Consumer<T>,
    onError: Consumer<in PaySdkException>
): Disposable {

    val consumerError = Consumer<Throwable?> {
        if (it is PaySdkException) {
            onError.accept(it)
        } else {
            val error = it?.convertToPaySDKException() ?: PaySdkException(PaySdkException.SDK_ERROR_CODE)
            onError.accept(error)
        }
    }

    // LambdaObserver gets an empty onComplete and an empty onSubscribe, so completion is ignored,
    // and the observer is returned as the Disposable.
    val fobserver = LambdaObserver<T>(onNext, consumerError, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    subscribe(fobserver)
    return fobserver
}

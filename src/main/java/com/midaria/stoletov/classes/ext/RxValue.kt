package com.midaria.stoletov.classes.ext

import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The current value of the subject; it must have one.
 */
val <T> BehaviorSubject<T>.valueT: T get() = value!!

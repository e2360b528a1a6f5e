/*
 * scopedComponent calls create once per owner and factory class.
 */
package com.yandex.pay.core.di.components.abstrations

/**
 * Builds one Dagger component.
 */
interface IComponentFactory<T> {
    fun create(): T
}

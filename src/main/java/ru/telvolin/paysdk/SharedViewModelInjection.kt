/*
 * Returns a new SharedViewModelFactory on every call and caches nothing.
 */
package ru.telvolin.paysdk

object SharedViewModelInjection {

    fun provideSharedViewModelFactory(): SharedViewModelFactory {
        return SharedViewModelFactory()
    }
}

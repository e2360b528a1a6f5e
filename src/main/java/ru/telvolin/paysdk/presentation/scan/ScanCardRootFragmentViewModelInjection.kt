/*
 * Hands the scan root fragment a fresh view model factory on each call.
 */
package ru.telvolin.paysdk.presentation.scan

internal object ScanCardRootFragmentViewModelInjection {

        fun provideScanCardRootFragmentViewModelFactory(): ScanCardRootFragmentViewModelFactory {
            return ScanCardRootFragmentViewModelFactory()
        }
}

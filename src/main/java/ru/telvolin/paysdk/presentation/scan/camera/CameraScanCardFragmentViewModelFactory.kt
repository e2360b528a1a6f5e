package ru.telvolin.paysdk.presentation.scan.camera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.presentation.scan.usecase.ScanCardFragmentUseCase

/**
 * Фабрика для создания вью модели [CameraScanCardFragmentViewModel] посредством связывания её с жизненным циклом: переживание ViewModel изменения конфигурации.
 *
 * @constructor Создаёт фабрику, хранящую в себе необходимые для создания [CameraScanCardFragmentViewModel] зависимости.
 *
 * @see CameraScanCardFragmentViewModel
 * @see ViewModelProvider.Factory
 */
internal class CameraScanCardFragmentViewModelFactory(
    private val scanCardFragmentUseCase: ScanCardFragmentUseCase,
    private val analyticsUseCase: AnalyticsUseCase
) : ViewModelProvider.Factory {

    /**
     * Создаёт [CameraScanCardFragmentViewModelImpl], если [modelClass] с ней совместим, иначе бросает [IllegalArgumentException].
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class the implementation can be assigned to is accepted, so asking for ViewModel
        // itself also gets this implementation.
        if (modelClass.isAssignableFrom(CameraScanCardFragmentViewModelImpl::class.java)) {
            return CameraScanCardFragmentViewModelImpl(
                scanCardFragmentUseCase,
                analyticsUseCase
            ) as T
        }
        // Any other requested class is rejected, since this factory knows only one view model.
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}

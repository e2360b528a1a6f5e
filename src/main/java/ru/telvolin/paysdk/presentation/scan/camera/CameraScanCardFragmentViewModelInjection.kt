package ru.telvolin.paysdk.presentation.scan.camera

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.presentation.scan.usecase.ScanCardFragmentUseCaseImpl

/**
 * Класс для внедрения зависимостей, который возвращает необходимую для создания вью модели фабрику.
 *
 * @see CameraScanCardFragmentViewModel
 */
internal object CameraScanCardFragmentViewModelInjection {

    /**
     * Предоставляет фабрику вью модели для фрагмента сканирования с помощью камеры устройства.
     *
     * @return [CameraScanCardFragmentViewModelFactory]
     */
    fun provideCameraScanCardFragmentViewModelFactory() = CameraScanCardFragmentViewModelFactory(
        scanCardFragmentUseCase = ScanCardFragmentUseCaseImpl(
            MTSPaySdk.getInstance().getShareDateRepository()
        ),
        analyticsUseCase = MTSPaySdk.getInstance().getAnalyticsUseCase(),
    )
}

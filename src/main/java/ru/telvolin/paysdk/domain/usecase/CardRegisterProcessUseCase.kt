package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.service.ewallet.register.RegisterInfo

/**
 * Алгоритм регистрации новой банковской карты.
 */
internal interface CardRegisterProcessUseCase {
    /**
     * Запускает процесс регистрации текущей карты по токену регистрации
     *
     * @return результат регистрации c [RegisterInfo]
     */
    fun startCardRegisterProcess(): Single<RegisterInfo>
}

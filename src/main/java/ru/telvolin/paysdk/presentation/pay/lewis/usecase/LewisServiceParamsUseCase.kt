package ru.telvolin.paysdk.presentation.pay.lewis.usecase

import io.reactivex.Single
import java.math.BigDecimal
import ru.telvolin.paysdkcore.domain.model.simple.params.Params

/**
 * Интерфейс для отправки параметров сервиса Lewis.
 */
internal interface LewisServiceParamsUseCase {

    /**
     * Отправка параметров сервиса.
     *
     * @return [Single] с полученными [Params].
     */
    fun sendServiceParams(
        sessionId: String? = null,
        serviceId: String? = null,
        amount: BigDecimal? = null,
        cardInfo: Map<String, String>? = null,
    ): Single<Params>
}

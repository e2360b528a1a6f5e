/*
 * Fetches the cashback shown on a pay button for the injected merchant and formats it as a
 * percentage string. The merchant data is mapped to a DTO for the PayApi call, and the IO
 * dispatcher is handed to UseCase. A null response yields null; otherwise the DTO's fractional
 * value becomes the ButtonCashback text.
 */
package com.yandex.pay.domain.usecases

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.core.di.scopes.ButtonScope
import com.yandex.pay.core.mvi.usecases.UseCase
import com.yandex.pay.core.network.models.MerchantDataDto
import com.yandex.pay.core.network.models.cashback.ButtonCashbackDto
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.data.models.ButtonCashback
import com.yandex.pay.data.network.pay.PayApi
import javax.inject.Inject

@ButtonScope
internal class ButtonCashbackUseCase @Inject constructor(
    dispatchers: CoroutineDispatchers,
    private val payApi: PayApi,
    private val merchantData: MerchantData,
) : UseCase<Unit, ButtonCashback?>(dispatchers.io) {

    /**
     * Takes Unit because the merchant comes from injection, not from the caller.
     */
    override suspend fun run(
        params: Unit,
    ): ButtonCashback? {
        return payApi.getButtonCashback(
            MerchantDataDto(
                id = merchantData.id.value,
                name = merchantData.name.value,
                url = merchantData.url?.value,
            )
        )?.let { ButtonCashback(
            value = toButtonCashback(it)
        ) }
    }

    private fun toButtonCashback(buttonCashbackDto: ButtonCashbackDto): String {
        return toPercents(buttonCashbackDto.value)
    }

    private fun toPercents(value: String?): String {
        val percents = value?.let {
            value.toDouble() * 100.0
        }?. let {
            if (it > 0.0) {
                // Commas become dots because the default locale may write the decimal separator as
                // a comma.
                String.format("%.1f", it)
                    .replace(",", ".")
                    .replace(".0", "")
            } else {
                null
            }
        }

        return percents ?: "0"
    }
}

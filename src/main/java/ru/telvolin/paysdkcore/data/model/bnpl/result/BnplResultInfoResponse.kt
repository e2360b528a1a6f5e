package ru.telvolin.paysdkcore.data.model.bnpl.result

import com.google.gson.annotations.SerializedName
import ru.telvolin.paysdkcore.data.model.bnpl.BnplScreenParamsResponse

/**
 * Модель информации о подключенном BNPL сплит для экрана результата
 */
internal class BnplResultInfoResponse(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("bnplUrlLk") val bnplUrlLk: String?,
    @SerializedName("payments") val parts: List<BnplResultPaymentsResponse>?,
    @SerializedName("bnplScreenParams") val screenParams: BnplScreenParamsResponse?
)

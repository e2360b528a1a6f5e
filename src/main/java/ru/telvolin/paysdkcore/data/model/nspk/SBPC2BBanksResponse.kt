/*
 * Gson target for the JSON object whose banks array holds SBPC2BBankResponse items.
 */
package ru.telvolin.paysdkcore.data.model.nspk

import com.google.gson.annotations.SerializedName

internal class SBPC2BBanksResponse(
    @SerializedName("banks") val banks: List<SBPC2BBankResponse>
)

/*
 * Gson request body that optionally wraps fiscalization contact data under the "fiscalization"
 * key.
 */
package ru.telvolin.paysdkcore.data.model.process.request

import com.google.gson.annotations.SerializedName

class AdditionalProcessRequest(
    @SerializedName("fiscalization")
    val fiscalization: FiscalizationProcessData? = null,
)

/*
 * Direct Google Pay tokenization settings: protocol version and public key.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName

class GooglePayDirectDataModel(
    @SerializedName("protocolVersion")
    val protocolVersion: String,
    @SerializedName("publicKey")
    val publicKey: String
)

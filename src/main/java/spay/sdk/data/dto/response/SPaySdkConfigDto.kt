/*
 * Maps the SDK config answer: per-stand schemas, the logo, localized texts and SSL pins. Lists and
 * nested objects may be absent; toModel always builds Images and Localization objects, filling
 * them with nulls where the server sent nothing.
 */
package spay.sdk.data.dto.response

import com.google.gson.annotations.SerializedName
import spay.sdk.domain.model.response.SPaySdkConfig

data class SPaySdkConfigDto(
    @SerializedName("schemas") val schemas: List<SchemaDto?>? = null,
    @SerializedName("images") val images: ImagesDto? = null,
    @SerializedName("localization") val localization: LocalizationDto? = null,
    @SerializedName("sslPins") val sslPins: List<String>? = null,
) : DataDtoInterface<SPaySdkConfig> {

    override fun toModel() = SPaySdkConfig(
        schemas = schemas.orEmpty().map { it?.toModel() },
        images = SPaySdkConfig.Images(logoIcon = images?.logoIcon),
        localization = SPaySdkConfig.Localization(
            userProfileInfo = localization?.userProfileInfo,
            successEnableSPay = localization?.successEnableSPay.orEmpty(),
            payError = localization?.payError,
        ),
        sslPins = sslPins,
    )

    data class SchemaDto(
        @SerializedName("stand") val stand: String? = null,
        @SerializedName("getIpUrl") val getIpUrl: String? = null,
        @SerializedName("clickStreamAppId") val clickStreamAppId: String? = null,
        @SerializedName("clickStreamUrl") val clickStreamUrl: String? = null,
    ) : DataDtoInterface<SPaySdkConfig.Schema> {

        override fun toModel() = SPaySdkConfig.Schema(
            stand = stand,
            getIpUrl = getIpUrl,
            clickStreamAppId = clickStreamAppId,
            clickStreamUrl = clickStreamUrl,
        )
    }

    data class ImagesDto(
        @SerializedName("logoIcon") val logoIcon: String? = null,
    )

    data class LocalizationDto(
        @SerializedName("userProfileInfo") val userProfileInfo: String? = null,
        @SerializedName("successEnableSPay") val successEnableSPay: String? = null,
        @SerializedName("payError") val payError: String? = null,
    )
}

/*
 * Converts the SDK config DTO into EcomSdkConfig. It copies the SSL pins, maps feature toggles by
 * name, and flattens the schema list into a nested map of stand to service to parameter key to
 * value. Each SchemaDto yields a one-entry map for its stand, built from its services by the
 * file-level List<ServiceDto>.toModel. ServiceDto stores uri and appId under keys from
 * Constants.EcomServiceParam. Merging uses map plus, so a repeated key replaces the earlier entry
 * whole instead of merging the nested maps.
 */
package modern.payments.ecomAndroid.data.dto

import modern.payments.ecomAndroid.data.common.Constants
import modern.payments.ecomAndroid.data.dto.base.DataDtoInterface
import modern.payments.ecomAndroid.domain.model.response.EcomSdkConfig

data class EcomSdkConfigDto(
    val featuresToggle: List<FeatureToggleDto>?,
    val sslPins: List<String>?,
    val schemas: ArrayList<SchemaDto?>?,
) : DataDtoInterface<EcomSdkConfig> {

    override fun toModel(): EcomSdkConfig {
        return EcomSdkConfig(
            featuresToggle = featuresToggle?.map { featureToggle -> featureToggle.toModel() },
            sslPins = sslPins,
            schemas = schemas.toModel(),
        )
    }

    /**
     * A null list gives null and null entries are skipped; for [stand "s1", null, stand "s1"] only
     * the second s1 mapping survives.
     */
    private fun ArrayList<SchemaDto?>?.toModel(): Map<String, Map<String, Map<String, String>>>? {
        return when (this) {
            null -> null
            else -> {
                var map: MutableMap<String, Map<String, Map<String, String>>> = mutableMapOf()
                this.map { serviceDto ->
                    run {
                        val schemaDto = serviceDto?.toModel()
                        if (schemaDto != null) {
                            // Map plus builds a new map in which the right side wins on duplicate
                            // stands, and that result is copied back to a mutable map.
                            map = (map + schemaDto).toMutableMap()
                        }
                    }

                }
                map
            }
        }
    }

    data class FeatureToggleDto(
        val name: String,
    ) : DataDtoInterface<EcomSdkConfig.FeatureToggle> {

        override fun toModel(): EcomSdkConfig.FeatureToggle {
            return EcomSdkConfig.FeatureToggle(
                name = name,
            )
        }
    }

    data class SchemaDto(
        val stand: String,
        val service: List<ServiceDto>,
    ) : DataDtoInterface<Map<String, Map<String, Map<String, String>>>> {

        override fun toModel(): Map<String, Map<String, Map<String, String>>> {
            return mapOf(stand to service.toModel())
        }
    }

    data class ServiceDto(
        val service: String,
        val uri: String?,
        val appId: String?,
    ) : DataDtoInterface<Map<String, Map<String, String>>> {

        /**
         * Null uri or appId leaves its key out, so a service with both null maps to an empty inner
         * map.
         */
        override fun toModel(): Map<String, Map<String, String>> {
            val servicesData = mutableMapOf<String, String>()
            uri?.let {
                servicesData[Constants.EcomServiceParam.URI.key] = it
            }
            appId?.let {
                servicesData[Constants.EcomServiceParam.APP_ID.key] = it
            }

            return mapOf(service to servicesData)
        }
    }
}

/**
 * Later services with the same name replace earlier ones entirely: ("pay", uri "u1") then ("pay",
 * appId "a") yields pay mapped only to the appId entry, losing u1.
 */
private fun List<EcomSdkConfigDto.ServiceDto>.toModel(): Map<String, Map<String, String>> {
    var data: MutableMap<String, Map<String, String>> =
        mutableMapOf<String, Map<String, String>>()
    this.map { serviceDto ->
        run {
            val schemaDto = serviceDto.toModel()
            data = (data + schemaDto).toMutableMap()
        }

    }
    return data.toMap()
}

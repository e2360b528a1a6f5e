/*
 * Settings for the fingerprint library. They collect only the parameter types passed in, with no
 * external parameters, no patches and no report signature. They also serialize to a JSON string,
 * cache GPS data for two days and use the RSA application key.
 */
package spay.payment

import java.util.HashSet
import zone.bi.mobile.fingerprint.api.GpsCachingPeriod
import zone.bi.mobile.fingerprint.api.ParameterType
import zone.bi.mobile.fingerprint.api.externalsource.ExternalParameter
import zone.bi.mobile.fingerprint.api.patch.ParameterPatch
import zone.bi.mobile.fingerprint.api.serialize.BaseSerializer
import zone.bi.mobile.fingerprint.api.serialize.JsonStringSerializer
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings

class FingerprintConfig(private val parameters: List<ParameterType>) :
    FingerprintSettings<String>() {
    override fun getExternalParameterArray(): Array<ExternalParameter<*>>? {
        return null
    }

    override fun getParameterTypes(): Set<ParameterType> {
        // Copied into a new HashSet on each call, so duplicates in the list collapse and list
        // order is not kept.
        return HashSet(parameters)
    }

    override fun getPatchArray(): Array<ParameterPatch>? {
        return null
    }

    override fun getSerializer(): BaseSerializer<String> {
        return JsonStringSerializer("")
    }

    override fun addReportSignature(): Boolean {
        return false
    }

    override fun getGpsCachingPeriod(): GpsCachingPeriod {
        return GpsCachingPeriod.TWO_DAYS
    }

    override fun useRsaApplicationKey(): Boolean {
        return true
    }

}

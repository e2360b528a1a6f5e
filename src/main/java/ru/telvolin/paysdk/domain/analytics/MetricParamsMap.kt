package ru.telvolin.paysdk.domain.analytics

import java.util.HashMap

/**
 * Base class for creating hashmap of parameters.
 */
internal open class MetricParamsMap {
    /**
     * Default returns an empty map; subclasses override this to add their own parameters.
     */
    open fun paramsToMap(): HashMap<String, String> {
        return hashMapOf()
    }
}

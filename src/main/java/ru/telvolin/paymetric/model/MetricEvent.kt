package ru.telvolin.paymetric.model

import com.google.gson.annotations.SerializedName

/**
 *   Model for serialization metric event
 *  @param app required parameter for identifying the application
 *  @param type is required parameter identifying the type of event that occurred
 *  @param appSessionId Parameter required for subsequent aggregation of metric events in a group
 *  (this can be the ID of the application session obtained from analytics providers, etc.)
 *  @param sessionId Parameter required for subsequent aggregation of metric events in a group.
 *  @param params parameters of the event
 */

class MetricEvent(
    @SerializedName("app")
    val app: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("appSessionId")
    val appSessionId: String?,
    @SerializedName("sessionId")
    val sessionId: String?,
    @SerializedName("params")
    val params: HashMap<String, Any>
)

package feedback.shared.sdk.api.network.entities

import android.database.Cursor
import xyz.dramenia.ui.ComponentHolder

/**
 * A queue entity to manage the storage of requests for a sending to the server
 *
 * @param requestType type of request
 * @param data serialized request body
 */
data class QueueData(val requestType: RequestType, var data: String?) {

    companion object {

        /**
         * Campaign fetches store no body; visits store the plain string, other types JSON.
         */
        fun from(requestType: RequestType, data: Any?): QueueData =
                QueueData(requestType, data?.let {
                    when (requestType) {
                        RequestType.GET_CAMPAIGNS -> null
                        RequestType.POST_VISITS -> it.toString()
                        else -> ComponentHolder.sdkComponent.gson.toJson(it)
                    }
                })

        /**
         * Reads column 1 as a RequestType ordinal, so reordering that enum breaks stored rows.
         */
        fun fromCursor(cursor: Cursor): QueueData? =
                if (cursor.count == 0) null else QueueData(RequestType.values()[cursor.getInt(1)], if (cursor.isNull(2)) null else cursor.getString(2))
    }

    inline fun <reified T> to(): T? = when (requestType) {
        RequestType.GET_CAMPAIGNS -> throw NotImplementedError()
        // Visits payload was stored via toString, so it parses back with toInt.
        RequestType.POST_VISITS -> data?.toInt() as T
        RequestType.POST_ANSWERS, RequestType.POST_SCREENSHOT -> ComponentHolder.sdkComponent.gson.fromJson(data, T::class.java)
    }
}

// Stand-in for Huawei Mobile Services push (com.huawei.hms:push): a received push message, its data
// map and its optional notification part.
package com.huawei.hms.push

class RemoteMessage(
    val dataOfMap: Map<String, String>,
    val notification: Notification? = null,
) {
    class Notification(
        val title: String?,
        val body: String?,
    )
}

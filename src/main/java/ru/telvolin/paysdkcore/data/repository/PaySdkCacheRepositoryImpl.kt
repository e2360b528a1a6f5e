/*
 * Keeps one entry per tag together with its save time. addData overwrites an entry and restarts
 * its age, and a read that finds the entry expired evicts it.
 */
package ru.telvolin.paysdkcore.data.repository

/**
 * In-memory cache of loaded data by tag. An entry is served while it is younger than the live
 * time asked for; with no live time it is not served.
 */
internal class PaySdkCacheRepositoryImpl {

    private class Entry(val data: Any, val savedAtMillis: Long)

    private val cache = HashMap<String, Entry>()

    fun getData(tag: String, liveTimeMillis: Int?): Any? {
        val entry = cache[tag] ?: return null
        /**
         * E.g. data saved at 1000 ms and read at 1600 ms with a live time of 500 has age 600,
         * which is more than 500, so it is removed. An age equal to the live time is still served.
         */
        if (liveTimeMillis == null || System.currentTimeMillis() - entry.savedAtMillis > liveTimeMillis) {
            cache.remove(tag)
            return null
        }
        return entry.data
    }

    fun addData(tag: String, data: Any) {
        cache[tag] = Entry(data, System.currentTimeMillis())
    }

    fun cleanCache() {
        cache.clear()
    }
}

// Stand-in for the acquiring SDK (ru.tinkoff.acquiring.sdk), which no registry serves:
// only the members the instalments SDK calls. It holds the two debug switches and nothing else.
package ru.tinkoff.acquiring.sdk

object AcquiringSdk {

    var debugEnabled: Boolean = false
        private set

    var developerModeEnabled: Boolean = false
        private set

    fun setDebug(debug: Boolean) {
        debugEnabled = debug
    }

    fun setDeveloperMode(developerMode: Boolean) {
        developerModeEnabled = developerMode
    }
}

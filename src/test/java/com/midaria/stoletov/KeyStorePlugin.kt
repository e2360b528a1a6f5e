package com.midaria.stoletov

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import ru.tinkoff.dolyame.sdk.TestKeyStore

/** The device's key store stand-in, in place before each test's application starts (App.onCreate opens the app's encrypted properties). */
class KeyStorePlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = TestKeyStore.install()
}

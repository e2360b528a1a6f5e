package com.yandex.pay.core.navigation.arguments

import android.os.Bundle

/**
 * Puts each argument into a new bundle under its key.
 */
internal fun Map<String, NavigationArg<*>>.toBundle(): Bundle = Bundle().also { bundle ->
    forEach { (key, arg) -> arg.putToBundle(bundle, key) }
}

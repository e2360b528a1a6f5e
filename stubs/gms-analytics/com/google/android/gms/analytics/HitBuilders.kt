// Stand-in for Google Analytics v4's hit builders: a screen view hit is a map of parameters.
package com.google.android.gms.analytics

object HitBuilders {
    class ScreenViewBuilder {
        private val params = mutableMapOf("&t" to "screenview")

        fun set(key: String, value: String): ScreenViewBuilder = apply { params[key] = value }

        fun build(): Map<String, String> = params.toMap()
    }
}

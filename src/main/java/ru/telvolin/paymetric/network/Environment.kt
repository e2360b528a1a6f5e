package ru.telvolin.paymetric.network

import ru.telvolin.paysdkcore.data.network.MTSPaySdkEnvironment

/** Metrics backend; its hosts are the settings metric.production and metric.stage. */
sealed class Environment(val showLog: Boolean, internal val baseUrl: String) {
    class Production(showLog: Boolean = false) : Environment(showLog, MTSPaySdkEnvironment.host("metric.production"))
    class Stage(showLog: Boolean = true) : Environment(showLog, MTSPaySdkEnvironment.host("metric.stage"))
}

/*
 * Pairs an InternetConnectionChecker with a Gson instance in final fields set once by the
 * constructor. This Gson is distinct from the kotlinx Json carried by other holders.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies;

import com.google.gson.Gson;

import ru.tinkoff.dolyame.sdk.internal.core.system.network.InternetConnectionChecker;

public final class NetworkDependencies {
    public final InternetConnectionChecker network;
    public final Gson gson;

    public NetworkDependencies(InternetConnectionChecker network, Gson gson) {
        this.network = network;
        this.gson = gson;
    }
}

/*
 * Wraps a single Cicerone Router in a final field assigned once by the constructor.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies;

import com.github.terrakok.cicerone.Router;

public final class RouterDependencies {
    public final Router router;

    public RouterDependencies(Router router) {
        this.router = router;
    }
}

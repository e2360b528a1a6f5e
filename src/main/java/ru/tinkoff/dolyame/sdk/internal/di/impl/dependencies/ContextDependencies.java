/*
 * Holds one Android Context in a final public field, set once by the constructor and never checked
 * for null.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies;

import android.content.Context;

public final class ContextDependencies {
    public final Context context;

    public ContextDependencies(Context context) {
        this.context = context;
    }
}

/*
 * Carries an Android Context together with a kotlinx.serialization Json instance, each in a final
 * field assigned once by the constructor.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies;

import android.content.Context;

import kotlinx.serialization.json.Json;

public final class JsonContextDependencies {
    public final Context context;
    public final Json json;

    public JsonContextDependencies(Context context, Json json) {
        this.context = context;
        this.json = json;
    }
}

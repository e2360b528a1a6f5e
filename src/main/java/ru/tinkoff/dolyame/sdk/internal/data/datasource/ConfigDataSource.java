/*
 * Contract for loading config from a string as a suspend call, and for storing a model.
 */
package ru.tinkoff.dolyame.sdk.internal.data.datasource;

import kotlin.coroutines.Continuation;

import ru.tinkoff.dolyame.sdk.internal.model.BaseModel;

public interface ConfigDataSource {
    Object loadConfig(String str, Continuation continuation);

    Object storeConfig(BaseModel baseModel);
}

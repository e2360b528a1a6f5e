/*
 * Bundles the app-level services that other components need into one object: version and device
 * info, stored credentials, four logger parameter appenders and the Android Context. Every field
 * is final and set once in the constructor, so an instance is a fixed set of references that can
 * be passed around together.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl;

import android.content.Context;

import ru.tinkoff.dolyame.sdk.internal.core.system.device.DeviceInfoProvider;
import ru.tinkoff.dolyame.sdk.internal.core.system.version.VersionProvider;
import ru.tinkoff.dolyame.sdk.internal.data.repository.CredentialsRepository;
import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params.OrderIdParamsAppender;
import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params.PartnerIdParamsAppender;
import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params.PartnersFlowParamsAppender;
import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params.SdkVersionParamsAppender;

public final class AppDependencies {
    public final VersionProvider appVersion;
    public final DeviceInfoProvider deviceInfo;
    public final PartnersFlowParamsAppender loggerOutput;
    public final PartnerIdParamsAppender loggerSettings;
    public final OrderIdParamsAppender loggerFormat;
    public final SdkVersionParamsAppender loggerTags;
    public final CredentialsRepository dataRepository;
    public final Context context;

    /**
     * Stores each argument as given, with no null checks. The parameter order differs from the
     * field declaration order, so follow this signature, not the field list, when constructing.
     */
    public AppDependencies(DeviceInfoProvider deviceInfo, VersionProvider appVersion, CredentialsRepository dataRepository, PartnerIdParamsAppender loggerSettings, OrderIdParamsAppender loggerFormat, PartnersFlowParamsAppender loggerOutput, SdkVersionParamsAppender loggerTags, Context context) {
        this.deviceInfo = deviceInfo;
        this.appVersion = appVersion;
        this.dataRepository = dataRepository;
        this.loggerSettings = loggerSettings;
        this.loggerFormat = loggerFormat;
        this.loggerOutput = loggerOutput;
        this.loggerTags = loggerTags;
        this.context = context;
    }
}

/*
 * Holds seventeen references across one place: network, auth, credential, SDK and in-memory data
 * sources, three config sources, version, device and location providers, two logging types, an
 * Android Context and a ConfigRepository2. The constructor copies each argument into the final
 * public field of the same position and does nothing else. Readers take the fields directly, and
 * nothing is validated or derived. Because several parameters share a type, the argument order is
 * the only thing that decides which instance lands in which field.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies;

import android.content.Context;

import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.LogCauseMapper;
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger2;
import ru.tinkoff.dolyame.sdk.internal.core.system.device.DeviceInfoProvider;
import ru.tinkoff.dolyame.sdk.internal.core.system.location.LocationProvider;
import ru.tinkoff.dolyame.sdk.internal.core.system.version.VersionProvider;
import ru.tinkoff.dolyame.sdk.internal.data.ConfigRepository2;
import ru.tinkoff.dolyame.sdk.internal.data.datasource.AuthDataSource;
import ru.tinkoff.dolyame.sdk.internal.data.datasource.ConfigDataSource;
import ru.tinkoff.dolyame.sdk.internal.data.datasource.CredentialsDataSource;
import ru.tinkoff.dolyame.sdk.internal.data.datasource.SdkDataSource;
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.BidDataSource;
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.PurchaseStorage;
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.TemporaryPhoneDataSource;
import ru.tinkoff.dolyame.sdk.internal.datasource.network.datasource.RegisterLinkDataSource;

public final class DataSourceDependencies {
    /**
     * Names here often do not match types. inMemoryCache is a PurchaseStorage, inMemoryStore a
     * TemporaryPhoneDataSource, and analyticsLogger a LogCauseMapper. Go by the type when wiring
     * or reading.
     */
    public final RegisterLinkDataSource networkDataSource;
    public final AuthDataSource localDataSource;
    public final PurchaseStorage inMemoryCache;
    public final TemporaryPhoneDataSource inMemoryStore;
    public final CredentialsDataSource repositoryDataSource;
    public final VersionProvider versionProvider;
    public final Logger2 logger;
    /**
     * Three fields share the ConfigDataSource type, so the compiler cannot catch a swap among
     * cache, storage and settings. The constructor binds them by position in exactly this order.
     */
    public final ConfigDataSource cacheDataSource;
    public final ConfigDataSource storageDataSource;
    public final ConfigDataSource settingsDataSource;
    public final LogCauseMapper analyticsLogger;
    public final Context context;
    public final DeviceInfoProvider deviceInfo;
    public final LocationProvider locationProvider;
    public final SdkDataSource userDataSource;
    public final BidDataSource sessionStore;
    /**
     * This is the ConfigRepository2 from the data package, not the domain.repository class of the
     * same simple name that the other holders import. The import alone decides which one is held.
     */
    public final ConfigRepository2 dataRepository;

    /**
     * Stores every argument unchanged, with no null check or copy. The object is complete once
     * this returns and has no other behavior.
     */
    public DataSourceDependencies(
            RegisterLinkDataSource networkDataSource,
            AuthDataSource localDataSource,
            PurchaseStorage inMemoryCache,
            TemporaryPhoneDataSource inMemoryStore,
            CredentialsDataSource repositoryDataSource,
            VersionProvider versionProvider,
            Logger2 logger,
            ConfigDataSource cacheDataSource,
            ConfigDataSource storageDataSource,
            ConfigDataSource settingsDataSource,
            LogCauseMapper analyticsLogger,
            Context context,
            DeviceInfoProvider deviceInfo,
            LocationProvider locationProvider,
            SdkDataSource userDataSource,
            BidDataSource sessionStore,
            ConfigRepository2 dataRepository
    ) {
        this.networkDataSource = networkDataSource;
        this.localDataSource = localDataSource;
        this.inMemoryCache = inMemoryCache;
        this.inMemoryStore = inMemoryStore;
        this.repositoryDataSource = repositoryDataSource;
        this.versionProvider = versionProvider;
        this.logger = logger;
        this.cacheDataSource = cacheDataSource;
        this.storageDataSource = storageDataSource;
        this.settingsDataSource = settingsDataSource;
        this.analyticsLogger = analyticsLogger;
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.locationProvider = locationProvider;
        this.userDataSource = userDataSource;
        this.sessionStore = sessionStore;
        this.dataRepository = dataRepository;
    }
}

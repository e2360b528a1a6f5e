/*
 * Exposes a KotlinSerializer as the general Serializer type by passing it through
 * AppNetworkModule's providesKotlinSerializer method. get() obtains the KotlinSerializer from its
 * provider and delegates to the static method, which forwards to the module.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.serializer.Serializer;
import com.yandex.pay.core.network.serializer.kotlin.KotlinSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type parameter is Serializer rather than KotlinSerializer, so anything that injects a
 * Serializer receives whatever this module method returns.
 */
public final class AppNetworkModule_ProvidesKotlinSerializer$core_network_releaseFactory implements Factory<Serializer> {
  private final AppNetworkModule module;

  private final Provider<KotlinSerializer> kotlinSerializerProvider;

  public AppNetworkModule_ProvidesKotlinSerializer$core_network_releaseFactory(
      AppNetworkModule module, Provider<KotlinSerializer> kotlinSerializerProvider) {
    this.module = module;
    this.kotlinSerializerProvider = kotlinSerializerProvider;
  }

  @Override
  public Serializer get() {
    return providesKotlinSerializer$core_network_release(module, kotlinSerializerProvider.get());
  }

  public static AppNetworkModule_ProvidesKotlinSerializer$core_network_releaseFactory create(
      AppNetworkModule module, Provider<KotlinSerializer> kotlinSerializerProvider) {
    return new AppNetworkModule_ProvidesKotlinSerializer$core_network_releaseFactory(module, kotlinSerializerProvider);
  }

  public static Serializer providesKotlinSerializer$core_network_release(AppNetworkModule instance,
      KotlinSerializer kotlinSerializer) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesKotlinSerializer$core_network_release(kotlinSerializer));
  }
}

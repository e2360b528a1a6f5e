/*
 * Builds ChatService instances for the graph. It pulls each of seven dependencies from its own
 * Provider and hands them, with the ChatModule, to ChatModule.provideChatService. Providers are
 * stored at construction and read only inside get(), so no dependency is created until a
 * ChatService is actually requested. The static provideChatService lets a caller that already
 * holds the dependencies skip the providers, and it turns a null from the module into a
 * NullPointerException.
 */
package com.midaria.stoletov.di.modules;

import android.content.Context;
import com.midaria.stoletov.app.ApplicationLifeCycle;
import com.midaria.stoletov.chat.model.repositories.WebimRepositoryInterface;
import com.midaria.stoletov.chat.model.services.ChatService;
import com.midaria.stoletov.model.repositories.FileRepositoryInterface;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.services.DeviceService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatModule_ProvideChatServiceFactory implements Factory<ChatService> {
  // Supplies the account name, start department and scheduler through provideChatService, and it
  // is the only input not behind a Provider.
  private final ChatModule module;

  // Each Provider is asked once per get(). Whether it returns a fresh or a shared object is
  // decided by whoever built that Provider.
  private final Provider<Context> contextProvider;

  private final Provider<PropertyRepositoryInterface> propertyRepositoryProvider;

  private final Provider<WebimRepositoryInterface> webimRepositoryProvider;

  private final Provider<FileRepositoryInterface> fileRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<ApplicationLifeCycle> applicationLifeCycleProvider;

  private ChatModule_ProvideChatServiceFactory(ChatModule module,
      Provider<Context> contextProvider,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<WebimRepositoryInterface> webimRepositoryProvider,
      Provider<FileRepositoryInterface> fileRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ApplicationLifeCycle> applicationLifeCycleProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.webimRepositoryProvider = webimRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.applicationLifeCycleProvider = applicationLifeCycleProvider;
  }

  @Override
  public ChatService get() {
    // Provider calls are evaluated left to right in argument order, so context is resolved first
    // and applicationLifeCycle last. An exception from any of them aborts the call before the
    // module is reached.
    return provideChatService(module, contextProvider.get(), propertyRepositoryProvider.get(), webimRepositoryProvider.get(), fileRepositoryProvider.get(), userServiceProvider.get(), deviceServiceProvider.get(), applicationLifeCycleProvider.get());
  }

  // This is the only way to obtain this factory, since the constructor is private. Every provider
  // has a distinct type, so swapped arguments fail to compile.
  public static ChatModule_ProvideChatServiceFactory create(ChatModule module,
      Provider<Context> contextProvider,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<WebimRepositoryInterface> webimRepositoryProvider,
      Provider<FileRepositoryInterface> fileRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ApplicationLifeCycle> applicationLifeCycleProvider) {
    return new ChatModule_ProvideChatServiceFactory(module, contextProvider, propertyRepositoryProvider, webimRepositoryProvider, fileRepositoryProvider, userServiceProvider, deviceServiceProvider, applicationLifeCycleProvider);
  }

  // A static entry point usable without a factory instance. Preconditions.checkNotNullFromProvides
  // throws NullPointerException if the module returns null.
  public static ChatService provideChatService(ChatModule instance, Context context, PropertyRepositoryInterface propertyRepository, WebimRepositoryInterface webimRepository, FileRepositoryInterface fileRepository, UserService userService, DeviceService deviceService, ApplicationLifeCycle applicationLifeCycle) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatService(context, propertyRepository, webimRepository, fileRepository, userService, deviceService, applicationLifeCycle));
  }
}

/*
 * Fills the dependency fields of an existing ChatChooseFileViewModel from six providers. create
 * captures the providers, and each injectMembers call fetches from all of them in turn. It sets
 * the four base view model fields through BaseViewModel_MembersInjector, then the file repository,
 * then the chat service. The file source is typed as FileRepositoryInterface, so any
 * implementation bound to that interface can be supplied, and the chat service comes from a
 * separate chat model package.
 */
package com.midaria.stoletov.ui.chat.choosefile;

import com.midaria.stoletov.chat.model.services.ChatService;
import com.midaria.stoletov.model.repositories.FileRepositoryInterface;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class ChatChooseFileViewModel_MembersInjector implements MembersInjector<ChatChooseFileViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  /**
   * Typed as FileRepositoryInterface, not a concrete class, so the provider decides which
   * implementation the view model receives.
   */
  private final Provider<FileRepositoryInterface> fileRepositoryProvider;

  private final Provider<ChatService> chatServiceProvider;

  /**
   * Private; create is the only way in, and the distinct parameter types make a swapped argument a
   * compile error.
   */
  private ChatChooseFileViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<FileRepositoryInterface> fileRepositoryProvider,
      Provider<ChatService> chatServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public void injectMembers(ChatChooseFileViewModel instance) {
    // The base fields are filled before the file repository and chat service; if any get throws,
    // the fields after it stay unassigned.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectFileRepository(instance, fileRepositoryProvider.get());
    // The chat service is resolved last, so its provider runs only after the five before it
    // succeed.
    injectChatService(instance, chatServiceProvider.get());
  }

  /**
   * Wraps the six providers without calling them; the returned injector can be reused for many
   * instances, fetching new values each time.
   */
  public static MembersInjector<ChatChooseFileViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<FileRepositoryInterface> fileRepositoryProvider,
      Provider<ChatService> chatServiceProvider) {
    return new ChatChooseFileViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, fileRepositoryProvider, chatServiceProvider);
  }

  /**
   * Sets the field directly from within this package; the argument is stored unchanged, null
   * included.
   */
  public static void injectFileRepository(ChatChooseFileViewModel instance,
      FileRepositoryInterface fileRepository) {
    instance.fileRepository = fileRepository;
  }

  /**
   * Replaces any chat service already on the instance; as a static method it can be called without
   * an injector.
   */
  public static void injectChatService(ChatChooseFileViewModel instance,
      ChatService chatService) {
    instance.chatService = chatService;
  }
}

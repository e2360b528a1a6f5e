/*
 * Gives RateOperatorViewModel its chatService by reading the provider kept since create and
 * writing the result into the field.
 */
package com.midaria.stoletov.ui.chat.rateoperator;

import com.midaria.stoletov.chat.model.services.ChatService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RateOperatorViewModel_MembersInjector implements MembersInjector<RateOperatorViewModel> {
  private final Provider<ChatService> chatServiceProvider;

  /**
   * Private; create is the only way to make one.
   */
  private RateOperatorViewModel_MembersInjector(Provider<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  public static MembersInjector<RateOperatorViewModel> create(Provider<ChatService> chatServiceProvider) {
    return new RateOperatorViewModel_MembersInjector(chatServiceProvider);
  }

  @Override
  public void injectMembers(RateOperatorViewModel instance) {
    injectChatService(instance, chatServiceProvider.get());
  }

  public static void injectChatService(RateOperatorViewModel instance, ChatService chatService) {
    // Assignment only: the service is not started or checked here, and a second injection replaces
    // it.
    instance.chatService = chatService;
  }
}

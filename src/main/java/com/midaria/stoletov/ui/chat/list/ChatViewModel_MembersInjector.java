/*
 * Gives ChatViewModel its chatService: the provider passed to create is kept, and injectMembers
 * asks it for a value and assigns it.
 */
package com.midaria.stoletov.ui.chat.list;

import com.midaria.stoletov.chat.model.services.ChatService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  private final Provider<ChatService> chatServiceProvider;

  private ChatViewModel_MembersInjector(Provider<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  public static MembersInjector<ChatViewModel> create(Provider<ChatService> chatServiceProvider) {
    return new ChatViewModel_MembersInjector(chatServiceProvider);
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    // No other field of the view model is touched.
    injectChatService(instance, chatServiceProvider.get());
  }

  public static void injectChatService(ChatViewModel instance, ChatService chatService) {
    // Direct field write; the field must not be private in ChatViewModel.
    instance.chatService = chatService;
  }
}

/*
 * Creates StockGroWorkerFactory objects from three repository providers. create stores the
 * contacts, chat and feed providers in fields, and each get call hands those same providers to
 * newInstance, which calls the StockGroWorkerFactory constructor. The providers themselves are
 * passed, not resolved repositories, so deciding when each repository is obtained is left to
 * StockGroWorkerFactory.
 */
package com.torvirel.stockgro.di;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.HiltContactsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockGroWorkerFactory_Factory implements Factory<StockGroWorkerFactory> {
  /**
   * Set once in the constructor and never reassigned, so every get call reuses the same three
   * providers in the same order.
   */
  private final Provider<HiltContactsRepository> contactsRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  public StockGroWorkerFactory_Factory(
      Provider<HiltContactsRepository> contactsRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  /**
   * Builds a new StockGroWorkerFactory on every call; nothing here caches it, since the class
   * carries no scope.
   */
  @Override
  public StockGroWorkerFactory get() {
    return newInstance(contactsRepositoryProvider, chatRepositoryProvider, feedRepositoryProvider);
  }

  public static StockGroWorkerFactory_Factory create(
      Provider<HiltContactsRepository> contactsRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    return new StockGroWorkerFactory_Factory(contactsRepositoryProvider, chatRepositoryProvider, feedRepositoryProvider);
  }

  /**
   * Accepts javax.inject.Provider; the dagger.internal.Provider fields from get fit here because
   * Dagger's Provider type extends the javax one.
   */
  public static StockGroWorkerFactory newInstance(javax.inject.Provider<HiltContactsRepository> contactsRepository,
      javax.inject.Provider<ChatRepository> chatRepository, javax.inject.Provider<FeedRepository> feedRepository) {
    return new StockGroWorkerFactory(contactsRepository, chatRepository, feedRepository);
  }
}

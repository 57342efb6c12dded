/*
 * Fills the three dependency fields of a MyFirebaseMessagingService instance from Dagger
 * providers. Callers build an injector through one of the create overloads, then call
 * injectMembers on each service instance. That call pulls one value from each provider and hands
 * it to the matching static setter, which assigns the field directly. The setters are public and
 * static so other injection code can set a single field without holding an injector.
 */
package com.obvevia.premarket.notification;

import com.obvevia.premarket.dataFlow.AuthRepository;
import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.dataFlow.NewsRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  // Each provider is asked for a value once per injectMembers call. Whether repeated calls yield
  // the same object depends on how the binding is scoped, not on this class.
  private final Provider<IUserStorage> storageProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<IUserStorage> storageProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<IUserStorage> storageProvider, Provider<NewsRepository> newsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(storageProvider, newsRepositoryProvider, authRepositoryProvider);
  }

  // Accepts plain javax.inject providers and wraps each with Providers.asDaggerProvider, so one
  // constructor serves both provider types.
  public static MembersInjector<MyFirebaseMessagingService> create(
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<NewsRepository> newsRepositoryProvider,
      javax.inject.Provider<AuthRepository> authRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(newsRepositoryProvider), Providers.asDaggerProvider(authRepositoryProvider));
  }

  // Fields are set in the order storage, news repository, then auth repository. If a provider
  // throws, the fields after it stay unset.
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectStorage(instance, storageProvider.get());
    injectNewsRepository(instance, newsRepositoryProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  public static void injectStorage(MyFirebaseMessagingService instance, IUserStorage storage) {
    instance.storage = storage;
  }

  public static void injectNewsRepository(MyFirebaseMessagingService instance,
      NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }

  public static void injectAuthRepository(MyFirebaseMessagingService instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}

package com.obvevia.premarket.notification;

// Component interface used by Hilt to perform
// members-injection on MyFirebaseMessagingService.
public interface MyFirebaseMessagingService_GeneratedInjector {
  /**
   * Hilt's generated component implements this to set the service's injected fields once the
   * service instance exists.
   */
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}

/*
 * Declares one method that injects dependencies into an AppApplication instance.
 */
package com.obvevia.premarket;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}

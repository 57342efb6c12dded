/*
 * Lets a component that implements it inject dependencies into a LoginActivity.
 */
package com.obvevia.premarket.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

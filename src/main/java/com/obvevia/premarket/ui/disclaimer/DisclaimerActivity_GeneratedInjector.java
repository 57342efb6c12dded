/*
 * Lets the injection component fill a DisclaimerActivity's injected members.
 */
package com.obvevia.premarket.ui.disclaimer;

public interface DisclaimerActivity_GeneratedInjector {
  void injectDisclaimerActivity(DisclaimerActivity disclaimerActivity);
}

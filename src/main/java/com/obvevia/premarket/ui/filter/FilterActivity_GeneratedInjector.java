/*
 * Lets the injection component fill a FilterActivity's injected members.
 */
package com.obvevia.premarket.ui.filter;

public interface FilterActivity_GeneratedInjector {
  void injectFilterActivity(FilterActivity filterActivity);
}

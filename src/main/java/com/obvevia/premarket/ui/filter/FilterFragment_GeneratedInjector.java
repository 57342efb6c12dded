/*
 * Lets the injection component fill a FilterFragment's injected members.
 */
package com.obvevia.premarket.ui.filter;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}

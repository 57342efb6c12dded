/*
 * Declares the call that fills a MostActiveFragment's injected fields.
 */
package com.obvevia.premarket.ui.mostActive;

public interface MostActiveFragment_GeneratedInjector {
  void injectMostActiveFragment(MostActiveFragment mostActiveFragment);
}

/*
 * Declares the call that fills a NewsFragment's injected fields.
 */
package com.obvevia.premarket.ui.news;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}

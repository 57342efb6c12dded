/*
 * Declares how an injector fills an IndexDetailFragment's dependencies.
 */
package com.obvevia.premarket.ui.indexDetail;

public interface IndexDetailFragment_GeneratedInjector {
  void injectIndexDetailFragment(IndexDetailFragment indexDetailFragment);
}

/*
 * Lets the injection component fill a WarrantDetailFragment's injected members.
 */
package com.obvevia.premarket.ui.detailWarrant;

public interface WarrantDetailFragment_GeneratedInjector {
  void injectWarrantDetailFragment(WarrantDetailFragment warrantDetailFragment);
}

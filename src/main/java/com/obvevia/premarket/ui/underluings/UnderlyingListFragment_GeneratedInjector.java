/*
 * Declares one method through which a Dagger component fills the injected members of an
 * UnderlyingListFragment.
 */
package com.obvevia.premarket.ui.underluings;

public interface UnderlyingListFragment_GeneratedInjector {
  void injectUnderlyingListFragment(UnderlyingListFragment underlyingListFragment);
}

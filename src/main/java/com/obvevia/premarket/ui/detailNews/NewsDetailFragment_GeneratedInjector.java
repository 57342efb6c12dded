/*
 * Declares the hook a Dagger component implements to inject NewsDetailFragment fields.
 */
package com.obvevia.premarket.ui.detailNews;

public abstract interface NewsDetailFragment_GeneratedInjector {
  void injectNewsDetailFragment(NewsDetailFragment fragment);
}

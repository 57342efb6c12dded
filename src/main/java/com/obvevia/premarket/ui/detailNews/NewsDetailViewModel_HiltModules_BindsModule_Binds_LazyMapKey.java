/*
 * Holds the qualified class name that serves as the lazy map key for BindsModule's binding.
 */
package com.obvevia.premarket.ui.detailNews;

public final class NewsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.detailNews.NewsDetailViewModel";

  // Keeps the key class referenced.
  static NewsDetailViewModel keepFieldType;
}

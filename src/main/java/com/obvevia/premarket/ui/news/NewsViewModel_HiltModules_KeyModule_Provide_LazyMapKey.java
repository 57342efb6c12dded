package com.obvevia.premarket.ui.news;

/**
 * Stores the key module entry's class key name as a string, next to a static field typed as the
 * view model.
 */
public final class NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.news.NewsViewModel";
}

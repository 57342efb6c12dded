/*
 * Empty final class with no members and no state.
 */
package com.obvevia.premarket;

public final class AppApplication_ComponentTreeDeps {
}

/*
 * Stand-in for Realm's Java library (io.realm:realm-android-library), whose native core does not
 * run on this host. Only what the project calls is here.
 */
package io.realm;

import java.util.ArrayList;

/**
 * List-valued field of a stored object. Copying an object into or out of the store copies the list
 * and every model object in it.
 */
public class RealmList<E> extends ArrayList<E> {

    /**
     * An ArrayList here; Realm's RealmList extends AbstractList and can be managed.
     */
    public RealmList() {
        super();
    }
}

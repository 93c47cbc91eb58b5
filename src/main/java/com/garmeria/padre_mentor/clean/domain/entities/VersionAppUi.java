/*
 * Mutable pair of strings, newVersionCode and changes, each null until set. The fields are
 * package-private, so classes in the same package can read them without the getters.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

public class VersionAppUi {
    String newVersionCode;
    String changes;

    public String getNewVersionCode() {
        return newVersionCode;
    }

    public void setNewVersionCode(String newVersionCode) {
        this.newVersionCode = newVersionCode;
    }

    public String getChanges() {
        return changes;
    }

    public void setChanges(String changes) {
        this.changes = changes;
    }
}

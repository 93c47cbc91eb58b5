// Stand-in for GPVersionChecker's result (not served by Maven Central): the store's version and whether it is newer.
package com.robohorse.gpversionchecker.domain;

public class Version {
    private final String newVersionCode;
    private final String changes;
    private final boolean needToUpdate;

    public Version(String newVersionCode, String changes, boolean needToUpdate) {
        this.newVersionCode = newVersionCode;
        this.changes = changes;
        this.needToUpdate = needToUpdate;
    }

    public String getNewVersionCode() {
        return newVersionCode;
    }

    public String getChanges() {
        return changes;
    }

    public boolean isNeedToUpdate() {
        return needToUpdate;
    }
}

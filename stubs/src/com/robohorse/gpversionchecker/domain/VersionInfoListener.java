// Stand-in for GPVersionChecker's listener (not served by Maven Central).
package com.robohorse.gpversionchecker.domain;

public interface VersionInfoListener {
    void onResulted(Version version);

    void onErrorHandled(Throwable error);
}

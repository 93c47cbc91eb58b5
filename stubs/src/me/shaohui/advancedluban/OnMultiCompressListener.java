// Stand-in for AdvancedLuban's listener (not served by Maven Central): told when a batch of images is compressed.
package me.shaohui.advancedluban;

import java.io.File;
import java.util.List;

public interface OnMultiCompressListener {
    void onStart();

    void onSuccess(List<File> fileList);

    void onError(Throwable e);
}

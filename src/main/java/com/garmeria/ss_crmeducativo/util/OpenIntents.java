/*
 * Opens a uri in whichever app handles its MIME type, taken from the content resolver or, failing
 * that, from the file extension.
 */
package com.garmeria.ss_crmeducativo.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

/**
 * Opens a file with the app that shows its type.
 */
public class OpenIntents {

    public static void openFile(Uri uri, Context context) {
        String type = context.getContentResolver().getType(uri);
        // Falls back on the extension when the resolver has no type; for example, a uri ending in
        // .PDF gives PDF, lower-cased to pdf, which maps to application/pdf.
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        // NEW_TASK lets a context that is not an activity start the intent; the read grant lets
        // the target app open a content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

package com.garmeria.ss_crmeducativo.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

/**
 * Opens the phone and mail apps.
 */
public class IntentHelper {

    /** Calls the number (or opens the dialer with it when the app may not call). */
    public static void call(Context context, String phone) {
        boolean canCall = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        Intent intent = new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /** Lets the user send a mail (to the address, when given) with the subject, text and attached image. */
    public static void sendEmail(Context context, String to, String subject, String text, Uri attachment) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(attachment != null ? "image/*" : "message/rfc822");
        if (!TextUtils.isEmpty(to)) intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (attachment != null) {
            intent.putExtra(Intent.EXTRA_STREAM, attachment);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        context.startActivity(Intent.createChooser(intent, subject));
    }
}

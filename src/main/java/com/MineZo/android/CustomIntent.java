/*
 * Hands the address in data[0] to any app that can view it, through an ACTION_VIEW intent;
 * MainActivity.openFragment calls start instead of showing a fragment when an entry names this
 * class.
 */
package com.MineZo.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A drawer entry that views the address in data[0], data[1] being OPEN_URL.
 */
public class CustomIntent {

    public static final String OPEN_URL = "OPEN_URL";

    public static void start(Context context, String[] data) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data[0])));
    }
}

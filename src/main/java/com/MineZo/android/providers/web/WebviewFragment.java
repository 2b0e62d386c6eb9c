/*
 * Hosts a WebView for the entry's data[0] and lets MainActivity's back handling step through the
 * visited pages before it leaves the fragment.
 */
package com.MineZo.android.providers.web;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.MineZo.android.BackPressFragment;
import com.MineZo.android.MainActivity;

/**
 * Shows the page at data[0]; back goes through the pages visited.
 */
public class WebviewFragment extends Fragment implements BackPressFragment {

    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this view rather than handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getArguments().getStringArray(MainActivity.DATA)[0]);
        return webView;
    }

    @Override
    public boolean handleBackPress() {
        // Returns true only when it stepped back a page; false tells MainActivity to fall through
        // to default back handling.
        boolean back = webView.canGoBack();
        if (back) {
            webView.goBack();
        }
        return back;
    }
}

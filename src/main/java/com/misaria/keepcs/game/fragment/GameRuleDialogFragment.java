package com.misaria.keepcs.game.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.misaria.keepcs.game.widght.ProgressWebView;

/**
 * A dialog with the given title that shows the rule page at the given url.
 */
public class GameRuleDialogFragment extends DialogFragment {

    private static final String KEY_TITLE = "title";
    private static final String KEY_URL = "url";

    /**
     * Title and url travel in the arguments Bundle. The framework keeps that Bundle when it
     * recreates the fragment through its empty constructor.
     */
    public static GameRuleDialogFragment newInstance(String title, String url) {
        GameRuleDialogFragment fragment = new GameRuleDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressWebView webView = new ProgressWebView(getActivity());
        // Links open inside the dialog rather than in a browser.
        webView.getWebView().setWebViewClient(new WebViewClient());
        // getArguments() is null unless the fragment came from newInstance.
        webView.getWebView().loadUrl(getArguments().getString(KEY_URL));
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString(KEY_TITLE))
                .setView(webView)
                .create();
    }
}

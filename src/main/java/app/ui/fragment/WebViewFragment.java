/*
 * Loads the URL from the "url" argument in a WebView and shows the shared loading dialog until a
 * page finishes. onCreate must read the argument before onCreateView loads it. After starting the
 * load, the fragment also sets the default Locale and the app resources' configuration to Thai or
 * English, following the stored language preference.
 */
package app.ui.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import app.util.DialogHolder;
import com.pixplicity.easyprefs.library.Prefs;
import app.databinding.BaseWebViewBinding;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import project.co.ltd.sam.R;

public class WebViewFragment extends Fragment {
    public BaseWebViewBinding binding;
    public String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.url = arguments.getString("url");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false);
        DialogHolder.showLoading(getActivity());
        WebSettings settings = this.binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The user agent is replaced with the literal "Android" for every request from this view.
        settings.setUserAgentString("Android");
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Together these two settings fit wide pages to the screen width when they first appear.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        this.binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                String message = "onPageFinished : " + url;
                Object[] args = new Object[0];
                u.a.a[] trees = u.a.b.b;
                // Each entry in the u.a.b.b array has c called with the message and an empty
                // argument array.
                for (u.a.a tree : trees) {
                    tree.c(message, args);
                }
                AlertDialog dialog = DialogHolder.dialog;
                dialog.dismiss();
                super.onPageFinished(view, url);
            }
        });
        this.binding.webView.loadUrl(this.url);
        Context mContext = getContext();
        // Any stored language other than "th" selects English, and a missing preference counts as
        // "th".
        Locale locale = "th".equals(Prefs.getString("language", "th")) ? new Locale("th") : Locale.ENGLISH;
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        Resources res = mContext.getResources();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return this.binding.getRoot();
    }
}

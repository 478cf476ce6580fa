/*
 * Checks how WebViewActivity handles its "url" extra. With a URL, the WebView inside
 * contentContainer loads that address with JavaScript enabled, and the static DialogHolder dialog
 * shows until the client's page-finished callback closes it. Without the extra, no fragment is
 * placed in contentContainer.
 */
package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.util.DialogHolder;
import project.co.ltd.sam.activity.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    @Test
    public void urlLoadsAndDialogClosesOnPageFinished() {
        String url = AppConstants.baseUrlSearch();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.contentContainer).findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(page);
        // ShadowWebView only records the argument of the last load call, so this compares the
        // exact string, and no page is fetched.
        assertEquals(url, shadow.getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(DialogHolder.dialog.isShowing());
        // The shadow never completes a load by itself, so the test calls the registered client's
        // onPageFinished directly to reach the code that dismisses the dialog.
        shadow.getWebViewClient().onPageFinished(page, url);
        assertFalse(DialogHolder.dialog.isShowing());
    }

    @Test
    public void noUrlLeavesScreenEmpty() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer));
    }
}

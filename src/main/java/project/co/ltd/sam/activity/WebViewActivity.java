/*
 * Opens the URL from the intent's "url" extra in a WebViewFragment, after applying the stored
 * language to the default locale and to the application's resources.
 */
package project.co.ltd.sam.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Locale;

import project.co.ltd.sam.R;

import com.pixplicity.easyprefs.library.Prefs;
import app.ui.base.BaseDrawerActivity;
import app.ui.fragment.WebViewFragment;

public final class WebViewActivity extends BaseDrawerActivity {
    @Override
    public void setupContent(
            Bundle bundle) {
        Context context = getApplicationContext();

        // Set the locale based on stored language preference
        Locale locale;
        // Reads the same "language" key that LanguageActivity writes; a missing key defaults to
        // "th", and any value other than "th" gives English.
        if ("th".equals(Prefs.getString("language", "th"))) {
            locale = new Locale("th");
        } else {
            locale = Locale.ENGLISH;
        }
        // This also changes the process-wide default Locale, so later locale-dependent formatting
        // follows the choice.
        Locale.setDefault(locale);

        // Update the configuration of the resources based on the locale
        Configuration config = new Configuration();
        config.locale = locale;
        Resources res = context.getResources();
        // The update goes to the application context's resources, keeping their current display
        // metrics, not to this activity's own resources.
        res.updateConfiguration(config, res.getDisplayMetrics());

        showBackButton();
        String stringExtra = getIntent().getStringExtra("url");
        // Without a url extra no fragment is added and contentContainer stays empty.
        if (stringExtra != null) {
            Fragment fragment = new WebViewFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("url", stringExtra);
            fragment.setArguments(bundle2);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.contentContainer, fragment);
            transaction.commit();
        }
    }
}

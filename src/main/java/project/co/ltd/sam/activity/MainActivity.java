/*
 * Fills contentContainer with a fresh SearchAssetFragment each time setupContent runs, replacing
 * any fragment there; unlike SearchActivity it shows no back button and clears no preference.
 */
package project.co.ltd.sam.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import project.co.ltd.sam.R;

import app.ui.base.BaseDrawerActivity;
import app.ui.fragment.SearchAssetFragment;

public final class MainActivity extends BaseDrawerActivity {
    @Override
    public void setupContent(
            Bundle bundle) {
        SearchAssetFragment fragment = SearchAssetFragment.newInstance();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.contentContainer, fragment);
        transaction.commit();
    }
}

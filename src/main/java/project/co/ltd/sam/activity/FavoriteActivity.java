/*
 * Shows the favorites fragment in the drawer activity's content container; back presses pop
 * fragment back-stack entries first and leave the screen only when none remain.
 */
package project.co.ltd.sam.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import project.co.ltd.sam.R;

import app.ui.base.BaseDrawerActivity;
import app.ui.fragment.FavoritesFragment;

public final class FavoriteActivity extends BaseDrawerActivity {

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {

        showBackButton();

        FavoritesFragment frag = new FavoritesFragment();
        // An empty bundle is attached so the fragment's getArguments is non-null.
        frag.setArguments(new Bundle());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace, not add, so whatever fragment already occupied the container is removed.
        ft.replace(R.id.contentContainer, frag);
        ft.commit();
    }

    @Override
    public void onBackPressed() {

        // One press pops one back-stack entry. With none left, the dispatcher handles back and
        // closes the activity.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            getOnBackPressedDispatcher().onBackPressed();
    }

}

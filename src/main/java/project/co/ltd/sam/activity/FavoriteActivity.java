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
        // An empty bundle, so the fragment's getArguments is non-null.
        frag.setArguments(new Bundle());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.contentContainer, frag);
        ft.commit();
    }

    @Override
    public void onBackPressed() {

        // The dispatcher handles back first. Any back-stack entry that remains afterwards is also
        // popped.
        getOnBackPressedDispatcher().onBackPressed();
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
    }

}

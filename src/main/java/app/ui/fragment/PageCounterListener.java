/*
 * Keeps a "current/total" page counter in a DetailFragment's textIndicator in step with a
 * ViewPager. The text is rewritten in onPageScrolled, on every scroll callback, rather than only
 * when a page is selected.
 */
package app.ui.fragment;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.ImagePagerAdapter;

import kotlin.jvm.internal.Ref;

public final class PageCounterListener implements ViewPager.OnPageChangeListener {
    public final ImagePagerAdapter adapter;
    public final DetailFragment fragment;

    /**
     * ref, text and otherText are accepted but not kept.
     */
    public PageCounterListener(ImagePagerAdapter adapter, DetailFragment fragment, Ref.ObjectRef<String> ref, String text,
        String otherText) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        if (fragment.binding != null) {
            TextView textView = fragment.binding.textIndicator;
            if (textView != null) {
                // position is the first page currently displayed, so on page 0 of 4 pages this
                // shows "1/4".
                textView.setText((position + 1) + "/" + adapter.getCount());
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

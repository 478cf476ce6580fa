/*
 * Routes taps from menus, lists and pagers: type decides how owner is cast and what happens, and
 * position is the tapped row or page. Type 0 moves the drawer menu selection and then opens a
 * screen. Type 1 opens an asset's detail page in a web view, and types 2 and 3 forward to the
 * asset holder's listener. Type 4 only requires its zoom adapter's listener to be non-null. Type 5
 * opens the gallery, type 6 opens a banner link in a custom tab, and type 7 opens a news detail.
 * Each instance keeps its type, position and owner for its whole lifetime.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.data.store.FavoritesStore;
import app.assets.AssetsItem;
import app.banner.BannerItem;
import app.news.NewsItem;
import app.ui.adapter.AssetAdapter;
import app.ui.adapter.AssetMarker;
import app.ui.adapter.CoverPagerAdapter;
import app.ui.adapter.ImagePagerAdapter;
import app.ui.adapter.NewsListAdapter;
import app.ui.adapter.ZoomImagePagerAdapter;
import app.ui.base.ActivityHolder;
import app.ui.base.MenuAdapter;
import app.ui.fragment.DetailFragment.ImageMarkerImpl;
import app.ui.fragment.NewsDetailFragment;
import app.ui.fragment.NewsListFragment;
import app.ui.fragment.SearchAssetFragment;

import java.util.List;
import java.util.Objects;

import project.co.ltd.sam.AppConstants;
import project.co.ltd.sam.R;
import project.co.ltd.sam.activity.AssetsListActivity;
import project.co.ltd.sam.activity.ContactActivity;
import project.co.ltd.sam.activity.CreditCalculateActivity;
import project.co.ltd.sam.activity.FavoriteActivity;
import project.co.ltd.sam.activity.GalleryActivity;
import project.co.ltd.sam.activity.LoginActivity;
import project.co.ltd.sam.activity.NewsActivity;
import project.co.ltd.sam.activity.SearchActivity;
import project.co.ltd.sam.activity.WebViewActivity;

public final class MainMenuClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; any value outside 0 to 7 throws.
     */
    public final int type;

    /**
     * Index of the tapped row or page; every branch that indexes a list needs it inside that
     * list's bounds.
     */
    public final int position;

    /**
     * Cast according to type, so the owner's class must match the type or the cast throws
     * ClassCastException.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        String url = null;
        switch (type) {
            case 0:
                // Nothing happens when the menu adapter's activity has no activityHolder.
                ActivityHolder activityHolder = ((MenuAdapter) owner).activity.activityHolder;
                if (activityHolder != null) {
                    int position = this.position;

                    u.a.b.a("position " + position);

                    MenuAdapter menuAdapter = activityHolder.activity.menuAdapter;
                    if (menuAdapter != null) {
                        // The selection is stored and then the adapter is notified, so every row
                        // redraws and the highlight moves to the tapped entry.
                        menuAdapter.selectedPosition = position;
                    }
                    if (menuAdapter != null) {
                        menuAdapter.notifyDataSetChanged();
                    }
                    if (activityHolder.activity.binding != null) {
                        if (activityHolder.activity.binding.drawerLayout != null) {
                            // A missing binding
                            // or drawer skips this step without stopping navigation.
                            activityHolder.activity.binding.drawerLayout.closeDrawer(Gravity.START);
                        }
                    }

                    Intent intent;

                    // Each position maps to one screen. For example, position 5 opens NewsActivity
                    // with type "news", and position 7 opens the same activity with type
                    // "activities". Positions outside 0 to 9 only update the selection and close
                    // the drawer.
                    switch (position) {
                        case 0: {
                            // Position 0 swaps the content in place, adds no back-stack entry, and
                            // returns before any activity is started.
                            SearchAssetFragment fragment = SearchAssetFragment.newInstance();
                            FragmentTransaction transaction = activityHolder.activity.getSupportFragmentManager().beginTransaction();

                            transaction.replace(R.id.contentContainer, fragment);
                            transaction.commit();
                            return;
                        }
                        case 1: {
                            intent = new Intent(activityHolder.activity, AssetsListActivity.class);
                            break;
                        }
                        case 2: {
                            intent = new Intent(activityHolder.activity, SearchActivity.class);
                            break;
                        }
                        case 3: {
                            intent = new Intent(activityHolder.activity, FavoriteActivity.class);
                            break;
                        }
                        case 4: {
                            intent = new Intent(activityHolder.activity, WebViewActivity.class);
                            intent.putExtra("url", AppConstants.baseUrlSearch());
                            break;
                        }
                        case 5: {
                            intent = new Intent(activityHolder.activity, NewsActivity.class);
                            intent.putExtra("type", "news");
                            break;
                        }
                        case 6: {
                            intent = new Intent(activityHolder.activity, CreditCalculateActivity.class);
                            break;
                        }
                        case 7: {
                            intent = new Intent(activityHolder.activity, NewsActivity.class);
                            intent.putExtra("type", "activities");
                            break;
                        }

                        case 8: {
                            intent = new Intent(activityHolder.activity, ContactActivity.class);
                            break;
                        }
                        case 9: {
                            // Favorites are cleared before the login screen opens.
                            FavoritesStore.clear();
                            intent = new Intent(activityHolder.activity, LoginActivity.class);
                            break;
                        }
                        default:
                            return;
                    }
                    // This is the shared start for positions 1 to 9, and it is reached only
                    // through break.
                    activityHolder.activity.startActivity(intent);
                }
                return;
            case 1: {
                // The link is this base URL with the tapped item's id appended.
                String url1 = AppConstants.baseUrlDetail();
                Intent intent = new Intent(((AssetAdapter.AssetViewHolder) owner).outer.context, WebViewActivity.class);
                StringBuilder sb = new StringBuilder();
                sb.append(url1);
                List<AssetsItem> items = ((AssetAdapter.AssetViewHolder) owner).outer.assets;
                if (items != null) {
                    // position must be inside assets, or get throws IndexOutOfBoundsException.
                    AssetsItem item = items.get(position);
                    if (item != null) {
                        url = item.getId();
                    }
                }
                sb.append(url);
                intent.putExtra("url", sb.toString());
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((AssetAdapter.AssetViewHolder) owner).outer.context.startActivity(intent);
                return;
            }
            // Types 2 and 3 behave the same way: both hand the tapped view to the holder's listener.
            case 2: {
                if (((AssetAdapter.AssetViewHolder) owner).listener != null) {
                    ((AssetAdapter.AssetViewHolder) owner).listener.onItemClick(view, position);
                }
                return;
            }
            case 3: {
                if (((AssetAdapter.AssetViewHolder) owner).listener != null) {
                    ((AssetAdapter.AssetViewHolder) owner).listener.onItemClick(view, position);
                }
                return;
            }
            case 4: {
                Objects.requireNonNull(((ZoomImagePagerAdapter) owner).listener);
                return;
            }
            case 5: {
                // The pager's listener must be the DetailFragment's ImageMarkerImpl. A null
                // listener throws here, and any other type fails the cast below.
                AssetMarker assetMarker = ((ImagePagerAdapter) owner).listener;
                Objects.requireNonNull(assetMarker);

                int position = this.position;

                ImageMarkerImpl imageMarkerImpl = (ImageMarkerImpl) assetMarker;

                Intent intent = new Intent(imageMarkerImpl.outer.getActivity(), GalleryActivity.class);
                // The fragment's property and the tapped index let the gallery open on the same
                // image.
                intent.putExtra("parcel_data", imageMarkerImpl.outer.property);
                intent.putExtra("position", position);
                imageMarkerImpl.outer.startActivity(intent);

                return;
            }
            case 6: {
                String attach = null;
                List<BannerItem> covers = ((CoverPagerAdapter) owner).getList();
                if (covers != null) {
                    // `position` must be inside `covers`. A missing list, item or link leaves
                    // `attach` null, and the tap then opens nothing.
                    BannerItem bannerItem = covers.get(position);
                    if(bannerItem!=null)
                        attach = bannerItem.getAttach();
                }
                if (attach == null) {
                    return;
                }

                // The custom-tab view intent is built by hand with the extras the custom tabs
                // protocol reads.
                Intent intent = new Intent("android.intent.action.VIEW");
                // OR with 0xff000000 forces full opacity, so a resolved colour of 0x00336699
                // becomes 0xff336699.
                Integer toolbarColor = androidx.core.content.ContextCompat.getColor(((CoverPagerAdapter) owner).context, R.color.colorPrimary) | 0xff000000;
                // The session extra marks the intent as a custom tab even with a null binder, and
                // it is added only when absent.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                }

                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                Bundle bundle = new Bundle();
                if (toolbarColor != null) bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor.intValue());
                intent.putExtras(bundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                // The banner's attach string is the page that opens.
                intent.setData(Uri.parse(attach));
                // The adapter's context is the application (Contextor), as for type 1.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                androidx.core.content.ContextCompat.startActivity(((CoverPagerAdapter) owner).context, intent, null);

                return;
            }
            case 7: {
                // A holder without a listener ignores the tap.
                NewsListAdapter.OnNewsClickListener onNewsClickListener = ((NewsListAdapter.NewsViewHolder) owner).getListener();
                if (onNewsClickListener != null) {
                    int position = this.position;
                    NewsListFragment newsListFragment = (NewsListFragment) onNewsClickListener;
                    u.a.b.a("view " + view.getId());
                    u.a.b.a("position" + position);

                    // Only the read-more button opens the detail; taps on any other view end here
                    // and do nothing more.
                    if (view.getId() == R.id.btn_readmore) {
                        NewsListFragment.Callback callback = newsListFragment.listener;
                        // position indexes the fragment's news list, whose item must be a
                        // NewsItem. The fragment's listener field must be the NewsActivity.
                        NewsItem newsItem = (NewsItem) newsListFragment.newsList.getItems().get(position);
                        NewsActivity newsActivity = (NewsActivity) callback;

                        // The activity's newsType goes into the arguments beside the item, so the
                        // detail receives the same type the activity holds.
                        String newsType = newsActivity.newsType;
                        Fragment detailFragment = new NewsDetailFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putParcelable("data", newsItem);
                        bundle2.putString("type", newsType);
                        detailFragment.setArguments(bundle2);
                        FragmentTransaction transaction = newsActivity.getSupportFragmentManager().beginTransaction();
                        // add keeps the list underneath, and the "news" entry lets Back remove
                        // only the detail.
                        transaction.add(R.id.contentContainer, detailFragment);
                        transaction.addToBackStack("news");
                        transaction.commit();


                    }
                    return;
                }
                return;
            }
            default:
                // Unknown types throw a NullPointerException via throw null.
                throw null;
        }
    }

    public MainMenuClickListener(int i, int i2, Object obj) {
        this.type = i;
        this.position = i2;
        this.owner = obj;
    }
}

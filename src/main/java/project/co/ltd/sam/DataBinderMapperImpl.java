/*
 * Maps layout resource ids to binding classes for the data binding library. A static table turns
 * each registered layout id into a case number from 1 to 25. getDataBinder looks up that number,
 * checks the root view's tag against the tag expected for that layout, and builds the matching
 * binding. Layouts missing from the table give null, and collectDependencies hands the library one
 * more mapper to consult.
 */
package project.co.ltd.sam;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppBarMainBinding;
import app.databinding.ImagePopupBinding;
import app.databinding.AssetPopupBinding;
import app.databinding.SplashBinding;
import app.databinding.SignInBinding;
import app.databinding.AssetFilterBinding;
import app.databinding.AssetSearchBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.ContainerBinding;
import app.databinding.MainMenuBinding;
import app.databinding.AssetItemBinding;
import app.databinding.ArrowItemBinding;
import app.databinding.RecyclerBinding;
import app.databinding.SortListBinding;
import app.databinding.ContactMapBinding;
import app.databinding.CalculatorBinding;
import app.databinding.DetailBinding;
import app.databinding.SortHeaderItemBinding;
import app.databinding.SearchResultBinding;
import app.databinding.WebViewBinding;
import app.databinding.ImageItemBinding;
import app.databinding.PhotoBinding;
import app.databinding.MenuItemBinding;
import app.databinding.CloseMenuBinding;
import app.databinding.NewsItemBinding;

/**
 * The library calls getDataBinder with the layout id it has just inflated; a null return leaves
 * the lookup to the other mappers it has collected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case numbers used by both getDataBinder switches.
   * SparseIntArray.get returns 0 for a missing key, which is why numbering starts at 1: 0 means
   * this mapper does not handle the layout. The capacity of 25 matches the number of entries put
   * below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(25);

  static {
    // Each put pairs a layout with its case number. The pairing must stay in step with the switch
    // cases, because a layout mapped to the wrong number would be checked against another layout's
    // tag and throw.
    layoutIds.put(R.layout.activity_base, 1);
    layoutIds.put(R.layout.activity_gallery, 2);
    layoutIds.put(R.layout.activity_language, 3);
    layoutIds.put(R.layout.activity_login, 4);
    layoutIds.put(R.layout.activity_main, 5);
    layoutIds.put(R.layout.app_bar_main, 6);
    layoutIds.put(R.layout.asset_list_item, 7);
    layoutIds.put(R.layout.contact_item, 8);
    layoutIds.put(R.layout.fragment_assets_list, 9);
    layoutIds.put(R.layout.fragment_contact, 10);
    layoutIds.put(R.layout.fragment_contact_detail, 11);
    layoutIds.put(R.layout.fragment_credit_calculate, 12);
    layoutIds.put(R.layout.fragment_detail, 13);
    layoutIds.put(R.layout.fragment_main, 14);
    layoutIds.put(R.layout.fragment_map, 15);
    layoutIds.put(R.layout.fragment_news_detail, 16);
    layoutIds.put(R.layout.fragment_news_list, 17);
    layoutIds.put(R.layout.fragment_search, 18);
    layoutIds.put(R.layout.fragment_search_asset, 19);
    layoutIds.put(R.layout.fragment_webview, 20);
    layoutIds.put(R.layout.image_view, 21);
    layoutIds.put(R.layout.image_zoom_view, 22);
    layoutIds.put(R.layout.menu_item, 23);
    layoutIds.put(R.layout.nav_header_main, 24);
    layoutIds.put(R.layout.news_item, 25);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that is not in the table gives 0 here and falls through to return null without
    // reading the view's tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which layout was inflated. A registered layout whose root view has no tag is
      // treated as an error rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the one ending in _0. The case number, not the
      // tag text, decides which binding class is built.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_base_0".equals(tag)) {
            return new AppBarMainBinding(bindingComponent, view);
          }
          // The message names both the expected layout and the tag received, so a mismatch between
          // an inflated view and the table shows which layout was meant.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ImagePopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_language_0".equals(tag)) {
            return new SplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_login_0".equals(tag)) {
            return new SignInBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new MainMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/asset_list_item_0".equals(tag)) {
            return new AssetItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for asset_list_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/contact_item_0".equals(tag)) {
            return new ArrowItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_item is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_assets_list_0".equals(tag)) {
            return new RecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_list is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new SortListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_contact_detail_0".equals(tag)) {
            return new ContactMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_credit_calculate_0".equals(tag)) {
            return new CalculatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_calculate is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new DetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new HomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new AssetPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new SortHeaderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new SearchResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new AssetFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_search_asset_0".equals(tag)) {
            return new AssetSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_asset is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/image_view_0".equals(tag)) {
            return new ImageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_view is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/image_zoom_view_0".equals(tag)) {
            return new PhotoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_zoom_view is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/menu_item_0".equals(tag)) {
            return new MenuItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new CloseMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/news_item_0".equals(tag)) {
            return new NewsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layout ids, because every case from 1 to 25 either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a registered layout whose first view has a tag, the method
      // falls through and returns null; if the first view has no tag, it still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns a new one-element list on each call, holding the library's base-adapters mapper, which
   * the data binding library merges with this mapper when it resolves bindings.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}

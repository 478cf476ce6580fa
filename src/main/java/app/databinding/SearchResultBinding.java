/*
 * Binds the search result screen to AssetListBinding, keeping the outer LinearLayout as
 * mboundView0. The screen has a header, a sort text, a result text and a RecyclerView. After the
 * casts the binding stores itself on the root under R.id.dataBinding, sets the dirty mark to 1 and
 * calls k().
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;

public class SearchResultBinding extends AssetListBinding {


    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_sort, 2);
        sViewsWithIds.put(R.id.tv_search_result, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SearchResultBinding(@Nullable j.l.c bindingComponent, @NonNull View root) {
        // 5 is one more than slot 4, the recyclerView.
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SearchResultBinding(j.l.c bindingComponent, View root, Object[] bindings) {
        // The two text views go in as slot 3, tv_search_result, then slot 2, tv_sort. They share a
        // type, so their order here, not the compiler, keeps them apart.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        k();
    }

    public long dirtyFlags = -1L;

    @Override
    public boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

/*
 * Binds the sign-in screen to FormBinding, keeping the outer RelativeLayout as mboundView0. The
 * screen has a top bar with a back image, a header, username and password rows with labels and
 * inputs, sign-in and register buttons, and a footer. The public constructor passes the 13-entry
 * id table to ViewDataBinding.i. The private one casts each slot into the superclass order, stores
 * the binding on the root and marks it dirty before k().
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;

public class SignInBinding extends FormBinding {


    /**
     * Slots 1 to 13 follow this table, from llTop to tv_footer_name; slot 0 is read as
     * mboundView0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.username, 5);
        sViewsWithIds.put(R.id.tv_username, 6);
        sViewsWithIds.put(R.id.et_username, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.tv_password, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.btn_signin, 11);
        sViewsWithIds.put(R.id.btn_register, 12);
        sViewsWithIds.put(R.id.tv_footer_name, 13);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public SignInBinding(@Nullable j.l.c bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private SignInBinding(j.l.c bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ids in alphabetical order, btn_register at slot 12 first and
        // username at slot 5 last. The two CustomButtons, two CustomEditTexts, four
        // CustomTextViews and three LinearLayouts each share a type, so order alone decides which
        // view is which.
        super(bindingComponent, root, 0
            , (project.co.ltd.sam.view.CustomButton) bindings[12]
            , (project.co.ltd.sam.view.CustomButton) bindings[11]
            , (project.co.ltd.sam.view.CustomEditText) bindings[10]
            , (project.co.ltd.sam.view.CustomEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (project.co.ltd.sam.view.CustomTextView) bindings[13]
            , (project.co.ltd.sam.view.CustomTextView) bindings[4]
            , (project.co.ltd.sam.view.CustomTextView) bindings[9]
            , (project.co.ltd.sam.view.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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

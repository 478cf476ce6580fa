/*
 * Holds app-wide values: four base URL strings returned by native methods from the native-lib
 * library, and a mutable selected asset that any screen can set and read.
 */
package project.co.ltd.sam;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.assets.AssetsItem;
import app.core.ShareHelper;

public abstract class AppConstants {

    static {
        // The library has to be loaded before any native URL method runs; otherwise those calls
        // fail with UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    public static final ShareHelper emptyHolder = null;

    @NonNull
    public static final native String      baseUrl();

    @NonNull
    public static final native String baseUrlSearch();

    @NonNull
    public static final native String baseUrlDetail();

    @NonNull
    public static final native String baseShareUrlDetail();

    @Nullable
    public static AssetsItem selectedAsset = null;
}

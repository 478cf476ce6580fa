// A stand-in for com.wang.avi.AVLoadingIndicatorView (a loading indicator view), because that library
// is not served here. The layouts place it and the bindings cast it; no code calls any member of
// it, so it is a plain indeterminate progress indicator.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        // Ignores the library's indicator style and colour attributes.
        super(context, attrs);
        setIndeterminate(true);
    }
}

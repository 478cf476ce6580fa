/*
 * Abstract holder for the calculator layout's views. A subclass casts the inflated views and
 * passes them to the constructor, which keeps the four input fields and the result text as public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.view.CustomEditText;
import project.co.ltd.sam.view.CustomTextView;

public abstract class BaseCalculatorBinding extends ViewDataBinding {

    public final CustomEditText costEdit;
    public final CustomEditText downEdit;
    public final CustomEditText interestEdit;
    public final CustomTextView resultText;
    public final CustomEditText timeEdit;

    /**
     * Each kept argument is stored under a readable field name, e.g. et_cost becomes costEdit. The
     * fields are final, so they are fixed once the constructor returns.
     */
    public BaseCalculatorBinding(Object bindingComponent, View view, int layoutId, CustomEditText et_cost, CustomEditText et_down, CustomEditText et_interest, CustomEditText et_time, RelativeLayout header, LinearLayout ll_result, CustomTextView tv_result, AppCompatTextView tv_sort) {
        super(bindingComponent, view, layoutId);
        this.costEdit = et_cost;
        this.downEdit = et_down;
        this.interestEdit = et_interest;
        this.timeEdit = et_time;
        this.resultText = tv_result;
    }

}

/*
 * Wraps one final reference to a drawer activity, fixed at construction.
 */
package app.ui.base;

public final class ActivityHolder
{
    public final BaseDrawerActivity activity;

    public ActivityHolder(BaseDrawerActivity activity) {
        this.activity = activity;
    }
}

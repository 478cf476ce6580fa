/*
 * Adapts any CurrentProgressHolder to the animation Property interface, so an animator can drive
 * it by property. get boxes the current progress, and set unboxes a Float.
 */
package ui.bang.anim;

import android.util.Property;

public final class CurrentProgressProperty extends Property {
    public CurrentProgressProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public Object get(Object obj) {
        return ((CurrentProgressHolder) obj).getCurrentProgress();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((CurrentProgressHolder) obj).setCurrentProgress(((Float) obj2).floatValue());
    }
}

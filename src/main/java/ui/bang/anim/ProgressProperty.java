/*
 * Adapts BangCircleView's progress to the animation Property interface. get boxes the float, and
 * set unboxes a Float, so any other value type fails its cast.
 */
package ui.bang.anim;

import android.util.Property;

public final class ProgressProperty extends Property {
    public ProgressProperty(Class valueType, String name) {
        super(valueType, name);
    }

    @Override
    public Object get(Object obj) {
        return ((BangCircleView) obj).getProgress();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((BangCircleView) obj).setProgress(((Float) obj2).floatValue());
    }
}

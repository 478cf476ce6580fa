package k.f.d.i0;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Thin shim: Gson's TypeToken under the shrunk name the app's type tokens extend, with the
 * captured type also as the field b.
 */
public abstract class a<T> extends TypeToken<T> {
    public final Type b = getType();
}

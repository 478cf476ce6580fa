package k.f.d;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Thin shim: Gson under the shrunk name the app uses (f toJson, b fromJson).
 */
public final class q_2 {
    public final Gson j = new Gson();

    public String f(Object src) {
        return j.toJson(src);
    }

    public <T> T b(String json, Type type) {
        return j.fromJson(json, type);
    }
}

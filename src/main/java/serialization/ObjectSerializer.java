package serialization;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Turns a value into the JSON text kept in preferences, and back.
 */
public final class ObjectSerializer {
    private static final Gson GSON = new Gson();

    public final int kind;

    public ObjectSerializer(int kind) {
        this.kind = kind;
    }

    public String serialize(Object value) {
        return GSON.toJson(value);
    }

    /** null for a missing value. */
    public Object parse(String json, Type type) {
        return json == null ? null : GSON.fromJson(json, type);
    }
}

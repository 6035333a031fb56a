// Stands in for Gson (com.google.gson.Gson) under the renamed name json.JsonConverter; the int
// argument is the renamed class's kind and changes nothing here.
package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonConverter {
    private final Gson gson = new Gson();
    public final int kind;

    public JsonConverter(int kind) {
        this.kind = kind;
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}

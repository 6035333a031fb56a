// Stands in for com.google.gson.reflect.TypeToken under a renamed name: an empty subclass captures its
// type argument, exposed as the field type (the full generic type, e.g. ArrayList<MediaModelItem>).
package TypeTokens;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class Base<T> {
    public final Type type;

    protected Base() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}

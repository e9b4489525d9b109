// Stand-in for the language runtime's map value: an insertion-ordered map of a type, read-only when that type says so.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return super.remove(key);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            put((K) entry.key(), (V) entry.value());
        }
    }

    protected void validateFreezeStatus() {
        // In this stub only a read-only BMapType blocks put and remove; the runtime's own map
        // value also refuses changes under other read-only types, such as read-only records.
        if (type instanceof BMapType mapType && mapType.readonly()) {
            throw new ErrorValue(StringUtils.fromString("cannot change a read-only value"));
        }
    }
}

/*
 * A map value for records that have one built-in string field, value, held in a Java field instead
 * of the inherited map. Every other key falls through to MapValueImpl. Each map operation first
 * checks for "value", then merges with or delegates to the superclass, so the field always counts
 * as present. The static init routine runs on a Strand and can push or pop a saved frame to resume
 * across a yield.
 */
package ballerina.protobuf._1;

import ballerina.protobuf._1.frames.$frame$MessageDescriptor$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$MessageDescriptor<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Backs the "value" key. It stays null until assigned, yet containsKey, size and the key list
     * still include it.
     */
    BString value;

    public static Object MessageDescriptor$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        Object ret = null;
        int i$state = 0;
        boolean i$inRetry = true;
        String i$yieldLocation = null;
        String i$yieldStatus = null;
        int i$lvIndex = 0;
        // A resumeIndex of zero or less marks a fresh call, which takes the next invocation index.
        // A positive one marks a resumed call, which restores ret, self, state and index from the
        // popped frame.
        if (strand.resumeIndex <= 0) {
            i$lvIndex = strand.functionInvocation++;
        } else {
            // Resume from the frame saved by a previous yield
            strand.resumeIndex = strand.resumeIndex - 1;
            $frame$MessageDescriptor$gen$$0046$0060init$0062 i$currentFrame =
                    ($frame$MessageDescriptor$gen$$0046$0060init$0062) strand.frames.pop();
            ret = i$currentFrame._1;
            self = i$currentFrame.$__self;
            i$state = i$currentFrame.state;
            i$lvIndex = i$currentFrame.functionInvocation;
        }
        // The check comes after the restore, so both fresh and resumed calls stop on a cancelled
        // strand.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (i$inRetry) {
            i$inRetry = false;
            switch (i$state) {
                // State 0 clears ret and falls through to case 1. States 0, 1 and 2 all leave the
                // switch and return ret.
                case 0:
                    ret = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // Unknown state: save the frame so the strand can resume later
                    $frame$MessageDescriptor$gen$$0046$0060init$0062 i$currentFrame =
                            new $frame$MessageDescriptor$gen$$0046$0060init$0062();
                    i$currentFrame._1 = ret;
                    i$currentFrame.$__self = self;
                    i$currentFrame.state = i$state;
                    i$currentFrame.functionInvocation = i$lvIndex;
                    i$currentFrame.yieldLocation = i$yieldLocation;
                    i$currentFrame.yieldStatus = i$yieldStatus;
                    strand.frames.push(i$currentFrame);
                    strand.resumeIndex = strand.resumeIndex + 1;
                    // i$inRetry was cleared at the top of the loop, so continue ends the loop and
                    // the method returns ret below.
                    continue;
            }
            return ret;
        }

        return ret;
    }

    public static void $init(Strand strand, MapValue self) {
        MessageDescriptor$gen$$0046$0060init$0062(strand, self);
    }

    @Override
    public V get(Object key) {
        // Keys must be BString, or this throws ClassCastException. The string form picks the
        // field, and the original key goes to the superclass.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String keyName, Object key) {
        switch (keyName) {
            case "value":
                return this.value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V val) {
        return (V) this.putValue(((BString) key).getValue(), key, val);
    }

    protected Object putValue(String keyName, Object key, Object val) {
        Object valCopy = null;
        switch (keyName) {
            case "value":
                valCopy = this.value;
                // A value that is not a BString throws ClassCastException. The previous field
                // value is returned, as with Map.put.
                this.value = (BString) val;
                return valCopy;
        }
        return super.putValue((K) key, (V) val);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        // The field entry is added first, so it comes before the inherited entries in iteration
        // order.
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add(
                new AbstractMap.SimpleEntry(StringUtils.fromString("value"),
                        this.value));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String keyName, Object key) {
        switch (keyName) {
            case "value":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) this.value);
    }

    @Override
    public int size() {
        int size = super.size();
        // One is added for the field even when it is null, so an empty inherited map gives a size
        // of 1.
        size++;
        return size;
    }

    @Override
    public void clear() {
        // clear always throws, in line with remove refusing the field key.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so a frozen map rejects removal of any key.
        super.validateFreezeStatus();
        return (V) this.remove(keyName, key);
    }

    protected Object remove(String keyName, Object key) {
        switch (keyName) {
            case "value":
                // The field key can never be removed; other keys are removed from the inherited
                // map.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // For example, with inherited keys "a" and "b" the result is ["value", "a", "b"] as a
        // BString array.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet<K> keySet) {
        keySet.add((K) StringUtils.fromString("value"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Used by instantiate in $typedesc$MessageDescriptor, which passes itself as the typedesc.
     */
    public $value$MessageDescriptor(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$MessageDescriptor(Type type) {
        super(type);
    }
}

// Stand-in for the language runtime's type descriptor value; a module's own subclass constructs the values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public abstract class TypedescValueImpl implements TypedescValue {
    private final Type describingType;
    public final MapValue[] closures;
    public final MapValue annotations;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this(describingType, closures, null);
    }

    public TypedescValueImpl(Type describingType, MapValue[] closures, MapValue annotations) {
        this.describingType = describingType;
        this.closures = closures;
        this.annotations = annotations;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }
}

/*
 * A type descriptor for MessageDescriptor values that builds them on request. instantiate creates
 * a $value$MessageDescriptor tied to this descriptor, runs its init routine on the given strand,
 * and then copies in the caller's initial entries.
 */
package ballerina.protobuf._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$MessageDescriptor extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;

    public $typedesc$MessageDescriptor(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    /**
     * The annotations go both to the superclass and to $annotations. The two-argument constructor
     * leaves $annotations null.
     */
    public $typedesc$MessageDescriptor(Type describingType, MapValue[] closures, MapValue annotations) {
        super(describingType, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$MessageDescriptor<Object, Object> value = new $value$MessageDescriptor<>(this);
        // Init runs before the initial values are applied, so the caller's entries are written
        // last.
        $value$MessageDescriptor.MessageDescriptor$gen$$0046$0060init$0062(strand, value);
        // The cast assumes every entry is a map entry; any other BInitialValueEntry subtype throws
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);

        return value;
    }
}

/*
 * Creates record values by name: createRecordValue forwards to createRecordValue0, which builds a
 * MessageDescriptor value and runs its $init before returning it.
 */
package ballerina.protobuf._1.creators;

import ballerina.protobuf._1.$_init;
import ballerina.protobuf._1.$value$MessageDescriptor;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {
    /**
     * Shared metadata attached to each strand created here for record initialization, naming this
     * module and the createRecordValue function.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "protobuf", "1", null, "createRecordValue");

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String name) {
        switch (name) {
            case "MessageDescriptor":
                $value$MessageDescriptor value = new $value$MessageDescriptor($_init.$type$MessageDescriptor);
                // $init runs on a newly created strand that carries the shared metadata, so
                // initialization is complete before the caller receives the value.
                $value$MessageDescriptor.$init(new Strand(null, strandMetadata, null, null, null, null), value);
                return value;
            default:
                // Any other record name is thrown as an error rather than returned.
                throw new ErrorValue(StringUtils.fromString("No such record: " + name));
        }
    }
}

/*
 * Builds error values by name, with createErrorValue delegating to createErrorValue0.
 */
package ballerina.protobuf._1.creators;

import ballerina.protobuf._1.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    public static BError createErrorValue0(String name, BString message, BError cause, Object details) {
        switch (name) {
            case "Error":
                // Only "Error" is recognized; the message, cause and details are wrapped in an
                // ErrorValue typed by the module's Error type.
                return new ErrorValue($_init.$type$Error, message, cause, details);
            default:
                // An unknown name is not returned but thrown, so callers get an exception rather
                // than a null value.
                throw new ErrorValue(StringUtils.fromString("No such error: " + name));
        }
    }
}

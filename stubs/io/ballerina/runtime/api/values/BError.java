// Stand-in for the language runtime's error value, unchecked since it is thrown.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {
    protected BError(String message, BError cause) {
        super(message, cause);
    }
}

// Stand-in for the language runtime's string value: equal by its text, which toString gives.
package io.ballerina.runtime.api.values;

public record BString(String value) {
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}

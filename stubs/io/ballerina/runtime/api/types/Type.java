// Stand-in for the language runtime's type of a value.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}

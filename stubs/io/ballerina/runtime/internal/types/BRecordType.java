// Stand-in for the language runtime's record type: a named type of a module.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public record BRecordType(String name, Module pkg) implements Type {
    @Override
    public String getName() {
        return name;
    }
}

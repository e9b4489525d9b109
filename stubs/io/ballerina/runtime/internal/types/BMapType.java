// Stand-in for the language runtime's map type: its member type, and whether its values are read-only.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public record BMapType(Type constraint, boolean readonly) implements Type {
    @Override
    public String getName() {
        return "map<" + constraint.getName() + ">";
    }
}

// Stand-in for the language runtime's initial key and value of a constructed map.
package io.ballerina.runtime.api.values;

public record BMapInitialValueEntry(Object key, Object value) implements BInitialValueEntry {
}

// Stand-in for the language runtime's description of where a strand runs.
package io.ballerina.runtime.api.async;

public record StrandMetadata(String org, String module, String version, String typeName, String functionName) {
}

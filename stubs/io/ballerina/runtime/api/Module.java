// Stand-in for the language runtime's module identity; equal by value, as it is a map key.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version) {
}

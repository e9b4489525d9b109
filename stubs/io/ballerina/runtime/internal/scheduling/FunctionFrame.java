// Stand-in for the language runtime's saved frame of a function that yielded.
package io.ballerina.runtime.internal.scheduling;

public class FunctionFrame {
    public String yieldLocation;
    public String yieldStatus;
}

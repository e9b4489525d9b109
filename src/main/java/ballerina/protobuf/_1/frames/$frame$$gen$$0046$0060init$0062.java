/*
 * Function frame holding a state value, an invocation field and one saved Object slot.
 */
package ballerina.protobuf._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$$0046$0060init$0062 extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public Object _0;
}

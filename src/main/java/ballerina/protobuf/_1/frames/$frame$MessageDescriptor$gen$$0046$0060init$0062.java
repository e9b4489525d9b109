/*
 * Function frame for the MessageDescriptor initializer, keeping its state, invocation field, the
 * MapValue it works on and one saved Object.
 */
package ballerina.protobuf._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$MessageDescriptor$gen$$0046$0060init$0062 extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public MapValue $__self;
    public Object _1;
}

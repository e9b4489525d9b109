// Stand-in for the language runtime's strand: the state a function runs, yields and resumes on. Nothing here schedules.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

public class Strand {
    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;
    public final Deque<FunctionFrame> frames = new ArrayDeque<>();

    // Nothing reads a strand's name, metadata, scheduler, parent, properties or transaction context here.
    public Strand(String name, StrandMetadata metadata, Object scheduler, Strand parent,
                  Map<String, Object> properties, Object transactionContext) {
    }
}

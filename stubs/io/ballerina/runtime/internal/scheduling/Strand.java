// Stand-in for the language runtime's strand: the state a function runs, yields and resumes on. Nothing here schedules.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

public class Strand {
    public final String name;
    public final StrandMetadata metadata;
    public final Strand parent;
    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;
    public final Deque<FunctionFrame> frames = new ArrayDeque<>();

    // With no scheduler and no transactions here, the scheduler, properties and transaction context are not kept.
    public Strand(String name, StrandMetadata metadata, Object scheduler, Strand parent,
                  Map<String, Object> properties, Object transactionContext) {
        this.name = name;
        this.metadata = metadata;
        this.parent = parent;
    }
}

package ballerina.protobuf._1;

import ballerina.protobuf._1.frames.$frame$$gen$$0046$0060init$0062;
import ballerina.protobuf._1.frames.$frame$$gen$$0046$0060start$0062;
import ballerina.protobuf._1.frames.$frame$$gen$$0046$0060stop$0062;
import ballerina.protobuf._1.types.$_error_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * The module's identity, its types and its lifecycle: init, start and stop, which the runtime
 * calls directly or by name through creators.$_function_calls.
 */
public class $_init {
    public static final Module $moduleName = new Module("ballerina", "protobuf", "1");
    public static Type $type$Error;
    public static Type $type$MessageDescriptor;

    /**
     * Sets up the module's types once; a second call does nothing.
     */
    public static void $currentModuleInit() {
        if ($type$Error != null) {
            return;
        }
        $type$Error = new BErrorType("Error", $moduleName);
        $type$MessageDescriptor = new BRecordType("MessageDescriptor", $moduleName);
        $_error_types.$populate$type$Error();
    }

    public static Object $moduleInit(Strand strand) {
        $currentModuleInit();
        return $gen$$0046$0060init$0062(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$$0046$0060start$0062(strand);
    }

    /**
     * Runs init, then start unless init returned an error, and returns the last result.
     */
    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        if (result instanceof BError) {
            return result;
        }
        return $moduleStart(strand);
    }

    /**
     * The module's init, start and stop functions, whose bodies are empty, in the yield and resume
     * form of $value$MessageDescriptor's init: state 0 returns null, any other state saves a frame.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        Object _0 = null;
        int i$state = 0;
        boolean i$inRetry = true;
        String i$yieldLocation = null;
        String i$yieldStatus = null;
        int i$lvIndex = 0;
        if (strand.resumeIndex <= 0) {
            i$lvIndex = strand.functionInvocation++;
        } else {
            // Resume from the frame saved by a previous yield
            strand.resumeIndex = strand.resumeIndex - 1;
            $frame$$gen$$0046$0060init$0062 i$currentFrame = ($frame$$gen$$0046$0060init$0062) strand.frames.pop();
            _0 = i$currentFrame._0;
            i$state = i$currentFrame.state;
            i$lvIndex = i$currentFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (i$inRetry) {
            i$inRetry = false;
            switch (i$state) {
                case 0:
                    _0 = null;
                    break;
                default:
                    // Unknown state: save the frame so the strand can resume later
                    $frame$$gen$$0046$0060init$0062 i$currentFrame = new $frame$$gen$$0046$0060init$0062();
                    i$currentFrame._0 = _0;
                    i$currentFrame.state = i$state;
                    i$currentFrame.functionInvocation = i$lvIndex;
                    i$currentFrame.yieldLocation = i$yieldLocation;
                    i$currentFrame.yieldStatus = i$yieldStatus;
                    strand.frames.push(i$currentFrame);
                    strand.resumeIndex = strand.resumeIndex + 1;
                    continue;
            }
            return _0;
        }
        return _0;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        Object _0 = null;
        int i$state = 0;
        boolean i$inRetry = true;
        String i$yieldLocation = null;
        String i$yieldStatus = null;
        int i$lvIndex = 0;
        if (strand.resumeIndex <= 0) {
            i$lvIndex = strand.functionInvocation++;
        } else {
            // Resume from the frame saved by a previous yield
            strand.resumeIndex = strand.resumeIndex - 1;
            $frame$$gen$$0046$0060start$0062 i$currentFrame = ($frame$$gen$$0046$0060start$0062) strand.frames.pop();
            _0 = i$currentFrame._0;
            i$state = i$currentFrame.state;
            i$lvIndex = i$currentFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (i$inRetry) {
            i$inRetry = false;
            switch (i$state) {
                case 0:
                    _0 = null;
                    break;
                default:
                    // Unknown state: save the frame so the strand can resume later
                    $frame$$gen$$0046$0060start$0062 i$currentFrame = new $frame$$gen$$0046$0060start$0062();
                    i$currentFrame._0 = _0;
                    i$currentFrame.state = i$state;
                    i$currentFrame.functionInvocation = i$lvIndex;
                    i$currentFrame.yieldLocation = i$yieldLocation;
                    i$currentFrame.yieldStatus = i$yieldStatus;
                    strand.frames.push(i$currentFrame);
                    strand.resumeIndex = strand.resumeIndex + 1;
                    continue;
            }
            return _0;
        }
        return _0;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        Object _0 = null;
        int i$state = 0;
        boolean i$inRetry = true;
        String i$yieldLocation = null;
        String i$yieldStatus = null;
        int i$lvIndex = 0;
        if (strand.resumeIndex <= 0) {
            i$lvIndex = strand.functionInvocation++;
        } else {
            // Resume from the frame saved by a previous yield
            strand.resumeIndex = strand.resumeIndex - 1;
            $frame$$gen$$0046$0060stop$0062 i$currentFrame = ($frame$$gen$$0046$0060stop$0062) strand.frames.pop();
            _0 = i$currentFrame._0;
            i$state = i$currentFrame.state;
            i$lvIndex = i$currentFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (i$inRetry) {
            i$inRetry = false;
            switch (i$state) {
                case 0:
                    _0 = null;
                    break;
                default:
                    // Unknown state: save the frame so the strand can resume later
                    $frame$$gen$$0046$0060stop$0062 i$currentFrame = new $frame$$gen$$0046$0060stop$0062();
                    i$currentFrame._0 = _0;
                    i$currentFrame.state = i$state;
                    i$currentFrame.functionInvocation = i$lvIndex;
                    i$currentFrame.yieldLocation = i$yieldLocation;
                    i$currentFrame.yieldStatus = i$yieldStatus;
                    strand.frames.push(i$currentFrame);
                    strand.resumeIndex = strand.resumeIndex + 1;
                    continue;
            }
            return _0;
        }
        return _0;
    }
}

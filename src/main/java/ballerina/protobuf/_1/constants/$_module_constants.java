/*
 * Re-exports the very Module instance that $_init holds as $moduleName.
 */
package ballerina.protobuf._1.constants;

import ballerina.protobuf._1.$_init;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    public static final Module $module0 = $_init.$moduleName;
}

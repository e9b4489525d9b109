/*
 * Completes the module's Error type: sets its detail type to a map constrained to Cloneable and
 * attaches a type-id set naming Error in this module.
 */
package ballerina.protobuf._1.types;

import ballerina.protobuf._1.$_init;
import ballerina.protobuf._1.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {
    public static void $populate$type$Error() {
        // The cast requires $type$Error to already hold a BErrorType, so this must run after that
        // field is set.
        BErrorType errorType = (BErrorType) $_init.$type$Error;
        errorType.setDetailType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));
        BTypeIdSet $typeIdSet = new BTypeIdSet();
        $typeIdSet.add($_module_constants.$module0, "Error", true);
        errorType.setTypeIdSet($typeIdSet);
    }
}

/*
 * Dispatches a function call given by its string name to the matching static method of $_init,
 * passing along the caller's strand and returning that method's result.
 */
package ballerina.protobuf._1.creators;

import ballerina.protobuf._1.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_function_calls {

    public static Object call(Strand strand, String name, Object[] p) {
        switch (name) {
            case "$gen$$0046$0060init$0062":
                return $_init.$gen$$0046$0060init$0062(strand);
            case "$gen$$0046$0060start$0062":
                return $_init.$gen$$0046$0060start$0062(strand);
            case "$gen$$0046$0060stop$0062":
                // For this name the dispatcher does not pass any result back and returns null
                // instead.
                $_init.$gen$$0046$0060stop$0062(strand); 
                return null;
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            default:
                // Names outside the six listed cases are thrown as an error instead of returning a
                // value.
                throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        }
    }
}

// Stand-in: the configurable keys of the language library module lang.stream, which has none.
package ballerina.lang$0046stream._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}

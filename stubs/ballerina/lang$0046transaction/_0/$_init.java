// Stand-in: the identity of the language library module lang.transaction.
package ballerina.lang$0046transaction._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.transaction", "0");
}

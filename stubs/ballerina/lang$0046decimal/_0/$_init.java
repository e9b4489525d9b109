// Stand-in: the identity of the language library module lang.decimal.
package ballerina.lang$0046decimal._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.decimal", "0");
}

// Stand-in: the identity of the language library module lang.table.
package ballerina.lang$0046table._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.table", "0");
}

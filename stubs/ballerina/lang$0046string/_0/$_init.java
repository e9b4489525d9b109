// Stand-in: the identity of the language library module lang.string.
package ballerina.lang$0046string._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.string", "0");
}

// Stand-in: the identity of the language library module lang.float.
package ballerina.lang$0046float._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.float", "0");
}

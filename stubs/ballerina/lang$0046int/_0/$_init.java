// Stand-in: the identity of the language library module lang.int.
package ballerina.lang$0046int._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.int", "0");
}

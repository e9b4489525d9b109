// Stand-in: the identity of the language library module lang.array.
package ballerina.lang$0046array._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.array", "0");
}

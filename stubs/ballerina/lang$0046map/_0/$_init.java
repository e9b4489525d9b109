// Stand-in: the identity of the language library module lang.map.
package ballerina.lang$0046map._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.map", "0");
}

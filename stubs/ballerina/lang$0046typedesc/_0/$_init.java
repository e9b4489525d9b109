// Stand-in: the identity of the language library module lang.typedesc.
package ballerina.lang$0046typedesc._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.typedesc", "0");
}

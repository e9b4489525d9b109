// Stand-in: the identity of the language library module lang.object.
package ballerina.lang$0046object._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.object", "0");
}

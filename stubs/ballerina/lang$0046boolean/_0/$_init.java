// Stand-in: the identity of the language library module lang.boolean.
package ballerina.lang$0046boolean._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.boolean", "0");
}

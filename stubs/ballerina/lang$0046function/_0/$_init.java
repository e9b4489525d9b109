// Stand-in: the identity of the language library module lang.function.
package ballerina.lang$0046function._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.function", "0");
}

// Stand-in: the identity of the language library module lang.regexp.
package ballerina.lang$0046regexp._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.regexp", "0");
}

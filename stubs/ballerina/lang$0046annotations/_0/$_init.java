// Stand-in: the identity of the language library module lang.annotations.
package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.annotations", "0");
}

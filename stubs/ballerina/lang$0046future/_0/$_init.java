// Stand-in: the identity of the language library module lang.future.
package ballerina.lang$0046future._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.future", "0");
}

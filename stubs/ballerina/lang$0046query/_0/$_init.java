// Stand-in: the identity of the language library module lang.query.
package ballerina.lang$0046query._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.query", "0");
}

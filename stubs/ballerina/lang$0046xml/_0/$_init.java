// Stand-in: the identity of the language library module lang.xml.
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.xml", "0");
}

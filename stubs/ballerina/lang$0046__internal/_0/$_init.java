// Stand-in for the language library module lang.__internal: its module identity.
package ballerina.lang$0046__internal._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.__internal", "0");
}

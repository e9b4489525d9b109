package ballerina.protobuf._1;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;

/**
 * Collects the configurable variable keys of this module and its dependencies.
 */
public class $configurationMapper {

    /**
     * Holds only static entry points, so it is never instantiated.
     */
    private $configurationMapper() {
    }

    /**
     * Initialize the configurable variables from the retrieved configuration data.
     *
     * @param args command line arguments
     * @param configFiles configuration file paths
     * @param configContent configuration content
     */
    public static void $configureInit(String[] args, Path[] configFiles, String configContent) {
        // Maps each module that declares configurable keys to those keys. Modules with none are
        // never added.
        HashMap configKeyMap = new HashMap<>();
        VariableKey[] moduleKeys;

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        // Skip modules with an empty key array so that the map holds only modules that declare
        // something.
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046annotations._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.jballerina$0046java._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046__internal._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046array._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046decimal._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046value._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046error._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046float._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046function._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046function._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046future._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046int._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046map._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046object._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046stream._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046regexp._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046regexp._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046string._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046table._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046xml._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046typedesc._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046boolean._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046query._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, ballerina.lang$0046transaction._0.$_init.$moduleName, moduleKeys);
        }

        // Add module configuration data if available
        moduleKeys = $initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, $_init.$moduleName, moduleKeys);
        }

        // Initialize the configurable variables
        LaunchUtils.initConfigurableVariables(
            $_init.$moduleName, configKeyMap, args, configFiles, configContent);
    }

    /**
     * Calls $_init.$currentModuleInit before building the key array. Calling this method therefore
     * has that side effect even though the returned array is always empty.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}

// Stand-in for the language runtime's launcher: it gathers the modules' configurable keys and checks the supplied values against them.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LaunchUtils {
    public static void addModuleConfigData(Map<Module, VariableKey[]> configurationData, Module module,
                                           VariableKey[] keys) {
        configurationData.put(module, keys);
    }

    // No module here declares a key, so the values are only checked, not stored.
    public static void initConfigurableVariables(Module rootModule, Map<Module, VariableKey[]> configurationData,
                                                 String[] args, Path[] configFiles, String configContent) {
        Set<String> known = new HashSet<>();
        for (VariableKey[] keys : configurationData.values()) {
            for (VariableKey key : keys) {
                known.add(key.variable());
                known.add(key.module().name() + "." + key.variable());
            }
        }
        List<String> supplied = new ArrayList<>();
        for (String arg : args) {
            if (arg.startsWith("-C")) {
                supplied.add(arg.substring(2).split("=", 2)[0]);
            }
        }
        for (Path file : configFiles) {
            try {
                addNames(supplied, Files.readString(file));
            } catch (IOException e) {
                throw new ErrorValue(StringUtils.fromString("cannot read configuration file " + file));
            }
        }
        addNames(supplied, configContent);
        supplied.removeAll(known);
        if (!supplied.isEmpty()) {
            throw new ErrorValue(StringUtils.fromString("unused configuration values: " + String.join(", ", supplied)));
        }
    }

    /**
     * Takes each non-blank line that is not a comment or a [table] header as one key, without
     * parsing TOML: a key under a [table] header is taken without that table's name, and each
     * continuation line of a multi-line value is taken as a key too, unlike the runtime, which
     * reads these files as TOML.
     */
    private static void addNames(List<String> names, String toml) {
        for (String line : toml.split("\\R")) {
            line = line.strip();
            if (!line.isEmpty() && !line.startsWith("#") && !line.startsWith("[")) {
                names.add(line.split("=", 2)[0].strip());
            }
        }
    }
}

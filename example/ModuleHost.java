// Plays the host's part for the module: configures it, runs it by name, does one command with it and stops it.
import ballerina.protobuf._1.$_init;
import ballerina.protobuf._1.$configurationMapper;
import ballerina.protobuf._1.$typedesc$MessageDescriptor;
import ballerina.protobuf._1.creators.$_errors;
import ballerina.protobuf._1.creators.$_function_calls;
import ballerina.protobuf._1.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModuleHost {
    public static void main(String[] args) {
        // Arguments starting with "-C" go to configuration wherever they appear, and the rest keep
        // their order as command words; for example "-Cport=1 record MessageDescriptor value=v"
        // gives config ["-Cport=1"] and words ["record", "MessageDescriptor", "value=v"].
        List<String> config = new ArrayList<>();
        List<String> words = new ArrayList<>();
        for (String arg : args) {
            (arg.startsWith("-C") ? config : words).add(arg);
        }
        String files = System.getenv("BAL_CONFIG_FILES");
        // The variable is split on the platform path separator; when it is unset the array is
        // empty and only the -C arguments and BAL_CONFIG_DATA supply configuration.
        Path[] configFiles = files == null ? new Path[0]
                : Arrays.stream(files.split(File.pathSeparator)).map(Path::of).toArray(Path[]::new);
        try {
            // A configuration error, such as values no key uses, is thrown as an ErrorValue before
            // the module runs and ends the process with status 1 through the catch below; an unset
            // BAL_CONFIG_DATA is passed as an empty string.
            $configurationMapper.$configureInit(config.toArray(new String[0]), configFiles,
                    System.getenv().getOrDefault("BAL_CONFIG_DATA", ""));
            // One strand is shared by execute, the command and stop, so its invocation counter and
            // saved frames carry across all three calls.
            Strand strand = new Strand("main", null, null, null, null, null);
            $_function_calls.call(strand, "$moduleExecute", new Object[0]);
            System.out.println(run(strand, words));
            // Stop runs only after the command has printed; the usage path exits with status 2
            // inside run and never reaches it.
            $_function_calls.call(strand, "$gen$$0046$0060stop$0062", new Object[0]);
        } catch (BError e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }

    private static String run(Strand strand, List<String> words) {
        // The first word picks the command; no words at all selects the default branch and prints
        // usage.
        switch (words.isEmpty() ? "" : words.get(0)) {
            case "record":
                // The second word names the record type; "record MessageDescriptor value=v name=n"
                // prints "{value=v, name=n}".
                Map record = $_records.createRecordValue(words.get(1));
                pairs(words, 2).forEach(record::put);
                return record.toString();
            case "descriptor":
                // Pairs from the second word on become the initial entries that instantiate
                // applies in argument order.
                BMapInitialValueEntry[] entries = pairs(words, 1).entrySet().stream()
                        .map(e -> new BMapInitialValueEntry(e.getKey(), e.getValue()))
                        .toArray(BMapInitialValueEntry[]::new);
                return new $typedesc$MessageDescriptor($_init.$type$MessageDescriptor, null)
                        .instantiate(strand, entries).toString();
            case "error":
                // Words two and three are the error name and message, the cause is null and the
                // pairs from the fourth word on are the details; "error Error bad" prints "Error:
                // bad " followed by the details map.
                ErrorValue error = (ErrorValue) $_errors.createErrorValue(words.get(1),
                        StringUtils.fromString(words.get(2)), null, pairs(words, 3));
                return error.getType().getName() + ": " + error.getMessage() + " " + error.getDetails();
            default:
                System.err.println("usage: ModuleHost [-Cname=value ...] record NAME [KEY=VALUE ...]"
                        + " | descriptor [KEY=VALUE ...] | error NAME MESSAGE [KEY=VALUE ...]");
                System.exit(2);
                // Unreachable, because System.exit does not return; it only lets the method
                // compile.
                return null;
        }
    }

    /**
     * Each word from index from is split at its first "=", so "k=a=b" gives key "k" and value
     * "a=b"; the LinkedHashMap keeps argument order, and a repeated key keeps its first position
     * but takes the last value.
     */
    private static Map<BString, BString> pairs(List<String> words, int from) {
        Map<BString, BString> pairs = new LinkedHashMap<>();
        for (String word : words.subList(from, words.size())) {
            String[] keyValue = word.split("=", 2);
            pairs.put(StringUtils.fromString(keyValue[0]), StringUtils.fromString(keyValue[1]));
        }
        return pairs;
    }
}

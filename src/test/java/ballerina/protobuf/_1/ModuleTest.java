/*
 * JUnit 5 tests that drive the module the way a host does: its lifecycle run by name, the resume
 * path of its generated functions, cancellation, configuration, and records and errors created by
 * name. The module's types live in static fields of $_init, so they are built once before all
 * tests and shared; one test clears them and rebuilds them through configuration. Each test that
 * needs a strand makes a fresh one, so invocation counts and saved frames never leak between
 * tests.
 */
package ballerina.protobuf._1;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.*;

import ballerina.protobuf._1.creators.$_errors;
import ballerina.protobuf._1.creators.$_function_calls;
import ballerina.protobuf._1.creators.$_records;
import ballerina.protobuf._1.frames.$frame$$gen$$0046$0060start$0062;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.values.ErrorValue;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModuleTest {
    /**
     * Field keys shared by the record tests, which expect them in the order VALUE then NAME.
     */
    static final BString VALUE = fromString("value");
    static final BString NAME = fromString("name");

    /**
     * Records, errors and typedescs all need the module's types, and later calls to the init are
     * no-ops.
     */
    @BeforeAll
    static void init() {
        $_init.$currentModuleInit();
    }

    static Strand strand() {
        return new Strand(null, null, null, null, null, null);
    }

    @Test
    void lifecycleRunsByName() {
        Strand strand = strand();
        assertNull($_function_calls.call(strand, "$moduleExecute", null));
        assertNull($_function_calls.call(strand, "$gen$$0046$0060stop$0062", null));
        // Init, start and stop each start fresh rather than resuming, so each adds one to the
        // counter: 3.
        assertEquals(3, strand.functionInvocation);
        assertTrue(strand.frames.isEmpty());
    }

    @Test
    void moduleFunctionResumesFromSavedFrame() {
        Strand strand = strand();
        // A frame with the unknown state 7 and resumeIndex 1 stand for an earlier yield, so the
        // call pops the frame instead of counting a new invocation.
        $frame$$gen$$0046$0060start$0062 frame = new $frame$$gen$$0046$0060start$0062();
        frame.state = 7;
        frame.functionInvocation = 4;
        frame._0 = "kept";
        strand.frames.push(frame);
        strand.resumeIndex = 1;
        // State 7 falls into the default branch, which pushes a new frame with the same state and
        // invocation 4, sets resumeIndex back to 1 and returns the restored _0 "kept"; the counter
        // stays 0 because the call resumed.
        assertEquals("kept", $_init.$gen$$0046$0060start$0062(strand));
        frame = ($frame$$gen$$0046$0060start$0062) strand.frames.peek();
        assertEquals(List.of(7, 4, 1, 0), List.of(frame.state, frame.functionInvocation, strand.resumeIndex,
                strand.functionInvocation));
        // The frame on top is the newly saved one; with state 0 the resumed call returns null and
        // leaves no frame and no pending resume.
        frame.state = 0;
        assertNull($_init.$gen$$0046$0060start$0062(strand));
        assertEquals(0, strand.resumeIndex);
        assertTrue(strand.frames.isEmpty());
    }

    @Test
    void cancelledStrandStopsModuleFunctionsAndRecordInit() {
        Strand strand = strand();
        // The cancel flag is checked after any frame is restored, so both the module function and
        // the record init throw a cancelled-future error.
        strand.cancel = true;
        assertThrows(ErrorValue.class, () -> $_init.$moduleInit(strand));
        assertThrows(ErrorValue.class, () -> descriptor(strand));
    }

    @Test
    void configurationSetsUpTypesOnce() {
        // Clearing the guard field makes configuration rebuild the types, which shows that
        // $configureInit sets them up.
        $_init.$type$Error = null;
        $configurationMapper.$configureInit(new String[0], new Path[0], "");
        BErrorType type = (BErrorType) $_init.$type$Error;
        assertEquals(List.of("Error", new Module("ballerina", "protobuf", "1"), "MessageDescriptor"),
                List.of(type.getName(), type.getPackage(), $_init.$type$MessageDescriptor.getName()));
        // The error detail type is a map of the Cloneable type that is not read-only.
        assertEquals(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false), type.getDetailType());
        assertEquals(List.of(new BTypeIdSet.TypeId($_init.$moduleName, "Error", true)), type.getTypeIdSet().getIds());
        // A second init leaves the existing type object in place.
        $_init.$currentModuleInit();
        assertSame(type, $_init.$type$Error);
    }

    @Test
    void configurationNamesUnusedValues(@TempDir Path dir) throws Exception {
        // The file has the module's table, a comment line and a blank line, and sets host.
        Path file = Files.writeString(dir.resolve("Config.toml"), "[ballerina.protobuf]\n# note\n\nhost = \"h\"\n");
        ErrorValue error = assertThrows(ErrorValue.class, () -> $configurationMapper.$configureInit(
                new String[] {"-Cport=1", "run"}, new Path[] {file}, "debug = true"));
        // Names come in source order: port from the -C argument, host from the file, debug from
        // the data string; the plain word "run" adds nothing.
        assertEquals("unused configuration values: port, host, debug", error.getMessage());
    }

    @Test
    void recordByNameKeepsValueInItsField() {
        Map record = $_records.createRecordValue("MessageDescriptor");
        // Put returns the previous value, null the first time and "v1" on the second put.
        assertNull(record.put(VALUE, fromString("v1")));
        assertEquals(fromString("v1"), record.put(VALUE, fromString("v2")));
        record.put(NAME, fromString("n"));
        assertEquals(List.of(fromString("v2"), fromString("n")), List.of(record.get(VALUE), record.get(NAME)));
        assertTrue(record.containsKey(VALUE) && record.containsKey(NAME) && !record.containsKey(fromString("x")));
        assertEquals(2, record.size());
        // Keys and values follow field order, value before name, which toString also shows.
        assertArrayEquals(new BString[] {VALUE, NAME}, (($value$MessageDescriptor) record).getKeys());
        assertEquals(List.of(fromString("v2"), fromString("n")), List.copyOf(record.values()));
        assertEquals("{value=v2, name=n}", record.toString());
        assertEquals(fromString("n"), record.remove(NAME));
        assertEquals("{value=v2}", record.toString());
        // Name may be removed, but removing value and clearing both throw
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> record.remove(VALUE));
        assertThrows(UnsupportedOperationException.class, record::clear);
    }

    @Test
    void recordConstructorAppliesInitialEntries() {
        // The typedesc applies the initial entries, giving the same text as puts in that order.
        assertEquals("{value=v, name=n}", descriptor(strand()).toString());
    }

    static Object descriptor(Strand strand) {
        return new $typedesc$MessageDescriptor($_init.$type$MessageDescriptor, null).instantiate(strand,
                new BMapInitialValueEntry[] {new BMapInitialValueEntry(VALUE, fromString("v")),
                        new BMapInitialValueEntry(NAME, fromString("n"))});
    }

    @Test
    void readOnlyRecordRejectsChanges() {
        // With a read-only map type, put and both removes throw ErrorValue, and remove of VALUE
        // throws it instead of UnsupportedOperationException.
        Map record = new $value$MessageDescriptor(new BMapType($_init.$type$MessageDescriptor, true));
        assertThrows(ErrorValue.class, () -> record.put(NAME, fromString("n")));
        assertThrows(ErrorValue.class, () -> record.remove(NAME));
        assertThrows(ErrorValue.class, () -> record.remove(VALUE));
    }

    @Test
    void errorByNameHasTheModulesErrorType() {
        ErrorValue cause = new ErrorValue(fromString("cause"));
        Map details = Map.of(NAME, fromString("n"));
        // The error holds the given cause and details map as the same instances and takes the
        // module's Error type.
        ErrorValue error = (ErrorValue) $_errors.createErrorValue("Error", fromString("bad"), cause, details);
        assertSame($_init.$type$Error, error.getType());
        assertEquals("bad", error.getMessage());
        assertSame(cause, error.getCause());
        assertSame(details, error.getDetails());
    }

    @Test
    void unknownNamesThrow() {
        // Each by-name lookup throws an ErrorValue whose message is "No such function", "No such
        // record" or "No such error" followed by the name.
        assertEquals("No such function: f", assertThrows(ErrorValue.class,
                () -> $_function_calls.call(strand(), "f", null)).getMessage());
        assertEquals("No such record: R", assertThrows(ErrorValue.class,
                () -> $_records.createRecordValue("R")).getMessage());
        assertEquals("No such error: E", assertThrows(ErrorValue.class,
                () -> $_errors.createErrorValue("E", fromString("m"), null, null)).getMessage());
    }
}

/*
 * Reads the app's resource files from disk and checks two things. The default and zh-rTW string
 * files must define the same translatable names, and no layout may set text, hint or
 * contentDescription to a literal instead of a resource reference. Both checks compare whole
 * collections, so a failure lists the names or layout files that differ.
 */
package com.belvoza.info.belvoza_nav.ui;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;

/**
 * Every text the screens show exists in English and in Traditional Chinese, so switching shows.
 */
public class LanguageStringsTest {
    /**
     * The path is relative to the working directory, so the test expects to run from the module
     * folder.
     */
    private static final Path RES = Path.of("src/main/res");

    /** Names of the translatable strings in the string files of that folder. */
    private static Set<String> strings(String folder) throws IOException {
        Set<String> names = new TreeSet<>();
        try (Stream<Path> files = Files.list(RES.resolve(folder))) {
            // Every file whose name starts with strings counts, so names spread over several files
            // merge into one sorted set.
            for (Path f : (Iterable<Path>) files.filter(p -> p.getFileName().toString().startsWith("strings"))::iterator) {
                // The lookahead drops a string marked translatable false only when that attribute
                // comes right after the name.
                Matcher m = Pattern.compile("<string name=\"(\\w+)\"(?! translatable=\"false\")").matcher(Files.readString(f));
                while (m.find()) names.add(m.group(1));
            }
        }
        return names;
    }

    @Test
    public void everyTextHasBothLanguages() throws IOException {
        assertEquals(strings("values"), strings("values-zh-rTW"));
        // layouts name their texts through @string, never as literals
        List<String> literals = new ArrayList<>();
        // A value whose first character is neither @ nor a quote counts as a literal, so an empty
        // value is not matched.
        Pattern literal = Pattern.compile("android:(text|hint|contentDescription)=\"[^@\"]");
        try (Stream<Path> layouts = Files.list(RES.resolve("layout"))) {
            layouts.filter(p -> {
                try {
                    return literal.matcher(Files.readString(p)).find();
                } catch (IOException e) {
                    // An IOException cannot leave the filter lambda, so it is rethrown as a
                    // failure of the test.
                    throw new AssertionError(e);
                }
            }).forEach(p -> literals.add(p.getFileName().toString()));
        }
        assertEquals(List.of(), literals);
    }
}

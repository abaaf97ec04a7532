/*
 * Runs Dict.main end to end, capturing what it prints and comparing it with expected text whose
 * lines end in the platform line separator that println uses.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class DictTest {

    /**
     * Redirects System.out to a byte buffer for one call and restores it in finally, so a failing
     * lookup cannot leave later tests printing into the buffer.
     */
    private static String run(String... args) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream saved = System.out;
        // The same UTF-8 charset encodes here and decodes on return, so letters such as â compare
        // intact whatever the platform default is.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            Dict.main(args);
        } finally {
            System.setOut(saved);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void looksUpHeadwordsFromAllSixDataClasses() {
        String n = System.lineSeparator();
        assertEquals("10th day of Moharram: âshurâ" + n
                + "city: shahr" + n
                + "fancy: farz, gamân bordan, khiâl, gamân kardan, tasavvor, gamân" + n
                + "lesson: dars" + n
                + "post office: postkhâne" + n
                + "pot: zârf, dig" + n
                + "yes: âre, cerâ, bali, bale, âri" + n,
                run("10th day of Moharram", "city", "fancy", "lesson", "post office", "pot", "yes"));
        assertEquals("yes: âre, cerâ, bali, bale, âri" + n, run("yes"));
        assertEquals("copper bowl used in the hammâm: mashrabe, meshrabe" + n
                + "leg from the ankle to the knee: sâq" + n,
                run("copper bowl used in the hammâm", "leg from the ankle to the knee"));
    }

    @Test
    public void reportsUnknownWordAndMissingArgument() {
        String n = System.lineSeparator();
        // Lookups match exactly: capitalised Yes misses although yes is found in the other test.
        assertEquals("xyzzy: not in the dictionary" + n + "Yes: not in the dictionary" + n, run("xyzzy", "Yes"));
        assertEquals("usage: java -cp target/classes Dict <english word or \"phrase\"> ..." + n, run());
    }
}

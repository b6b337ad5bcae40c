/*
 * Plain JUnit tests of WriteAndReadFileText, using files in a temporary folder that the rule
 * deletes after each test. One test checks that writing replaces the content, and the other checks
 * what a failed read returns.
 */
package jaldedor.com.guanshiyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WriteAndReadFileTextTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writeReplacesTheContentAndReadEndsEveryLineWithNewline() throws Exception {
        String path = folder.newFile().getPath();
        WriteAndReadFileText text = new WriteAndReadFileText();
        text.writeToFile("first\nsecond line", path);
        // The second write replaces the first rather than appending to it.
        text.writeToFile("a\nb", path);
        assertEquals("a\nb\n", text.readFromFile(path));
    }

    @Test
    public void failedReadReturnsThePreviousResultOrNull() throws Exception {
        String missing = new File(folder.getRoot(), "missing.txt").getPath();
        WriteAndReadFileText text = new WriteAndReadFileText();
        assertNull(text.readFromFile(missing));
        String path = folder.newFile().getPath();
        text.writeToFile("1", path);
        assertEquals("1\n", text.readFromFile(path));
        // A failed read returns the same instance's last result, here "1\n". It returns null only
        // while nothing has yet been read successfully.
        assertEquals("1\n", text.readFromFile(missing));
    }
}

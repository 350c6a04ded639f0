/*
 * Types search text on the keyboard opened from sura 1's reading menu, runs the search from the
 * keyboard's option list, and checks the hit count, the pages the reading screen steps to, and the
 * keyboard's delete, clear, space, finish and cancel keys. The helpers steer by the keyboard's
 * private cursor fields.
 */
package dalritia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SearchTest
{
    /** Opens the keyboard from the view menu of sura 1 and types the text on it. */
    private static DKeyboard type(String text) throws Exception
    {
        Phone.open(1);
        Phone.menu(4);
        DKeyboard keyboard = (DKeyboard) Phone.current();
        // Each letter is looked up in the private 3 × 11 map; the row field r counts one past the
        // map row, and at most four UP or DOWN presses bring it there.
        char[][] map = (char[][]) Phone.get(keyboard, "map");
        for (char letter : text.toCharArray())
            for (int row = 0; row < 3; row++)
                for (int col = 0; col < 11; col++)
                    if (map[row][col] == letter)
                    {
                        for (int i = 0; i < 4 && (Integer) Phone.get(keyboard, "r") != row + 1; i++)
                            Phone.press((Integer) Phone.get(keyboard, "r") < row + 1 ? Phone.DOWN : Phone.UP);
                        for (int i = 0; i < 11 && (Integer) Phone.get(keyboard, "c") != col; i++)
                            Phone.press(Phone.RIGHT);
                        Phone.press(Phone.FIRE);
                    }
        assertEquals(text, keyboard.str);
        return keyboard;
    }

    /** The finish key, at the bottom row's right end. */
    private static void finish() throws Exception
    {
        Phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.RIGHT, Phone.FIRE);
    }

    /** Runs the search from the options (select 4); the reading screen then counts the hits. */
    private static Search run() throws Exception
    {
        DKeyboard keyboard = (DKeyboard) Phone.current();
        // After finish the keyboard lists options: FIRE on entry 0 toggles the AR set, on entry 1
        // the FA set, and entry 4 runs the search.
        while (keyboard.select != 4)
            Phone.press(Phone.DOWN);
        Phone.press(Phone.FIRE);
        return (Search) Phone.get(Phone.current(), "Search");
    }

    /**
     * Checks the view (0 AR, 1 FA, 2 TAFSIR), the file shown and the character offset where its
     * page starts.
     */
    private static void assertShown(DShow show, int view, String url, int offset)
    {
        assertEquals(view, show.show_mode);
        assertEquals(url, show.TB.url1);
        assertEquals(offset, show.TB.pre_file_index);
    }

    @Test
    public void searchFindsTheArabicHitsAndStepsThroughThem() throws Exception
    {
        type("Tr");
        finish();
        // each of the 114 files is closed once it is scanned
        int open = new java.io.File("/proc/self/fd").list().length;
        Search search = run();
        // /proc/self/fd lists this process's open descriptors on Linux, so fewer than ten new ones
        // after the scan shows the files are not left open.
        assertTrue(new java.io.File("/proc/self/fd").list().length < open + 10);
        DShow show = (DShow) Phone.current();
        // Two hits in the AR set; DOWN shows the first at offset 325 of AR/2, and reading-menu
        // items 1 and 2 step to the next hit at 451 and back.
        assertEquals(2, search.search_index);
        Phone.press(Phone.DOWN);
        assertShown(show, 0, "/dalritia/AR/2.bin", 325);
        assertEquals("2", show.TB.filename);
        Phone.menu(1);
        assertShown(show, 0, "/dalritia/AR/2.bin", 451);
        Phone.menu(2);
        assertShown(show, 0, "/dalritia/AR/2.bin", 325);
        Phone.menu(3);
        // After item 3, SOFT_RIGHT opens the AR view menu instead of the search menu.
        Phone.press(Phone.SOFT_RIGHT);
        assertTrue(((Menu) Phone.get(show, "menu_ar")).Visible);
    }

    @Test
    public void searchFindsTheFirstWordOfAFile() throws Exception
    {
        type("gI");
        finish();
        assertEquals(1, run().search_index);
        Phone.press(Phone.DOWN);
        assertShown((DShow) Phone.current(), 0, "/dalritia/AR/10.bin", 0);
    }

    @Test
    public void searchOverTwoSetsFillsTheColumnsOfEachSet() throws Exception
    {
        DKeyboard keyboard = type("Tr");
        finish();
        // DOWN and FIRE on option 1 add the FA set to the AR set chosen by default.
        Phone.press(Phone.DOWN, Phone.FIRE);
        assertTrue(keyboard.s_ar && keyboard.s_fa && !keyboard.s_ta);
        Search search = run();
        assertEquals(3, search.search_index);
        assertArrayEquals(new int[] {325, 2, -1}, new int[] {search.search_result[0][0], search.search_result[0][1], search.search_result[0][2]});
        assertArrayEquals(new int[] {-1, 24, 109}, new int[] {search.search_result[2][0], search.search_result[2][1], search.search_result[2][2]});
        // DOWN shows the first hit and two next-hit steps reach the third, which switches to view
        // 1 and FA/109.bin.
        Phone.press(Phone.DOWN);
        Phone.menu(1);
        Phone.menu(1);
        DShow show = (DShow) Phone.current();
        assertEquals(1, show.show_mode);
        assertEquals("/dalritia/FA/109.bin", show.TB.url1);
        assertEquals("109", show.TB.filename);
    }

    @Test
    public void searchWithNoSetChosenFindsNothing() throws Exception
    {
        type("Tr");
        finish();
        // FIRE on option 0 turns off the AR set, leaving no set, so the search counts nothing.
        Phone.press(Phone.FIRE);
        assertEquals(0, run().search_index);
        DShow show = (DShow) Phone.current();
        // With no hits, DOWN keeps sura 1 and SOFT_RIGHT opens the view menu, not the search menu.
        Phone.press(Phone.DOWN, Phone.SOFT_RIGHT);
        assertEquals("1", show.TB.filename);
        assertFalse(((Menu) Phone.get(show, "Search_Menu")).Visible);
        assertTrue(((Menu) Phone.get(show, "menu_ar")).Visible);
    }

    @Test
    public void keyboardDeletesClearsSpacesWrapsAndFinishesEmpty() throws Exception
    {
        DKeyboard keyboard = type("");
        Phone.press(Phone.UP, Phone.FIRE);
        assertEquals("", keyboard.str);
        Phone.press(Phone.DOWN, Phone.FIRE, Phone.RIGHT, Phone.FIRE, Phone.LEFT, Phone.FIRE);
        assertEquals("JzJ", keyboard.str);
        Phone.press(Phone.UP, Phone.FIRE);
        assertEquals("Jz", keyboard.str);
        // Four DOWNs reach the space key on the bottom row; LEFT from it is clear, and LEFT again
        // wraps to the finish key, which on empty text returns to the reading screen.
        Phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.FIRE);
        assertEquals("Jz ", keyboard.str);
        Phone.press(Phone.LEFT, Phone.FIRE);
        assertEquals("", keyboard.str);
        Phone.press(Phone.LEFT, Phone.FIRE);
        assertTrue(Phone.current() instanceof DShow);
    }

    @Test
    public void softKeysOnTheKeyboardCancel() throws Exception
    {
        DKeyboard keyboard = type("Tr");
        // SOFT_LEFT cancels: the text empties and the reading screen comes back with no search
        // run.
        Phone.press(Phone.SOFT_LEFT);
        assertEquals("", keyboard.str);
        DShow show = (DShow) Phone.current();
        assertEquals(0, ((Search) Phone.get(show, "Search")).search_index);
        Phone.menu(4);
        // The same keyboard keeps its cursor on the last key pressed, so FIRE types r.
        Phone.press(Phone.FIRE);
        assertEquals("r", keyboard.str);
        Phone.press(Phone.SOFT_RIGHT);
        assertEquals("", keyboard.str);
        assertTrue(Phone.current() instanceof DShow);
    }
}

/*
 * Opens suras and checks the reading screen: headers, page turning, the last page, breaking narrow
 * lines, page counts, switching views at one verse, the reading menu's items and wrapping, and
 * jumping to a verse through the number box. Offsets are checked against verse marks in the raw
 * AR/2.bin text.
 */
package dalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Scanner;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class ShowTest
{
    /** Where verse n of AR/2.bin starts: just after the reversed number of verse n-1. */
    private static int verseStart(int n) throws Exception
    {
        // Only the text before the first @ is searched; verse n-1 ends with its number reversed in
        // angle brackets, so verse 13 starts just after "<21>" and verse 104 after "<301>".
        String text = new Scanner(ShowTest.class.getResourceAsStream("/dalritia/AR/2.bin")).useDelimiter("@").next();
        String end = "<" + new StringBuilder(String.valueOf(n - 1)).reverse() + ">";
        return text.indexOf(end) + end.length();
    }

    private static void goTo(int... digits) throws Exception
    {
        Phone.menu(5);
        // Digits go as their character key codes, 48 to 57, and any other value, such as STAR or
        // CLEAR, as the key code itself.
        for (int d : digits)
            Phone.press(d < 10 && d >= 0 ? 48 + d : d);
    }

    @Test
    public void fireOpensTheSuraWithHeaderAndBesmellahButNotForNine() throws Exception
    {
        DShow show = Phone.open(1);
        assertEquals("1", show.TB.filename);
        assertEquals("/dalritia/AR/1.bin", show.TB.url1);
        assertEquals(0, show.show_mode);
        assertTrue(Phone.shows("rigth_header"));
        assertTrue(Phone.shows("besmellah"));

        Phone.menu(1);
        // The index kept its cursor on sura 1, so eight DOWNs open sura 9, shown with its header
        // but no besmellah.
        Phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.FIRE);
        assertEquals("9", show.TB.filename);
        assertTrue(Phone.shows("rigth_header"));
        assertFalse(Phone.shows("besmellah"));
    }

    @Test
    public void downAndUpTurnThePages() throws Exception
    {
        DShow show = Phone.open(2);
        Phone.press(Phone.DOWN);
        int second = show.TB.pre_file_index;
        Phone.press(Phone.DOWN);
        int third = show.TB.pre_file_index;
        assertTrue(0 < second && second < third);
        Phone.press(Phone.UP);
        assertTrue(show.TB.pre_file_index < third);
        // Three UPs from the third page: two reach the first page and the third leaves it at
        // offset 0.
        Phone.press(Phone.UP, Phone.UP);
        assertEquals(0, show.TB.pre_file_index);
    }

    @Test
    public void theLastPageStays() throws Exception
    {
        DShow show = Phone.open(2);
        int last = -2;
        // DOWN is pressed until the page offset stops changing, at most 60 times, so the last page
        // absorbs further DOWNs.
        for (int i = 0; i < 60 && show.TB.pre_file_index != last; i++)
        {
            last = show.TB.pre_file_index;
            Phone.press(Phone.DOWN);
        }
        assertEquals(last, show.TB.pre_file_index);
        assertTrue(last > verseStart(100));
    }

    @Test(timeout = 20000)
    public void aNarrowPageBreaksWordsThatDoNotFitAndLeavesUnjoinableLinesAsTheyAre() throws Exception
    {
        DShow show = Phone.open(1);
        Graphics page = Image.createImage(240, 320).getGraphics();
        // 40 px: no line holds a whole word, so each is cut where it overflows
        assertEquals(7, show.TB.print_string(page, 0, 23, 40, 320, 0));
        assertEquals(1, show.TB.curent_ayeh[0]);
        // 60 px: a line holds "<1>" alone, which has no letters to stretch
        assertEquals(19, show.TB.print_string(page, 0, 23, 60, 320, 0));
        assertEquals(2, show.TB.curent_ayeh[1]);
    }

    @Test
    public void getPageFileCountsThePagesOfTheText() throws Exception
    {
        Phone.start();
        TextBox box = new TextBox();
        // A TextBox is built and loaded directly, with no reading screen; sura 1 fits on one page,
        // numbered 0.
        box.init();
        box.init_set("1");
        box.get_page_file(0, 23, 240, 320);
        assertEquals(0, box.max_page);
        // the 1191 characters of AR/2 take six pages of 40 px lines; the last page is numbered 5
        box.init_set("2");
        box.get_page_file(0, 23, 240, 320);
        assertEquals(5, box.max_page);
    }

    @Test
    public void leftAndRightSwitchViewsAtTheSameVerse() throws Exception
    {
        DShow show = Phone.open(2);
        Phone.press(Phone.DOWN, Phone.DOWN);
        int verse = show.TB.curent_ayeh[0];
        String[] urls = {"/dalritia/AR/2.bin", "/dalritia/FA/2.bin", "/dalritia/TAFSIR/2.bin"};
        // RIGHT steps the view up from 0 to 2 and LEFT back down, each switch keeping the verse;
        // back in view 0 the page starts exactly at that verse.
        int[] keys = {Phone.RIGHT, Phone.RIGHT, Phone.LEFT, Phone.LEFT};
        int[] views = {1, 2, 1, 0};
        for (int i = 0; i < keys.length; i++)
        {
            Phone.press(keys[i]);
            assertEquals(views[i], show.show_mode);
            assertEquals(urls[views[i]], show.TB.url1);
            assertEquals(verse, show.TB.curent_ayeh[0]);
        }
        assertEquals(verseStart(verse), show.TB.pre_file_index);
    }

    @Test
    public void eitherSoftKeyOpensTheMenuOfTheView() throws Exception
    {
        DShow show = Phone.open(2);
        // Item 2 leads from view 0 to 1 and from view 2 to 0, item 3 of view 1 leads to 2, and
        // SOFT_RIGHT opens the menu like SOFT_LEFT.
        Phone.menu(2);
        assertEquals(1, show.show_mode);
        assertEquals("/dalritia/FA/2.bin", show.TB.url1);
        Phone.press(Phone.SOFT_RIGHT, Phone.DOWN, Phone.DOWN, Phone.FIRE);
        assertEquals(2, show.show_mode);
        assertEquals("/dalritia/TAFSIR/2.bin", show.TB.url1);
        Phone.menu(2);
        assertEquals(0, show.show_mode);
        Phone.menu(1);
        assertTrue(Phone.current() instanceof DIndex);
    }

    @Test
    public void menuWrapsAroundAndASoftKeyClosesIt() throws Exception
    {
        DShow show = Phone.open(2);
        // With seven items, six UPs from item 1 wrap through 7, 6, 5, 4, 3 to item 2, which
        // switches to view 1.
        Phone.press(Phone.SOFT_LEFT, Phone.UP, Phone.UP, Phone.UP, Phone.UP, Phone.UP, Phone.UP, Phone.FIRE);
        assertEquals(1, show.show_mode);

        Phone.press(Phone.SOFT_LEFT);
        assertTrue(((Menu) Phone.get(show, "menu_fa")).Visible);
        Phone.press(Phone.SOFT_RIGHT);
        assertFalse(((Menu) Phone.get(show, "menu_fa")).Visible);
        // With the menu closed, DOWN turns the page again instead of moving in the menu.
        int page = show.TB.pre_file_index;
        Phone.press(Phone.DOWN);
        assertNotEquals(page, show.TB.pre_file_index);

        Phone.press(Phone.SOFT_LEFT);
        // Seven DOWNs wrap back to item 1, which opens the index.
        for (int i = 0; i < 7; i++)
            Phone.press(Phone.DOWN);
        Phone.press(Phone.FIRE);
        assertTrue(Phone.current() instanceof DIndex);
    }

    @Test
    public void goToVerseJumpsToThatVerse() throws Exception
    {
        DShow show = Phone.open(2);
        goTo(1, 3, Phone.STAR);
        assertEquals(verseStart(13), show.TB.pre_file_index);
        assertEquals(13, show.TB.curent_ayeh[0]);
        goTo(1, 0, 4, Phone.STAR);
        assertEquals(104, show.TB.curent_ayeh[0]);
    }

    @Test
    public void numberBoxTakesThreeDigitsDeletesOneAndCancels() throws Exception
    {
        DShow show = Phone.open(2);
        // The box takes three digits, so the fourth, 7, is dropped and verse 105 opens.
        goTo(1, 0, 5, 7, Phone.STAR);
        assertEquals(105, show.TB.curent_ayeh[0]);
        // CLEAR removes the 5, so the 7 makes 107.
        goTo(1, 0, 5, Phone.CLEAR, 7, Phone.STAR);
        assertEquals(107, show.TB.curent_ayeh[0]);

        // a verse that the file lacks changes nothing
        goTo(1, 2, 0, Phone.STAR);
        assertEquals(107, show.TB.curent_ayeh[0]);

        // SOFT_RIGHT cancels: the box hides and a later STAR moves nothing.
        goTo(3, Phone.SOFT_RIGHT);
        assertFalse(((GET_NUM) Phone.get(show, "get_menu")).Visible);
        Phone.press(Phone.STAR);
        assertEquals(107, show.TB.curent_ayeh[0]);
    }
}

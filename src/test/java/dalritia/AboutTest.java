/*
 * Checks the about screen, reached as item six of sura 1's reading menu: DOWN and UP switch
 * between its two pages, each found by its own colour, and FIRE returns to the same reading screen
 * object.
 */
package dalritia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AboutTest
{
    @Test
    public void upAndDownFlipTheTwoPagesAndFireGoesBack() throws Exception
    {
        DShow show = Phone.open(1);
        Phone.menu(6);
        assertTrue(Phone.current() instanceof DAbout);
        assertTrue(Phone.shows("about-1"));
        Phone.press(Phone.DOWN);
        assertTrue(Phone.shows("about-2"));
        assertFalse(Phone.shows("about-1"));
        Phone.press(Phone.UP);
        assertTrue(Phone.shows("about-1"));
        Phone.press(Phone.FIRE);
        assertTrue(Phone.current() == show);
    }
}

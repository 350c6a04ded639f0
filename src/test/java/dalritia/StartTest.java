/*
 * Checks that start shows the index over its splash, that the first key only removes the splash,
 * and that reading-menu item seven ends the MIDlet.
 */
package dalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class StartTest
{
    @Test
    public void startShowsTheIndexWithItsSplashUntilAKeyThatDoesNothingElse() throws Exception
    {
        Phone.start();
        assertTrue(Phone.current() instanceof DIndex);
        assertTrue(Phone.shows("splash"));
        Phone.press(Phone.DOWN);
        assertFalse(Phone.shows("splash"));
        assertTrue(Phone.current() instanceof DIndex);
        Phone.press(Phone.FIRE);
        assertEquals("1", ((DShow) Phone.current()).TB.filename);
    }

    @Test
    public void menuItemSevenEndsTheMidlet() throws Exception
    {
        Phone.open(1);
        Phone.press(Phone.SOFT_LEFT);
        for (int i = 1; i < 7; i++)
            Phone.press(Phone.DOWN);
        // keyPressed is called directly on this thread, so no settle follows the MIDlet's end;
        // MIDletBridge holds a context for the MIDlet only until then.
        assertTrue(MIDletBridge.getMIDletContext(Dalritia.instance) != null);
        ((DShow) Phone.current()).keyPressed(Phone.FIRE);
        assertTrue(MIDletBridge.getMIDletContext(Dalritia.instance) == null);
    }
}

/*
 * Moves the index cursor with arrow keys and checks which sura FIRE opens, coming back to the
 * index through the reading menu's first item. A sampled pixel shows the index scrolling with the
 * cursor, and held keys move it as presses do.
 */
package dalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.Rectangle;
import org.microemu.device.j2se.J2SEDeviceDisplay;

public class IndexTest
{
    /**
     * Opens the sura under the index cursor and returns the filename its reading screen loaded.
     */
    private static String opened() throws Exception
    {
        Phone.press(Phone.FIRE);
        return ((DShow) Phone.current()).TB.filename;
    }

    @Test
    public void cursorMovesOverRowsAndColumnsAndScrollsTheIndex() throws Exception
    {
        Phone.start();
        // The first DOWN only removes the splash, so the cursor moves two rows down and one column
        // right.
        Phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.RIGHT);
        assertEquals("60", opened());
        Phone.press(Phone.SOFT_LEFT, Phone.FIRE);
        Phone.press(Phone.UP, Phone.LEFT);
        assertEquals("2", opened());

        // down to row 13: the index image scrolls, so the cursor stays on the screen, on the window's 8th row
        Phone.press(Phone.SOFT_LEFT, Phone.FIRE);
        for (int i = 0; i < 11; i++)
        {
            Phone.press(Phone.DOWN);
            assertTrue(Phone.shows("cursor"));
        }
        DIndex index = (DIndex) Phone.current();
        Rectangle canvas = ((J2SEDeviceDisplay) DeviceFactory.getDevice().getDeviceDisplay()).getDisplayPaintable();
        int[] shown = new int[1];
        // The sampled point lies 100 px into a 176 px wide area centred on the canvas, and at y =
        // 24 + 2 + 7 × 23 + 10 = 197 below the canvas top, inside the window's eighth 23 px row.
        DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage().getRGB(shown, 0, 1,
            canvas.x + (index.getWidth() - 176) / 2 + 100, canvas.y + 24 + 2 + 7 * 23 + 10, 1, 1);
        assertEquals(Phone.colour("cursor"), shown[0] & 0xffffff);
        assertEquals("13", opened());
    }

    @Test
    public void heldKeysRepeatTheMoves() throws Exception
    {
        Phone.start();
        Phone.press(Phone.DOWN);
        Phone.hold(Phone.DOWN, Phone.DOWN, Phone.RIGHT);
        assertEquals("60", opened());
    }
}

package dalritia;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class IndexTest
{
    private static String opened() throws Exception
    {
        Phone.press(Phone.FIRE);
        return ((DShow) Phone.current()).TB.filename;
    }

    @Test
    public void cursorMovesOverRowsAndColumnsAndScrollsTheIndex() throws Exception
    {
        Phone.start();
        Phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.RIGHT);
        assertEquals("60", opened());
        Phone.press(Phone.SOFT_LEFT, Phone.FIRE);
        Phone.press(Phone.UP, Phone.LEFT);
        assertEquals("2", opened());

        // row 10 of the index: the image has scrolled so that the cursor stays on the window's last row
        Phone.press(Phone.SOFT_LEFT, Phone.FIRE);
        for (int i = 0; i < 8; i++)
            Phone.press(Phone.DOWN);
        DIndex index = (DIndex) Phone.current();
        Image screen = Image.createImage(index.getWidth(), 240);
        index.paint(screen.getGraphics());
        int[] drawn = new int[1];
        screen.getRGB(drawn, 0, 1, (index.getWidth() - 176) / 2 + 100, 24 + 2 + 7 * 23 + 10, 1, 1);
        assertEquals(Phone.colour("cursor"), drawn[0] & 0xffffff);
        assertEquals("10", opened());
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

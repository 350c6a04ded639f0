package dalritia;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.microemu.device.DeviceFactory;

/**
 * Starts the program in MicroEmulator, headless, as a phone would start it, and presses keys on
 * whatever screen is current, waiting each time until the emulator has shown and painted it.
 */
class Phone
{
    // the key codes of MicroEmulator's devices
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7, CLEAR = -8, STAR = 42;

    static void start() throws Exception
    {
        System.setProperty("java.awt.headless", "true");
        Dalritia.instance = null;
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
            "--device", "org/microemu/device/large/device.xml", "dalritia.Dalritia"});
        for (int i = 0; i < 500 && (Dalritia.instance == null || current() == null); i++)
            Thread.sleep(10);
        settle();
    }

    /** Starts the program, dismisses the splash and opens sura n (1..57) from the index. */
    static DShow open(int sura) throws Exception
    {
        start();
        press(DOWN);
        for (int i = 1; i < sura; i++)
            press(DOWN);
        press(FIRE);
        return (DShow) current();
    }

    /** Opens the reading screen's menu (the view's, or the search menu while a search is on) and picks its item. */
    static void menu(int item) throws Exception
    {
        press(SOFT_LEFT);
        for (int i = 1; i < item; i++)
            press(DOWN);
        press(FIRE);
    }

    static Canvas current()
    {
        return (Canvas) Display.getDisplay(Dalritia.instance).getCurrent();
    }

    /** Runs r on the emulator's event thread, as the phone runs key events, and waits for it. */
    private static void serially(final Runnable r) throws Exception
    {
        final boolean[] done = new boolean[1];
        Display.getDisplay(Dalritia.instance).callSerially(new Runnable() {
            public void run()
            {
                try { r.run(); }
                finally { synchronized (done) { done[0] = true; done.notifyAll(); } }
            }
        });
        synchronized (done) { while (!done[0]) done.wait(); }
    }

    /** Lets the emulator run what is queued (a screen change) and the paint that follows it. */
    static void settle() throws Exception
    {
        Runnable nothing = new Runnable() { public void run() { } };
        serially(nothing);
        serially(nothing);
        current().serviceRepaints();
    }

    /** Presses each key in turn on the current screen. */
    static void press(int... keys) throws Exception
    {
        send("keyPressed", keys);
    }

    static void hold(int... keys) throws Exception
    {
        send("keyRepeated", keys);
    }

    private static void send(String event, int[] keys) throws Exception
    {
        for (final int k : keys)
        {
            final Canvas screen = current();
            final Method m = screen.getClass().getDeclaredMethod(event, int.class);
            m.setAccessible(true);
            final Throwable[] thrown = new Throwable[1];
            serially(new Runnable() {
                public void run()
                {
                    try { m.invoke(screen, k); }
                    catch (InvocationTargetException e) { thrown[0] = e.getCause(); }
                    catch (IllegalAccessException e) { thrown[0] = e; }
                }
            });
            if (thrown[0] != null)
                throw new AssertionError(thrown[0]);
            settle();
        }
    }

    /** A private field of one of the program's objects. */
    static Object get(Object owner, String name) throws Exception
    {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** The colour of the one-colour image Graphics/name.png. */
    static int colour(String name) throws Exception
    {
        int[] colour = new int[1];
        Image.createImage("/dalritia/Graphics/" + name + ".png").getRGB(colour, 0, 1, 0, 0, 1, 1);
        return colour[0] & 0xffffff;
    }

    /** True when the emulator's screen shows the colour of Graphics/name.png. */
    static boolean shows(String name) throws Exception
    {
        int colour = colour(name);
        Image screen = DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage();
        int[] row = new int[screen.getWidth()];
        for (int y = 0; y < screen.getHeight(); y++)
        {
            screen.getRGB(row, 0, row.length, 0, y, row.length, 1);
            for (int x = 0; x < row.length; x++)
                if ((row[x] & 0xffffff) == colour)
                    return true;
        }
        return false;
    }
}

package dalritia;

import java.lang.reflect.Method;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

/**
 * Starts the program in MicroEmulator, headless, as a phone would start it, and presses keys on
 * whatever screen is current, waiting each time until the emulator has shown and painted it.
 */
class Phone
{
    static void start() throws Exception
    {
        System.setProperty("java.awt.headless", "true");
        Dalritia.instance = null;
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "dalritia.Dalritia"});
        for (int i = 0; i < 500 && (Dalritia.instance == null || current() == null); i++)
            Thread.sleep(10);
        settle();
    }

    static Canvas current()
    {
        return (Canvas) Display.getDisplay(Dalritia.instance).getCurrent();
    }

    /** Lets the emulator run what is queued (a screen change) and the paint that follows it. */
    static void settle() throws Exception
    {
        final boolean[] done = new boolean[1];
        Display.getDisplay(Dalritia.instance).callSerially(new Runnable() {
            public void run() { synchronized (done) { done[0] = true; done.notifyAll(); } }
        });
        synchronized (done) { while (!done[0]) done.wait(); }
        current().serviceRepaints();
    }

    static int key(int gameAction)
    {
        return current().getKeyCode(gameAction);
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
        for (int k : keys)
        {
            Canvas screen = current();
            Method m = screen.getClass().getDeclaredMethod(event, int.class);
            m.setAccessible(true);
            m.invoke(screen, k);
            settle();
        }
    }
}

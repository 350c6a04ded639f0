package dalritia;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the phone's runtime creates. Every screen reaches its Display through instance.
 */
public class Dalritia extends MIDlet
{
    static Dalritia instance;
    private DIndex frmIndex;

    public Dalritia()
    {
        instance = this;
    }
    protected void startApp()
    {
        // startApp runs again after a pause, so the index is made only once.
        if (frmIndex == null)
            frmIndex = new DIndex();
        Display.getDisplay(this).setCurrent(frmIndex);
    }
    protected void pauseApp()
    {
    }
    protected void destroyApp( boolean unconditional )
    {
    }
    static void quitApp()
    {
        instance.destroyApp(true);
        instance.notifyDestroyed();
    }
}

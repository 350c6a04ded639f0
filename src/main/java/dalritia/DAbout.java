/*
 * Full-screen canvas that shows one of two about images, switches between them on the up or down
 * key and hands the display back to the Displayable it was built with when fire is pressed.
 */
package dalritia;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DAbout extends Canvas
{
    /**
     * Only ever 1 or 2; it picks which about-N.png resource paint loads.
     */
    private int idx = 1;
    private int screen_with;
    private int screen_height;
    Displayable parent;
    public DAbout( Displayable parent){
      this.parent =parent;
      this.setFullScreenMode(true);
    }
    protected void keyPressed( int keyCode ) 
    {
        int Action = getGameAction( keyCode );
        switch( Action )
        {
        // UP and DOWN both flip idx between 1 and 2, so with two pages either key reaches the
        // other one.
        case UP :if (idx== 1)
                 idx= 2;
                 else
                  idx=1;
                 break;
        case DOWN: if (idx== 1)
        		    idx= 2;
                 else
                 idx= 1;
                 break;
        case FIRE: Display.getDisplay(Dalritia.instance).setCurrent(parent);
                 break;
        }
       repaint();
    }
    protected void paint( Graphics g ) 
    {
        screen_with = getWidth();
        screen_height = getHeight();
        g.setColor(0xff,0xff,0xff);
        g.fillRect(0, 0, screen_with, screen_height);
       
        try
    	{
          // The image is loaded again on every repaint; if loading fails the screen stays plain
          // white and only a console message is printed.
          Image img=Image.createImage("/dalritia/Graphics/about-"+String.valueOf(idx)+".png");
      	
          // This x centres the image, 10 px below the top.
          g.drawImage(img,(screen_with - img.getWidth())/2,10,Graphics.TOP|Graphics.LEFT);
          
    	}
    	catch(Exception e)
    	{
    		System.out.print("cannot load about "+ String.valueOf(idx));
    	}
    }

}

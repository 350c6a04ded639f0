/*
 * Full-screen index canvas: the first paint shows a centred splash, the first key press dismisses
 * it, and later keys move a cursor over a two-column list of 57 rows drawn as one scrolling image.
 * Paint records the screen size and builds the Menu once, on its first call. The key handlers only
 * change Line, Col and, through paint, the scroll offsets, then repaint. Fire writes the chosen
 * entry number into the single DShow canvas held here, sets its mode fields and makes it current.
 */
package dalritia;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DIndex extends Canvas 
{
	/**
	 * Row pitch in pixels of the index image; both the cursor offset and the image offset are
	 * computed from multiples of it.
	 */
	private final int CursorHeigth = 23;
    private final int IndexTitleHeigth = 24;
    /**
     * Rows visible below the title: the cursor offset is kept below 8 * 23 = 184, that is, rows 0
     * to 7 of the window.
     */
    private final int MenuCount = 8; 
    private Menu menu;
    static public final int RightFnKey = -7;
    static public final int LeftFnKey = -6;
    /**
     * Created once and reused for every selection; choosing an entry only overwrites its fields.
     */
    private DShow frmShow = new DShow(this);
    private boolean splash = true;
    private Image imgIndex;
    private Image imgCursor;
    private Image imgIndexTitle;
    /**
     * Selected row, 1 to 57; CTop is the cursor's offset in the list area and ITop the index
     * image's vertical offset.
     */
    private int Line = 1;
    private int CTop = 0;
    private int ITop = 0;
    private int Col = 0;
    private boolean init = false; 
    public int ScreenHeight;
    public int ScreenWidth;
    
    public DIndex()
    {
    	try
    	{
    		jbInit();
    	}
    	catch (Exception e) 
    	{
             e.printStackTrace();
     	}
    }
    /**
     * Loads the three images in order; if one fails, the constructor prints the exception and that
     * image and any after it stay null.
     */
    private void jbInit() throws Exception 
    {
    	this.frmShow.setFullScreenMode(true);
    	imgCursor = Image.createImage("/dalritia/Graphics/cursor.png"); 
        imgIndex = Image.createImage("/dalritia/Graphics/index.png");
    	imgIndexTitle = Image.createImage("/dalritia/Graphics/index_title.png");
     }
    protected void paint( Graphics g ) 
    {
        // Menu's constructor takes a Graphics, so the screen size and the Menu are set up on the
        // first paint only.
        if (this.init == false)
        {
        	this.ScreenHeight = this.getHeight();
        	this.ScreenWidth = this.getWidth();
        	this.menu = new Menu(g,this.ScreenWidth,this.ScreenHeight);
        	this.init = true;
        }
    	if (this.splash)
        	this.ShowSplash(g);
        else
            this.ShowIndex(g); 
    
    }
    
    private void ShowSplash(Graphics g)
    {
    	g.setColor(0xf1,0xf3,0xee);
        g.fillRect(0, 0, ScreenWidth, ScreenHeight);

        Image imgSplash;
        try 
        {
        	imgSplash = Image.createImage("/dalritia/Graphics/splash.png");

            // Centres the splash both ways; a load failure leaves just the background colour.
            g.drawImage(imgSplash,(ScreenWidth - imgSplash.getWidth())/2,(ScreenHeight - imgSplash.getHeight())/2,Graphics.TOP|Graphics.LEFT);

        } catch (IOException e) 
        {
          System.out.println("Cannot Load Splash Picture");
        }
        imgSplash = null;
    }
    
    protected void keyPressed( int keyCode ) 
    {
        
    	// Any key, even one with no game action, only dismisses the splash; cursor movement starts
    	// with the next press.
    	if (this.splash)
    		this.splash=false;
    	else
    	{	
    	    int Action = getGameAction( keyCode );
            switch( Action )
            {
                case UP:  if (this.Line > 1)
                                this.Line -=1; 
                            break;
                case LEFT: if (this.Col == 0)
                                this.Col = 1;
                           else 
                               this.Col = 0;
                           break;          
                case RIGHT: if (this.Col == 0)
                                this.Col = 1;
                           else 
                               this.Col = 0;
                             break;
                case DOWN: if (this.Line < 57)
                            this.Line+=1;
                          break;
                case FIRE:   this.frmShow.show_mode = 0;
                		  	 this.frmShow.Sooreh=this.Line+this.Col*57;
                		  	this.frmShow.mode=1;
                		  	this.frmShow.TB.init();
                		  	this.frmShow.TB.init_set(String.valueOf(this.frmShow.Sooreh));
                		  	Display.getDisplay(Dalritia.instance).setCurrent(this.frmShow);
                             break;
            }
    	}
        repaint();
    }
    
    protected void keyRepeated( int keyCode )
    {
         // Held keys scroll only while the menu is hidden; FIRE is not handled on repeat.
         if (this.menu.Visible != true)
         {     
            int Action = getGameAction( keyCode );
            switch( Action )
            {
                case UP:  if (this.Line > 2)
                            this.Line -=1; 
                         break;
                case DOWN: if (this.Line < 57)
                             this.Line+=1;
                          break;
                case LEFT:  if (this.Col == 0)
                                this.Col = 1;
                          else 
                              this.Col = 0;
                          break;
               case RIGHT: if (this.Col == 0)
                             this.Col = 1;
                         else 
                            this.Col = 0;
                         break;            
               }
              repaint();
         }   
    }
    
    private void ShowIndex(Graphics g)
    {
        // LeftIdent centres the index image; the cursor is placed 90 px in for column 0 and 3 px
        // in for column 1.
        int LeftIdent = (ScreenWidth - imgIndex.getWidth())/2;
    	int CLeft=0;
        if (this.Col == 0)
            CLeft = 90;
        else 
            CLeft = 3;
       
        g.setColor(255,255,255);
        g.fillRect(0, 0, ScreenWidth, ScreenHeight);
        
        // keep the cursor inside the visible window, scrolling the index image otherwise
        if (((this.Line - 1)*CursorHeigth + this.ITop >= 0) && ((this.Line - 1)*CursorHeigth + this.ITop < (MenuCount*CursorHeigth)))
            this.CTop = (this.Line - 1)*CursorHeigth + this.ITop;
        else
            this.ITop = -(Line - 1)*CursorHeigth + this.CTop;
       
        g.drawImage(imgCursor,CLeft+LeftIdent,CTop+2+IndexTitleHeigth,Graphics.TOP|Graphics.LEFT);
        g.drawImage(imgIndex,LeftIdent,ITop+IndexTitleHeigth,Graphics.TOP|Graphics.LEFT);
        g.drawImage(imgIndexTitle,LeftIdent,0,Graphics.TOP|Graphics.LEFT);
        
    }
    
}

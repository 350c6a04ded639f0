/*
 * On-screen keyboard: a cursor at row r and column c moves over a keyboard image, and fire either
 * appends a character from map, deletes the last one, clears, adds a space or confirms. The typed
 * text is the public str, which GetString returns and Clear resets together with the three option
 * flags. Confirming non-empty text switches to a four-entry option list in which the first three
 * entries toggle flags and the fourth returns to parent; either soft key also returns to parent,
 * clearing the text. Paint draws everything from r, c, select and select_archive.
 */
package dalritia;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DKeyboard extends Canvas{
	private static final int	 	RightFnKey	 = -7;
	private static final int	 	LeftFnKey	 = -6;
	private TextBox TTB=new  TextBox();
	String name_person;
	private boolean select_archive=false;
    private Image imgticket;
    private Image imgunticket;
	/**
	 * Tick states for the three option entries; Clear restores them to true, false, false.
	 */
	public boolean s_ar=true;
	public boolean s_fa=false;
	public boolean s_ta=false;
   /**
    * Highlighted option entry, 1 to 4, wrapping at both ends.
    */
   int select=1;
	/**
	 * Characters for cursor rows 1 to 3, read as map[r-1][c] with c from 0 to 10, matching the
	 * eleven 13-px cells highlighted in paint.
	 */
	private final char[][] map = 
			{
            {'z','X','r','g','F','j','U','h','W','H','J'},
            {'Y','S','I','B','L','A','T','N','M','K','G'},
            {'Q','b','Z','R','d','D','y','O','u','E','C'},	
    	   };
          
    private boolean init = false;
    /**
     * Cursor row 0 to 4: row 0 is the delete key, rows 1 to 3 are characters, and row 4 holds
     * clear, space and confirm, with c 0 to 2.
     */
    private int r=1;
    private int c=0;
    private int ScreenHeight;
    private int ScreenWidth;
    public  String str="";
    private Displayable  parent;
     
    public DKeyboard( Displayable parent){
      this.setFullScreenMode(true);
      this.parent =parent;
      		 try
         	 {
           		 // If either tick image fails to load it stays null and only a message is printed.
           		 imgticket = Image.createImage("/dalritia/Graphics/ticket.png");
           		 imgunticket = Image.createImage("/dalritia/Graphics/unticket.png");
           	 } 
             catch (IOException e)
             {	   
         		 System.out.println("Cannot Load Menu Background Picture");
             }
      try
    	{
    		jbInit();
    	}
    	catch (Exception e) 
    	{
             e.printStackTrace();
     	}
    }
    private void jbInit() throws Exception 
    {
    	}
    
    protected void paint( Graphics g ) 
    {  int Left=0,Top=40;
    
    TTB.set_font(1);
      // Screen size is read and TTB initialised once; the font is set again on every paint.
      if (this.init == false)
        {
        	this.ScreenHeight = this.getHeight();
        	this.ScreenWidth = this.getWidth();
        	this.init = true; 
        	TTB.init();
         }
         g.setColor(255,255,255);
         g.fillRect(0, 0, ScreenWidth, ScreenHeight);
            Image imgText;
            Image imgBack;
            try  
            {
                imgBack = Image.createImage("/dalritia/Graphics/keyboard-back.png");
                imgText = Image.createImage("/dalritia/Graphics/keyboard.png");
                Left=(ScreenWidth - imgBack.getWidth())/2;
                g.drawImage(imgBack,Left,Top,Graphics.TOP|Graphics.LEFT);
                g.setColor(150,170,255);
                // Rows 0 to 3 use a 13-px grid, e.g. r 2, c 3 highlights a 12x11 box at Left+40,
                // Top+25; on row 0, c is 10, so the far-right cell is lit.
                if(r<=3)
                	g.fillRect(Left+c*13+1,Top+r*12+1,12,11);
                // Row 4 has three keys of different widths, so each c gets its own fixed box.
                if (r==4){
                	if(c==0)
                	g.fillRect(Left+1,Top+r*12+1,25,11);
                	if(c==1)
                    	g.fillRect(Left+40,Top+r*12+1,64,11);
                    if(c==2)
                        	g.fillRect(Left+131,Top+r*12+1,12,11);
                }
                g.drawImage(imgText,Left,Top,Graphics.TOP|Graphics.LEFT);
            } 
            catch (IOException e)
            {	   
        		System.out.println("Cannot Load Keyboard Picture");
            }
        
      g.setColor(0,0,0);
      TTB.print(g,ScreenWidth-5,15,str+"        ");
      if(select_archive==true)
    {  
        	g.setClip(0,0,ScreenWidth,ScreenHeight);
            g.setColor(150,170,255);
        	// The bar's y is 93 + 20 * select, so entry 1 sits at 113, level with the first tick
        	// at 114 and label at 110, and each entry is 20 px lower.
        	g.fillRect(ScreenWidth/2-70,93+20*select,150,20);
           

	 if (s_ar)
       	g.drawImage(imgticket,ScreenWidth/2+50,114,Graphics.TOP|Graphics.LEFT);
       else
       	g.drawImage(imgunticket,ScreenWidth/2+50,114,Graphics.TOP|Graphics.LEFT);
	 if (s_fa)
	       	g.drawImage(imgticket,ScreenWidth/2+50,134,Graphics.TOP|Graphics.LEFT);
	       else
	       	g.drawImage(imgunticket,ScreenWidth/2+50,134,Graphics.TOP|Graphics.LEFT);
	 if (s_ta)
	       	g.drawImage(imgticket,ScreenWidth/2+50,154,Graphics.TOP|Graphics.LEFT);
	       else
	       	g.drawImage(imgunticket,ScreenWidth/2+50,154,Graphics.TOP|Graphics.LEFT);
       
              
        TTB.print(g,ScreenWidth/2+40,110,"JSTJO DR MTN URBI");
        TTB.print(g,ScreenWidth/2+40,130,"JSTJO DR MTN FARSI");
        TTB.print(g,ScreenWidth/2+40,150,"JSTJO DR MTN TFSIR");
        TTB.print(g,ScreenWidth/2+30,170,"AJRA JSTJO");

             }   
         
    }

    protected void keyPressed( int keyCode ) {
    	// Both soft keys leave the keyboard in either mode, and the key's game action below is
    	// still processed afterwards.
    	if(keyCode==RightFnKey){
    		str="";
    		select_archive=false;
    		Display.getDisplay( Dalritia.instance ).setCurrent(parent);
    		}
    	if(keyCode==LeftFnKey){
    		str="";
    		select_archive=false;
    		Display.getDisplay( Dalritia.instance ).setCurrent(parent);
    		}
        int Action = getGameAction( keyCode );
        if(select_archive==true)
        {
     		  switch( Action )
               {
               	 case UP:   select-=1;break;
                case DOWN:   select+=1;break;
                // Entries 1 to 3 each toggle one flag; entry 4 returns to parent but leaves str
                // and select_archive as they are until Clear or a soft key resets them.
                case FIRE:  if (select==1) 
                           s_ar=!s_ar;
                            if (select==2) 
                          	s_fa=!s_fa;
                            if (select==3) 
                           	s_ta=!s_ta;
                            if (select==4)
                          	Display.getDisplay( Dalritia.instance ).setCurrent(parent);
                          	break;
                }
              // Wraps the highlight: moving up from 1 gives 0, shown as 4, and moving down from 4
              // gives 5, shown as 1.
              if (select<1)
                  select=4;
              if (select> 4)
                  select=1;
        }
        else{      
        switch( Action )
                {
                	// Entering row 0 puts c on 10, the only key there; coming back from row 4 to
                	// row 3 lands on column 5.
                	case UP:    if(r>0){
                		r-=1;
                		if(r==0)
                    		c=10;
                		if(r==3)
                    		c=5;
                		}
                   break;
                    // Going down into row 4 starts on the middle key, c 1; going down from row 0
                    // keeps c at 10.
                    case DOWN:  if(r<4){
                		r+=1;if(r==4)
                    		c=1;}
                    break;
                    // On rows 1 to 3, c wraps between 0 and 10, on row 4 between 0 and 2, and on
                    // row 0 left and right do nothing.
                    case LEFT:  if(r>0 && r<4)
                    {if(c>0)
                	c-=1;
                else
                	c=10;}
                if(r==4){
                	if(c>0)
                	c-=1;
                	else
                    	c=2;	
                	}
                break;
                case RIGHT:  if(r>0 && r<4)
                    {if(c<10)
                	c+=1;
                else
                	c=0;}
                if(r==4){
                	if(c<2)
                	c+=1;
                else
                	c=0;	
                	}
                break;
                case FIRE:  ProccessKey();
                   break;
                }
        }
        repaint();
    }
    /**
     * Acts on the key under the cursor: rows 1 to 3 append map[r-1][c], row 0 drops the last
     * character and does nothing on empty text, and row 4 clears, adds a space or confirms.
     */
    private void ProccessKey()
    {
    	if (r>0 && r<4)
    	{
    	this.str += map[r-1][c];
    	}
    	if (r==0)
    	{
    	if (str.length() > 0)
    		this.str = str.substring(0,str.length() - 1);
    	}
    	if (r==4)
    	{
    		if(c==0)
        	{
        		this.str="";
        	}
        	if(c==1)
        	{
        		this.str+=' ';
        	}
        	if(c==2){	
        		// Confirming empty text just returns to parent; otherwise the option list replaces
        		// the keyboard on the next paint.
        		if( str.length() == 0)
        			Display.getDisplay( Dalritia.instance ).setCurrent(parent);
        		else{
            		select_archive=true;
            	}
        	}
    	}
    }
    
    public String GetString()
    {
    	return this.str;
    }
    /**
     * Resets the text, the option flags and the list state, but not the cursor position, so the
     * keyboard reopens where it was left.
     */
    public void Clear(){
    	this.str="";
    	this.s_ar=true;
    	this.s_fa=false;
    	this.s_ta=false;
    	
    	this.select=1;
    	this.select_archive=false;
    	
    	
    	}
}

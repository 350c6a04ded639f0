package dalritia;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Number entry box. open() shows it, HandelKey builds the number from digit keys, and Repeint
 * draws it centred on the screen.
 */
public class GET_NUM
{

//<editor-fold defaultstate="collapsed" desc="Variables">
	protected boolean Visible=false;
	public Graphics g;
	private Image imgBackground;
	public int screen_with;
	private TextBox TB;
	public int screen_height;
	private int Left;
	private int Top;
	protected boolean	init=false;
	private int		result;
//</editor-fold>
	public GET_NUM(Graphics gr)
	{
		TB= new TextBox();
		this.g= gr;
                TB.init();
		try {
				imgBackground = Image.createImage("/dalritia/Graphics/get_num.png");
			} catch (IOException e) {System.out.println("Cannot Load Menu Background Picture");	}
	}
//<editor-fold defaultstate="collapsed" desc="Repeint">
	protected void Repeint()
	{
	  Left = (screen_with  - imgBackground.getWidth()) / 2;
	  Top  = (screen_height  - imgBackground.getHeight()) / 2;
	  g.drawImage(imgBackground,Left,Top, Graphics.LEFT|Graphics.TOP);
	  TB.set_font(1);
	  TB.print( g,Left+150, Top+70,"ES AZ OARD KRDN YMARh PIh ");
	  TB.print( g,Left+140, Top+90," KLID * RA FYAR DhID.");
	  init=true;
	  // The three digits are drawn units first, right to left. result 57 gives 7 at Left+100, 5 at
	  // Left+90 and 0 at Left+80.
	  int temp= result-(result/10)*10;
		TB.print(g,Left+100,Top+50,String.valueOf(temp));
          temp= (result/10)-(result/100)*10;
		TB.print(g,Left+90,Top+50,String.valueOf(temp));
          temp= result/100;
		TB.print(g,Left+80,Top+50,String.valueOf(temp));
	}
//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Open">

	public void open()
	{

	  Visible=true;
	  init=false;
          result=0;
        }

	//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="HandelKey">
	public int HandelKey(int Key, int Action )
	{
		// Key -8 removes the last digit, so 57 becomes 5.
		if( Key == -8 ) result /= 10;

	    // A digit key is taken only while result is below 100, so 99 can still
	    // become 999, the largest value.
	    if( Key >= Canvas.KEY_NUM0  &&  Key <= Canvas.KEY_NUM9 && result < 100 )
		{
         result *= 10;
         result += Key - Canvas.KEY_NUM0;
        }

		// The '*' key closes the box and returns the number. The soft keys close it returning 0,
		// and every other key also returns 0.
		if (Key==Canvas.KEY_STAR)
                {
                    Visible=false;
                    return ( result);
		}

		if ( Key == DIndex.LeftFnKey || Key == DIndex.RightFnKey)
		{
			  Visible=false;
		}

       Repeint();
       return ( 0 );
	}
//</editor-fold>
}

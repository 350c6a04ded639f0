/*
 * Draws a centred pop-up list of up to ten text items over a background image and moves a
 * highlight with the up and down keys. The constructor loads both images and centres the menu,
 * AddItem fills the list, open() shows it with the first item selected, and HandelKey then handles
 * each key press, redrawing every time and returning a choice on fire.
 */
package dalritia;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Menu 
{
  public Graphics g;
  
  private int   screen_with;
  private int   screen_height;  
  
  private int   Left = 0;
  private int   Top  = 0;
  
  private Image imgBackground;
  private Image imgHeader;
  
  private int   MenuCount = 0;
  private String [] Items;
  private int   SelectedIndex = 0;
  
  /**
   * Highlight bar width and its horizontal and vertical offsets inside the background; rows are 19
   * pixels apart.
   */
  private int   MenuWidth  = 138;
  private int   MenuOffset = 19;
  private int   TopOffset  = 55;
  
  protected boolean Visible = false;  
  
  protected String BackUrl = "/dalritia/Graphics/MenuBackground.png";
  protected String HeadUrl = "/dalritia/Graphics/MenuHeader.png";
    
  private TextBox       TB = new TextBox();                
  public  int []  filter   = new int [10]; 
  
 
  public Menu (Graphics g,int screen_with,int screen_height)
  {
    for( int i=0 ; i<10 ; i++) filter[i]=-1;     
    this.g=g;
    this.screen_with=screen_with;
    this.screen_height=screen_height;    
    Items = new String [10]; 
    
    TB.init();
    TB.line_spacing=30;
        
    try   {imgBackground = Image.createImage(BackUrl);}
    catch(IOException e)  { System.out.println("Cannot Load Menu Background Picture"); }
    try   {imgHeader = Image.createImage(HeadUrl);}
    catch(IOException e)  { System.out.println("Cannot Load Menu Header Picture"); }
    
    // Centres the background: a 240-wide screen and a 176-wide image give Left 32. This needs
    // imgBackground loaded, since a failed load above leaves it null.
    Left = (screen_with  - imgBackground.getWidth() ) / 2;
    Top  = (screen_height - imgBackground.getHeight()) / 2;
  }
  
  /**
   * Items are stored in order in a ten-slot array, so at most ten fit.
   */
  public void AddItem(String Item)
  {
    Items[MenuCount]=Item;
    MenuCount++;
  }
  
  public void open()
  {
    Visible=true;
    // For any item count this ends at 0: with 4 items, next_item(0) gives 1 and pre_item(1) gives
    // 0, so the first item starts selected.
    SelectedIndex=next_item(0);
    if(pre_item(SelectedIndex)>=0) SelectedIndex=pre_item(SelectedIndex);
  }
  
  public int HandelKey(int Key,int Action)
  {
    int index=-1;    
    int temp ;
    switch (Action)
    {
    case Canvas.FIRE  :   
                             Visible=false;
                             // The returned choice is one-based, so the first item gives 1, while
                             // every other key returns -1.
                             index=SelectedIndex+1;
                         break;
    case Canvas.UP    :    temp=pre_item(SelectedIndex);
                           if(temp>=0) SelectedIndex=temp;
                         break;
    case Canvas.DOWN  :    temp=next_item(SelectedIndex);
                           if(temp>=0) SelectedIndex=temp;
                         break;
    }
    
    if(Key==DIndex.LeftFnKey || Key==DIndex.RightFnKey) Visible=false; //LEFT Soft & RIGHT Soft           
    Repeint();
    return index;
  }
  
   protected void Repeint()
  {
    int i=0;
    // The text box is switched to font 1 for drawing and set back to its previous font afterwards.
    int temp=TB.num_font;
    if(TB.num_font!=1) TB.set_font(1);
    
    g.drawImage(imgBackground, Left, Top, Graphics.TOP | Graphics.LEFT);
    g.setColor (150, 170, 255);
    // With TopOffset 55 and index 2, the highlight bar starts 93 pixels below Top.
    g.fillRect (Left+MenuOffset, Top+TopOffset+(SelectedIndex)*19, MenuWidth, 18);
    g.setClip  (   0, 0, screen_with, screen_height);    
    for(i=0;i<MenuCount;i++)
    g.drawImage(imgHeader, Left+MenuOffset+MenuWidth-5, Top+TopOffset+3+(i)*19, Graphics.TOP | Graphics.RIGHT);
    for(i=0;i<MenuCount;i++)
    TB.print   (g, Left+MenuOffset+MenuWidth-18,Top+TopOffset+(i)*19,Items[i]);
    if(TB.num_font!=temp) TB.set_font(temp);
  }
  
  /**
   * Steps back one item and wraps from 0 to the last: with 4 items, 0 gives 3.
   */
  private int pre_item(int Count)
  {
    if(Count == 0)  return MenuCount-1;
    if(Count > 0)   Count--;
    return Count;            
  }
  
  private int  next_item(int Count)
  {
    if(Count >= MenuCount-1)      return 0;
    if(Count < MenuCount-1)       Count++;
    return Count;
  }
  
}

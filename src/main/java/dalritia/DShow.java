/*
 * Shows a text file through a TextBox on a canvas, in one of three views picked by show_mode,
 * whose files come from the AR, FA and TAFSIR resource folders. Keys switch views, open menus,
 * take a number, or step through search results. paint builds its menus and number box on its
 * first call. After that it either runs a pending search from the keyboard screen, draws the
 * visible overlay, or draws the header and text with the current mode. keyPressed routes each key
 * to the visible overlay or to soft keys and game actions, edits TB's url1, filename and font, and
 * repaints on every path. next_search and pre_search move index_search through
 * Search.search_result, and non_zero_search loads the chosen row into TB.
 */
package dalritia;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class DShow extends Canvas
{

    /**
     * The shared text renderer: handlers here set its url1, filename, file_index and font, and
     * paint hands it the Graphics to draw the current file.
     */
    public TextBox TB;
    int		start;
    int		last_start;
    int 		cur_start;
    /**
     * Passed to TB.display_controller on every full paint: UP sets -1, DOWN sets 1, and a view
     * switch or search jump sets 2.
     */
    int 		mode;
    /**
     * Set to 1 when a paint has drawn the text with get_menu on top, and to 0 otherwise. While the
     * number box stays open, later paints then redraw only the box over what is already on screen.
     */
    int                 yebar_keshidi=0;
//<editor-fold defaultstate="collapsed" desc=" Variables ">
    private DIndex		frmIndex;
    private Menu		menu_ar;
    private Menu		menu_fa;
    private Menu		menu_ta;
    private Menu		Search_Menu;
    private GET_NUM 	get_menu;
    private DAbout 		about;
    private Player 		pp;
    private Image 		imgText;
    private Search		Search;
    private DKeyboard 		frmKeyboard;
    /**
     * Row of Search.search_result now shown. It is set to -1 before the first next_search so the
     * increment lands on row 0.
     */
    private int			index_search;
    /**
     * True once the hit count for the current keyboard string has been drawn; the next paint then
     * jumps to the first hit instead of searching again.
     */
    private boolean		show_result_search=false;
    /**
     * While true, a soft key opens Search_Menu instead of the view menu. Only choice 3 of
     * Search_Menu clears it.
     */
    private boolean		active_search;
    // Screen
    int			screen_with;
    int 		screen_height;
    protected int		Sooreh=1;
    public int			show_mode;	// 0: Arabian  // 1: farsi translate // 2: farsi mofaser
    private boolean		init=false;
// </editor-fold>
//<editor-fold defaultstate="collapsed" desc=" Sooreh List ">
    private String soreh_name[]={"FATHh","BgRh","PL UMRAN","NSA","MAyDh",
            "ANUAM","AURAF","ANFAL","TOBh","IONS",
            "hOD","IOSF","RUD","ABRAhIM","HJR",
            "NHL","ASRA","KhF","MRIM","bh",
            "ANBIA","HJ","MOMNON","NOR","FRgAN",
            "YURA","NML","gXX","UNKBOT","ROM",
            "LgMAN","SJDh","AHZAB","SBA","FAbR",
            "IS","XAFAT",
            "X","ZMR","jAFR","FXLT","YORI",
            "ZWRF","DWAN","JArIh","AHgAF","MHMD",
            "FTH","HJRAT","g","dARIAT","bOR",
            "NJM","gMR","RHMN","OAgUh","HDID",
            "MJADLh","HYR","MMTHNh","XF","JMUh",
            "MNAFgON","TjABN","bLAg","THRIM","MLK",
            "gLM","HAgh","MUARJ","NOH","JN",
            "MZML","MDrR","gIAMh",
            "ANSAN","MRSLAT","NBA","NAZUAT","UBS",
            "TKOIR","ANFbAR","MbFFIN","ANYgAg","BROJ",
            "bARg","AULI","jAYIh","FJR","BLD",
            "YMS","LIL","zHI","YRH","TIN",
            "ULg","gDR","BINh","ZLZLh","UADIAT",
            "gARUh","TKArR","UXR","hMZh","FIL",
            "gRIY","MAUON","KOrR","KAFRON","NXR",
            "MSD","AWLAX","FLg","NAS"};
//</editor-fold>
    public void pplay() {
		// Each call first closes any earlier player, then loads cow.wav from the jar into a new
		// Player and starts it. Any exception is only printed.
		try {
				if (pp != null) pp.close();
				String url="/dalritia/sound/cow.wav"; 
                    InputStream is= getClass().getResourceAsStream(url);
				String ctype="audio/x-wav";
            pp = Manager.createPlayer(is, ctype) ;
            pp.close(); is.close();
				url="/dalritia/sound/cow.wav"; 
                    is = getClass().getResourceAsStream(url);
                pp =Manager.createPlayer(is, ctype) ;
                pp.start();
            } catch (Exception e){
            e.printStackTrace();
                                }
	}
/**
 * frmIndex is kept so that choice 1 of a view menu can return to it, and paint reads its
 * ScreenWidth and ScreenHeight to size the three view menus.
 */
public DShow(DIndex parent )
{
TB= new TextBox();
Search= new Search();
// The keyboard screen holds the search string and the s_ar, s_fa and s_ta flags that paint copies
// into Search.
frmKeyboard = new DKeyboard(this);
about= new DAbout(this);
show_mode=0;
init=false;
show_result_search = false;
frmIndex=parent;
}
public void run() {

}
public DShow()
{
TB= new TextBox();
Search=new Search();
frmKeyboard =new DKeyboard(this);
about=new DAbout(this);
init=false;
show_mode=0;
show_result_search = false;
}
//<editor-fold defaultstate="collapsed" desc=" Paint ">
protected void paint(Graphics g)
{
   // Menu and GET_NUM take a Graphics in their constructors, and the canvas size is read here, so
   // this setup runs on the first paint. init stops it from running again.
   if (!init)
   {
      try {
               imgText = Image.createImage("/dalritia/Graphics/keyboard-back.png");
      } catch (IOException e) {System.out.println("Cannot Load Keyboard Picture");	}
         screen_height = getHeight();
         screen_with = getWidth();

         Search.screen_height = screen_height;
         Search.screen_with = screen_with;
         TB.screen_height = getHeight();
         TB.screen_with = getWidth();
         // Search_Menu items map to keyPressed choices: 1 calls next_search, 2 calls pre_search, 3
         // ends search mode.
         Search_Menu = new Menu(g,screen_with,screen_height);
         Search_Menu.AddItem("NTIJh BUDI");
         Search_Menu.AddItem("NTIJh gBLI");
         Search_Menu.AddItem("EAIAN JSTJO");
//-----------------------------------------------------------------------------

           if (get_menu==null)
           {
            get_menu = new GET_NUM(g);
            get_menu.screen_height = screen_height ;
            get_menu.screen_with = screen_with;
            }
//-----------------------------------------------------------------------------
            if (menu_ar==null)
            {
            	// The view menus take their size from the index screen, while Search_Menu and
            	// get_menu use this canvas's size.
            	menu_ar = new Menu(g,frmIndex.ScreenWidth,frmIndex.ScreenHeight);
            	// Item order fixes the choice numbers 1 to 7 in keyPressed. In each view menu,
            	// items 2 and 3 lead to the two views other than the current one.
            	menu_ar.AddItem("FhRST SORh hA");
                menu_ar.AddItem("NMAIY TRJMh");
                menu_ar.AddItem("NMAIY TFSIR");
                menu_ar.AddItem("JSTJO");
                menu_ar.AddItem("ERY Bh PIh");
                menu_ar.AddItem("DRBARh");
                menu_ar.AddItem("WROJ");
            }
//-----------------------------------------------------------------------------
            if (menu_fa==null)
            {
            	menu_fa = new Menu(g,frmIndex.ScreenWidth,frmIndex.ScreenHeight);
            	menu_fa.AddItem("FhRST SORh hA");
                menu_fa.AddItem("NMAIY MTN SORh");
                menu_fa.AddItem("NMAIY TFSIR");
                menu_fa.AddItem("JSTJO");
                menu_fa.AddItem("ERY Bh PIh");
                menu_fa.AddItem("DRBARh");
                menu_fa.AddItem("WROJ");
            }
//-----------------------------------------------------------------------------
            if (menu_ta==null)
            {
            	menu_ta = new Menu(g,frmIndex.ScreenWidth,frmIndex.ScreenHeight);
            	menu_ta.AddItem("FhRST SORh hA");
                menu_ta.AddItem("NMAIY MTN SORh");
                menu_ta.AddItem("NMAIY TRJMh");
                menu_ta.AddItem("JSTJO");
                menu_ta.AddItem("ERY Bh PIh");
                menu_ta.AddItem("DRBARh");
                menu_ta.AddItem("WROJ");
            }
            init=true;
            // The first paint forces view 0, whatever show_mode held before.
            show_mode=0;
   }
   // check search
   if( frmKeyboard.GetString().length() > 0 )
      {
          if (!show_result_search)
          {
            // Draw Backgroud
              g.setColor(255,255,255);
              g.fillRect (0,0,screen_with,screen_height);
              g.drawImage(imgText,(screen_with - imgText.getWidth()) / 2, 50,Graphics.TOP|Graphics.LEFT);
              Search.s_ar=false;
              Search.s_fa=false;
              Search.s_ta=false;
              if (frmKeyboard.s_ar) Search.s_ar=true;
              if (frmKeyboard.s_fa) Search.s_fa=true;
              if (frmKeyboard.s_ta) Search.s_ta=true;
            // Start Search
            Search.start(g, frmKeyboard.str);
            // The count is printed one digit at a time. For search_index 237 the hundreds digit
            // 237/100 = 2 goes at centre-10, the tens 23 - 20 = 3 at centre, and the units 237 -
            // 230 = 7 at centre+10.
            TB.print( g, screen_with/2 + 70, 110, "TUDAD UBARAT IAFT YDh" );
            int temp=Search.search_index/100;
            TB.print( g, screen_with/2 - 10, 140,String.valueOf(temp) );
            temp=Search.search_index/10 - (Search.search_index/100)*10;
            TB.print( g, screen_with/2 , 140, String.valueOf(temp) );
            temp=Search.search_index - (Search.search_index/10)*10;
            TB.print( g, screen_with/2 + 10, 140, String.valueOf(temp) );
            show_result_search= true ;
            // Returning leaves the count on screen until the next paint.
            return;
          }
             else
             {
              // if use same search
               frmKeyboard.str = "";
              if( Search.search_index > 0  )
              {
             active_search = true;
             // Starting from -1, next_search increments to row 0. Its clamp only acts when
             // index_search is at or past search_index-1, so for search_index 1 the -1 still steps
             // to 0.
             index_search = -1;
             next_search();
             mode=0;
             // next_search has just set filter[1] to -1. Row 0 is the first result, so it is set
             // to 1 here, the same value pre_search gives at row 0.
             Search_Menu.filter[1] = 1;
             // With a single hit, row 0 is also the last, so filter[0] gets the 0 that next_search
             // gives at the last row.
             if (Search.search_index ==1)
             Search_Menu.filter[0] = 0;
              }
              }
              }
//----------------------------------------------------------------------------
      if (Search_Menu.Visible)
      {
      g.setClip(0,0,screen_with ,screen_height );
      Search_Menu.g = g;
      Search_Menu.Repeint();
      return;
      }
      if (menu_ar.Visible && show_mode==0)
      {
      menu_ar.g = g;
      menu_ar.Repeint();
      return;
      }
      if (menu_fa.Visible && show_mode==1)
      {
      menu_fa.g = g;
      menu_fa.Repeint();
      return;
      }
      if (menu_ta.Visible && show_mode==2)
      {
      menu_ta.g = g;
      menu_ta.Repeint();
	  return;
      }
	  // Draws the number box alone only when the previous paint already drew the text beneath it.
	  // On the first paint after the box opens, this flag is still 0, so the text is drawn first
	  // and the box is drawn at the end of paint.
	  if( get_menu.Visible && yebar_keshidi==1)
      {
	  get_menu.g=g;
	  get_menu.Repeint();
		return;
      }
//----------------------------------------------------------------------------

           g.setColor(255,255,255);
           g.fillRect(0,0,screen_with ,screen_height);
           if (show_mode==0)
           {
            TB.set_font(0);
            // The name index is parseInt(TB.filename)-1. Filename "1" selects entry 0, and the
            // array has 114 entries, so filename must parse to 1..114.
            TB.show_header(g, 0, 0,getWidth(),"SORh "+soreh_name[Integer.parseInt(TB.filename)-1]);
           }
           if (show_mode==1)
           {
                        TB.set_font(1);
            TB.show_header(g, 0, 0,getWidth(),"TRJMh SORh "+soreh_name[Integer.parseInt(TB.filename)-1]);
           }
           if (show_mode==2)
           {
                        TB.set_font(1);
            TB.show_header(g, 0, 0,getWidth(),"TFSIR SORh "+soreh_name[Integer.parseInt(TB.filename)-1]);
           }
           // The body starts at y=23, below the header, and takes the mode left by the last key.
           TB.display_controller(g, 0, 23, screen_with, screen_height,mode);
           g.setClip(0,0,getWidth() ,getHeight() );
	   // Draws the number box over the freshly drawn text and sets yebar_keshidi, so following
	   // paints take the shortcut earlier in paint.
	   if (get_menu.Visible)
        {
         get_menu.g = g;
         get_menu.Repeint();
         yebar_keshidi=1;
		 return;
        }
	   yebar_keshidi=0;
  }
// </editor-fold>
//<editor-fold defaultstate="collapsed" desc=" keyPressed ">
protected void keyPressed(int keyCode)
{

    //------------------------------------------------
       if ( menu_ar.Visible || menu_fa.Visible || menu_ta.Visible
	   || get_menu.Visible || Search_Menu.Visible )
       {

        if ( Search_Menu.Visible   )
          {
           int Selection =  Search_Menu.HandelKey(keyCode,getGameAction(keyCode));
           if( Selection == 3)
              {
                 // Choice 3 leaves search mode, so later soft-key presses open the view menu
                 // again.
                 active_search = false;
              }
           if( Selection == 1)
               {
                 next_search();
               }
             if( Selection== 2)
                  {
                   pre_search();
                  }
              // The return skips the menu_ar check at the end of the method.
              repaint();
              return;
          }
          if (get_menu.Visible )
          {
            // GET_NUM.HandelKey returns the typed number only when '*' is pressed, and 0 on every
            // other key. A positive Selection therefore means a confirmed non-zero number.
            int Selection =  get_menu.HandelKey(keyCode,getGameAction(keyCode));
            if (Selection > 0)
            {
             // TB.goto_ayeh turns the number into a file index. Only a positive result moves TB
             // there and stores the number in curent_ayeh[0].
             int temp = TB.goto_ayeh( Selection );
             if( temp > 0)
             {
              TB.file_index = temp;
              TB.pre_file_index = temp;
              TB.curent_ayeh[0]=Selection;
             }
            }
          }// end get_menu Visible
        //-------------------------
          if (menu_ar.Visible && show_mode==0)
          {
            int Selection =  menu_ar.HandelKey(keyCode,getGameAction(keyCode));
            switch( Selection )
            {
             case 1: // New Sooreh
                 Display.getDisplay( Dalritia.instance ).setCurrent( frmIndex );
           break;
             case 2: // New Tarjome
             // set_font is called only when TB is not already on that font.
             if    (TB.num_font!=1)
             TB.set_font(1);
                 // Switching view keeps the same filename and only changes the folder in url1.
                 // mode 2 is handed to display_controller on the next paint.
                 TB.url1="/dalritia/FA/"+TB.filename+".bin";
				 mode=2;
                 show_mode=1;
          break;
             case 3: // New Tafsir
             if    (TB.num_font!=1)
             TB.set_font(1);
                 TB.url1="/dalritia/TAFSIR/"+TB.filename+".bin";
				 mode=2;
                 show_mode=2;
          break;
            // Clearing the keyboard and show_result_search means a fresh search runs in paint once
            // the keyboard screen returns with a new string.
            case 4:// New Search
                  frmKeyboard.Clear();
                  show_result_search = false;
                  Display.getDisplay( Dalritia.instance ).setCurrent( frmKeyboard );

           break;
           case 5: // Sooreh
                 // Opening the number box resets its value to 0; the repaint at the end of
                 // keyPressed then overlays it on the text.
                 get_menu.open();
          break;
            case 6: // About
              Display.getDisplay( Dalritia.instance ).setCurrent( about );
          break;
            case 7:// Exit
              Dalritia.quitApp();
           break;
           }
          }
          // Same actions as menu_ar, except that items 2 and 3 lead to views 0 and 2.
          if (menu_fa.Visible && show_mode==1)
          {
            int Selection =  menu_fa.HandelKey(keyCode,getGameAction(keyCode));
            switch( Selection )
            {
             case 1: // New Sooreh
                 Display.getDisplay( Dalritia.instance ).setCurrent( frmIndex );
           break;
             case 2: // New Araba
                if    (TB.num_font!=0)
                TB.set_font(0);
                 TB.url1="/dalritia/AR/"+TB.filename+".bin";
                   mode=2;
                 show_mode=0;
          break;
             case 3: // New Tafsir
             if    (TB.num_font!=1)
             TB.set_font(1);
                 TB.url1="/dalritia/TAFSIR/"+TB.filename+".bin";
                   mode=2;
                 show_mode=2;
          break;
            case 4:// New Search
                  frmKeyboard.Clear();
                  show_result_search = false;
                  Display.getDisplay( Dalritia.instance ).setCurrent( frmKeyboard );

           break;
             case 5: // Sooreh
               get_menu.open();
          break;
            case 6: // About
              Display.getDisplay( Dalritia.instance ).setCurrent( about );
          break;
            case 7:// Exit
              Dalritia.quitApp();
           break;
           }
          }
          // Same actions again, with items 2 and 3 leading to views 0 and 1.
          if (menu_ta.Visible && show_mode==2)
          {
            int Selection =  menu_ta.HandelKey(keyCode,getGameAction(keyCode));
            switch( Selection )
            {
             case 1: // New Sooreh
                 Display.getDisplay( Dalritia.instance ).setCurrent( frmIndex );
           break;
             case 2: // New Araba
                if    (TB.num_font!=0)
                TB.set_font(0);
                 TB.url1="/dalritia/AR/"+TB.filename+".bin";
                   mode=2;
                 show_mode=0;
          break;
             case 3: // New Tarjome
             if    (TB.num_font!=1)
             TB.set_font(1);
                 TB.url1="/dalritia/FA/"+TB.filename+".bin";
                   mode=2;
                 show_mode=1;
          break;
            case 4:// New Search
                  frmKeyboard.Clear();
                  show_result_search = false;
                  Display.getDisplay( Dalritia.instance ).setCurrent( frmKeyboard );

           break;
             case 5: // Sooreh
             get_menu.open();
          break;
            case 6: // About
                Display.getDisplay( Dalritia.instance ).setCurrent( about );
          break;
            case 7:// Exit
                Dalritia.quitApp();
           break;
           }
          }
       }
       else
       {
        // In search mode, a soft key opens Search_Menu and returns at once. Otherwise it opens the
        // menu for the current view and falls through to the game-action switch with the same key
        // code.
        if (keyCode==DIndex.LeftFnKey || keyCode==DIndex.RightFnKey)
        {
        if ( active_search )
        {
                Search_Menu.open();
                repaint();
                return;
        }
          switch (show_mode)
            {
        case 0:
            menu_ar.open();
          break;
		case 1:
            menu_fa.open();
          break;
		case 2:
            menu_ta.open();
		  break;
            }
            // end show_mode
        }

        //--------------end LS

          int Action = getGameAction( keyCode );
          switch (Action)
      	 {
          case UP:
              mode = -1;
              break;
          // LEFT steps 1 to 0 and 2 to 1, and does nothing in view 0. The first branch sets
          // show_mode to 0, so the second check cannot also fire on the same key.
          case LEFT:
            if   ( show_mode==1)
            {
              if    (TB.num_font!=0)
              TB.set_font(0);
                 TB.url1="/dalritia/AR/"+TB.filename+".bin";
                mode=2;
                 show_mode=0;
            }
            if   ( show_mode==2)
            {
              if    (TB.num_font!=1)
              TB.set_font(1);
                 TB.url1="/dalritia/FA/"+TB.filename+".bin";
                mode=2;
                 show_mode=1;
            }
              break;
          // RIGHT steps 0 to 1 and otherwise goes to view 2. In view 2 it reloads the TAFSIR file
          // and stays there.
          case RIGHT:
            if   ( show_mode==0)
            {
          if    (TB.num_font!=1)
           TB.set_font(1);
                 TB.url1="/dalritia/FA/"+TB.filename+".bin";
                  mode=2;
                 show_mode=1;
              }
              else
              {
          if    (TB.num_font!=1)
           TB.set_font(1);
                 TB.url1="/dalritia/TAFSIR/"+TB.filename+".bin";
                  mode=2;
                 show_mode=2;
              }
             break;
          case DOWN:
              mode = 1;
              break;
          case FIRE:
             break;
            }
       }// end view


       // After the soft key has opened menu_ar, mode is set to 2 before the repaint.
       if (menu_ar.Visible)
        mode=2;
       repaint();

// end key_pressed
}
// </editor-fold>
//<editor-fold defaultstate="collapsed" desc=" keyRepeated ">
protected void keyRepeated(int keyCode)
 {
  if( !menu_ar.Visible )
  {

      int Action = getGameAction( keyCode );
  	  switch (Action)
  		 {
      case UP:
           break;

        case DOWN:
           break;

        case FIRE:
           break;
         }
  	  }
 }
//</editor-fold>
//<editor-fold defaultstate="collapsed" desc=" next_search ">
public void next_search()
       {
       		// Clamps at the end. With search_index 5 and index_search 4, it is set to 3 and the
       		// increment returns it to 4, so the last row repeats.
       		if ( index_search >= Search.search_index -1 )
         				index_search = Search.search_index - 2;

         	index_search++;
         	// A row after the first has been reached, so filter[1] gets the -1 that pre_search
         	// uses for rows other than 0.
         	Search_Menu.filter[1] = -1;

	        non_zero_search();
         	// filter[0] is 0 only on the last row (search_index-1) and -1 on all others.
         	if (index_search ==  Search.search_index -1)
         	               {
         	                     Search_Menu.filter[0] = 0;
         	               }
         	else
         	Search_Menu.filter[0] = -1;
        repaint();
       }
// </editor-fold>
//<editor-fold defaultstate="collapsed" desc=" pre_search ">
public void pre_search()
      {
         // Clamps at the start. Index 0 is raised to 1 and the decrement brings it back to 0,
         // while index 3 simply becomes 2.
         if( index_search < 1 ) index_search = 1;

	     index_search--;
         Search_Menu.filter[0] = -1;
         non_zero_search();
         // filter[1] is 1 only on row 0, mirroring next_search's handling of filter[0] at the last
         // row.
         if( index_search == 0 )
               Search_Menu.filter[1] = 1;
         else Search_Menu.filter[1] = -1;
 		repaint();
      }
// </editor-fold>
//<editor-fold defaultstate="collapsed" desc=" non_zero_search ">
private void non_zero_search()
{
     // Tries each view in turn, 0, then 1, then 2, and uses the first of columns 0, 1, 2 that is
     // not -1 as TB.file_index, with the next column as the filename. For a row {-1, 12, 3, 3},
     // view 1 is chosen with file_index 12 and filename "3" under FA.
     show_mode = 0;
     mode=2;

     if( Search.search_result[index_search][0] != -1)
     {
    TB.set_font(0);
       {
        TB.file_index = Search.search_result[index_search][0];
        TB.pre_file_index = Search.search_result[index_search][0];
	    // curent_ayeh[0] is reset to -1 on every jump, unlike the number box, which stores the
	    // typed number there.
	    TB.curent_ayeh[0]=-1;
        TB.url1 = "/dalritia/AR/"+Search.search_result[index_search][1]+".bin";
        TB.filename=String.valueOf(Search.search_result[index_search][1]);
        return;
       }
    }
    show_mode = 1;
    if( Search.search_result[index_search][1] != -1 )
    {
    TB.set_font(1);
      {
        TB.file_index=Search.search_result[index_search][1];
        TB.pre_file_index=Search.search_result[index_search][1];
  	 	TB.curent_ayeh[0]=-1;
       TB.url1 = "/dalritia/FA/"+Search.search_result[index_search][2]+".bin";
       TB.filename=String.valueOf(Search.search_result[index_search][2]);
       return;
      }
     }
     // If columns 0 to 2 are all -1, show_mode ends at 2 with mode 2, and TB's file fields are
     // left as they were.
     show_mode = 2;
     if( Search.search_result[index_search][2] != -1 )
     {
    TB.set_font(1);
       {
		TB.file_index=Search.search_result[index_search][2];
        TB.pre_file_index=Search.search_result[index_search][2];
	    TB.curent_ayeh[0]=-1;
       TB.url1 = "/dalritia/TAFSIR/"+Search.search_result[index_search][3]+".bin";
       TB.filename=String.valueOf(Search.search_result[index_search][3]);
       return;
       }
          }
 }// end non_zero_search
//</editor-fold>

}// END CLASS

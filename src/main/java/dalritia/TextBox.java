/*
 * Lays out and draws pages of text read from a resource stream, right to left, using bitmap font
 * sheets whose glyph cells and metrics are packed into charset. Each input code becomes one of up
 * to four glyph forms through detect_char, which looks at the codes held in the shared pre and
 * next arrays. print, print_string, get_page_file and calc_pre_page each slide those arrays along
 * the text before asking get_width_char or print for a glyph. display_controller moves between
 * pages using the offsets print_string returns, with calc_pre_page for going back and goto_ayeh
 * for jumping to a numbered marker. The char '@' ends the text for every reader.
 */
package dalritia;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class TextBox {

    String language;
    /**
     * Resource name without folder or extension; print_string also parses it as an integer to
     * decide on the opening image.
     */
    String filename;
    /**
     * imgFont is the sheet print draws from; imgFont2 and imgFont1 are the sheets init loads for
     * font 0 and font 1.
     */
    private Image imgFont,imgFont1,imgFont2;
    /**
     * Used by print_string to center the opening image horizontally.
     */
    int screen_with;
    int screen_height;
    /**
     * Glyph form table with five ints per input code, a row starting at code*5, so codes must lie
     * in 0..255. A zero slot means that form does not exist.
     */
    int[] ch = new int[256*5]; 
    /**
     * Three codes after the current one, nearest first; shared by every layout method and read by
     * detect_char through get_next_pre.
     */
    int[] next = new int[3]; 
    /**
     * Three codes before the current one, nearest first; pre[0] is the code just drawn or
     * measured.
     */
    int[] pre = new int[3]; 
    /**
     * print_string assigns these the same arrays as next and pre, not copies.
     */
    int[] next1 = new int[3];
    int[] pre1 = new int[3];
    /**
     * Offset where the page after the shown one starts, as returned by print_string; init_set sets
     * -1 so that read_file opens its stream.
     */
    int file_index;
    int pre_file_index;
    /**
     * Copies of pre[0..2] taken at the last break point of a line; print_string puts them back
     * into pre before the next line.
     */
    int aa1, bb1,cc1;
    int line_spacing;  
    /**
     * Verse numbers found on the last page drawn, in order, with -1 after the last one.
     */
    int[] curent_ayeh = new int[10];
    
    String url1 ;
    private Image imgBesmellah;
    private Image imgRigth_Border;
    private Image imgLeft_Border;
    private Image imgRigth_Header;
    private Image imgLeft_Header;
    private Image imgTop_Header;    
    private Image imgButtom_Header;
    
    
    /**
     * Set by get_page_file to the number of layout passes minus one.
     */
    int max_page ;
    /**
     * File offset where the next line begins, set at break points by print_string and
     * calc_pre_page.
     */
    int n_skip;
    int index;
    /**
     * File offset of str's first char, so the char for offset index sits at str.charAt(index -
     * start_index).
     */
    int start_index;
    /**
     * Read buffer; read_file, print_string and calc_pre_page load up to 3000 bytes into it,
     * goto_ayeh 100 at a time.
     */
    byte[] b=new byte[3000];
    String str;
    /**
     * 0 or 1; it picks the charset row and, through set_font, the sheet.
     */
    public int num_font;

    Class c=this.getClass();
    InputStream is;


    
/**
 * Loads the header and border images, names the text resource and resets the state read_file and
 * display_controller use. An image that fails to load is reported and left null, and the rest
 * still runs.
 */
public void init_set(String file_name) {
   try{
    imgRigth_Header=Image.createImage("/dalritia/Graphics/rigth_header.png");
    imgLeft_Header=Image.createImage("/dalritia/Graphics/left_header.png");
    imgTop_Header=Image.createImage("/dalritia/Graphics/top_header.png");    
    imgButtom_Header=Image.createImage("/dalritia/Graphics/buttom_header.png");
    }catch(IOException ex){System.out.print("\n"+ex.toString()+"=====\n");}

    filename=file_name;
url1 ="/dalritia/AR/"+file_name+".bin";
language="AR";
file_index=-1;//-1 makes read_file open the stream on its first call
line_spacing=40;
// display_controller only jumps to a verse when curent_ayeh[0] is positive, so -1 means none found
// yet.
for(int i=0;i<10;i++)curent_ayeh[i]=-1;

try{
imgBesmellah=Image.createImage("/dalritia/Graphics/besmellah.png"); 
imgRigth_Border=Image.createImage("/dalritia/Graphics/rigth_border.png");
imgLeft_Border=Image.createImage("/dalritia/Graphics/left_border.png");
}catch(IOException ex){System.out.print("\n"+ex.toString()+"=====\n");}
}


/**
 * Returns 1 and moves index one byte on when the byte at index is available and at least 1, else
 * -1; callers read that byte as str.charAt(index-1-start_index). A reload reads up to 3000 bytes
 * starting at index, so later calls within the next 900 bytes reuse it.
 */
public int read_file(){
if(file_index <0) {//first call: open the stream
is=c.getResourceAsStream(url1);   
file_index=0;
}


 // Reloads b only when index is outside the 900 chars after start_index, the file offset of b[0].
 // The stream is opened again for each reload, so that index is skipped from the start of the file.
 if(index < start_index ||index > start_index+900)
  {
  // A negative index is read as the start of the file.
  if(index<0)index=0;    
  str="";    
  try{ 
      if(index !=0)
      {
      }
      // skip only moves forward, so each reload needs a fresh stream; the one opened at the top is
      // closed first, so it must exist by now.
      is.close();is=c.getResourceAsStream(url1);
      is.skip(index);
    int len=is.read(b);
    // End of stream at index gives -1 without moving index or start_index.
    if(len == -1) return -1;          
    str=new String(b,0,len);
      }
      catch(IOException ex){System.out.print("\n"+ex.toString()+"=====\n");}
      if(index!=-1)start_index=index;
  }
   
        index++;
      // A char below 1, or the end of what was read, ends the data, the same as end of stream.
      if(index-1-start_index>=str.length()||str.charAt(index-1-start_index)<1) return -1;
      if(index!=-1)return 1;
        else return -1;
   }

/**
 * Counts how many pages the text fills in the box (x1,y1)-(x2,y2) by laying it out with the same
 * width measure print_string uses, without drawing, and stores the result in max_page. Each outer
 * pass is one page; each pass of the middle loop measures one line from skip, right to left from
 * x2 until the width passes x1.
 */
public void get_page_file(int x1, int y1,int x2,int y2)
{
    int i,n,x_print,y_print;
    int i_page=1;
    String sstr="";
    // Shadows the field n_skip: the offset from the line start to the char after the last space or
    // '>' that fitted, 0 if none.
    int n_skip;
    int skip=0;
    index=0;   
    // index 0 is below this, so the first read_file call reloads the buffer.
    start_index=40000;

for(int yi=0;yi<100;yi++)
{  
    i=0; n=0;
    y_print=y1;
    x_print=x2;
    pre[0]=0;pre[1]=0;pre[2]=0;
    n_skip=0;
    index=skip;
while (y_print<y2)
{ 
// This read only checks that the line start exists; index is then set back to skip and the first
// letter read again.
if(read_file()==-1)break;

 index=skip;
if(read_file()==-1)break;
 i=str.charAt(index-1-start_index);
if(read_file()==-1)break;
 next[0]=str.charAt(index-1-start_index); 
if(read_file()==-1)break;
next[1]=str.charAt(index-1-start_index); 

if(read_file()==-1)break;
 next[2]=str.charAt(index-1-start_index); 
 
sstr=sstr+(char)i;  
sstr=sstr+(char)next[0];
sstr=sstr+(char)next[1];    
sstr=sstr+(char)next[2];    
 
x_print=x_print-get_width_char(i);
n=3;       
while (x_print>x1)
    {
       // n is 3 plus the offset of i from the line start, so n_skip = n-2 is one past that char.
       // Example: a space at offset 2 gives n=5 and n_skip=3, so the next line starts at offset 3.
       if(i==32) n_skip=n-2; 
       if(i==62) n_skip=n-2; 
    
       n++;
       pre[2]=pre[1];
       pre[1]=pre[0];
       pre[0]=i;
       
        i=next[0];
       next[0]=next[1];
       next[1]=next[2];
        if(read_file()==-1)break;
       next[2]=str.charAt(index-1-start_index);  
       sstr=sstr+str.charAt(index-1-start_index);
       x_print=x_print-get_width_char(i); 
   }
   y_print=y_print+line_spacing;  
   n=n_skip;
 n=5;
   x_print=x2;
   // pre becomes three copies of code 65, for which duck_left is 0, so the next line's first
   // letter is shaped as having no joining letter before it.
   sstr="AAAAAAAAA";
   pre[0]=sstr.charAt(n-1); 
   pre[1]=sstr.charAt(n-2); 
   pre[2]=sstr.charAt(n-3);  
   sstr="";
    // If no space or '>' fitted, n_skip is 0 and the next line starts at the same offset.
    skip=skip+n_skip;    
   n=0;
    } 
       // skip moves back to the start of the last line measured, so the next pass begins with that
       // line.
       skip=skip-n_skip;
       i_page=i_page+1;
       // The pass that reached the end of the text counts the last page.
       if(y_print<y2)break;
}
 // i_page is 1 plus the number of passes, so max_page is passes minus one: text ending during the
 // third pass gives i_page 4 and max_page 2.
 max_page=i_page-2;
}
/**
 * Returns 1 when code n has form 2 or form 3, the forms detect_char picks when the following
 * letter joins, else 0.
 */
public int duck_left(int n)
{
  if(ch[n*5+3]==0&&ch[n*5+2]==0)return 0;
  else return 1;
}


/**
 * Returns 1 when code n has form 1 or form 2, the forms detect_char picks when the letter before
 * joins, else 0.
 */
public int duck_right(int n)
{
  if(ch[n*5+1]==0&&ch[n*5+2]==0)return 0;
  else return 1;
}

/**
 * Returns the first of next (modd 2) or pre (modd 1), nearest first, with no form in 208..229, or
 * 0 when all three have one, so codes drawn without shaping are looked past. Example: next = {97,
 * 76, 32} returns 76, because ch[97*5] is 210. Any other modd leaves temp all zeros and returns 0.
 */
public int get_next_pre(int modd)
{
    int i;
    int[] temp=new int[3];
    if(modd==2)for(i=0;i<3;i++)temp[i]=next[i];
    if(modd==1)for(i=0;i<3;i++)temp[i]=pre[i];
  for(i=0;i<3;i++)
  if((ch[temp[i]*5+0]<208||ch[temp[i]*5+0]>229)&&
          (ch[temp[i]*5+1]<208||ch[temp[i]*5+1]>229)&&
          (ch[temp[i]*5+2]<208||ch[temp[i]*5+2]>229)&&
          (ch[temp[i]*5+3]<208||ch[temp[i]*5+3]>229))return temp[i];
  return 0;
}

/**
 * Chooses the glyph for code n from its four forms using the neighbours get_next_pre finds; checks
 * run in order, the first match wins, 32 if none. Form 0 stands alone, 1 has a joining code
 * before, 2 joins both sides, 3 has a joining code after. Example for code 76 (forms 164..167):
 * next 76 and pre 76 give 166; pre 0 and next 76 give 167; next 32 and pre 76 give 165; next 32
 * and pre 0 give 164.
 */
public int detect_char(int n)
{
    int next_ch=get_next_pre(2);
    int pre_ch=get_next_pre(1);
    
if(ch[n*5+0]!=0 && duck_right(next_ch)==0 && duck_left(pre_ch)==0) return ch[n*5+0]; 
if(ch[n*5+0]!=0 && duck_right(n)==0 && duck_left(n)==0) return ch[n*5+0]; 
if(ch[n*5+0]!=0 && duck_right(next_ch)==0 && duck_right(n)==0) return ch[n*5+0]; 
if(ch[n*5+0]!=0 && duck_left(n)==0 && duck_left(pre_ch)==0) return ch[n*5+0]; 
if(ch[n*5+1]!=0 && duck_right(next_ch)==0 && duck_left(pre_ch)==1) return ch[n*5+1]; 
if(ch[n*5+1]!=0 && duck_left(n)==0 && duck_left(pre_ch)==1) return ch[n*5+1]; 
if(ch[n*5+2]!=0 && duck_right(next_ch)==1 && duck_left(pre_ch)==1) return ch[n*5+2]; 
if(ch[n*5+3]!=0 && duck_right(next_ch)==1 && duck_left(pre_ch)==0) return ch[n*5+3];
if(ch[n*5+3]!=0 && duck_right(next_ch)==1 && duck_right(n)==0) return ch[n*5+3];
      // Reached for example by code 121 with no joining neighbours, as its forms 0 and 1 are
      // empty; 32 is the glyph space maps to.
      return 32;
}



/**
 * Fills the form table and loads the two font sheets; every glyph lookup goes through ch, so it
 * must run before drawing or measuring. It sets file_index to 0, so read_file opens its stream
 * only if init_set runs after it.
 */
public void init()
{

file_index=0;
pre_file_index=0;
int i;
// Only slots 0..3 of each row are cleared; codes given no forms below keep all zeros, which
// detect_char turns into 32.
for(i=0;i<256;i++)
{
ch[i*5+0]=0;
ch[i*5+1]=0;
ch[i*5+2]=0;
ch[i*5+3]=0;
}


for(i=0;i<3;i++)
{
next[i]=0;
pre[i]=0;
}
//glyph forms of input code n are kept at ch[n*5] .. ch[n*5+3]
ch[65*5]=65;
ch[65*5+1]=66;

ch[68*5]=106;
ch[68*5+1]=107;

ch[100*5]=108;
ch[100*5+1]=109;

ch[82*5]=110;
ch[82*5+1]=111;

ch[76*5]=164;
ch[76*5+1]=165;
ch[76*5+2]=166;
ch[76*5+3]=167;

ch[73*5]=186;
ch[73*5+1]=187;
ch[73*5+2]=188;
ch[73*5+3]=189;

ch[78*5]=172;
ch[78*5+1]=173;
ch[78*5+2]=174;
ch[78*5+3]=175;

ch[85*5]=140;
ch[85*5+1]=233;
ch[85*5+2]=237;
ch[85*5+3]=238;

ch[66*5]=74;
ch[66*5+1]=75;
ch[66*5+2]=76;
ch[66*5+3]=77;

// A code whose form 0 lies in 208..229, like this one, is drawn as that glyph directly by print
// and get_width_char, and get_next_pre looks past it.
ch[115*5]=214;

ch[72*5]=98;
ch[72*5+1]=99;
ch[72*5+2]=100;
ch[72*5+3]=101;

ch[97*5]=210;

ch[61*5]=61;

ch[116*5]=216;

ch[101*5]=223;

ch[32*5]=32;//space

ch[111*5]=212;

ch[46*5]=47;
// '(' and ')' map to each other's glyph codes, as do '<' and '>' further down.
ch[40*5]=41;
ch[41*5]=40;

ch[33*5]=33;

ch[42*5]=35;
ch[58*5]=33;
ch[63*5]=63;//?
ch[59*5]=59;//;
ch[45*5]=45;//-
ch[44*5]=44;


ch[77*5]=168;
ch[77*5+1]=169;
ch[77*5+2]=170;
ch[77*5+3]=171;

ch[117*5]=114;
ch[117*5+1]=115;

ch[67*5]=94;
ch[67*5+1]=95;
ch[67*5+2]=96;
ch[67*5+3]=97;

ch[104*5]=178;
ch[104*5+1]=179;
ch[104*5+2]=180;
ch[104*5+3]=181;

ch[69*5]=78;
ch[69*5+1]=79;
ch[69*5+2]=80;
ch[69*5+3]=81;

ch[71*5]=242;
ch[71*5+1]=161;
ch[71*5+2]=162;
ch[71*5+3]=163;

ch[105*5]=215;

ch[75*5]=156;
ch[75*5+1]=240;
ch[75*5+2]=241;
ch[75*5+3]=159;

ch[79*5]=176;
ch[79*5+1]=177;

ch[108*5]=184;
ch[108*5+1]=185;

ch[112*5]=69;
ch[112*5+1]=70;

ch[86*5]=197;
ch[86*5+1]=198;

ch[80*5]=67;
ch[80*5+1]=68;

ch[113*5]=69;
ch[113*5+1]=70;

ch[120*5]=190;

ch[118*5]=213;

ch[114*5]=86;
ch[114*5+1]=87;
ch[114*5+2]=88;
ch[114*5+3]=89;

ch[87*5]=102;
ch[87*5+1]=103;
ch[87*5+2]=104;
ch[87*5+3]=105;

ch[81*5]=136;
ch[81*5+1]=137;
ch[81*5+2]=138;
ch[81*5+3]=139;

ch[74*5]=90;
ch[74*5+1]=91;
ch[74*5+2]=92;
ch[74*5+3]=93;

ch[89*5]=120;
ch[89*5+1]=121;
ch[89*5+2]=122;
ch[89*5+3]=123;

ch[121*5]=0;
ch[121*5+1]=0;
ch[121*5+2]=195;
ch[121*5+3]=196;

ch[83*5]=116;
ch[83*5+1]=117;
ch[83*5+2]=118;
ch[83*5+3]=119;

ch[70*5]=148;
ch[70*5+1]=149;
ch[70*5+2]=150;
ch[70*5+3]=151;

ch[90*5]=112;
ch[90*5+1]=113;

ch[84*5]=82;
ch[84*5+1]=83;
ch[84*5+2]=84;
ch[84*5+3]=85;

ch[88*5]=124;
ch[88*5+1]=125;
ch[88*5+2]=126;
ch[88*5+3]=230;

ch[98*5]=132;
ch[98*5+1]=133;
ch[98*5+2]=134;
ch[98*5+3]=135;

ch[103*5]=152;
ch[103*5+1]=153;
ch[103*5+2]=154;
ch[103*5+3]=155;

ch[106*5+0]=0;
ch[106*5+1]=145;
ch[106*5+2]=146;
ch[106*5+3]=147;
  
ch[122*5+0]=231;
ch[122*5+1]=232;
ch[122*5+2]=130;
ch[122*5+3]=131;

// Every form of 'f' (102) is glyph 199; strech_string inserts 'f' as filler and reads its width
// from glyph 199's entry.
ch[102*5+0]=199;
ch[102*5+1]=199;
ch[102*5+2]=199;
ch[102*5+3]=199;

ch[60*5+0]=62;

ch[99*5+0]=224;

ch[107*5+0]=211;

ch[62*5+0]=60;


// Digits 48..57 map to themselves with one form.
for(i=0;i<10;i++)ch[(i+48)*5]=i+48; 

// Load failures are ignored; print falls back to imgFont1 when imgFont is null.
try{
imgFont2=Image.createImage("/dalritia/Graphics/zar24b.png");
imgFont1=Image.createImage("/dalritia/Graphics/zar18b.png");
}catch(IOException io){}
 
}
/**
 * Drops the selected sheet; the next print call selects imgFont1 again.
 */
public void release()
{
imgFont=null;
}
/**
 * 0 selects the sheet from zar24b.png, 1 the one from zar18b.png; num_font is set for any value
 * and then indexes charset, which has two rows.
 */
public  void set_font(int font)
{
if(font==0) imgFont=imgFont2;
if(font==1) imgFont=imgFont1;
num_font=font;
}

/**
 * Draws str right to left with its right edge at dest_x, shaping each code from the codes around
 * it and cutting each glyph out of the font sheet with the clip. It overwrites the shared pre and
 * next arrays, so callers that keep a scan window there must save it first.
 */
public void print(Graphics g,int dest_x,int dest_y, String str)
{ 
int width,height,xoffset,yoffset,page,xadvance,x,y;
    int n;
    int c;
    int cursor_x,cursor_y;
    n=0;c=0;
    cursor_x=0;
    cursor_y=0;
// Five spaces of padding let next read three codes past the end; the loop draws every code of str
// plus the first padding space.
str=str+"     ";
n=str.charAt(0);//first character   
// The first code has nothing before it; zeros count as non-joining.
pre[0]=0;pre[1]=0;pre[2]=0;
next[0]=str.charAt(1);
next[1]=str.charAt(2);
next[2]=str.charAt(3);
 
for(int i=4;i<str.length();++i)
    {   
    c=n;                                             
if((ch[n*5+0]>=208&&ch[n*5+0]<=229))//codes 208..229 are drawn without shaping
    c=ch[n*5];
else c=detect_char(n);
    
pre[2]=pre[1];
pre[1]=pre[0];
pre[0]=n;
n=next[0];
next[0]=next[1];
next[1]=next[2];
next[2]=str.charAt(i);

    if (c == 10) { // Line Feed
    c = 32;
    cursor_y += (charset[num_font][(c<<1)]&0x000000FF) + ((charset[num_font][(c<<1) + 1]&0x00FF0000) >> 16);
    cursor_x = -((charset[num_font][(c<<1) + 1]&0x0000FF00)>> 8);
    }

    // An entry equal to -559038737 has no glyph: nothing is drawn and the cursor does not move.
    if (charset[num_font][(c<<1)] !=-559038737) {
    // The first int holds sheet x, y, width and height, one byte each from the top; the second
    // holds xoffset, yoffset, xadvance and page. The top byte is masked to 7 bits and bit 31 adds
    // 128, which avoids sign extension. Example: 0x81020304 gives x 129, y 2, width 3, height 4.
    x = (charset[num_font][(c<<1)]&0x7F000000)>>24;
    if((charset[num_font][(c<<1)]&0x80000000)==0x80000000)x += 128;
    y = (charset[num_font][(c<<1)]&0x00FF0000) >> 16;    
    width = (charset[num_font][(c<<1)]&0x0000FF00) >> 8;
    height = charset[num_font][(c<<1)]&0x000000FF;
    
    xoffset = (charset[num_font][(c<<1)+1]&0x7F000000)>>24;
    if((charset[num_font][(c<<1)+1]&0x80000000)==0x80000000)xoffset += 128;
    yoffset = (charset[num_font][(c<<1)+1]&0x00FF0000) >> 16;    
    xadvance = (charset[num_font][(c<<1)+1]&0x0000FF00) >> 8;
    page = charset[num_font][(c<<1)+1]&0x000000FF;
    // The cursor moves left before drawing, so each glyph lies left of the one before.
    cursor_x-=xadvance;
    // A zero advance leaves the glyph over the previous one's cell; it is nudged 3 px right and,
    // by yoffset, 8 px down or 5 px up.
    if (xadvance == 0) {
    if (yoffset > 8) {
              yoffset =yoffset+ 8;
              xoffset = xoffset+3;
              }else{
              yoffset -=5;
              xoffset = xoffset+3;
              }
              }
    // The clip is the glyph's cell. The whole font sheet is drawn shifted by (x,y) so only that
    // cell shows.
    g.setClip(dest_x+cursor_x+xoffset,dest_y+cursor_y+yoffset,width,height);                           
    
    if(imgFont==null)imgFont=imgFont1;
    g.drawImage(imgFont,dest_x+cursor_x+xoffset-x,dest_y+cursor_y+yoffset-y,Graphics.TOP|Graphics.LEFT);
    // Once the cursor passes the canvas's left side, drawing restarts at dest_x 30 px lower.
    if(dest_x+cursor_x<0)
    {
    cursor_x=0;
    cursor_y=cursor_y+30;

    }
    }
    }
 // The clip is left at a 100 by 100 square at the origin.
 g.setClip(0 ,0 ,100 ,100 );   
}

/**
 * Draws a header bar: a filled strip, the title s in font 1 and the edge and tile images, then
 * restores the font selected before. x is the title's right end since print draws leftward, capped
 * so the text starts left of the right cap. Example: x1 0, x2 240, ten letters give x = (240+50)/2
 * = 145, below the cap 201.
 */
public void show_header(Graphics g,int x1,int y1,int x2,String s){
int x;
int temp=num_font;
if(num_font!=1)set_font(1);

x=( (x2-x1)+s.length()*5 )/2;
if(x>(x2-39))x=(x2-39);
  g.setClip(x1 ,y1 ,x2-x1 ,y1+30);
  g.setColor(255,255,150);
  g.fillRect(x1+39, y1+2, x2-x1, 20);
  print(g, x, y1+1, s);
  g.setClip(x1 ,y1 ,x2-x1 ,y1+30);  
  g.drawImage(imgRigth_Header,x2-39, y1, Graphics.TOP|Graphics.LEFT);
  g.drawImage(imgLeft_Header,x1, y1, Graphics.TOP|Graphics.LEFT);
  for(x=x1;x<x2;x+=60)
  {
  g.drawImage(imgTop_Header,x, y1, Graphics.TOP|Graphics.LEFT);
  g.drawImage(imgButtom_Header,x, y1+20, Graphics.TOP|Graphics.LEFT);
  }

if(temp!=num_font)set_font(temp);
}
/**
 * Returns the xadvance of the glyph print would draw for code c, with the same choice between
 * direct form 0 and detect_char, so it depends on the current pre, next and num_font.
 */
public int get_width_char(int c){
  int xadvance;
if((ch[c*5+0]>=208&&ch[c*5+0]<=229))//codes 208..229 are measured without shaping
    c=ch[c*5];
else c=detect_char(c);

  xadvance = (charset[num_font][(c<<1)+1]&0x0000FF00) >> 8;
  return xadvance;
}

/**
 * Draws one page and updates pre_file_index (start of shown page) and file_index (start of the
 * next) by mode: 2 jumps to a verse, 0 redraws, 1 goes to the next page, -1 to the previous. Other
 * modes draw nothing.
 */
public void display_controller(Graphics g,int x1,int y1,int x2,int y2,int mode){
    int temp;
    if(mode==2)
    {
     // A verse number that goto_ayeh cannot find gives -1, and the page is drawn from offset 0.
     if(curent_ayeh[0]>0)   
     {
     temp=goto_ayeh(curent_ayeh[0]);
      if(temp<0) temp=0;
     }
     else temp=pre_file_index;
      
      if(temp<0) temp=0;
      pre_file_index=temp;
      file_index=print_string(g,x1,y1,x2,y2,pre_file_index);
      // print_string returns -1 when the page reaches the end marker; both offsets then go back to
      // 0.
      if(file_index<0){
      file_index=0;pre_file_index=0;     
      }
    }
    
     if(mode==0)//rst page
    {
    temp=file_index;
    file_index=print_string(g,x1,y1,x2,y2,pre_file_index);
     file_index=temp;
     } 
            

    if(mode==1)//page next
    {
     temp=file_index;
      pre_file_index=file_index;
      file_index=print_string(g,x1,y1,x2,y2,file_index);
      // At the end marker the same page is drawn again and file_index keeps its start, so repeated
      // next-page calls stay on the last page.
      if(file_index<0) {
      file_index=temp;
      print_string(g,x1,y1,x2,y2,file_index);
      }
    }
    
    if(mode==-1)//page pre
    {
    temp=pre_file_index;  
    // calc_pre_page returns -1 near the start of the file; that case draws from offset 0.
    pre_file_index=calc_pre_page(g, x1, y1, x2, y2, pre_file_index);
      if(pre_file_index<0){pre_file_index=0;}
    file_index=print_string(g,x1,y1,x2,y2,pre_file_index);
    if(file_index<0) file_index=temp;
    }
}

/**
 * Draws the left and right border images every 20 px down the box, the right one 10 px in from x2,
 * inside a clip set to the box.
 */
private void show_border(Graphics g,int x1,int y1,int x2,int y2)
{
int x,y;
 g.setClip(x1, y1, x2-x1, y2-y1);
for(y=y1;y<y2;y+=50)
{
for(x=x1;x<x2;x+=200)
{
}
}
for(y=y1;y<y2;y+=20)
{
    g.drawImage(imgRigth_Border,x2-10, y, Graphics.TOP|Graphics.LEFT);
    g.drawImage(imgLeft_Border,x1, y, Graphics.TOP|Graphics.LEFT);
}
}

/**
 * Draws one page from file offset skip and returns where the next page starts, or -1 once '@' is
 * met. Each line is read right to left from x2, broken at the last space, '$' or '>' that fits,
 * justified by strech_string unless it ends at '$', and drawn with print. Verse numbers found
 * before '>' go into curent_ayeh.
 */
public int print_string(Graphics g,int x1,int y1,int x2,int y2,int skip)
{ 
    int i,n,x_print,y_print;
    int ret;
    String sstr="";
    int cut;
    int len;
    String temp="";
    int i_ayeh=0;
    
    if(num_font==0)line_spacing=40;
    else line_spacing=30;
    
    show_border(g,x1,y1,x2,y2);
    x1+=10;
    x2-=13;
    
    i=0; n=0;cut=0;len=0;
    y_print=y1+10;
    x_print=x2;
    pre[0]=0;pre[1]=0;pre[2]=0;
    n_skip=0;
    ret=-1;
    
    if(skip<0)skip=0;
    
    Class c=this.getClass();
    InputStream is=c.getResourceAsStream(url1);
    // valueOf runs only when skip is below 1, and then filename must be a decimal integer or it
    // throws. The opening image tops the first page, except for the text named 9.
    if(skip<1&&Integer.valueOf(filename).intValue()!=9)
    {
    g.drawImage(imgBesmellah,(screen_with-imgBesmellah.getWidth())/2, y1, Graphics.TOP|Graphics.LEFT);
    y_print=y_print+line_spacing;
    }
 try {
      is.skip(skip);
      // The whole page is laid out from this one read, so its text must lie within these 3000
      // bytes.
      if(is.read(b)==-1)return -1;
      str=new String(b);
      }
    catch(IOException ex){System.out.print("\n"+ex.toString()+"=====\n");}
    finally{try{is.close();}catch(IOException ex){}}
    // Shadows the field index; it counts bytes from skip.
    int index=0;
 
while (y_print+10<y2)
{
// File offset of this line's start. If the loop then ends for want of room, ret is the start of
// the last line drawn, so the next page begins with that line.
ret=skip+index;
if(str.charAt(index)=='@')break;            
      
i=str.charAt(index);
 index++;    
 sstr=sstr+(char)i;  
if(str.charAt(index)=='@')break;               
next[0]=str.charAt(index); 
 sstr=sstr+(char)next[0];    
 index++;    
if(str.charAt(index)=='@')break;               
next[1]=str.charAt(index); 
sstr=sstr+(char)next[1]; 
 index++;    
if(str.charAt(index)=='@')break;               
 next[2]=str.charAt(index); 
  index++;                 
sstr=sstr+(char)next[2];          
 
x_print=x_print-get_width_char(i);
n=3;cut=0;

// pre1 and next1 get the same arrays, so only aa1, bb1 and cc1 really keep the saved codes.
pre1=pre;
aa1=pre[0];
bb1=pre[1];
cc1=pre[2];
next1=next; 
     
// The line also ends right after a '$' is taken in, as pre[0] then holds it.
while (x_print>x1 && pre[0]!='$')
    {
       
       // A space or '$' is a dropped break point: cut = n-3 keeps the text before it, len is that
       // text's width, and n_skip-1 points past it.
       if(i==32 || i=='$') 
       {
           cut=n-3;     
      len=x2-x_print-get_width_char(i);   
           
    aa1=pre[0];
    bb1=pre[1];
    cc1=pre[2];

    pre1=pre;
    n_skip=index-2;
       }


       // A '>' is a break point kept on the line: cut = n-2 includes it and len counts its width.
       if(i=='>') 
       {
           cut=n-2; 

    n_skip=index-2;
      len=x2-x_print;   
           
    aa1=pre[0];
    bb1=pre[1];
    cc1=pre[2];
    //verse number: up to three digits stored before '>'
    if(i_ayeh<8)
    {
// The codes before '>' are read nearest first, the nearest as the leading digit: file text '21>'
// gives 1, then 12. Codes 48..58 count as digits.
curent_ayeh[i_ayeh]=aa1-48;
     if(bb1>47&&bb1<59) 
{
     curent_ayeh[i_ayeh] = curent_ayeh[i_ayeh] * 10;
     curent_ayeh[i_ayeh] = curent_ayeh[i_ayeh] + bb1 - 48 ;
}
if(cc1>47&&cc1<59)    
{
     curent_ayeh[i_ayeh] = curent_ayeh[i_ayeh] * 10;
     curent_ayeh[i_ayeh] = curent_ayeh[i_ayeh] + cc1 - 48 ;
}
// i_ayeh stops at 8, so at most eight numbers are kept and -1 always follows the last.
i_ayeh++;curent_ayeh[i_ayeh]=-1;
    }

       }


      n++;
       pre[2]=pre[1];
       pre[1]=pre[0];
       pre[0]=i;
        
       i=next[0];
       next[0]=next[1];
       next[1]=next[2];
if(str.charAt(index)=='@')break;               
       next[2]=str.charAt(index);  
       sstr=sstr+str.charAt(index);
         index++;                         
       x_print=x_print-get_width_char(i); 
   }
if(str.charAt(index)=='@')break;
 
// A line with no break point after its start is cut before the letter that overflows.
if(cut==0){cut=n-3;len=x2-x_print-get_width_char(i);n_skip=index-3;aa1=pre[0];bb1=pre[1];cc1=pre[2];}
n=pre[0];
x_print+=get_width_char(i);
temp=sstr.substring(0, cut);
if(n!='$')temp=strech_string(temp, len, x2-x1);
temp=temp+"      ";

print(g, x2, y_print, temp);

     y_print=y_print+line_spacing;  
   n=n_skip;
   // index goes to the next line's first byte, one before n_skip.
   index=n-1;
   x_print=x2;

// The next line starts with pre holding the three codes before the break char, restored from aa1,
// bb1 and cc1.
pre=pre1;
pre[0]=aa1;
pre[1]=bb1;
pre[2]=cc1;

  sstr="";    
   n=0;
   
    } 
// A line cut short by the end marker is drawn as gathered, without breaking or stretching.
if(sstr.length()>0)print(g, x2, y_print,sstr);

if(str.charAt(index)=='@')ret=-1;

return ret;
}
/**
 * Finds the first marker '<' digits '>' whose digits, read as written, equal ayeh-1 with its
 * digits reversed and have the same count, and returns the offset just past that '>'. ayeh of 1 or
 * less returns 0; the end marker, end of stream or a read error return -1.
 */
public int goto_ayeh(int ayeh)
{
    int temp;
    boolean find_ayeh;
    int i,ii1,ii;
    int skip=0;
    ii1=0;
    ayeh--;
    i=ayeh;
 // ii is the digit count of ayeh-1; a marker must have exactly that many digits, so leading zeros
 // never match.
 if(i<10)ii=1;
    else if(i<100)ii=2;
    else ii=3;
    
    //digits are reversed to match the order they are stored in the file
    temp=ayeh/100;ayeh-=((ayeh/100)*100);
    
    // Example: goto_ayeh(124) works on 123 and builds 1 + 20 + 300 = 321; goto_ayeh(13) builds 21
    // from 12; one digit stays as it is.
    if(i>99)temp+=(ayeh/10)*10;
    else temp+=ayeh/10;

    ayeh-=((ayeh/10)*10);
    
    if(i<10)temp+=ayeh;
    else if(i>9&&i<100)temp+=ayeh*10;
    else temp+=ayeh*100;
    
    ayeh=temp;

find_ayeh=false;

if(ayeh<1)return 0;

temp=0;
Class c=this.getClass();
InputStream is=c.getResourceAsStream(url1);
 try{
    scan:
    while(true){
      if(is.read(b, 0, 100)==-1)return -1;
      str=new String(b);
      for(i=0;i<100;i++)       
      {
      // find_ayeh is cleared at '>' before the digit step, so '>' is never added to temp.
      if(str.charAt(i)=='>') 
      {    
      find_ayeh=false;
      if(temp==ayeh && ii1==ii)break scan;
     }
if(str.charAt(i)=='@')return -1;
     
      if(find_ayeh)       
      {                
      temp=temp*10;
      temp+=str.charAt(i)-48;
      ii1++;
      }
  
      if(str.charAt(i)=='<') 
      {
      find_ayeh=true;
      temp=0;
      ii1=0;
      }
      
      
      skip++;
           } 
}
 }
 catch(IOException ex){System.out.print("\n"+ex.toString()+"=====\n");return -1;}
 finally{try{is.close();}catch(IOException ex){}}
// skip counts the bytes before the matching '>', so the result is the offset just after it.
return skip+1;
}


/**
 * Finds where the page before the one starting at skip begins, walking backwards from the byte
 * before skip and measuring each line from x1 until it reaches x2, line by line from y2 up to y1.
 * Nothing is drawn. Returns -1 when fewer than three bytes remain behind the scan point.
 */
private int calc_pre_page(Graphics g, int x1, int y1, int x2, int y2, int skip)
{
int i,n,x_print,y_print;
    
String sstr="";
int temp=0;
    // The buffer ends at the byte before skip: b[2999] is offset skip-1.
    int local_index=skip-3000;
    
    if(local_index<0)
    {
     local_index=0;  
     temp=skip-1; 
    }
    
    Class c=this.getClass();
    InputStream is=c.getResourceAsStream(url1);
    try{
      is.skip(local_index);
      if(is.read(b, 0, 3000)==-1) index=-1;
      str=new String(b);
      }
      catch(IOException ex){System.out.print("\n"+ex.toString()+"=====\n");}
      finally{try{is.close();}catch(IOException ex){}}

    local_index=2999;        
    if(temp!=0) local_index=temp;
    
    sstr="";
    i=0; 
    sstr="";
 n=0;
x_print=x1;
y_print=y2;

if(local_index<3)
{   
return -1;    
}

// pre holds the three codes before the scan point, nearest first; next is reset to spaces each
// line, so widths are measured as if the line ended there.
pre[0]=str.charAt(local_index-1); 
pre[1]=str.charAt(local_index-2); 
pre[2]=str.charAt(local_index-3);  
         
while (y_print>y1)
{
 
 i=str.charAt(local_index);
 sstr=sstr+str.charAt(local_index);   
// temp keeps skip as it stood at the top of this line; the value from the last line scanned is
// returned.
temp=skip;
if(local_index<3)
{    
return -1;    
}

pre[0]=str.charAt(local_index-1); 
pre[1]=str.charAt(local_index-2); 
pre[2]=str.charAt(local_index-3);  
next[0]=32;next[1]=32;next[2]=32;


x_print=x1;
x_print+=get_width_char(i);
local_index-=3;
n=local_index;
while (x_print<x2)
{ 
// A space or '>' just before the current code is a break point; n and n_skip take the buffer
// position and offset the next line's scan starts from.
if(pre[0]==' ') { n_skip=skip-1;n=local_index+2;}       
if(pre[0]=='>') { n_skip=skip-1;n=local_index+2;}       

       next[2]=next[1];
       next[1]=next[0];
       next[0]=i;
        
       i=pre[0];
       pre[0]=pre[1];
       pre[1]=pre[2];
        // Each step moves one byte back in both the buffer and the file offset.
        local_index-=1;        
        skip--;
if(local_index<0)
{
return -1;        
}
        pre[2]=str.charAt(local_index);
       sstr=sstr+(char)i;     
       
       x_print=x_print+get_width_char(i); 
}

sstr=sstr+"______";     
       // 40 px per line, the spacing print_string uses for font 0.
       y_print=y_print-40;

x_print=x2;

skip=n_skip;
 local_index=n;      
} 

return temp;
}

/**
 * Widens str toward out_len by inserting the filler 'f' between joining letters and returns the
 * result; in_len is the width str already takes.
 */
public String strech_string(String str,int in_len,int out_len)
{
int i,cur_char,pre_char=0;
String str2="";
int base_line ;

// base_line is the advance of glyph 199, read from index (199<<1)+1 = 399; every form of 'f' is
// glyph 199, so each insert adds exactly its width.
base_line = (charset[num_font][399]&0x0000FF00)>> 8;
i = 0;
// Inserts an 'f' before each joinable letter until one more would pass out_len. When the end of
// str is reached with room left, the widened string becomes the input and another pass starts; a
// pass that inserted nothing ends the stretching. str must not be empty, or charAt(0) throws on the
// first pass.
while((in_len+base_line)<=out_len)
        {
cur_char=str.charAt(i);                    
if((ch[cur_char*5+0]<208||ch[cur_char*5+0]>229)&&
          (ch[cur_char*5+1]<208||ch[cur_char*5+1]>229)&&
          (ch[cur_char*5+2]<208||ch[cur_char*5+2]>229)&&
          (ch[cur_char*5+3]<208||ch[cur_char*5+3]>229)) 
{    
      // The first char never gets filler. Example with base_line 4, in_len 100, out_len 110 and
      // two 'L' (76): pass one gives L f L at 104; pass two puts an 'f' before the 'f' at 108; 112
      // would pass 110, so the rest is appended: L f f L.
      if(is_strecheabl(cur_char,pre_char)&& i!=0)
          {
           str2=str2+'f';   
           in_len+=base_line;   
          }
      pre_char=cur_char;    
}       
      str2=str2+(char)cur_char;                    
      i++;
      if(i>(str.length()-1)&&(in_len+base_line)<=out_len){if(str2.length()==str.length())break;str=str2;str2="";i=0;}
         }
                str2=str2+str.substring(i,str.length());
return str2;
}
/**
 * True only when c1 has form 1 or 2, c2 (the code before c1) has form 2 or 3, and neither is a
 * space.
 */
public boolean is_strecheabl(int c1,int c2) 
{
if(((ch[c1*5+1]==0&&ch[c1*5+2]==0)||(
               ch[c2*5+2]==0&&ch[c2*5+3]==0))||c1==32||c2==32)return false;   
else return true;
}
        
     /**
      * Packed glyph metrics, row 0 for font 0 (the zar24b sheet) and row 1 for font 1 (the zar18b
      * sheet): glyph g uses ints 2g and 2g+1, laid out as print unpacks them.
      */
     public static final int[][] charset = {{1247759, 199424, 185797135, 199424, 370280975, 199424, 554830351, 199424,
            739379727, 199424, 923929103, 199424, 1108478479, 199424, 1293027855, 199424, 1477577231, 199424, 2560,
            1575680, 2560, 1575680, -1859122675, 330496, -180614644, 396032, 2560, 1575680, 1662126607, 199424,
            1846675983, 199424, 2031225359, 199424, -2079258097, 199424, -1894708721, 199424, -1710159345, 199424,
            -1525609969, 199424, -1341060593, 199424, -1156511217, 199424, -971961841, 199424, -787412465, 199424,
            -602863089, 199424, -418313713, 199424, -233829873, 199424, 2560, 1575680, 2560, 1575680, 2560, 1575680,
            2560, 1575680, 256, 1573888, -559038737, -559038737, 830276612, 17106176, -547157751, 17369600, 609028620,
            396032, -1490024435, 395264, 3345933, 17108736, 793577996, 396032, 1912603665, 17106176, 1996489745,
            17106176, 2104559368, 657408, -2056190200, 657408, 176030470, 17564672, -2038822910, 854016, -1137769459,
            394496, 2121925379, 17761280, 729679108, 34277376, -363461876, 33949696, 1448740620, 17172480, -179762932,
            395264, 1582958348, 395264, -1943992562, 329728, 1280968458, 461056, 844761100, 395264, 995756044, 395264,
            1717110540, 17172480, 779289353, 17368064, -296353012, 17171456, -814873081, 17499904, 578684932, 788480,
            -697498105, 17499904, -1017707252, 17171968, 256, 1573632, -229244148, 17171456, -80870388, 17171456,
            -1809774834, 17041152, -1675557106, 17040896, 1210188815, 16974848, 1294074895, 16975104, 1377960975,
            16974848, 1461847055, 16975104, 1109525775, 16975104, 1545735694, 17370880, 6819851, 17568000, -1268447734,
            787456, -615119860, 656128, 1797393934, 17370880, 306253836, 17568000, 996607499, 787456, -1339095795,
            656384, 1902513674, 17305344, 1617367050, 17371392, -1151007222, 525312, -917109492, 394240, 1161825804,
            17174272, 591400972, 17240320, -1369962996, 394240, -1238432499, 328704, 724700173, 17435648, 942803981,
            17435904, -1455551476, 658176, -1237513204, 658176, 1160907789, 17435648, 1379011597, 17435904, 255003917,
            658176, 1597049869, 658176, 2033257229, 17435648, 1815153677, 17435904, 1081281544, 658176, 1299385352,
            658176, 1040190481, 17173504, 1258294289, 17173760, -1019474932, 396032, -801371124, 396032, -1805252854,
            17303552, -2140796406, 17304064, 1851328268, 17172480, 978127372, 17172992, -1671035126, 722688,
            -1956247542, 854016, -1541339378, 460544, 2049050638, 591872, -134215921, 395008, -620754928, 460800,
            4264204, 17502720, 1315377418, 17633792, 243140869, 854016, -1301280249, 723200, 201330961, 17175040,
            503320849, 17175040, 5966092, 395264, 1162676748, 395520, -1407118579, 17437696, -1071574259, 17437696,
            1517423624, 658176, 2296335, 199424, 1347226124, 396032, 186845711, 199424, 292031499, 461568, 510135307,
            461568, 1665076492, 17174016, 1899957516, 17174016, -583267572, 395776, -381940980, 395776, 2134838540,
            17174016, -1925247732, 17174016, 5114636, 395776, 206441228, 395776, -335541489, 17304576, 371329551,
            199424, 1531775500, 396032, 555878927, 199424, 740428303, 199424, -1543501040, 17238784, -1252522484,
            394752, 1146750988, 395008, 1413484044, 17174272, -400486387, 17174784, 728172299, 460288, -1135081972,
            394496, -1342174448, 17107968, 805309713, 17174016, 1985545996, 394752, -115341811, 328960, -1053879540,
            17175552, 924977679, 199424, 1716259340, 396032, 1900808716, 395520, 2085358092, 396032, -718335476,
            17175296, 173738252, 395264, -1674573299, 329984, 1476398097, 17173760, 1694501905, 17173760, -816446196,
            394240, -531233780, 393984, -2094921714, 17369344, -162133749, 17566208, -1116731129, 722944, -948959481,
            722432, -2060383475, 17304576, -1690432244, 17501440, -1033566710, 525312, 1231488011, 459520, 2119763724,
            657152, 341510412, 723200, -1921972472, 17434368, -1536882934, 17303552, 862390027, 722432, -379385591,
            592128, -2040985844, 17172224, -1906768116, 17172480, -1772550388, 17172224, -1638398196, 17172480,
            489819405, 17370624, 846400776, 17763840, -916257270, 787456, -715782900, 656384, -1787755000, 17368832,
            509282572, 395520, -2025059828, 17173248, -956298992, 133376, -1140848112, 16911104, 1114048011, 460032,
            -447347700, 393984, -469760240, 395008, -788526832, 461056, 1484523267, 984576, -211613431, 17369600,
            7604489, 17369600, 175376393, 17369344, 326371337, 17369344, 477366281, 17369344, 628361225, 17369344,
            -1840510452, 17173248, 876613644, 17174784, 1618675459, 262144, 914097156, 196608, 1954153475, 262144,
            997983236, 196608, 1081869316, 196608, 1165755396, 196608, 1417413380, 196608, -49282812, 196608,
            1249641476, 196608, 8258566, 65536, 92144646, 65536, -462617593, 0, -378731513, 0, -294845433, 0,
            -210959353, 0, 2038039555, 1114112, 410911749, 1114112, 494797829, 1114112, -43908860, 1114112, 1752892675,
            1114112, -1656026612, 396032, 1333527556, 34277376, 1735527432, 658176, 2080379664, 17241088, -1879043312,
            17241088, 407767820, 17500928, -1504180468, 17172480, -1402665206, 17303552, 1297745932, 395264, -580057593,
            722432, 1953564680, 657152, 2834, 17107968, -399568372, 17175296, 676989196, 395264, -736029939, 17110016,
            -1471477236, 396032, -1286927860, 396032, -1102444020, 396032, -917960180, 396032, -733410804, 396032,
            -548861428, 396032, -364312052, 396032, -798814711, 17370880, -1586425849, 17568000, -127072762, 787456,
            -1670315000, 656128, -2105933053, 68227072, 1853555971, 67833856},
            {-1879046132, 133120, -1728051188, 133120, -1577056244, 133120, -1426061300, 133120, -1275066356, 133120,
            -1124071412, 133120, -973076468, 133120, -822081524, 133120, -671086580, 133120, 2048, 1181696, 2048,
            1181696, 1176897546, 264192, 2083588105, 329728, 2048, 1181696, -520091636, 133120, -369096692, 133120,
            -218101748, 133120, 985100, 133120, 151980044, 133120, 302974988, 133120, 453969932, 133120, 604899340,
            133120, 755894284, 133120, 906889228, 133120, 1057884172, 133120, 1208879116, 133120, 1359874060, 133120,
            1510869004, 133120, 2048, 1181696, 2048, 1181696, 2048, 1181696, 2048, 1181696, 256, 1180416, -986054135,
            17105664, 1364001539, 17040384, 1178928903, 17237760, -2060384247, 329728, -1658518006, 263680, -720565493,
            16976640, -1909389303, 329728, -2013265139, 17040384, -1946156275, 17040384, -700250874, 525824, -935066106,
            525824, 592380421, 17367808, -1773402623, 722432, -484179190, 262912, -1924333054, 17564416, 860750596,
            17303040, -282852854, 17040896, -1071315702, 263680, -2061105398, 263680, -1541077494, 263680, -1423636982,
            263680, 1262159369, 329216, -1926887670, 263680, 1379599881, 329216, -97647351, 329216, -1924857337,
            17236736, -935722487, 17105664, -599587578, 17302784, 1900873218, 656896, -498924282, 17302784, -1522924535,
            17105920, 256, 1180160, -885390839, 17105664, -417070326, 17040128, 119276811, 197888, -317913589, 197632,
            -67108084, 16909056, -921894132, 16909312, -854785268, 131840, -787676404, 16909312, -83033077, 16974848,
            -1927607542, 17238784, 575081479, 17435904, -2092628985, 656128, -1187380471, 524800, -519238901, 17238784,
            -835056632, 17435904, 323421192, 656128, -82246646, 525056, 506596105, 17107712, -616952824, 17239296,
            407307272, 393984, -1439038455, 328448, 707922697, 17107712, 1713048586, 17108224, -1355152375, 328448,
            -568065014, 262912, -250017526, 17303808, 2623754, 17303808, 909183241, 526336, 1076955401, 526336,
            170395914, 17303808, 338168074, 17303808, -1726346742, 526336, 505874698, 526336, 673646858, 17303808,
            841353482, 17303808, -1874523898, 526336, -1706751738, 526336, 1660946701, 17107200, 1828718861, 17107200,
            1244727561, 329728, 1412499721, 329728, -113703416, 17171968, -398915576, 17172480, -1306196470, 17040896,
            456984329, 17106944, 122094856, 525568, 1497040393, 591360, 219940107, 328960, -200473077, 460288,
            320603403, 328960, -1139997172, 394752, 1478167818, 17304832, -232518391, 17370624, 642713348, 656896,
            -1203501306, 525824, 1006636301, 17108224, 1241517325, 17108480, 591136521, 329216, 725354249, 329216,
            1226509834, 17305344, 421269258, 17305344, -1538979578, 526336, 1661863948, 133120, -1758394359, 329728,
            1812858892, 133120, 1580271881, 329728, 1748044041, 329728, -1541797366, 17041920, -1357247990, 17042176,
            1009125642, 264192, 1327892490, 263936, -1172698614, 17041920, -988149238, 17042176, 1915816201, 329728,
            -1607464951, 329472, 1963853836, 17172736, 2114848780, 133120, -1456470007, 329728, -2029123572, 133120,
            -1878194164, 133120, 1996490765, 17106944, 1966802185, 328704, 1614480905, 328960, -803599862, 17042176,
            1931152394, 17108224, 2067465481, 328704, -970652406, 263168, -1727199220, 17041664, 1476397581, 17107456,
            -2126838519, 328704, -869989110, 263168, 689639178, 17043200, -1576204276, 133120, -1305475063, 329728,
            1478887434, 263936, -1154480119, 329728, 3345929, 17108480, 859571977, 329216, 1629882378, 263936, 2318,
            17041920, 167774478, 17041920, -2026175223, 328448, -349961462, 262656, 1836555, 17237760, -247920888,
            17434624, -1069283578, 525824, -398326522, 525312, 1780877322, 17172736, -619116022, 17304064, 491193352,
            393984, -1120271607, 328192, -769325814, 460032, -1792669942, 526080, -297663226, 17303040, 4654600,
            17171968, 1731921417, 525568, 1313146631, 460288, -1925511927, 17106432, -1824848631, 17106432, -1724185335,
            17106432, 1849361929, 17106432, -434566646, 17238784, 994380295, 17500672, -2008742905, 656128, -1271266295,
            525056, -196999930, 17237248, 993724169, 329472, -1003485175, 329728, -1274214644, 132864, -1425209332,
            133120, -1623522039, 328448, -1053162743, 328192, -1022556916, 328960, -2147481843, 329472, 1263338755,
            722176, 1447364359, 17237760, 1581582087, 17237760, 1850017287, 17237760, 1715799815, 17237760, 1967457799,
            17237760, 2084898311, 17237760, 1931872266, 17041408, -2145711094, 17042432, 2018313730, 196608, 1431110403,
            131072, -1991441662, 196608, 1498219267, 131072, 1565328131, 131072, 1632436995, 131072, -1874066942,
            196608, 1833763075, 131072, 1699545859, 131072, 927859460, 65536, 994902788, 65536, 290456581, 0, 458228485,
            0, 525337349, 0, 374342661, 0, 1766654723, 851968, 1062011652, 851968, 1129120516, 851968, 1867317507,
            851968, 2135753730, 851968, -852490231, 329728, 1196229380, 17303040, -1371272954, 526336, 754978317,
            17108736, 486543117, 17108736, 2082867210, 17303552, -668662518, 17040896, 222758152, 394752, -1188755958,
            263680, -96336634, 525312, -817691130, 525568, 335546382, 17041664, 255004169, 17108480, 1127941897, 329216,
            958074634, 17043200, -701495287, 329728, -550565879, 329728, -399570935, 329728, -248575991, 329728,
            3999753, 329728, 154994697, 329728, 305989641, 329728, 793119495, 17238784, 72354821, 17435904, 776930308,
            656128, 5243654, 524800, -1823735294, 51186688, -2075327486, 50924544}};

}

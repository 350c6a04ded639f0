/*
 * Searches numbered resource files for a text term and records where it appears. start() clears
 * the result table, then calls search_in_file on files 1 to 114 of each set enabled by s_ar, s_fa
 * and s_ta, in that order. Hits accumulate in search_result across all sets, and the search stops
 * once 100 are stored.
 */
package dalritia;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Graphics;

public class Search {
  
        /**
         * One row per hit: search_in_file writes the offset into column Field and the file number
         * into column Field+1, so which columns a row uses depends on the set that matched.
         */
        public final int [][] search_result = new int [100][4];
        public int search_index=0;
        private String str;
        Class c = getClass();
        InputStream is ;
        private byte[] b = new byte[100];
        public int max_row=27;
        public Graphics g;
        int screen_with;
        int screen_height;
        public boolean s_ar=true;
        public boolean s_fa=false;
        public boolean s_ta=false;
        private int num_file;
        public void start(Graphics g, String str)
        {
          this.str=str;
          // Only columns 0 to 2 are reset to -1; column 3 keeps its previous value.
          for(int i=0;i<100;i++){ search_result[i][0]=-1;search_result[i][1]=-1;search_result[i][2]=-1;}
          search_index=0;
          this.g=g;
          g.setClip(   0, 0, screen_with, screen_height); 
          if(s_ar)
          {
            num_file=1;
            // Once 100 hits exist, the check before each file ends the whole search, including any
            // later sets.
            while(num_file<=114) {if(search_index>=100) return; search_in_file("/dalritia/AR/" + String.valueOf(num_file) + ".bin", " ",0);num_file++;}
          } 
          if(s_fa)
          { 
            num_file=1;
            while(num_file<=114) {if(search_index>=100) return; search_in_file("/dalritia/FA/" + String.valueOf(num_file) + ".bin", " ",1);num_file++;}
          }  
          if(s_ta)
          {
            num_file=1;
            while(num_file<=114) {if(search_index>=100) return; search_in_file("/dalritia/TAFSIR/" + String.valueOf(num_file) + ".bin", " ",2);num_file++;}
          }
          
          
        }
        
        private void search_in_file(String Filename,String Sensivity,int Field)
        {
          int i=0;
          int n_compare=0;
          String str_read;
          int n_sen=0;
          int index=0;
          int sen_index=0;          
          int len=str.length();        
          is = c.getResourceAsStream(Filename);          
          try 
          {             
            // Reads chunks of up to 100 bytes; index counts across them, and chunks without the
            // term still add their length, so a third chunk after two of 100 starts at offset 200.
            int n;
            while ((n=is.read(b, 0, 100)) != -1)
            {              
                str_read=new String(b, 0, n);                
                // Only chunks that contain the whole term are scanned character by character;
                // other chunks just advance index.
                if(str_read.indexOf(str)>=0)
                {                  
                  for(i=0;i<n;i++)
                  {
                    // An '@' character ends the scan of this file, so text after it is never
                    // searched.
                    if(str_read.charAt(i)=='@' ) return;
                    // n_compare counts the term's characters matched so far; on a mismatch it
                    // restarts at 1 if the character begins the term, otherwise at 0.
                    if(str_read.charAt(i)==str.charAt(n_compare))           
                    { 
                      n_compare++;
                      if(n_compare>=len)
                      { 
                          n_compare=0;
                          if(search_index>=100) return;
                          search_result[search_index][Field]=sen_index;
                          search_result[search_index][Field+1]=num_file;
                          search_index++;
                      }
                    }
                    else n_compare=(str_read.charAt(i)==str.charAt(0))?1:0;
                    // Keeps the offset of the latest separator, and a hit stores that offset: in
                    // 'ab cd', searching 'cd' stores 2, the position of the space.
                    if(str_read.charAt(i)==Sensivity.charAt(n_sen) ) sen_index=index;
                    index++;                                        
                  }                    
                }
                else index+=n;                
            }                      
          
          }  
          catch(IOException ex)
          {
            // A read error ends only this file; start() goes on with the next one.
            System.out.print("\n"+ex.toString()+"=====\n");          
          }
          finally{try{is.close();}catch(IOException ex){}}
        }
        
        
}

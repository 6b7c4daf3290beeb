/*
 * Shows a large orange italic text inside a border of dots that seem to march around it. The
 * constructor starts a thread that repaints every 100 ms while the canvas is showing and stops
 * itself otherwise. Each paint lights one dot in three along the edges, erases the dots of the
 * previous frame, advances the phase, and restarts the thread if it has ended.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

class dancingTextBox extends Canvas implements Runnable {
  Thread blinker;
  Font bigFont;
  jeopardy theGame;
  String S;
  int runner;
  Color textColor;
  Color dotColor;
  
  public dancingTextBox(String s) {
    bigFont = new Font("TimesRoman", Font.ITALIC, 45);
    S=s;
    runner=0;
    textColor=new Color(255, 128, 0);
    dotColor=new Color(255, 255, 200);
    start();
  }
  
  public Dimension minimumSize() {
    return preferredSize();
  }
  
  public Dimension preferredSize() {
    FontMetrics fm = getFontMetrics(bigFont);
    int width=fm.stringWidth(S);
    int height=fm.getHeight();
    
    // Ten pixels of padding on each side leave room for the dot border.
    return new Dimension(width+20, height+20);
  }
  
  public void paint(Graphics g) {
    g.setColor(textColor);
    g.setFont(bigFont);
    FontMetrics fm = g.getFontMetrics();
    int width=fm.stringWidth(S);
    int height=fm.getHeight();
    
    // draw the text, then the moving dots around it
    g.drawString(S, 10, fm.getAscent()+10);
    int xmax=width/10+1;
    int ymax=height/10+1;
    
    // Dots sit every 10 px; with runner 1, positions 1, 4 and 7 are lit, and 0, 3 and 6, lit on
    // the previous frame, are erased with the parent's background.
    for(int x=0; x<xmax; x++) {
      if(x%3==runner)
	g.setColor(dotColor);
      if(x%3==(runner+2)%3)
	g.setColor(getParent().getBackground());
      if((x%3==runner) || (x%3==(runner+2)%3)) {
	g.fillOval(x*10, 0, 8, 8);
	g.fillOval(width+10-x*10, height+12, 8, 8);
      }
    }
    
    for(int y=0; y<ymax; y++) {
      if(y%3==runner)
	g.setColor(dotColor);
      if(y%3==(runner+2)%3)
	g.setColor(getParent().getBackground());
      if((y%3==runner) || (y%3==(runner+2)%3)) {
	g.fillOval(width+12, y*10, 8, 8);
	g.fillOval(0, height+10-y*10, 8, 8);
      }
    }
    
    runner++;
    runner%=3;
    
    if(! blinker.isAlive())
      start();
  }
  
  /**
   * Skipping the clear avoids flicker, which is why paint has to erase old dots itself.
   */
  public void update(Graphics g) {
    paint(g);
  }
  
  public void start() {
    blinker = new Thread(this);
    blinker.start();
  }
  
  public void stop() {
    blinker.stop();
  }
  
  public void run() {
    while(true) {
      try { Thread.currentThread().sleep(100);}
      catch (InterruptedException e) {}
      
      if(isShowing()) repaint();
      else {
	stop();
      }
      
    }
  }
}
